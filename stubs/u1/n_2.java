// Stand-in for the consent SDK's consent-info update task. The update needs a network connection; with one, this
// stand-in's region needs no consent, so the status becomes "not required" and onSuccess runs; without one,
// onFailure gets a ConsentFormError. Callbacks run on the main looper.
package u1;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import app.consent.ConsentFormError;
import d4.b_2;
import x3.v0_2;

public class n_2 implements Runnable {
    public final v0_2.Loader a;
    public final Activity b;
    public final b_2 c;
    public final SuccessListener d;
    public final FailureListener e;

    public n_2(v0_2.Loader loader, Activity activity, b_2 params, SuccessListener onSuccess, FailureListener onFailure) {
        this.a = loader;
        this.b = activity;
        this.c = params;
        this.d = onSuccess;
        this.e = onFailure;
    }

    @Override
    public void run() {
        ConnectivityManager connectivity = (ConnectivityManager) b.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean online = connectivity != null && connectivity.getActiveNetwork() != null;
        v0_2 info = a.b;
        synchronized (info.c) {
            info.d = false;
            if (online) {
                info.e = v0_2.STATUS_NOT_REQUIRED;
            }
        }
        Runnable deliver = online ? d::onConsentInfoUpdateSuccess
                : () -> e.onConsentInfoUpdateFailure(new ConsentFormError(2, "No network connection."));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(ConsentFormError error);
    }
}
