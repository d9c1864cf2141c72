/*
 * Logs one debug line when the ads SDK reports that initialization is complete; it changes no
 * state.
 */
package splash;

import android.util.Log;

import v2.InitCompleteListener;

/**
 * Told by the ads SDK once its initialization has completed; it only logs.
 */
public final class InitializationListener implements InitCompleteListener {
    @Override // v2.InitCompleteListener
    public final void onInitializationComplete() {
        Log.d("TAG_CONSENT_INFORMATION", "Mobile Ads SDK initialization complete.");
    }
}
