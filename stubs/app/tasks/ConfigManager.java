// Stand-in for the measurement SDK's config: boolean flags (unset ones take their default from Constants), and the
// reply of a session id to a caller.
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.k0_2;

import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    public static final String SESSION_ID_KEY = "session_id";
    public final Map<String, Boolean> flags = new HashMap<>();

    /** The flag's value; packageName null is the app itself, and flags here are app-wide. */
    public boolean getBoolean(String packageName, String flag) {
        Boolean value = flags.get(flag);
        if (value != null) {
            return value;
        }
        int index = Constants.FLAGS.indexOf(flag);
        return index >= 0 && Constants.values.get(index);
    }

    /** Replies the id to the receiver; a remote failure is logged. */
    public void setSessionId(k0_2 receiver, Long sessionId) {
        Bundle reply = new Bundle();
        reply.putLong(SESSION_ID_KEY, sessionId);
        try {
            receiver.O2(reply);
        } catch (RemoteException e) {
            Log.e("Measurement", "Failed to send session id", e);
        }
    }
}
