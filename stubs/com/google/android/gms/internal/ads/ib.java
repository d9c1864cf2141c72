// Stand-in for the ads SDK's app-open ad: a(...) loads one (result posted on the main looper); field a is its
// remote side (t1 shows it), b holds the full-screen callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcore.AdHandle;
import loadcallbacks.LoadCallback;
import remote.FullScreenCallbackWrapper;
import remote.RemoteAdClient;

public class ib {
    public final RemoteAdClient a;
    public final FullScreenCallbackWrapper b = new FullScreenCallbackWrapper(null);

    public ib(RemoteAdClient remote) {
        this.a = remote;
    }

    public static void a(Context context, String adUnitId, AdHandle request, LoadCallback callback) {
        request.load(adUnitId, callback, ib::new);
    }
}
