/*
 * Reads the saved mod number from the app's prefs and maps it to string resources. Lookup takes
 * two steps: modIndexes turns the number into a 1-based index, and that index picks the entry in
 * modNames and the parallel description and file lists.
 */
package content;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltavel.modpixelmon.pixelmon.R;

import java.util.Arrays;
import java.util.List;

/**
 * The mods on offer. A mod number n (1 to 11) picks modIndexes[n-1], and that value m picks entry m-1 of the name,
 * description and file lists, each a string resource id.
 */
public final class ChooseLabels {
    /**
     * Holds 1 to 11 in order, so the mapping is the identity, and reordering it changes what each
     * mod number shows. Arrays.asList lists are fixed-size, so add or remove throws; all four
     * lists must keep 11 entries in step.
     */
    public static final List modIndexes = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
    public static final List modNames = Arrays.asList(R.string.mod_name_1, R.string.mod_name_2, R.string.mod_name_3, R.string.mod_name_4, R.string.mod_name_5, R.string.mod_name_6, R.string.mod_name_7, R.string.mod_name_8, R.string.mod_name_9, R.string.mod_name_10, R.string.mod_name_11);
    public static final List modDescriptions = Arrays.asList(R.string.mod_description_1, R.string.mod_description_2, R.string.mod_description_3, R.string.mod_description_4, R.string.mod_description_5, R.string.mod_description_6, R.string.mod_description_7, R.string.mod_description_8, R.string.mod_description_9, R.string.mod_description_10, R.string.mod_description_11);
    public static final List modFiles = Arrays.asList(R.string.mod_file_1, R.string.mod_file_2, R.string.mod_file_3, R.string.mod_file_4, R.string.mod_file_5, R.string.mod_file_6, R.string.mod_file_7, R.string.mod_file_8, R.string.mod_file_9, R.string.mod_file_10, R.string.mod_file_11);

    private ChooseLabels() {
    }

    /**
     * The prefs file that ChooseActivity saves the mod number in; the privacy status is kept in it too.
     */
    public static SharedPreferences getPrefs(Context context) {
        // Both this file name and the key in getModNumber are the package name followed by a
        // string resource.
        return context.getSharedPreferences(context.getPackageName() + context.getString(R.string.shared_pref_key), Context.MODE_PRIVATE);
    }

    /**
     * The number ChooseActivity saved, or 0 when no mod was chosen yet.
     */
    public static int getModNumber(Context context) {
        return getPrefs(context).getInt(context.getPackageName() + context.getString(R.string.shared_pref_mod_number_key), 0);
    }

    /**
     * Example: 3 gives modIndexes.get(2) = 3, then modNames.get(2), which is mod_name_3. The value
     * 0 that getModNumber returns before any choice, or any number above 11, throws
     * IndexOutOfBoundsException.
     */
    public static int getLabelRes(int modNumber) {
        return ((Number) modNames.get(((Number) modIndexes.get(modNumber - 1)).intValue() - 1)).intValue();
    }
}
