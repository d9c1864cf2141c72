package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.iq;

import adcore.LoadError;

import app.tasks.AdLoader;

import app.support.NullCheckKt;

import loadcallbacks.LoadCallback;

/**
 * Writes rewarded load results into the shared AdLoader holder.
 */
public final class RewardedLoadCallback extends LoadCallback {
    public final AdLoader holder;

    public RewardedLoadCallback(AdLoader adLoader) {
        this.holder = adLoader;
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdFailedToLoad(LoadError loadError) {
        Log.d("ADS_REWARDED", loadError.message);
        AdLoader adLoader = this.holder;
        adLoader.ad = null;
        // Only code 2 sets networkError. Other failures leave it unchanged, and only a successful
        // load clears it.
        if (loadError.code == 2) {
            Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
            adLoader.networkError = true;
        }
        if (loadError.code == 0) {
            Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
        }
        Log.d("ADS_REWARDED", "onAdFailedToLoad: code = " + loadError.code + ": " + loadError.details);
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdLoaded(Object ad) {
        iq iqVar = (iq) ad;
        NullCheckKt.checkNotNull("rewardedAd", iqVar);
        Log.d("ADS_REWARDED", "Ad was loaded.");
        AdLoader adLoader = this.holder;
        adLoader.ad = iqVar;
        adLoader.networkError = false;
        // The new ad gets the holder's full-screen callback, so showing it clears the slot.
        iqVar.c.a = adLoader.fullScreenCallback;
    }
}
