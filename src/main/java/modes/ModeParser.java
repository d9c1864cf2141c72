/*
 * Turns a stored name into a WatcherMode by exact, case-sensitive match, so "splash" throws; a
 * null name throws NullPointerException.
 */
package modes;

/**
 * Reads the stored watcher mode; a name that is no mode throws IllegalArgumentException.
 */
public final class ModeParser {
    private ModeParser() {
    }

    public static WatcherMode parse(String value) {
        return WatcherMode.valueOf(value);
    }
}
