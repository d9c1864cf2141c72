package app.ads;

import android.util.Log;

import adcore.LoadError;

import holders.InterstitialHolder;

import interstitials.Interstitial;

import loadcallbacks.LoadCallback;

public final class InterstitialLoadCallback extends LoadCallback {
    public final InterstitialHolder holder;

    public InterstitialLoadCallback(InterstitialHolder interstitialHolder) {
        this.holder = interstitialHolder;
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdFailedToLoad(LoadError loadError) {
        Log.d("ADS_INTERSTITIAL", "Ad failed to load: " + ((String) loadError.message));
        // A failed load also drops any older ad, so isInterstitialLoaded returns false and
        // showInterstitial only logs.
        this.holder.ad = null;
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdLoaded(Object ad) {
        Interstitial interstitial = (Interstitial) ad;
        Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
        this.holder.ad = interstitial;
    }
}
