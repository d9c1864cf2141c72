/*
 * Refreshes purchases first, then hands the client a one-item "subs" product list for
 * "pixelmon_big", with a listener holding the manager.
 */
package app.billing

import android.util.Log
import com.google.android.gms.internal.ads.e40
import i.h_2
import x1.v_2

class SubscriptionQuery(private val manager: BillingManager) {


    /**
     * The product query starts only after queryPurchases has stored the purchases.
     */
    suspend fun run() {
        manager.queryPurchases()  // get subscriptions
        Log.d("TAG_INAPP", "queryAvailableSubscriptions: start")
        val productList = listOf(
            e40(0)
                .apply {
                    a = "pixelmon_big"
                    b = "subs"
                }.a()
        )
        val builder = h_2()
        builder.o(productList)
        val params = v_2(builder)
        manager.billingClient.g(params, j0.BillingResponseListener(14, manager))
    }
}
