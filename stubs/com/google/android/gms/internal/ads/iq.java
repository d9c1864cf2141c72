// Stand-in for the ads SDK's rewarded ad: a(...) loads one (result posted on the main looper), b(...) shows it:
// onShowed, then (posted) the reward to the listener and onDismissed. c holds the full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adcore.AdHandle;
import app.adsapi.RewardListener;
import loadcallbacks.LoadCallback;
import remote.FullScreenCallbackWrapper;
import remote.RemoteAdClient;
import remote.RemoteWrapper;

public class iq {
    /** The reward every rewarded ad of this stand-in grants. */
    public static final String REWARD_TYPE = "reward";
    public static final int REWARD_AMOUNT = 1;

    public final RemoteAdClient remote;
    public final FullScreenCallbackWrapper c = new FullScreenCallbackWrapper(null);
    public final gx reward = new gx(REWARD_TYPE, REWARD_AMOUNT);

    public iq(RemoteAdClient remote) {
        this.remote = remote;
    }

    public static void a(Context context, String adUnitId, AdHandle request, LoadCallback callback) {
        request.load(adUnitId, callback, iq::new);
    }

    public void b(Activity activity, RewardListener listener) {
        remote.show(new RemoteWrapper(activity), c, listener, reward);
    }
}
