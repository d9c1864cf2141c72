/*
 * Runs the splash screen: it asks for a consent update, starts the Mobile Ads SDK when ads may be
 * requested, then routes on after a billing check. Subscribers go straight to ChooseActivity.
 * Others wait up to ten seconds for an interstitial ad, then go through routeToNextScreen and have
 * it shown. The adsSdkInitialized flag lets the SDK start, ad loading and billing setup run only
 * once per activity instance.
 */
package com.teltavel.modpixelmon.ui

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.ads.AppOpenAdManager
import app.billing.BillingManager
import splash.InitializationListener
import com.google.android.gms.internal.ads.hs
import com.google.android.gms.internal.ads.nl
import com.google.android.gms.internal.ads.uf
import com.google.android.gms.internal.ads.ve
import com.teltavel.modpixelmon.app.AppMetrOp
import com.teltavel.modpixelmon.pixelmon.R
import d4.b_2
import androidx.appcompat.app.AppCompatActivity
import app.splash.SplashConsentCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import p2.q
import u1.n_2
import v2.c1_2
import v2.h2_2
import v2.i2_2
import v2.j2_2
import v2.r_2
import v2.u2_2
import x2.f0_2
import x3.d_2
import x3.v0_2
import support.PrivacyStatus
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("DEPRECATION")
class SplashActivity : AppCompatActivity() {

    /**
     * Stays null until initializeMobileAdsSdk assigns it, just before the coroutine that reads it
     * with !!.
     */
    var subscriptionManager: BillingManager? = null
    val adsSdkInitialized = AtomicBoolean(false)
    /**
     * Assigned early in onCreate, before the consent and ad checks read it.
     */
    lateinit var consentInformation: v0_2

    /**
     * Always true, so routeToNextScreen always opens SubscriptionActivity.
     */
    private val subAvailable: Boolean by lazy {
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        val paramsBuilder = b_2()
        paramsBuilder.a = false
        val params = b_2(paramsBuilder)
        consentInformation = d_2.a(this).h.e() as v0_2

        // Request a consent information update on the consent executor
        synchronized(consentInformation.c) {
            consentInformation.d = true
        }
        val consentLoader = consentInformation.b
        (consentLoader.d as Executor).execute(n_2(consentLoader, this, params, {
            SplashConsentCallback(this).showConsentFormIfRequired(null)
        }, {
            // A failed update goes the same way, with its error logged.
            SplashConsentCallback(this).showConsentFormIfRequired(it)
        }))

        // When the stored consent already allows ad requests, ads start at once without waiting
        // for the update's callback.
        if (consentInformation.canRequestAds())
            initializeMobileAdsSdk()
    }

