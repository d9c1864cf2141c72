/*
 * About screen whose binding comes from the inflater handed to BaseModActivity. onCreate attaches
 * AboutActivityClickListener with selectors 0 and 1 to the two buttons. Each onStart then either
 * requests a native ad and shows its views, or hides them when isAdFree() is true.
 */
package com.teltavel.modpixelmon.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

import app.ads.AdManager;

import app.splash.AboutActivityBindingInflater;
import app.splash.AboutActivityClickListener;

import app.splash2.BaseModActivity;

import databinding.AboutActivityBinding;

import app.support.NullCheckKt;

public final class AboutModActivity extends BaseModActivity {
    public static final int INITIAL_STATE = 0;

    public AboutModActivity() {
        // The inflater passed up decides the binding type, which every getBinding() cast in this
        // class relies on.
        super(AboutActivityBindingInflater.instance);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AboutActivityBinding binding = (AboutActivityBinding) getBinding();

        // 设置按钮1点击事件
        AboutActivityClickListener button1Listener = new AboutActivityClickListener(this, 0);
        binding.firstButton.setOnClickListener(button1Listener);

        // 设置按钮2点击事件
        AboutActivityClickListener button2Listener = new AboutActivityClickListener(this, 1);
        binding.secondButton.setOnClickListener(button2Listener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        
        // Runs on every start, so the ad views follow the isAdFree() value current at that moment,
        // and a new ad load is requested each time.
        if (!isAdFree()) {
            // 加载广告
            TemplateView template = ((AboutActivityBinding)this.getBinding()).nativeTemplate;
            NullCheckKt.checkExpressionNotNull("binding.nativeTemplate", template);
            TextView loading = ((AboutActivityBinding)this.getBinding()).nativeLoading;
            NullCheckKt.checkExpressionNotNull("binding.nativeLoading", loading);
            // The ad load is requested with the template and loading views before both are made
            // visible below.
            AdManager.loadNativeAd(this, adCallback, template, loading);
            
            // 显示广告
            AboutActivityBinding binding = (AboutActivityBinding)this.getBinding();
            // The loading text stays visible next to the template.
            binding.nativeTemplate.setVisibility(View.VISIBLE);
            binding.nativeLoading.setVisibility(View.VISIBLE);
        } else {
            // 隐藏广告
            AboutActivityBinding binding = (AboutActivityBinding)this.getBinding();
            // Neither view then takes any layout space.
            binding.nativeTemplate.setVisibility(View.GONE);
            binding.nativeLoading.setVisibility(View.GONE);
        }
    }
}
