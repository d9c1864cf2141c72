/*
 * Application class that starts YandexMetrica analytics and decides when to show an app-open ad.
 * onCreate registers this object both as a process lifecycle observer and as an activity lifecycle
 * callback. onActivityStarted then records the latest started activity and whether a later
 * foreground event may show an ad, and onMoveToForeground reads those two fields when the whole
 * process returns to ON_START. The ad logic runs only while appOpenAdManager is set. PrivacyStatus
 * value 1 blocks both the recording step and the showing step.
 */
package com.teltavel.modpixelmon.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenFullScreenCallback;

import com.google.android.gms.internal.ads.bn1;
import com.google.android.gms.internal.ads.ib;
import com.teltavel.modpixelmon.ui.DownloadActivity;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import remote.RemoteWrapper;

import app.support.NullCheckKt;

import logging.Logger;

import support.PrivacyStatus;

public final class AppMetrOp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Shared by both callbacks. When null, onActivityStarted records nothing and
     * onMoveToForeground does nothing.
     */
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    public boolean showAdOnForeground;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        NullCheckKt.checkParameterNotNull("activity", activity);
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        // Returns early when there is no manager, when its ad is already showing, or when
        // PrivacyStatus is 1. In those cases currentActivity and showAdOnForeground keep their
        // earlier values.
        if (!(appOpenAdManager != null && !appOpenAdManager.showing) || PrivacyStatus.getStatus(this) == 1) {
            return;
        }
        this.currentActivity = activity;
        // Exact class match, so starting MainActivity gives true and starting DownloadActivity
        // gives false.
        this.showAdOnForeground = !NullCheckKt.areEqual(activity.getClass(), DownloadActivity.class);
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        YandexMetricaConfig.Builder newConfigBuilder = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY");
        NullCheckKt.checkExpressionNotNull("newConfigBuilder(\"YOUR_APPMETRICA_API_KEY\")", newConfigBuilder);
        // Analytics are activated on the application context before auto-tracking is enabled for
        // this Application.
        YandexMetrica.activate(getApplicationContext(), newConfigBuilder.build());
        YandexMetrica.enableActivityAutoTracking(this);
        // The process observer feeds onMoveToForeground and the activity callbacks feed
        // onActivityStarted. Both registrations are needed for the ad path to run.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // The flag and activity come from the last qualifying onActivityStarted call, so a start
        // of DownloadActivity suppresses the ad here.
        if (!this.showAdOnForeground || PrivacyStatus.getStatus(this) == 1) {
            return;
        }
        Activity activity = this.currentActivity;
        if (activity != null) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager != null) {
                bn1 onShowAdCompleteListener = new bn1();
                // Three outcomes: an ad already on screen is left alone; if no ad is ready,
                // loading starts and nothing is shown this time; otherwise the cached ad is shown.
                if (appOpenAdManager.showing) {
                    Log.d("ADS_APP_OPEN", "The app open ad is already showing.");
                } else if (!appOpenAdManager.isAdAvailable()) {
                    Log.d("ADS_APP_OPEN", "The app open ad is not ready yet.");
                    // The load only prepares an ad for a later foreground event. It does not show
                    // one now.
                    appOpenAdManager.loadAd(activity);
                } else {
                    Log.d("ADS_APP_OPEN", "Will show ad.");
                    ib appOpenAd = appOpenAdManager.appOpenAd;
                    NullCheckKt.checkNotNull(appOpenAd);
                    AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(appOpenAdManager, onShowAdCompleteListener, activity);
                    // The callback is attached to the ad before it is shown, so it is in place for
                    // every event that the show triggers.
                    appOpenAd.b.a = callback;
                    // Set before the remote call, so onActivityStarted stops updating the fields
                    // while the ad is up.
                    appOpenAdManager.showing = true;
                    ib adToShow = appOpenAdManager.appOpenAd;
                    NullCheckKt.checkNotNull(adToShow);
                    try {
                        // The activity is wrapped for the remote show call. A RemoteException is
                        // logged and not rethrown, and showing is not reset in that case.
                        adToShow.a.t1(new RemoteWrapper(activity), adToShow.b);
                    } catch (RemoteException e) {
                        Logger.log("#007 Could not call remote method.", e);
                    }
                }
            }
        }
    }

    /**
     * This and the remaining callbacks only pass their arguments to NullCheckKt. They exist
     * because ActivityLifecycleCallbacks declares them.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        NullCheckKt.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        NullCheckKt.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        NullCheckKt.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        NullCheckKt.checkParameterNotNull("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullCheckKt.checkParameterNotNull("activity", activity);
        NullCheckKt.checkParameterNotNull("outState", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        NullCheckKt.checkParameterNotNull("activity", activity);
    }
}
