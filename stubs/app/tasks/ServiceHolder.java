// Stand-in for the measurement service's holder of its measurement object.
package app.tasks;

public class ServiceHolder {
    public final AppMeasurementImpl measurement;

    public ServiceHolder(AppMeasurementImpl measurement) {
        this.measurement = measurement;
    }
}
