/*
 * Resets the app-open manager when a shown ad is dismissed or fails to show. Both of these events
 * empty the ad slot, clear the showing flag and immediately request a replacement. A successful
 * show is only logged.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.bn1;

import adcore.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final bn1 ad;
    public final Activity activity;
    public final AppOpenAdManager manager;

    public AppOpenFullScreenCallback(AppOpenAdManager appOpenAdManager, bn1 bn, Activity activity) {
        this.manager = appOpenAdManager;
        this.ad = bn;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onDismissed() {
        AppOpenAdManager appOpenAdManager = this.manager;
        // The slot must be emptied before loadAd runs. Otherwise isAdAvailable still sees the old
        // ad inside its four-hour window and loadAd returns without loading.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.showing = false;
        Log.d("ADS_APP_OPEN", "onAdDismissedFullScreenContent.");
        this.ad.getClass();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onFailedToShow(AdError adError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        // The same ordering as in onDismissed applies: the old ad is cleared first so the reload
        // below is not skipped.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.showing = false;
        Log.d("ADS_APP_OPEN", "onAdFailedToShowFullScreenContent: " + adError.message);
        this.ad.getClass();
        appOpenAdManager.loadAd(this.activity);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onShowed() {
        Log.d("ADS_APP_OPEN", "onAdShowedFullScreenContent.");
    }
}
