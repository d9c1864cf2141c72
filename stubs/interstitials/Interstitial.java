// Stand-in for the ads SDK's interstitial ad: load(...) posts the loaded ad (a gk) or the load error on the main
// looper; show(activity) runs the full-screen callbacks.
package interstitials;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.gk;

import adcore.AdHandle;
import loadcallbacks.LoadCallback;

public abstract class Interstitial {
    public static void load(Context context, String adUnitId, AdHandle request, LoadCallback callback) {
        request.load(adUnitId, callback, gk::new);
    }

    public abstract void show(Activity activity);
}
