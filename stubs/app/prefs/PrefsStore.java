// Stand-in for the measurement SDK's preferences store: saves session parameters to SharedPreferences.
package app.prefs;

import android.content.SharedPreferences;

import app.session.SessionParams;

import java.util.Map;

public class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void saveParams(PrefsStore store, SessionParams params) {
        SharedPreferences.Editor editor = store.prefs.edit();
        for (Map.Entry<String, String> entry : params.values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
