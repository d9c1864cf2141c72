/*
 * Runs the subscription screen. onCreate creates a BillingManager tied to the activity's lifecycle
 * scope and keeps the first product it reports. It then starts the raw video, launches the
 * progress coroutine on the main dispatcher and attaches the two click listeners. onBackPressed
 * either moves on to ChooseActivity or returns whether a purchase is held, and it finishes in both
 * cases.
 */
package com.teltavel.modpixelmon.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.billing.BillingManager;
import app.splash.LoopingCompletionListener;
import app.splash.ProgressBarCoroutineKt;
import app.splash.SubscriptionBindingInflater;
import app.splash.SubscriptionClickListener;
import app.splash2.BaseModActivity;

import databinding.ActivitySubscriptionBinding;

import x1.d_2;
import x1.o_2;

/**
 * The subscription screen: a looping video, a progress bar that reveals the close icon after 5 s,
 * and a button that starts the purchase of the first product the billing query returns.
 */
public final class SubscriptionActivity extends BaseModActivity {
    /**
     * The first product of the latest query; null before any result and when the list is empty.
     */
    public o_2 productDetails;

    public d_2 billingClient;

    public BillingManager billingManager;

    public SubscriptionActivity() {
        super(SubscriptionBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubscriptionBinding binding = (ActivitySubscriptionBinding) getBinding();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

        // The manager connects and runs SubscriptionQuery; its product details land here.
        billingManager = new BillingManager(this, scope);
        billingClient = billingManager.getBillingClient();
        // If product details arrive before this callback is set, BillingResponseListener stores
        // them only in the manager, and productDetails stays null.
        billingManager.setOnSubscriptions(list -> {
            productDetails = list.isEmpty() ? null : (o_2) list.get(0);
            return Unit.INSTANCE;
        });

        binding.video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/video"));
        binding.video.setOnCompletionListener(new LoopingCompletionListener(binding));
        binding.video.start();

        // Runs on the main dispatcher because the coroutine is handed the binding's views; the
        // lifecycle scope cancels it when the activity is destroyed.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, cont) -> ProgressBarCoroutineKt.progressBarCoroutine(new Ref.IntRef(), binding, (Continuation) cont));

        // The same listener class serves both views: kind 0 for the close icon, kind 1 for the try
        // button.
        binding.iconCancel.setOnClickListener(new SubscriptionClickListener(this, 0));
        binding.tryButton.setOnClickListener(new SubscriptionClickListener(this, 1));
    }

    /**
     * Opened from the splash (extra absent or true): go on to ChooseActivity. Otherwise report to
     * the caller whether a purchase is held, as the result's data "true" or "false".
     */
    @Override
    public void onBackPressed() {
        // A missing extra counts as true, so any launch that does not pass false takes the splash
        // path.
        if (getIntent().getBooleanExtra("com.teltavel.modpixelmon.splash_launch", true)) {
            startActivity(new Intent(this, ChooseActivity.class));
        } else {
            List purchases = billingManager.getPurchases();
            // A null list from the manager counts as no purchase and sends "false".
            boolean purchased = purchases != null && !purchases.isEmpty();
            setResult(RESULT_OK, new Intent().setData(Uri.parse(purchased ? "true" : "false")));
        }
        // Both branches finish here; super.onBackPressed is never called.
        finish();
    }
}
