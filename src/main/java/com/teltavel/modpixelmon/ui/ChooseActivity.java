/*
 * Menu of eleven mods, each shown as a view plus a labelled button. onCreate labels button N with
 * ChooseLabels.getLabelRes(N) for N from 1 to 11, and attaches a ChooseActivityClickListener with
 * its own selector int to every view and button. onStart shows all eleven mods when isAdFree() is
 * true; otherwise it shows only mods 1 to 6. saveModNumber stores a chosen number and opens
 * MainActivity.
 */
package com.teltavel.modpixelmon.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.teltavel.modpixelmon.pixelmon.R;

import app.splash.ChooseActivityBindingInflater;
import app.splash.ChooseActivityClickListener;

import app.splash2.BaseModActivity;

import databinding.ChooseActivityBinding;

import content.ChooseLabels;

public final class ChooseActivity extends BaseModActivity {
    public static final int INITIAL_STATE = 0;

    public ChooseActivity() {
        super(ChooseActivityBindingInflater.instance);
    }

    /**
     * Both the preference file name and the key are prefixed with the package name. For example,
     * package "p" with shared_pref_key "k" gives the file "pk".
     */
    public final void saveModNumber(int modNumber) {
        String prefsName = getPackageName() + getString(R.string.shared_pref_key);
        String modNumberKey = getPackageName() + getString(R.string.shared_pref_mod_number_key);

        SharedPreferences sharedPreferences = getSharedPreferences(prefsName, MODE_PRIVATE);

        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(modNumberKey, modNumber);
            // apply updates the in-memory preferences at once and writes to disk later, so
            // MainActivity started next already reads the new number.
            editor.apply();
        }
        // Starts MainActivity even when no preferences were written. This activity is not finished
        // here, so back returns to it.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ChooseActivityBinding binding = (ChooseActivityBinding) this.getBinding();

