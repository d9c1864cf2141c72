// Stand-in for the measurement SDK's service monitor: an upload component counted when created and initialised.
package app.tasks;

public class ServiceMonitor {
    private final AppMeasurementImpl owner;

    public ServiceMonitor(AppMeasurementImpl owner) {
        this.owner = owner;
        owner.expectedComponents++;
    }

    public void init() {
        owner.initializedComponents++;
    }
}
