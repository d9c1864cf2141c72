// Stand-in for the ads SDK's ad request: every load (interstitial, rewarded, app-open, native) is made with one.
//
// Test switch: set AdHandle.failLoads = true to make every load report onAdFailedToLoad with a LoadError of code
// AdHandle.failCode (default 3, no fill) instead of delivering an ad. A load with an empty ad unit id always fails
// with code 1 (invalid request). Results are posted on the main looper.
package adcore;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;

import loadcallbacks.LoadCallback;
import remote.RemoteAdClient;
import requests.AdRequestBuilder;

public final class AdHandle {
    public static volatile boolean failLoads;
    public static volatile int failCode = 3;

    public final AdRequestBuilder a;

    public AdHandle(AdRequestBuilder builder) {
        this.a = builder;
    }

    /** Posts on the main looper the ad that build makes for adUnitId with this request, or a LoadError. */
    public void load(String adUnitId, LoadCallback callback, Function<RemoteAdClient, ?> build) {
        boolean missingUnit = adUnitId == null || adUnitId.isEmpty();
        boolean fail = missingUnit || failLoads;
        int code = missingUnit ? 1 : failCode;
        // Nothing is requested over the network here, unlike the SDK's loads: the outcome depends
        // only on the unit id and failLoads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(new LoadError(code, messageFor(code), "Ad unit: " + adUnitId));
            } else {
                callback.onAdLoaded(build.apply(new RemoteAdClient(adUnitId, this)));
            }
        });
    }

    private static String messageFor(int code) {
        switch (code) {
            case 0:
                return "Internal error.";
            case 1:
                return "Invalid request.";
            case 2:
                return "Network error.";
            case 3:
                return "No fill.";
            default:
                return "Error code " + code + ".";
        }
    }
}
