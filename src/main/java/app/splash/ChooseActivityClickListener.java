package app.splash;

import android.view.View;

import com.teltavel.modpixelmon.ui.ChooseActivity;

import app.support.NullCheckKt;

/**
 * One listener per mod button. The action code given at construction decides the number passed to
 * saveModNumber.
 */
public final class ChooseActivityClickListener implements View.OnClickListener {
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
        // The mapping is not one to one. Actions 0 and 11 save 1, 1 and 2 save 6, 3 and 4 save 7,
        // 5 and 6 save 8, 7 and 8 save 9, and 9 and 10 save 10. Actions 12 and 13 save 11, 14 and
        // 15 save 2, 16 and 17 save 3, and 18 and 19 save 4. Action 20 saves 5. Any edit here
        // changes which mod a button selects, so keep it in step with the codes the buttons are
        // created with.
        switch (i) {
            case  0:
                int i2 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(1);
                return;

            case  1:
                int i3 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(6);
                return;

            case  2:
                int i4 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(6);
                return;

            case  3:
                int i5 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(7);
                return;

            case  4:
                int i6 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(7);
                return;

            case  5:
                int i7 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(8);
                return;

            case  6:
                int i8 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(8);
                return;

            case  7:
                int i9 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(9);
                return;

            case  8:
                int i10 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(9);
                return;

            case  9:
                int i11 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(10);
                return;

            case  10:
                int i12 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(10);
                return;

            case  11:
                int i13 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(1);
                return;

            case  12:
                int i14 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(11);
                return;

            case  13:
                int i15 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(11);
                return;

            case  14:
                int i16 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(2);
                return;

            case  15:
                int i17 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(2);
                return;

            case  16:
                int i18 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(3);
                return;

            case  17:
                int i19 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(3);
                return;

            case  18:
                int i20 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(4);
                return;

            case  19:
                int i21 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(4);
                return;

            case  20:
                int i22 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(5);
                return;

            // Every code not listed, such as 21 or a negative value, also saves 5, the same as
            // action 20.
            default:
                int i24 = ChooseActivity.INITIAL_STATE;
                NullCheckKt.checkParameter("this$0", chooseActivity);
                chooseActivity.saveModNumber(5);
        }
    }
}
