// Stand-in for the measurement SDK's connection callbacks, created for its owner.
package app.tasks;

public class ConnectionCallbacks {
    public final AppMeasurementImpl owner;

    public ConnectionCallbacks(AppMeasurementImpl owner) {
        this.owner = owner;
    }
}
