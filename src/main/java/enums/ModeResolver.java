/*
 * Returns a WatcherMode's ordinal, DEFAULT 0 and SPLASH 1; reordering the enum changes these
 * numbers.
 */
package enums;

import modes.WatcherMode;

public final class ModeResolver {
    private ModeResolver() {
    }

    public static int indexOf(WatcherMode mode) {
        return mode.ordinal();
    }
}
