/*
 * Holds at most one app-open ad together with its load time. A loading flag blocks duplicate
 * requests. AppOpenLoadCallback fills the ad slot, and AppOpenFullScreenCallback empties it and
 * reloads.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.internal.ads.ib;

import java.util.Date;

import adcore.AdHandle;

import app.support.NullCheckKt;

import requests.AdRequestBuilder;

public final class AppOpenAdManager {
    public ib appOpenAd;
    public long loadTime;
    public boolean loading;
    public boolean showing;

    // A loaded ad is only used for four hours.
    public final boolean isAdAvailable() {
        if (this.appOpenAd != null) {
            // For example, an ad loaded 14,399,999 ms ago is still available, while one loaded
            // 14,400,000 ms ago is not.
            return new Date().getTime() - this.loadTime < 14400000L;
        }
        return false;
    }

    public final void loadAd(Activity activity) {
        NullCheckKt.checkNotNull("context", activity);
        // The loading flag stays set until AppOpenLoadCallback clears it, so calls made while a
        // request is pending return here.
        if (this.loading || isAdAvailable()) {
            return;
        }
        this.loading = true;
        // Unlike AdManager, this builds a new request handle for each load.
        ib.a(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/APP_OPEN", new AdHandle(new AdRequestBuilder(8)), new AppOpenLoadCallback(this));
    }
}
