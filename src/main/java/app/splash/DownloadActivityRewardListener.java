/*
 * Reacts to two events on the download screen: the result of an activity launched for a result,
 * and a rewarded ad's reward. A reward opens the download link, and so does an OK result whose
 * data URI is not "false". An OK result carrying "false" instead shows the download dialog if a
 * rewarded ad is ready; otherwise it starts loading an ad and runs a coroutine on the screen.
 */
package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.gx;
import com.teltavel.modpixelmon.ui.DownloadActivity;

import app.ads.AdManager;
import app.adsapi.RewardListener;
import app.support.NullCheckKt;

import databinding.ActivityStepBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DownloadActivityRewardListener implements RewardListener, ActivityResultCallback {

    public final DownloadActivity activity;

    public DownloadActivityRewardListener(DownloadActivity downloadActivity) {

        this.activity = downloadActivity;
    }



    @Override
    public final void onActivityResult(Object obj) {

        ActivityResult result = (ActivityResult) obj;

        DownloadActivity downloadActivity = this.activity;

        NullCheckKt.checkParameter("this$0", downloadActivity);

        // Cancelled results, and results without a data intent, do nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {

                // String.valueOf turns a missing URI into "null", so such a result takes the else
                // branch and opens the link. Only a URI whose text is exactly "false" takes the ad
                // path.
                if (NullCheckKt.areEqual(String.valueOf(intent.getData()), "false")) {

                    if (AdManager.isRewardedLoaded()) {
                        Dialog dialog = downloadActivity.downloadDialog;

                        if (dialog != null) {
                            dialog.show();
                        } else {
                            NullCheckKt.throwUninitialized("dialog");
                            throw null;
                        }

                    } else {

                        ActivityStepBinding binding = (ActivityStepBinding) downloadActivity.getBinding();
                        // The loading overlay is shown and the next button is disabled so that it
                        // cannot be pressed again while the ad loads.
                        binding.loadingLayout.container.setVisibility(View.VISIBLE);
                        binding.buttonNext.setEnabled(false);


                        AdManager.loadRewardedAd(downloadActivity);

                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(downloadActivity);
                        // The coroutine runs on the main dispatcher in the activity's lifecycle
                        // scope, which cancels it when the activity is destroyed.
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, cont) -> DownloadDialogCoroutineKt.downloadDialogCoroutine(downloadActivity, (Continuation) cont));
                    }


                } else {
                    downloadActivity.openDownloadUrl();
                }
            }
        }
    }



    @Override
    public final void onRewardEarned(gx gxVar) {

        DownloadActivity downloadActivity = this.activity;

        NullCheckKt.checkParameter("this$0", downloadActivity);

        Log.d("ADS_REWARDED", "User earned the reward.");

        downloadActivity.openDownloadUrl();

    }
}
