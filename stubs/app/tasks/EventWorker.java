// Stand-in for the measurement SDK's event worker: an upload component of a given kind, counted when created and
// initialised.
package app.tasks;

public class EventWorker {
    private final AppMeasurementImpl owner;
    public final int kind;

    public EventWorker(AppMeasurementImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        owner.expectedComponents++;
    }

    public void init() {
        owner.initializedComponents++;
    }
}
