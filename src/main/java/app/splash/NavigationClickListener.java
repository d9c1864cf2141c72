/*
 * Handles two navigation clicks, chosen by the stored action code. Code 0 casts the host to the
 * download screen and either opens the download link for ad-free users or launches the
 * subscription screen through the activity's result launcher. Any other code casts the host to the
 * policy screen and goes back.
 */
package app.splash;

import android.content.Intent;
import android.view.View;

import com.teltavel.modpixelmon.ui.DownloadActivity;
import com.teltavel.modpixelmon.ui.PolicyActivity;
import com.teltavel.modpixelmon.ui.SubscriptionActivity;

import app.splash2.BaseModActivity;

import app.support.NullCheckKt;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;

    public final BaseModActivity baseActivity;


    public NavigationClickListener(BaseModActivity baseModActivity, int i) {

        this.action = i;
        this.baseActivity = baseModActivity;
    }



    @Override
    public final void onClick(View view) {

        int i = this.action;
        BaseModActivity baseModActivity = this.baseActivity;
        switch (i) {


            case 0 :
                DownloadActivity downloadActivity = (DownloadActivity) baseModActivity;
                NullCheckKt.checkParameter("this$0", downloadActivity);
                if (downloadActivity.isAdFree()) {
                    downloadActivity.openDownloadUrl();
                } else {
                    Intent intent = new Intent(downloadActivity, SubscriptionActivity.class);
                    intent.putExtra("com.teltavel.modpixelmon.splash_launch", false);
                    // Launching through the ActivityResultLauncher rather than startActivity
                    // delivers the subscription screen's result to the callback registered with
                    // that launcher.
                    downloadActivity.downloadLauncher.launch(intent);
                }
                return;



            default:
                // Any code other than 0 requires a PolicyActivity host; pairing it with another
                // screen throws ClassCastException.
                PolicyActivity policyActivity = (PolicyActivity) baseModActivity;
                NullCheckKt.checkParameter("this$0", policyActivity);
                policyActivity.onBackPressed();
                return;
        }
    }
}
