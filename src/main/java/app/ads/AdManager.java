/*
 * Static entry point for interstitial, rewarded and native ads, sharing one request handle built
 * once at class load. loadInterstitial creates a fresh InterstitialHolder and then requests an ad
 * into it. The holder's load callback stores the result, and showInterstitial and
 * isInterstitialLoaded read it. The rewarded paths work the same way through rewardedAd, which
 * must already be assigned before they are called. The holders are static fields, so every caller
 * shares one interstitial and one rewarded slot.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import adcore.AdHandle;

import app.splash2.AdLifecycleLambda;
import app.splash2.TipTextLambda;

import app.tasks.RewardedAdHolder;

import app.support.NullCheckKt;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.iq;

import holders.InterstitialHolder;

import interstitials.Interstitial;

import logging.Logger;

import nativeads.NativeAdLoadCallback;

import remote.FullScreenCallbackWrapper;
import remote.RemoteAdClient;

import requests.AdRequestBuilder;

public final class AdManager {
    /**
     * Built once in the static block and passed to every interstitial, rewarded and native load
     * below.
     */
    public static final AdHandle adRequest;
    /**
     * Each loadInterstitial call replaces this holder, and the new holder starts with no ad.
     */
    public static InterstitialHolder interstitialAd;
    public static RewardedAdHolder rewardedAd;

    static {
        AdRequestBuilder builder = new AdRequestBuilder(8);
        adRequest = new AdHandle(builder);
    }

    /**
     * Bits in defaultsMask override arguments: bit 2 forces the secondary unit and bit 4 supplies
     * TipTextLambda.NO_OP as the dismissal action. For example, a mask of 6 loads from the
     * secondary unit with NO_OP as the action.
     */
    public static void loadInterstitial(Context context, boolean usePrimaryUnit, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            usePrimaryUnit = false;
        }
        TipTextLambda onAdDismissed;
        if ((defaultsMask & 4) != 0) {
            onAdDismissed = TipTextLambda.NO_OP;
        } else {
            onAdDismissed = null;
        }
        NullCheckKt.checkNotNull("context", context);
        NullCheckKt.checkNotNull("onAdDismissed", onAdDismissed);
        // The holder must exist before requestInterstitial runs, because that method reads
        // interstitialAd and its loadCallback.
        interstitialAd = new InterstitialHolder(onAdDismissed);
        requestInterstitial(context, usePrimaryUnit);
    }

    public static void loadNativeAd(Context context, AdLifecycleLambda adLifecycleLambda, TemplateView templateView, TextView textView) {
        NullCheckKt.checkNotNull("context", context);
        NullCheckKt.checkNotNull("forNativeAdCallback", adLifecycleLambda);
        NativeAdLoadCallback nativeAdCallback = new NativeAdLoadCallback(context, adLifecycleLambda, templateView, textView);
        AdHandle adHandle = adRequest;
        NullCheckKt.checkNotNull("adRequest", adHandle);
        nativeAdCallback.loader.load(adHandle);
    }

    /**
     * Calling this before loadInterstitial reaches throwUninitialized instead of returning false.
     */
    public static boolean isInterstitialLoaded() {
        InterstitialHolder interstitialHolder = interstitialAd;
        if (interstitialHolder == null) {
            NullCheckKt.throwUninitialized("mInterstitialAd");
            throw null;
        } else if (interstitialHolder.ad != null) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isRewardedLoaded() {
        RewardedAdHolder rewardedHolder = rewardedAd;
        if (rewardedHolder == null) {
            NullCheckKt.throwUninitialized("mRewardedAd");
            throw null;
        } else if (rewardedHolder.ad != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The ad arrives later through the holder's loadCallback, so interstitialHolder.ad still holds
     * any earlier ad when it is read below.
     */
    public static void requestInterstitial(Context context, boolean usePrimaryUnit) {
        NullCheckKt.checkNotNull("context", context);
        InterstitialHolder interstitialHolder = interstitialAd;
        if (interstitialHolder == null) {
            NullCheckKt.throwUninitialized("mInterstitialAd");
            throw null;
        }
        AdHandle adHandle = adRequest;
        NullCheckKt.checkNotNull("adRequest", adHandle);
        Interstitial.load(context,
                usePrimaryUnit ? "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_PRIMARY"
                : !usePrimaryUnit ? "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_SECONDARY" : "ca-app-pub-3940256099942544/1033173712",
                adHandle, interstitialHolder.loadCallback);
        // Here the full-screen callback goes to an ad the holder already has; the ad this request
        // loads gets it from InterstitialLoadCallback.
        Interstitial ad = interstitialHolder.ad;
        // When no earlier ad is held, there is nothing to wire up here.
        if (ad != null) {
            AdFullScreenCallback fullScreenCallback = interstitialHolder.fullScreenCallback;
            try {
                RemoteAdClient remoteClient = ((gk) ad).c;
                if (remoteClient != null) {
                    remoteClient.setFullScreenCallback(new FullScreenCallbackWrapper(fullScreenCallback));
                }
            } catch (RemoteException e) {
                Logger.error("#007 Could not call remote method.", e);
            }
        }
    }

    /**
     * The rewardedAd holder must be assigned beforehand; if it is null, throwUninitialized is
     * reached at the end.
     */
    public static void loadRewardedAd(Context context) {
        NullCheckKt.checkNotNull("context", context);
        RewardedAdHolder rewardedHolder = rewardedAd;
        if (rewardedHolder != null) {
            AdHandle adHandle = adRequest;
            NullCheckKt.checkNotNull("adRequest", adHandle);
            iq.a(context, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED", adHandle, rewardedHolder.loadCallback);
            // An ad already held gets the full-screen callback here; the one this request loads
            // gets it from RewardedLoadCallback.
            iq ad = rewardedHolder.ad;
            if (ad != null) {
                AdFullScreenCallback fullScreenCallback = rewardedHolder.fullScreenCallback;
                ad.c.a = fullScreenCallback;
                return;
            }
            return;
        }
        NullCheckKt.throwUninitialized("mRewardedAd");
        throw null;
    }

    /**
     * Only an ad that is already loaded can be shown; with none, this logs and returns without
     * starting a load.
     */
    public static void showInterstitial(ComponentActivity activity) {
        NullCheckKt.checkNotNull("activityContext", activity);
        InterstitialHolder interstitialHolder = interstitialAd;
        if (interstitialHolder == null) {
            NullCheckKt.throwUninitialized("mInterstitialAd");
            throw null;
        }
        Interstitial ad = interstitialHolder.ad;
        if (ad != null) {
            ad.show(activity);
        } else {
            Log.d("ADS_INTERSTITIAL", "The interstitial ad wasn't ready yet.");
        }
    }
}
