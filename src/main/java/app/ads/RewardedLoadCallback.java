/*
 * Turns rewarded load outcomes into holder state. Error code 2 sets networkError, and a later
 * success clears it. Error code 0 and all other codes are only logged. A success also attaches the
 * holder's full-screen callback to the new ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.iq;

import adcore.LoadError;

import app.tasks.RewardedAdHolder;

import app.support.NullCheckKt;

import loadcallbacks.LoadCallback;

/**
 * Writes rewarded load results into the shared RewardedAdHolder.
 */
public final class RewardedLoadCallback extends LoadCallback {
    public final RewardedAdHolder holder;

    public RewardedLoadCallback(RewardedAdHolder rewardedHolder) {
        this.holder = rewardedHolder;
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdFailedToLoad(LoadError loadError) {
        Log.d("ADS_REWARDED", loadError.message);
        RewardedAdHolder rewardedHolder = this.holder;
        // Any failure empties the slot, so isRewardedLoaded returns false whatever the code.
        rewardedHolder.ad = null;
        if (loadError.code == 2) {
            Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
            // The flag stays set through later failures with other codes; only a successful load
            // clears it.
            rewardedHolder.networkError = true;
        }
        if (loadError.code == 0) {
            Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
        }
        Log.d("ADS_REWARDED", "onAdFailedToLoad: code = " + loadError.code + ": " + loadError.details);
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdLoaded(Object ad) {
        iq rewardedAd = (iq) ad;
        NullCheckKt.checkNotNull("rewardedAd", rewardedAd);
        Log.d("ADS_REWARDED", "Ad was loaded.");
        RewardedAdHolder rewardedHolder = this.holder;
        rewardedHolder.ad = rewardedAd;
        // A success clears any earlier network-error mark.
        rewardedHolder.networkError = false;
        // The new ad gets the holder's full-screen callback, so showing it clears the slot.
        rewardedAd.c.a = rewardedHolder.fullScreenCallback;
    }
}
