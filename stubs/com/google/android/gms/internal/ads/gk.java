// Stand-in for the ads SDK's interstitial ad: c is its remote side (unit id, request, callbacks).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.RemoteException;

import interstitials.Interstitial;
import logging.Logger;
import remote.RemoteAdClient;
import remote.RemoteWrapper;

public class gk extends Interstitial {
    public final RemoteAdClient c;

    public gk(RemoteAdClient remote) {
        this.c = remote;
    }

    /** Runs the callbacks set through c.setFullScreenCallback (if any). */
    @Override
    public void show(Activity activity) {
        try {
            c.t1(new RemoteWrapper(activity), c.callbacks);
        } catch (RemoteException e) {
            Logger.error("#007 Could not call remote method.", e);
        }
    }
}
