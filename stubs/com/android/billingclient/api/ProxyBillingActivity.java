// Stand-in for the Play Billing library's activity that hosts the store's buy screen. The stand-in store
// refuses every buy request, so nothing starts it; if started, it closes at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once, unlike Play Billing's activity, which starts the buy flow it was given.
        finish();
    }
}
