/*
 * On each invoke, builds a new explicit Intent from the stored activity to the guide screen that
 * kind selects; the caller starts it. Kinds 1, 2, 4 and 5 each map to one screen, and every other
 * kind, 6 included, falls through to DownloadActivity.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.teltavel.modpixelmon.ui.DescriptionActivity;
import com.teltavel.modpixelmon.ui.DownloadActivity;
import com.teltavel.modpixelmon.ui.Step1Activity;
import com.teltavel.modpixelmon.ui.Step2Activity;
import com.teltavel.modpixelmon.ui.Step3Activity;

import kotlin.jvm.functions.Function0;

/**
 * Gives the Intent of the guide's next screen. Kinds: 1 Description to Step1, 2 Main to Description, 4 Step1 to
 * Step2, 5 Step2 to Step3, 6 Step3 to Download.
 */
public final class NextScreenIntentLambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public NextScreenIntentLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return new Intent(activity, Step1Activity.class);
            case 2:
                return new Intent(activity, DescriptionActivity.class);
            case 4:
                return new Intent(activity, Step2Activity.class);
            case 5:
                return new Intent(activity, Step3Activity.class);
            // Any kind with no case above, such as 0 or 3, also opens DownloadActivity, so a new
            // screen needs its own case.
            default:
                return new Intent(activity, DownloadActivity.class);
        }
    }
}
