/*
 * Reads and writes one int in ChooseLabels' prefs file, under the package name plus
 * "privacy_status". getStatus returns 0 when nothing has been written. setStatus uses apply, which
 * updates memory at once and writes to disk in the background.
 */
package support;

import android.content.Context;

import content.ChooseLabels;

/**
 * The stored subscription status: 1 subscribed (ad-free), 2 not subscribed, 0 not known yet. It is kept in the same
 * prefs file as the chosen mod number.
 */
public final class PrivacyStatus {
    private static final String KEY = "privacy_status";

    private PrivacyStatus() {
    }

    public static int getStatus(Context context) {
        return ChooseLabels.getPrefs(context).getInt(context.getPackageName() + KEY, 0);
    }

    public static void setStatus(Context context, int status) {
        ChooseLabels.getPrefs(context).edit().putInt(context.getPackageName() + KEY, status).apply();
    }
}
