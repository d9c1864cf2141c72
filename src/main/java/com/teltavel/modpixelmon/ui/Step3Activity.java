/*
 * Guide step screen with the image4 drawable, showing the text_5_1 title and a body of text_5_2
 * and text_5_3 joined by a line break. Rating and native-ad hooks return true and the interstitial
 * hook returns false. createLaunchIntent returns the Intent built once by NextScreenIntentLambda
 * with value 6.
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

public final class Step3Activity extends BaseHomeActivity {
    public final boolean backEnabled;
    public final boolean skipEnabled;
    public final int imageResId;

    public final Lazy nextIntentProvider;

    public Step3Activity() {
        this.backEnabled = true;
        this.skipEnabled = true;
        this.imageResId = R.drawable.image4;
        // Value 6 selects this screen's target inside NextScreenIntentLambda. The lazy value is
        // computed on the first createLaunchIntent call and reused afterwards.
        this.nextIntentProvider = LazyKt.lazy(new NextScreenIntentLambda(this, 6));
    }

    @Override
    public final int getIconRes() {
        return this.imageResId;
    }

    @Override
    public final Intent createLaunchIntent() {
        return (Intent) this.nextIntentProvider.getValue();
    }

    @Override
    public final boolean shouldShowRating() {
        // The rating hook reads skipEnabled, which is true.
        return this.skipEnabled;
    }

    @Override
    public final boolean shouldShowNativeAd() {
        return this.backEnabled;
    }

    @Override
    public final boolean shouldShowInterstitial() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityStepBinding) this.getBinding()).titleText.setText(this.getString(R.string.text_5_1));
        ((ActivityStepBinding) this.getBinding()).bodyText.setText(this.getString(R.string.text_5_2) + '\n' + this.getString(R.string.text_5_3));
    }
}
