// Stand-in for the measurement SDK's consent types.
package app.tasks;

public enum ConsentType {
    ANALYTICS_STORAGE
}
