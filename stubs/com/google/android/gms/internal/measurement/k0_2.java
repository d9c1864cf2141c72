// Stand-in for the measurement service's reply receiver: gets a reply Bundle (or null) over the binder.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface k0_2 {
    void O2(Bundle reply) throws RemoteException;
}
