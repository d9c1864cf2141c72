/*
 * Download step screen. Its button is labelled with button_download and wired to
 * NavigationClickListener selector 0. onCreate also builds, but does not show, a non-cancelable
 * reward dialog kept in downloadDialog. openDownloadUrl opens host_name followed by fileText with
 * an ACTION_VIEW intent. createLaunchIntent gives null, while the native-ad and interstitial hooks
 * both return true.
 */
package com.teltavel.modpixelmon.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.teltavel.modpixelmon.pixelmon.R;

import app.splash.DialogActionListener;
import app.splash.DialogCancelListener;
import app.splash.DownloadActivityRewardListener;
import app.splash.NavigationClickListener;

import app.splash2.BaseHomeActivity;

import databinding.ActivityStepBinding;

import app.support.NullCheckKt;

public final class DownloadActivity extends BaseHomeActivity {
    public static final int INITIAL_STATE = 0;
    public AlertDialog downloadDialog;
    /**
     * A different DownloadActivityRewardListener instance from the one registered with the
     * launcher in the constructor.
     */
    public final DownloadActivityRewardListener rewardListener = new DownloadActivityRewardListener(this);

    public final ActivityResultLauncher downloadLauncher;

    public final boolean backEnabled;
    public final boolean bannerEnabled;
    public final int imageResId;

    public DownloadActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        DownloadActivityRewardListener callback = new DownloadActivityRewardListener(this);
        // Registration happens during construction because AndroidX requires
        // registerForActivityResult to be called before the activity reaches STARTED.
        this.downloadLauncher = registerForActivityResult(contract, callback);
        this.backEnabled = true;
        this.bannerEnabled = true;
        this.imageResId = R.drawable.image_download;
    }

    @Override
    public final int getIconRes() {
        return this.imageResId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStepBinding binding = (ActivityStepBinding)this.getBinding();
        ((ActivityStepBinding)this.getBinding()).titleText.setText(this.getString(R.string.text_6_1));
        ((ActivityStepBinding)this.getBinding()).bodyText.setText(this.getString(R.string.text_6_2) + '\n' + this.getString(R.string.text_6_3));
        binding.buttonNext.setText(this.getString(R.string.button_download));
        NavigationClickListener listener = new NavigationClickListener(this, 0);
        binding.buttonNext.setOnClickListener(listener);
        // Non-cancelable, so back or an outside tap does not close it; the user must press one of
        // the two buttons.
        AlertDialog dialog = (new AlertDialog.Builder(this)).setMessage(R.string.rewarded_dialog_message).setNegativeButton(R.string.rewarded_dialog_neg_button, new DialogCancelListener(0)).setPositiveButton(R.string.rewarded_dialog_pos_button, new DialogActionListener(this, 0)).setCancelable(false).create();
        NullCheckKt.checkExpressionNotNull("Builder(this)\n          \u2026se)\n            .create()", dialog);
        this.downloadDialog = dialog;
    }

    @Override public final Intent createLaunchIntent() {
        // Unlike the other step screens, no next-screen Intent is produced here.
        return null;
    }

    @Override public final boolean shouldShowRating() {
        return false;
    }

    @Override public final boolean shouldShowNativeAd() {
        return this.backEnabled;
    }

    @Override public final boolean shouldShowInterstitial() {
        // The interstitial hook reads bannerEnabled, which is true.
        return this.bannerEnabled;
    }

    public final void openDownloadUrl() {
        // The URL is plain concatenation: host_name "h/" and fileText "f" give "h/f".
        String url = this.getString(R.string.host_name) + (String)fileText.getValue();
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}
