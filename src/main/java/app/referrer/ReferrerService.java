/*
 * One binder call: a request Bundle goes in and a Bundle comes out, and a failed remote call
 * throws RemoteException.
 */
package app.referrer;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The install referrer service: answers a request Bundle with the referrer details, or null.
 */
public interface ReferrerService {
    Bundle requestReferrer(Bundle bundle) throws RemoteException;
}
