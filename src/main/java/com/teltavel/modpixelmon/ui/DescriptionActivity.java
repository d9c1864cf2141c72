/*
 * Guide step screen built on BaseHomeActivity. Its fields fix the base-class hooks: native ad on,
 * rating off, interstitial off. onCreate fills the shared step layout with the text_2_1 title and
 * the base class's descriptionText value. createLaunchIntent hands back the Intent produced by
 * NextScreenIntentLambda with value 1.
 */
package com.teltavel.modpixelmon.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.NextScreenIntentLambda;

import com.teltavel.modpixelmon.pixelmon.R;

import app.splash2.BaseHomeActivity;

import databinding.ActivityStepBinding;

public final class DescriptionActivity extends BaseHomeActivity {
    public final boolean backEnabled;
    public final int imageResId;

    public final Lazy nextIntentProvider;

    public DescriptionActivity() {
        // Read back through shouldShowNativeAd, so this value turns the native ad on.
        this.backEnabled = true;
        this.imageResId = R.drawable.image1;
        // The provider is built here, but its value is read only when createLaunchIntent is
        // called. The int given to NextScreenIntentLambda is different on each step screen.
        this.nextIntentProvider = LazyKt.lazy(new NextScreenIntentLambda(this, 1));
    }
    
    @Override
    public final int getIconRes() {
        return this.imageResId;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         ((ActivityStepBinding) getBinding()).titleText.setText(getString(R.string.text_2_1));
         ((ActivityStepBinding) getBinding()).bodyText.setText((String) descriptionText.getValue());
    }
    
    @Override public final Intent createLaunchIntent() {
        // A kotlin lazy value is computed once, so every call returns the same Intent instance.
        return (Intent) this.nextIntentProvider.getValue();
    }

    @Override public final boolean shouldShowRating() {
        return false;
    }

    @Override public final boolean shouldShowNativeAd() {
        return this.backEnabled;
    }

    @Override public final boolean shouldShowInterstitial() {
        return false;
    }
}
