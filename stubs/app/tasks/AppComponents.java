// Stand-in for the measurement SDK's component set, with the checks that a component is there before use.
package app.tasks;

import android.content.Context;

import app.timing.WallClock;

public class AppComponents {
    public final Context context;
    public final WallClock clock = new WallClock();
    public final Logger logger = new Logger();
    public ConfigManager config;
    public ConfigManager configManager;
    public StorageHelper storage;
    public SessionModule sessionModule;
    public EventHandler eventHandler;
    private final SessionState sessionState = new SessionState();

    public AppComponents(Context context) {
        this.context = context;
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    public static void requireSet(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * This stub checks only for null, while the measurement SDK also fails when the component
     * exists but has not been initialised.
     */
    public static void requireReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void requireLogger(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Logger not created");
        }
    }
}