    fun initializeMobileAdsSdk() {
        Log.d("TAG_CONSENT_INFORMATION", "initializeMobileAdsSdk")
        // getAndSet lets only the first call go on; every later call returns at once, even one
        // from another thread.
        if (adsSdkInitialized.getAndSet(true)) return

        // Start the Mobile Ads SDK unless it is already initializing or initialized
        val listener = InitializationListener()
        val settingManager = j2_2.e()
        var startInitialization = false
        // Under the lock on a, the listener is queued if b is set. If neither b nor c is set, b is
        // set as well and this call takes on the start. Otherwise d() runs and nothing starts.
        synchronized(settingManager.a) {
            if (settingManager.b) {
                (settingManager.e as ArrayList<Any>).add(listener)
            } else if (!settingManager.c) {
                settingManager.b = true
                (settingManager.e as ArrayList<Any>).add(listener)
                startInitialization = true
            } else {
                settingManager.d()
            }
        }
        if (startInitialization) {
            // The start runs after the first lock is released, so startInitialization carries the
            // decision out of it.
            synchronized(settingManager.d) {
                try {
                    settingManager.c(this)
                    (settingManager.f as c1_2).W1(i2_2(settingManager))
                    (settingManager.f as c1_2).V0(nl())
                    val requestConfiguration = settingManager.h as q
                    // The configuration is sent only when a or b is not -1; a RemoteException
                    // there is logged and setup goes on.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            (settingManager.f as c1_2).o2(u2_2(requestConfiguration))
                        } catch (e: RemoteException) {
                            f0_2.h("Unable to set request configuration parcel.", e)
                        }
                    }
                } catch (e: RemoteException) {
                    // Any other RemoteException in the setup is logged, and the thread choice
                    // below still runs.
                    f0_2.k("MobileAdsSettingManager initialization failed", e)
                }
                ve.a(this)
                // g runs on this thread unless one of the two executor branches applies; each
                // needs its own uf check plus the ve.p9 value.
                if (uf.a.m() as Boolean && r_2.d.c.a(ve.p9) as Boolean) {
                    f0_2.e("Initializing on bg thread")
                    hs.a.execute(h2_2(settingManager, this, 0))
                } else if (uf.b.m() as Boolean && r_2.d.c.a(ve.p9) as Boolean) {
                    hs.b.execute(h2_2(settingManager, this, 1))
                } else {
                    f0_2.e("Initializing on calling thread")
                    settingManager.g(this)
                }
            }
        }

        // The application must be AppMetrOp, or this cast throws ClassCastException.
        val app = application as AppMetrOp
        app.appOpenAdManager = AppOpenAdManager()
        AdManager.loadInterstitial(this, true, 4)

        subscriptionManager = BillingManager(this, lifecycleScope)
        lifecycleScope.launch {

            // purchases is read only after five seconds; lifecycleScope cancels this coroutine if
            // the activity is destroyed first.
            delay(5000)

            val purchases = subscriptionManager!!.purchases
            // A null or empty purchase list takes the non-subscriber path.
            if (purchases?.isNotEmpty() == true) {

                // The subscriber path records status 1 and skips every ad step below.
                PrivacyStatus.setStatus(this@SplashActivity, 1)

                startActivity(Intent(this@SplashActivity, ChooseActivity::class.java))
                finish()

                Log.d("TAG_SPLASH_SCREEN", "onCreate: sub is active")
            } else {

                PrivacyStatus.setStatus(this@SplashActivity, 2)

                lifecycleScope.launch(Dispatchers.Main) {
                    var delayMs = 0
                    val maxDelay = 10_000

                    // delayMs starts at 0, so only the ad check decides here. The ad is polled
                    // once a second: one loaded by about 2.5 s is seen at delayMs 3000, and with
                    // no ad the loop stops at 10,000.
                    if (delayMs < maxDelay && !AdManager.isInterstitialLoaded()) {
                        delay(1000)
                        while (true) {
                            delayMs += 1000
                            Log.d("TAG_SPLASH_SCREEN", "isInterstitialLoaded = ${AdManager.isInterstitialLoaded()}")
                            Log.d("TAG_SPLASH_SCREEN", "delay = $delayMs")
                            if (delayMs >= maxDelay) {
                                break
                            }

                            if (AdManager.isInterstitialLoaded()) {
                                break
                            }
                            delay(1000)
                        }
                    }
                    // routeToNextScreen starts the next activity and finishes this one before
                    // showInterstitial is called with this activity.
                    if (AdManager.isInterstitialLoaded()) {
                        routeToNextScreen(this@SplashActivity)
                        AdManager.showInterstitial(this@SplashActivity)
                    } else {
                        // Without a loaded ad, a new request is made and routing waits five more
                        // seconds, so this path runs about 20 s after launch.
                        AdManager.requestInterstitial(this@SplashActivity, false)

                        delay(5000)
                        routeToNextScreen(this@SplashActivity)
                        AdManager.showInterstitial(this@SplashActivity)
                    }
                }

                Log.d("TAG_SPLASH_SCREEN", "onCreate: sub is not active")
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        fun routeToNextScreen(activity: SplashActivity) {
            Log.d("TAG_SPLASH_SCREEN", "isSubAvail = ${activity.subAvailable}")
            // The choice depends only on subAvailable, and finish removes the splash from the back
            // stack.
            val intent = if (activity.subAvailable)
                Intent(activity, SubscriptionActivity::class.java)
            else
                Intent(activity, ChooseActivity::class.java)

            activity.startActivity(intent)
            activity.finish()
        }
    }
}
