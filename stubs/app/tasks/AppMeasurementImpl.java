// Stand-in for the measurement SDK's central object: its package records, its thread, the upload components
// it sets up and counts, and the tasks queued until it flushes them.
package app.tasks;

import app.timing.WallClock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppMeasurementImpl {
    public final Map<String, ServiceRecord> records = new HashMap<>();
    public AppContext context;
    public boolean initialized;
    public boolean finished;
    /** Upload components created and initialised so far. */
    public int expectedComponents;
    public int initializedComponents;
    public List<Runnable> pendingTasks;
    public ConnectionCallbacks connectionCallbacks;
    public UploadManager uploadManager;
    public MeasurementTimer timer;
    public ActivityTracker activityTracker;
    public EventWorker eventWorker;
    public ServiceMonitor serviceMonitor;
    public ClientStore clientStore;
    private final ThreadChecker threadChecker = new ThreadChecker(Thread.currentThread());
    private final Uploader uploader = new Uploader();
    private final WallClock clock = new WallClock();
    private final Logger logger = new Logger();

    public AppMeasurementImpl(AppContext context) {
        this.context = context;
    }

    public void assertInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Measurement not initialized");
        }
    }

    public ServiceRecord findRecord(String packageName) {
        return records.get(packageName);
    }

    public void handleEvent(ServiceEvent event, ServiceRecord record) {
        record.events.add(event);
    }

    public void handleEventWithSession(ServiceEvent event, ServiceRecord record) {
        record.sessionEvents.add(event);
    }

    public ThreadChecker getThreadChecker() {
        return threadChecker;
    }

    /** Runs and removes the queued tasks in order. */
    public void flush() {
        while (pendingTasks != null && !pendingTasks.isEmpty()) {
            pendingTasks.remove(0).run();
        }
    }

    public Uploader getUploader() {
        return uploader;
    }

    public Logger getLogger() {
        return logger;
    }

    public WallClock getClock() {
        return clock;
    }

    /** Initialises the upload manager if that has not happened yet; it must exist. */
    public static void initUploadManager(UploadManager manager) {
        if (manager == null) {
            throw new IllegalStateException("Upload component not created");
        }
        if (!manager.initialized) {
            manager.init();
        }
    }

    public void finish() {
        finished = true;
    }

    /** Fails when called from another thread than the one that created the owner. */
    public static final class ThreadChecker {
        private final Thread owner;

        public ThreadChecker(Thread owner) {
            this.owner = owner;
        }

        public void assertOnThread() {
            if (Thread.currentThread() != owner) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
