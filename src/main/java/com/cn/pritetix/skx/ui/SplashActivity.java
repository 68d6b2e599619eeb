/*
 * Shows the splash layout, then posts a DispatchRunnable built with this activity to the root
 * view, so it runs on the main thread about 2000 ms after onCreate; the class does nothing else.
 */
package com.cn.pritetix.skx.ui;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.DispatchRunnable;

import com.cn.pritetix.skx.R;

import com.cn.pritetix.baselib.base.BaseActivity;

public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ConstraintLayout rootRootView = findViewById(R.id.rootView);
        rootRootView.postDelayed(new DispatchRunnable(this, 1), 2000L);
    }

}
