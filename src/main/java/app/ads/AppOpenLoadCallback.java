/*
 * Receives the result of an app-open load and writes it into the manager. Both outcomes clear the
 * loading flag, so a later loadAd can run. Only a success stores the ad and its load time.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ib;

import java.util.Date;

import adcore.LoadError;

import loadcallbacks.LoadCallback;

public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdFailedToLoad(LoadError loadError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        // If this flag were left set, every later loadAd would return early and no ad would ever
        // load again.
        appOpenAdManager.loading = false;
        Log.d("ADS_APP_OPEN", "onAdFailedToLoad: " + loadError.message);
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdLoaded(Object ad) {
        ib appOpenAd = (ib) ad;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.loading = false;
        // This timestamp starts the four-hour window that isAdAvailable checks.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d("ADS_APP_OPEN", "onAdLoaded.");
    }
}
