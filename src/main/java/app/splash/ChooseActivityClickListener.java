/*
 * Maps a stored action code to a mod number and passes that number to the choose screen's
 * saveModNumber. The code is fixed at construction, and onClick picks the number in a switch. Each
 * mod number from 1 to 11 is reached from two branches: 1 from codes 0 and 11, 6 from codes 1 and
 * 2, and so on through the table.
 */
package app.splash;

import android.view.View;

import com.teltavel.modpixelmon.ui.ChooseActivity;

import app.support.NullCheckKt;

public final class ChooseActivityClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 20 each have their own case; any other value, including a negative one, takes the
     * default branch and saves 5.
     */
    public final int action;
    public final ChooseActivity activity;

    public ChooseActivityClickListener(ChooseActivity chooseActivity, int i) {
        this.action = i;
        this.activity = chooseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChooseActivity chooseActivity = this.activity;
        switch (i) {
            // Worked case: action 0 saves mod 1, and action 11 further down saves the same number.
            case  0:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(1);
                return;

            // Codes 1 to 10 pair up in order: 1 and 2 save 6, 3 and 4 save 7, 5 and 6 save 8, 7
            // and 8 save 9, and 9 and 10 save 10.
            case  1:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(6);
                return;

            case  2:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(6);
                return;

            case  3:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(7);
                return;

            case  4:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(7);
                return;

            case  5:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(8);
                return;

            case  6:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(8);
                return;

            case  7:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(9);
                return;

            case  8:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(9);
                return;

            case  9:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(10);
                return;

            case  10:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(10);
                return;

            case  11:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(1);
                return;

            // Codes 12 and 13 both save 11; codes 14 to 19 then pair up to save 2, 3 and 4.
            case  12:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(11);
                return;

            case  13:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(11);
                return;

            case  14:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(2);
                return;

            case  15:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(2);
                return;

            case  16:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(3);
                return;

            case  17:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(3);
                return;

            case  18:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(4);
                return;

            case  19:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(4);
                return;

            // Code 20 and the default branch both save 5.
            case  20:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(5);
                return;

            default:
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(5);
        }
    }
}
