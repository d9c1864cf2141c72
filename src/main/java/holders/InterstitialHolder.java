/*
 * Shared state for one interstitial ad. The load and full-screen callbacks are built here around
 * this holder, and the creator supplies the action run on dismissal.
 */
package holders;

import app.ads.AdFullScreenCallback;
import app.ads.InterstitialLoadCallback;

import interstitials.Interstitial;

import kotlin.jvm.functions.Function0;

/**
 * The interstitial slot: the loaded ad (null until a load succeeds and again once it has shown), the action run
 * when it is dismissed, and the two callbacks that write into this holder.
 */
public final class InterstitialHolder {
    public Interstitial ad;
    public final Function0 onAdDismissed;
    public final InterstitialLoadCallback loadCallback;
    public final AdFullScreenCallback fullScreenCallback;

    /**
     * onAdDismissed is fixed for the holder's lifetime, so a different action needs a new holder.
     */
    public InterstitialHolder(Function0 onAdDismissed) {
        this.onAdDismissed = onAdDismissed;
        this.loadCallback = new InterstitialLoadCallback(this);
        // The same callback class gets kind 0 here and kind 1 in RewardedAdHolder.
        this.fullScreenCallback = new AdFullScreenCallback(0, this);
    }
}
