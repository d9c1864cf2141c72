/*
 * Guide step screen with the image3 drawable, showing the text_4_1 title and a body of text_4_2
 * and text_4_3 on separate lines. Only the native-ad hook returns true. The next screen is the
 * Intent built once by NextScreenIntentLambda with value 5.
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

public final class Step2Activity extends BaseHomeActivity {
    public final boolean backEnabled;
    public final int imageResId;

    public final Lazy nextIntentProvider;

    public Step2Activity() {
        this.backEnabled = true;
        this.imageResId = R.drawable.image3;
        // The lazy value is built on the first createLaunchIntent call, so every call returns that
        // same Intent.
        this.nextIntentProvider = LazyKt.lazy(new NextScreenIntentLambda(this, 5));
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
        return false;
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
        ((ActivityStepBinding) this.getBinding()).titleText.setText(this.getString(R.string.text_4_1));
        ((ActivityStepBinding) this.getBinding()).bodyText.setText(this.getString(R.string.text_4_2) + '\n' + this.getString(R.string.text_4_3));
    }
}
