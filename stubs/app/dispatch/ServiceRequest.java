// Stand-in for a request to the service: the session it belongs to, or null.
package app.dispatch;

public class ServiceRequest {
    private final ServiceSession session;

    public ServiceRequest(ServiceSession session) {
        this.session = session;
    }

    public ServiceSession getSession() {
        return session;
    }
}
