/*
 * Cancels the dialog it is attached to when its button is pressed. Case 0 and the default do the
 * same thing, so every action code has this one effect.
 */
package app.splash;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int action;


    public DialogCancelListener(int i) {

        this.action = i;
    }



    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (this.action) {



            case 0:
                dialogInterface.cancel();
                return;



            default:
                dialogInterface.cancel();
        }
    }
}
