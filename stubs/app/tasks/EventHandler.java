// Stand-in for the measurement SDK's event handler: its components, a flag, the event interceptor, and the checks
// that it is used on its own thread and not while it runs.
package app.tasks;

import app.events.EventInterceptor;

public class EventHandler {
    public final AppComponents components;
    private final Thread owner = Thread.currentThread();
    public boolean running;
    public EventInterceptor interceptor;
    public Boolean flag;
    public boolean flagExplicit;

    public EventHandler(AppComponents components) {
        this.components = components;
    }

    public void setFlag(Boolean value, boolean explicit) {
        flag = value;
        flagExplicit = explicit;
    }

    public void checkThread() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkNotRunning() {
        if (running) {
            throw new IllegalStateException("Event handler is running");
        }
    }
}
