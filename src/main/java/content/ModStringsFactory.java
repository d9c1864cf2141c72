/*
 * Returns a new ModStrings for a tip drawn uniformly from four title-and-text pairs held as rows
 * {title, text}.
 */
package content;

import com.teltavel.modpixelmon.pixelmon.R;

import java.util.Random;

/**
 * Picks one of the tips at random for each call.
 */
public final class ModStringsFactory {
    private static final int[][] TIPS = {
            {R.string.tip_title_1, R.string.tip_text_1},
            {R.string.tip_title_2, R.string.tip_text_2},
            {R.string.tip_title_3, R.string.tip_text_3},
            {R.string.tip_title_4, R.string.tip_text_4},
    };
    private static final Random RANDOM = new Random();

    private ModStringsFactory() {
    }

    public static ModStrings create() {
        // nextInt(4) gives 0 to 3, so two calls in a row can pick the same tip.
        int[] tip = TIPS[RANDOM.nextInt(TIPS.length)];
        return new ModStrings(tip[0], tip[1]);
    }
}
