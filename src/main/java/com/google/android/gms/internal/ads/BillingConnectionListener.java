/*
 * Reacts to the billing client's connection events for one BillingManager. When setup ends with b
 * equal to 0, it launches a coroutine in the manager's scope that runs a new SubscriptionQuery.
 * Any other b only logs, and so does a disconnect.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.billing.BillingManager;
import app.billing.SubscriptionQuery;

import x1.BillingClientStateListener;
import x1.k_2;

/**
 * Kind 1: the billing connection-state listener of a BillingManager. Once connected it runs the
 * subscription query in the manager's scope.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final int kind;

    public final BillingManager manager;

    public BillingConnectionListener(int kind, BillingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onBillingSetupFinished(k_2 result) {
        Log.d("TAG_INAPP", "onBillingSetupFinished: response code " + result.b);
        // A non-zero b starts no query, and nothing here retries.
        if (result.b == 0) {
            BuildersKt.launch(manager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SubscriptionQuery(manager).run((Continuation) cont));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // No reconnect is attempted from this callback.
        Log.d("TAG_INAPP", "onBillingServiceDisconnected");
    }
}
