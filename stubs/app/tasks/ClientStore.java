// Stand-in for the measurement SDK's client store, created for its owner.
package app.tasks;

public class ClientStore {
    public final AppMeasurementImpl owner;

    public ClientStore(AppMeasurementImpl owner) {
        this.owner = owner;
    }
}
