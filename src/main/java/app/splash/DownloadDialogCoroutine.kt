/*
 * After three seconds, ends loading and shows the download dialog when a rewarded ad is loaded, or
 * else opens the download URL.
 */
package app.splash

import app.ads.AdManager
import com.teltavel.modpixelmon.ui.DownloadActivity
import kotlinx.coroutines.delay

suspend fun downloadDialogCoroutine(activity: DownloadActivity) {
    delay(3000)
    with(activity) {
        resetLoading()
        if (AdManager.isRewardedLoaded()) {
            downloadDialog.show()
        } else {
            openDownloadUrl()
        }
    }
}
