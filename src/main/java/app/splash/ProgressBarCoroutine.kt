/*
 * Advances the progress bar by 100 every 100 ms, keeping the running total in the shared counter,
 * and shows the cancel icon once that total reaches 5,000.
 */
package app.splash

import android.view.View
import databinding.ActivitySubscriptionBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun progressBarCoroutine(
    delayMs: Ref.IntRef,
    viewBinding: ActivitySubscriptionBinding
) {
    while (true) {
        if (delayMs.element >= 5_000) {
            viewBinding.iconCancel.visibility = View.VISIBLE
            return
        } else {
            delay(100)
            delayMs.element += 100
            viewBinding.progressBar.progress = delayMs.element
        }
    }
}
