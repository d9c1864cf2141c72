// Stand-in for the measurement SDK's activity tracker: an upload component counted when created and initialised.
package app.tasks;

public class ActivityTracker {
    private final AppMeasurementImpl owner;

    public ActivityTracker(AppMeasurementImpl owner) {
        this.owner = owner;
        owner.expectedComponents++;
    }

    public void init() {
        owner.initializedComponents++;
    }
}
