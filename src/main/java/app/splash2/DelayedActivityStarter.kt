/*
 * Requests an interstitial, waits three seconds, launches the next screen, then resets loading.
 */
package app.splash2

import app.ads.AdManager
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay

class DelayedActivityStarter(private val activity: BaseHomeActivity) {

    suspend fun start() {
        AdManager.requestInterstitial(activity, false)

        delay(3000L)
        activity.startActivity(activity.createLaunchIntent())

        // Shows the ad only if the activity is still started after the delay.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            AdManager.showInterstitial(activity)
        }

        activity.resetLoading()
    }
}
