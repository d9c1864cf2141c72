/*
 * Stores the result of an interstitial load in its holder. A failure leaves the slot empty. A
 * success keeps the ad and attaches the holder's full-screen callback to it through the remote
 * client.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import adcore.LoadError;

import com.google.android.gms.internal.ads.gk;

import holders.InterstitialHolder;

import interstitials.Interstitial;

import loadcallbacks.LoadCallback;

import logging.Logger;

import remote.FullScreenCallbackWrapper;

public final class InterstitialLoadCallback extends LoadCallback {
    public final InterstitialHolder holder;

    public InterstitialLoadCallback(InterstitialHolder interstitialHolder) {
        this.holder = interstitialHolder;
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdFailedToLoad(LoadError loadError) {
        Log.d("ADS_INTERSTITIAL", "Ad failed to load: " + loadError.message);
        // With the slot empty, isInterstitialLoaded returns false and showInterstitial only logs.
        this.holder.ad = null;
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdLoaded(Object ad) {
        Interstitial interstitial = (Interstitial) ad;
        Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
        this.holder.ad = interstitial;
        // The new ad gets the holder's full-screen callback, so showing it clears the slot and
        // dismissing it runs onAdDismissed.
        try {
            ((gk) interstitial).c.setFullScreenCallback(new FullScreenCallbackWrapper(this.holder.fullScreenCallback));
        } catch (RemoteException e) {
            // The ad stays in the holder even if the callback could not be attached, so it can
            // still be shown.
            Logger.error("#007 Could not call remote method.", e);
        }
    }
}