        // Counter for the labels, incremented before each later block so that button 1 gets label
        // 1 and button 11 gets label 11.
        int modNumber = 1;
        // 模组1
        binding.modButton1.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        // Selector ints are not in mod order. Mod 1 uses 0 and 11, mods 2 to 5 use 14 to 21, mods
        // 6 to 10 use 1 to 10, and mod 11 uses 12 and 13. Every view and button gets a distinct
        // value, which must be kept when adding a mod.
        ChooseActivityClickListener listener = new ChooseActivityClickListener(this, 0); // 设置按钮1
        binding.modView1.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 11); // 设置按钮2
        binding.modButton1.setOnClickListener(listener);

        modNumber++;
        //模组2
        binding.modButton2.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 14); // 设置按钮1
        binding.modView2.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 15); // 设置按钮2
        binding.modButton2.setOnClickListener(listener);

        modNumber++;
        //模组3
        binding.modButton3.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 16); // 设置按钮1
        binding.modView3.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 17); // 设置按钮2
        binding.modButton3.setOnClickListener(listener);
        // 模组4
        modNumber++;
        binding.modButton4.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 18); // 设置按钮1
        binding.modView4.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 19); // 设置按钮2
        binding.modButton4.setOnClickListener(listener);
        // 模组5
        modNumber++;
        binding.modButton5.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 20); // 设置按钮1
        binding.modView5.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 21); // 设置按钮2
        binding.modButton5.setOnClickListener(listener);
        // 模组6
        modNumber++;
        binding.modButton6.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 1); // 设置按钮1
        binding.modView6.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 2); // 设置按钮2
        binding.modButton6.setOnClickListener(listener);
        // 模组7
        modNumber++;
        binding.modButton7.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 3); // 设置按钮1
        binding.modView7.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 4); // 设置按钮2
        binding.modButton7.setOnClickListener(listener);
        // 模组8
        modNumber++;
        binding.modButton8.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 5); // 设置按钮1
        binding.modView8.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 6); // 设置按钮2
        binding.modButton8.setOnClickListener(listener);
        // 模组9
        modNumber++;
        binding.modButton9.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 7); // 设置按钮1
        binding.modView9.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 8); // 设置按钮2
        binding.modButton9.setOnClickListener(listener);
        // 模组10
        modNumber++;
        binding.modButton10.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 9); // 设置按钮1
        binding.modView10.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 10); // 设置按钮2
        binding.modButton10.setOnClickListener(listener);
        // 模组11
        modNumber++;
        binding.modButton11.setText(this.getString(ChooseLabels.getLabelRes(modNumber)));
        listener = new ChooseActivityClickListener(this, 12); // 设置按钮1
        binding.modView11.setOnClickListener(listener);
        listener = new ChooseActivityClickListener(this, 13); // 设置按钮2
        binding.modButton11.setOnClickListener(listener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so changes to isAdFree() between starts take effect. Setting all
        // eleven pairs each time leaves no visibility from an earlier start.
        if (this.isAdFree()) {
            ChooseActivityBinding binding = (ChooseActivityBinding) this.getBinding();
            binding.modView1.setVisibility(View.VISIBLE);
            binding.modButton1.setVisibility(View.VISIBLE);
            binding.modView2.setVisibility(View.VISIBLE);
            binding.modButton2.setVisibility(View.VISIBLE);
            binding.modView3.setVisibility(View.VISIBLE);
            binding.modButton3.setVisibility(View.VISIBLE);
            binding.modView4.setVisibility(View.VISIBLE);
            binding.modButton4.setVisibility(View.VISIBLE);
            binding.modView5.setVisibility(View.VISIBLE);
            binding.modButton5.setVisibility(View.VISIBLE);
            binding.modView6.setVisibility(View.VISIBLE);
            binding.modButton6.setVisibility(View.VISIBLE);
            binding.modView7.setVisibility(View.VISIBLE);
            binding.modButton7.setVisibility(View.VISIBLE);
            binding.modView8.setVisibility(View.VISIBLE);
            binding.modButton8.setVisibility(View.VISIBLE);
            binding.modView9.setVisibility(View.VISIBLE);
            binding.modButton9.setVisibility(View.VISIBLE);
            binding.modView10.setVisibility(View.VISIBLE);
            binding.modButton10.setVisibility(View.VISIBLE);
            binding.modView11.setVisibility(View.VISIBLE);
            binding.modButton11.setVisibility(View.VISIBLE);
        } else {
            // Without ad-free status, mods 7 to 11 are set to GONE, so they are hidden and take no
            // layout space. Mods 1 to 6 are made visible again explicitly.
            ChooseActivityBinding binding = (ChooseActivityBinding) this.getBinding();
            binding.modView1.setVisibility(View.VISIBLE);
            binding.modButton1.setVisibility(View.VISIBLE);
            binding.modView2.setVisibility(View.VISIBLE);
            binding.modButton2.setVisibility(View.VISIBLE);
            binding.modView3.setVisibility(View.VISIBLE);
            binding.modButton3.setVisibility(View.VISIBLE);
            binding.modView4.setVisibility(View.VISIBLE);
            binding.modButton4.setVisibility(View.VISIBLE);
            binding.modView5.setVisibility(View.VISIBLE);
            binding.modButton5.setVisibility(View.VISIBLE);
            binding.modView6.setVisibility(View.VISIBLE);
            binding.modButton6.setVisibility(View.VISIBLE);
            binding.modView7.setVisibility(View.GONE);
            binding.modButton7.setVisibility(View.GONE);
            binding.modView8.setVisibility(View.GONE);
            binding.modButton8.setVisibility(View.GONE);
            binding.modView9.setVisibility(View.GONE);
            binding.modButton9.setVisibility(View.GONE);
            binding.modView10.setVisibility(View.GONE);
            binding.modButton10.setVisibility(View.GONE);
            binding.modView11.setVisibility(View.GONE);
            binding.modButton11.setVisibility(View.GONE);
        }
    }
}
