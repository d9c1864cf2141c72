// Stand-in for the ads SDK's process-wide settings manager: it starts the SDK once and tells the queued
// init-complete listeners when the start has finished.
package v2;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import p2.q;
import x2.f0_2;

public class j2_2 {
    private static j2_2 instance;

    /** Guards b, c and e. */
    public final Object a = new Object();
    /** Initialization is running. */
    public boolean b;
    /** Initialization has finished. */
    public boolean c;
    /** Guards the start itself. */
    public final Object d = new Object();
    /** Listeners waiting for the end of initialization (InitCompleteListener). */
    public final ArrayList<Object> e = new ArrayList<>();
    /** The remote settings client, made by c(Context). */
    public c1_2 f;
    /** Request configuration; -1 means unset. */
    public final q h = new q(-1, -1);

    public static synchronized j2_2 e() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    /** Makes the remote settings client if there is none yet. */
    public void c(Context context) {
        if (f == null) {
            f = new c1_2(context.getApplicationContext());
        }
    }

    /** Whether initialization has finished. */
    public boolean d() {
        synchronized (a) {
            return c;
        }
    }

    /** Runs initialization on the calling thread. */
    public void g(Context context) {
        c(context);
        try {
            f.k();
        } catch (RemoteException ex) {
            f0_2.k("MobileAdsSettingManager initialization failed", ex);
        }
    }
}
