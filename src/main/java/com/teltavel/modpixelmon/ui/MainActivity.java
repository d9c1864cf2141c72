/*
 * First guide step, opened by ChooseActivity.saveModNumber. It shows the text_1_1 title and a body
 * built by formatting text_1_2 with nameText. Its next screen comes lazily from
 * NextScreenIntentLambda with value 2. Rating and native-ad hooks return true, and the
 * interstitial hook returns false.
 */
package com.teltavel.modpixelmon.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.NextScreenIntentLambda;

import com.teltavel.modpixelmon.pixelmon.R;

import java.util.Arrays;

import app.splash2.BaseHomeActivity;

import databinding.ActivityStepBinding;

import app.support.NullCheckKt;

public final class MainActivity extends BaseHomeActivity {
    public final boolean backEnabled;
    public final boolean skipEnabled;
    public final int imageResId;

    public final Lazy nextIntentProvider;

    public MainActivity() {
        this.backEnabled = true;
        this.skipEnabled = true;
        this.imageResId = R.drawable.preview;
        // The value 2 selects this screen's target inside NextScreenIntentLambda. The lazy value
        // is built on the first createLaunchIntent call and reused afterwards.
        this.nextIntentProvider = LazyKt.lazy(new NextScreenIntentLambda(this, 2));
    }

    @Override
    public final int getIconRes() {
        return this.imageResId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStepBinding binding = (ActivityStepBinding) getBinding();
        ((ActivityStepBinding) getBinding()).titleText.setText(getString(R.string.text_1_1));

        TextView textView = binding.bodyText;
        String template = this.getString(R.string.text_1_2);
        NullCheckKt.checkExpressionNotNull("getString(R.string.text_1_2)", template);
        Object[] args = new Object[1];
        args[0] = (String) nameText.getValue();
        // Fills the template's single format argument. For example, "Mod %s" with name "X" gives
        // "Mod X". A template asking for a second argument throws MissingFormatArgumentException.
        String formatted = String.format(template, Arrays.copyOf(args, 1));
        NullCheckKt.checkExpressionNotNull("format(format, *args)", formatted);

        textView.setText(formatted);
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
}
