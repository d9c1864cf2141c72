// Stand-in for the ads SDK's client logger: error and log both write an error under the tag "Ads".
package logging;

import android.util.Log;

public class Logger {
    public static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void log(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
