/*
 * Shared state for one rewarded ad. The two callbacks are built here around this holder and write
 * back into it; ad starts null and networkError starts false.
 */
package app.tasks;

import app.ads.AdFullScreenCallback;
import app.ads.RewardedLoadCallback;

import com.google.android.gms.internal.ads.iq;

/**
 * The rewarded slot: the loaded ad, whether the last failure was a network error, and the two callbacks that write
 * into this holder.
 */
public final class RewardedAdHolder {
    public iq ad;
    public boolean networkError;
    public final RewardedLoadCallback loadCallback;
    public final AdFullScreenCallback fullScreenCallback;

    public RewardedAdHolder() {
        this.loadCallback = new RewardedLoadCallback(this);
        // The same callback class gets kind 1 here and kind 0 in InterstitialHolder.
        this.fullScreenCallback = new AdFullScreenCallback(1, this);
    }
}
