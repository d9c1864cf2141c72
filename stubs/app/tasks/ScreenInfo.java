// Stand-in for the measurement SDK's screen info: when a screen was shown, its name and its class.
package app.tasks;

public class ScreenInfo {
    public final long timestamp;
    public final String name;
    public final String className;

    public ScreenInfo(long timestamp, String name, String className) {
        this.timestamp = timestamp;
        this.name = name;
        this.className = className;
    }
}
