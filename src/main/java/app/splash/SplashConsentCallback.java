/*
 * Handles the outcome of a consent step on the splash screen, given a form error or null. It logs
 * the error's code and message, then reads the activity's consent information to decide between
 * starting the ads SDK and moving on to the next screen.
 */
package app.splash;

import android.util.Log;

import com.teltavel.modpixelmon.ui.SplashActivity;

import app.consent.ConsentFormError;
import app.support.NullCheckKt;

import app.common.ConsentInfo;

public final class SplashConsentCallback {

    public final SplashActivity activity;

    public SplashConsentCallback(SplashActivity splashActivity) {

        this.activity = splashActivity;
    }



    public final void showConsentFormIfRequired(ConsentFormError formError) {

        SplashActivity splashActivity = this.activity;

        NullCheckKt.checkParameter("this$0", splashActivity);
        // With no error both values stay null, and the log line ends in "null: null".
        Integer valueOf = formError != null ? Integer.valueOf(formError.code) : null;
        String str = formError != null ? formError.message : null;
        Log.w("TAG_CONSENT_INFORMATION", "loadAndShowConsentFormIfRequired " + valueOf + ": " + str);

        ConsentInfo consentInfo = splashActivity.consentInformation;

        if (consentInfo == null) {
            // consentInformation must be set before this runs; throw null raises a
            // NullPointerException if throwUninitialized returns.
            NullCheckKt.throwUninitialized("consentInformation");
            throw null;

        }
        // The ads SDK is started only when consent allows requesting ads. Otherwise the splash
        // goes on to the next screen without it.
        if (consentInfo.canRequestAds()) {

            splashActivity.initializeMobileAdsSdk();

        } else {
            SplashActivity.Companion.routeToNextScreen(splashActivity);
        }
    }
}
