// Stand-in for the ads SDK's logger: e info, h warning, k error, all under the tag "Ads".
package x2;

import android.util.Log;

public class f0_2 {
    public static final String TAG = "Ads";

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
