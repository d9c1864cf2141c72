// Stand-in for the measurement SDK's event interceptor: the type an app sets to see events before they are logged.
package app.events;

public interface EventInterceptor {
}
