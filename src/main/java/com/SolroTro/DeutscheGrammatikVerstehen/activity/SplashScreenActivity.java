/*
 * Splash screen: it sets its layout, binds loadingView and calls loadingView.d(), then schedules a
 * SplashRunnable holding this activity on a new Handler to run 2000 ms later.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.activity;

import android.os.Bundle;
import android.os.Handler;

import b.a.a.n;

import butterknife.ButterKnife;

import app.callbacks.SplashRunnable;

import com.SolroTro.DeutscheGrammatikVerstehen.R;
import com.github.loadingview.LoadingView;

public class SplashScreenActivity extends n {

    public LoadingView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh_screen);
        ButterKnife.a(this);
        // loadingView stays null until the ButterKnife binding on the line above has run.
        loadingView.d();
        (new Handler()).postDelayed(new SplashRunnable(this), 2000L);
    }

}
