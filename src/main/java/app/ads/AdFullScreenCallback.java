/*
 * Relays full-screen ad events to one of two holders, picked by kind. Showing an ad empties the
 * holder's ad slot, and dismissing an interstitial runs the holder's onAdDismissed action.
 * Failures to show are only logged.
 */
package app.ads;

import android.util.Log;

import adcore.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.tasks.RewardedAdHolder;

import holders.InterstitialHolder;

/**
 * kind 0 expects an InterstitialHolder target; any other kind is treated as rewarded with an
 * RewardedAdHolder target. A mismatched pair fails on the cast.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public AdFullScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onDismissed() {
        // Only the interstitial branch runs a follow-up action; a rewarded dismissal is just
        // logged.
        switch (this.kind) {
            case 0:
                Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
                ((InterstitialHolder) this.target).onAdDismissed.invoke();
                return;
            default:
                Log.d("ADS_REWARDED", "Ad was dismissed.");
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onFailedToShow(AdError adError) {
        // The ad is not cleared here, so the holder still reports it as loaded after a failed
        // show.
        switch (this.kind) {
            case 0:
                Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
                return;
            default:
                Log.d("ADS_REWARDED", "Ad failed to show.");
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onShowed() {
        // Clearing the slot as soon as the ad appears makes the isInterstitialLoaded and
        // isRewardedLoaded checks in AdManager return false until a new load arrives. It also
        // stops showInterstitial from showing the same ad again.
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
                ((InterstitialHolder) obj).ad = null;
                return;
            default:
                Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
                ((RewardedAdHolder) obj).ad = null;
                return;
        }
    }
}
