/*
 * Pairs a tip's title and text resource ids, in the order ModStringsFactory passes them.
 */
package content;

/**
 * A tip: its title and text string resources.
 */
public final class ModStrings {
    public final int titleRes;
    public final int textRes;

    public ModStrings(int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
