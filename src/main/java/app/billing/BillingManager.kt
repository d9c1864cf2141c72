/*
 * Keeps a billing client built from the activity and suspends a coroutine until its "subs"
 * purchase query answers, storing the returned list in purchases for later readers.
 */
package app.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.internal.ads.BillingConnectionListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import x1.d_2
import x1.s_2

class BillingManager(
    activity: Activity,
    scope: LifecycleCoroutineScope,
) {

    companion object {
        @JvmField
        val mainHandler: Handler = Handler(Looper.getMainLooper())
    }

    var subscriptions: List<*>? = null
    /**
     * Stays null until queryPurchases completes, so readers must treat null as not loaded yet.
     */
    var purchases: List<*>? = null
    var onSubscriptions: ((List<*>) -> Unit)? = null  // told when the product details arrive
    val scope: CoroutineScope = scope
    var timeoutMs: Long = 1000

    lateinit var billingClient: d_2

    init {
        billingClient = d_2(activity, j0.BillingResponseListener(1, this)).apply {
            // this@BillingManager is needed inside apply, where a bare this would mean the client.
            h(BillingConnectionListener(1, this@BillingManager))
        }
    }


    suspend fun queryPurchases() {
        // the listener completes the deferred with the purchases result
        val deferred = CompletableDeferred<s_2>()
        billingClient.d("subs", x1.e_2(deferred))
        // Suspends until the deferred is completed; if it never is, this call never returns.
        val response = deferred.await()

        Log.d("TAG_INAPP", "queryPurchases: response code is ${response.a.b}")
        Log.d("TAG_INAPP", "queryPurchases: purchases list is ${response.b}")
        // The list is stored even when the response code logged above reports a failure.
        purchases = response.b
    }
}
