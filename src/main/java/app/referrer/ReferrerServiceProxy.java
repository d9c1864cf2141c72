/*
 * Forwards install-referrer requests to a remote Binder service. requestReferrer writes the
 * interface token and the request Bundle into a Parcel and makes a blocking transact call. It then
 * reads back an optional Bundle. Both parcels are recycled on every path.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import aidl.TransactionCodes;

public final class ReferrerServiceProxy implements ReferrerService, IInterface {

    public final IBinder binder;

    public ReferrerServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    /**
     * The bundle must be non-null, because it is written unconditionally after the presence
     * marker.
     */
    public final Bundle requestReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Marks the bundle argument as present
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a blocking two-way call. readException rethrows any exception
            // the service reported.
            binder.transact(TransactionCodes.code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException exception) {
            // The reply is recycled here only on failure; on success it must stay alive until the
            // result has been read below.
            reply.recycle();
            throw exception;
        } finally {
            // The request parcel is no longer needed once the transaction returns or fails, so it
            // is recycled in both cases.
            data.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 in the reply means the service returned no Bundle, and the method then
        // returns null.
        Bundle bundle2 = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
        reply.recycle();
        return bundle2;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
