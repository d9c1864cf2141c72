// Stand-in for the measurement SDK's holder of the screen tracker that handles a service component.
package app.tasks;

public class ComponentHolder {
    public final ScreenTracker component;

    public ComponentHolder(ScreenTracker component) {
        this.component = component;
    }
}
