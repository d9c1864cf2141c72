// Stand-in for the measurement SDK's upload manager: an upload component that starts the uploads.
package app.tasks;

public class UploadManager {
    private final AppMeasurementImpl owner;
    public boolean initialized;
    public boolean uploading;

    public UploadManager(AppMeasurementImpl owner) {
        this.owner = owner;
        owner.expectedComponents++;
    }

    public void init() {
        initialized = true;
        owner.initializedComponents++;
    }

    public void startUploads() {
        if (!initialized) {
            throw new IllegalStateException("Upload manager not initialized");
        }
        uploading = true;
    }
}
