/*
 * Turns billing responses into BillingManager state. A purchase update with b equal to 0 and at
 * least one purchase stores status 1 through PrivacyStatus and keeps the purchases in the manager.
 * Product details are stored in the manager and then passed to its onSubscriptions callback, if
 * one is set.
 */
package j0;

import android.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.billing.BillingManager;

import support.PrivacyStatus;

import x1.PurchasesUpdatedListener;
import x1.ProductDetailsResponseListener;
import x1.k_2;

/**
 * Billing listeners of a BillingManager. Kind 1 receives purchase updates; kind 14 receives the
 * product details of the subscription query.
 */
public final class BillingResponseListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final int kind;

    public final BillingManager manager;

    public BillingResponseListener(int kind, BillingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onPurchasesUpdated(k_2 result, List purchases) {
        // A completed purchase makes the user ad-free (status 1).
        if (result.b == 0 && purchases != null && !purchases.isEmpty()) {
            PrivacyStatus.setStatus(manager.getBillingClient().e, 1);
            manager.setPurchases(purchases);
        } else {
            Log.d("TAG_INAPP", "onPurchasesUpdated: response code " + result.b);
        }
    }

    @Override
    public final void onProductDetailsResponse(k_2 result, List productDetails) {
        Log.d("TAG_INAPP", "onProductDetailsResponse: response code " + result.b);
        // Stored whatever b is, so a failed query replaces earlier details with whatever list it
        // received.
        manager.setSubscriptions(productDetails);
        Function1 callback = manager.getOnSubscriptions();
        if (callback != null) {
            callback.invoke(productDetails);
        }
    }
}
