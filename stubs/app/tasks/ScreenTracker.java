// Stand-in for the measurement SDK's screen tracker: the client it sends screens to, the screens sent, and the
// service component it works with.
package app.tasks;

import android.content.ComponentName;

public class ScreenTracker {
    public final AppComponents components;
    public ScreenClient client;
    public ComponentName component;
    public int sentCount;

    public ScreenTracker(AppComponents components) {
        this.components = components;
    }

    public void notifySent() {
        sentCount++;
    }

    public static void handleComponent(ScreenTracker tracker, ComponentName name) {
        tracker.component = name;
    }
}
