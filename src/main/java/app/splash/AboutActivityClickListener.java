/*
 * Handles clicks on the about screen: action 0 goes back as if the back key were pressed, and any
 * other action value opens the policy screen.
 */
package app.splash;

import android.content.Intent;
import android.view.View;

import com.teltavel.modpixelmon.ui.AboutModActivity;
import com.teltavel.modpixelmon.ui.PolicyActivity;

import app.support.NullCheckKt;

public final class AboutActivityClickListener implements View.OnClickListener {
    public final int action;
    public final AboutModActivity activity;


    public AboutActivityClickListener(AboutModActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }



    @Override
    public final void onClick(View view) {
        int i = this.action;
        AboutModActivity activity = this.activity;
        switch (i) {

            case  0 :

                NullCheckKt.checkParameter("this$0", activity);
                activity.onBackPressed();
                return;

            // The default branch catches every value other than 0, including negative ones.
            default:
                NullCheckKt.checkParameter("this$0", activity);
                activity.startActivity(new Intent(activity, PolicyActivity.class));

        }
    }
}
