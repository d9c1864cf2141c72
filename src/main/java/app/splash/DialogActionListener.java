/*
 * Handles a dialog button for a mod screen in one of two ways, chosen by the stored action code.
 * Code 0 casts the host to the download screen, shows the rewarded ad when one is loaded and
 * otherwise opens the download link at once. Any other code opens this app's own store listing,
 * with a web page as the fallback.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.iq;
import com.teltavel.modpixelmon.ui.DownloadActivity;

import app.ads.AdManager;
import app.splash2.BaseModActivity;
import app.tasks.RewardedAdHolder;

import app.support.NullCheckKt;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;

    /**
     * The base type lets one listener class serve several screens. Action 0 requires the host to
     * be a DownloadActivity, or the cast throws ClassCastException.
     */
    public final BaseModActivity host;


    public DialogActionListener(BaseModActivity baseModActivity, int i) {

        this.action = i;
        this.host = baseModActivity;

    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (this.action) {

            case 0:
                DownloadActivity downloadActivity = (DownloadActivity) host;
                NullCheckKt.checkParameter("this$0", downloadActivity);
                // When no rewarded ad is loaded, the user gets the link directly in the else
                // branch below, without an ad.
                if (AdManager.isRewardedLoaded()) {
                    DownloadActivityRewardListener downloadActivityRewardListener = downloadActivity.rewardListener;
                    NullCheckKt.checkParameter("onUserEarnedRewardListener", downloadActivityRewardListener);
                    RewardedAdHolder rewardedHolder = AdManager.rewardedAd;

                    if (rewardedHolder != null) {
                        iq rewardedAd = rewardedHolder.ad;
                        if (rewardedAd != null) {
                            // The ad gets rewardListener, whose onRewardEarned opens the
                            // download URL.
                            rewardedAd.b(downloadActivity, downloadActivityRewardListener);
                        } else {
                            // The holder exists but holds no ad; only this log line runs, and the
                            // link is not opened.
                            Log.d("ADS_REWARDED", "The rewarded ad wasn't ready yet.");
                        }
                    } else {
                        // throw null raises a NullPointerException if throwUninitialized ever
                        // returns, so control never continues with a null holder.
                        NullCheckKt.throwUninitialized("mRewardedAd");
                        throw null;
                    }

                } else {
                    downloadActivity.openDownloadUrl();
                }

                return;

            default:
                NullCheckKt.checkParameter("this$0", this.host);
                // The listing is built from the running app's package name rather than a fixed
                // string.
                String packageName = host.getPackageName();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                    BaseModActivity baseModActivity = this.host;
                    baseModActivity.startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    // No store app installed: open the store page in a browser
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    BaseModActivity baseModActivity2 = this.host;
                    baseModActivity2.startActivity(intent2);
                }

        }

    }

}
