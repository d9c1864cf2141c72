// Stand-in for the measurement SDK's session module, working over the components.
package app.tasks;

public class SessionModule {
    public final AppComponents components;

    public SessionModule(AppComponents components) {
        this.components = components;
    }
}
