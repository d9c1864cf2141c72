// Stand-in for the ads SDK's remote settings interface: keeps what the settings manager hands it and, when asked to
// initialize, runs the registered init callback.
package v2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.nl;

public class c1_2 {
    public final Context context;
    public i2_2 initCallback;
    public nl adapterCreator;
    public u2_2 requestConfiguration;
    public boolean initialized;

    public c1_2(Context context) {
        this.context = context;
    }

    public void W1(i2_2 callback) throws RemoteException {
        initCallback = callback;
    }

    public void V0(nl creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void o2(u2_2 configuration) throws RemoteException {
        requestConfiguration = configuration;
    }

    /** Initializes, then runs the registered init callback. */
    public void k() throws RemoteException {
        initialized = true;
        if (initCallback != null) {
            initCallback.run();
        }
    }
}
