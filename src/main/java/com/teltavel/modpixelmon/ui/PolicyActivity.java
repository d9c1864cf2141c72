/*
 * Policy screen whose binding comes from PolicyActivityBindingInflater. Its only wiring attaches
 * NavigationClickListener with selector 1 to actionButton, the same listener class that
 * DownloadActivity uses with 0.
 */
package com.teltavel.modpixelmon.ui;

import android.os.Bundle;

import app.splash.NavigationClickListener;
import app.splash.PolicyActivityBindingInflater;

import app.splash2.BaseModActivity;

import databinding.PolicyActivityBinding;

public final class PolicyActivity extends BaseModActivity {
    public static final int INITIAL_STATE = 0;

    public PolicyActivity() {
        super(PolicyActivityBindingInflater.instance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationClickListener clickListener = new NavigationClickListener(this, 1);
        ((PolicyActivityBinding)this.getBinding()).actionButton.setOnClickListener(clickListener);
    }
}
