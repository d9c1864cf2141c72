// Stand-in for the measurement service's event: the request it came with and the package it is for.
package app.tasks;

import app.dispatch.ServiceRequest;

public class ServiceEvent {
    public final ServiceRequest request;
    public final String packageName;

    public ServiceEvent(ServiceRequest request, String packageName) {
        this.request = request;
        this.packageName = packageName;
    }
}
