// Stand-in for the ads SDK's full-screen content callback (events of a shown interstitial, rewarded or app-open ad).
package com.google.android.gms.ads;

import adcore.AdError;

public abstract class FullScreenContentCallback {
    public void onShowed() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(AdError adError) {
    }
}
