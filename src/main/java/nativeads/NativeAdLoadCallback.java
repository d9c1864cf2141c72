/*
 * Owns one native ad request for a screen. The constructor creates an AdRequestRunner with the
 * native ad unit id and this object as its callback, and the runner reports back through
 * onAdLoaded or onAdFailedToLoad. The screen's template and loading text change only from those
 * two methods.
 */
package nativeads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import adcore.AdRequestRunner;
import adcore.LoadError;

import app.splash2.AdLifecycleLambda;

import com.google.android.ads.nativetemplates.TemplateView;

import loadcallbacks.LoadCallback;

import nativead.AdInstance;

/**
 * Loads one native ad for a screen. A loaded ad goes to the lambda first, then to the template, and the loading
 * text is hidden; a failed load only logs and leaves the loading text in place.
 */
public final class NativeAdLoadCallback extends LoadCallback {
    public final Context context;
    public final AdLifecycleLambda lambda;
    public final TemplateView template;
    public final TextView loadingText;
    public final AdRequestRunner loader;

    public NativeAdLoadCallback(Context context, AdLifecycleLambda lambda, TemplateView template, TextView loadingText) {
        this.context = context;
        this.lambda = lambda;
        this.template = template;
        this.loadingText = loadingText;
        // All fields are set before this object is handed to the runner, so any callback finds
        // them filled.
        this.loader = new AdRequestRunner(context, "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE", this);
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdLoaded(Object ad) {
        AdInstance nativeAd = (AdInstance) ad;
        Log.d("ADS_NATIVE", "Ad was loaded.");
        // The lambda sees the ad before the template displays it.
        this.lambda.invoke(nativeAd);
        this.template.setNativeAd(nativeAd);
        this.loadingText.setVisibility(View.GONE);
    }

    @Override // loadcallbacks.LoadCallback
    public final void onAdFailedToLoad(LoadError loadError) {
        // Nothing retries, and the template stays empty.
        Log.d("ADS_NATIVE", "Ad failed to load: " + loadError.message);
    }
}
