/*
 * Sets SplashScreenActivity.loadingView from R.id.loadingView in the given root. onCreate uses
 * this field right after binding.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.activity;

import android.view.View;

import butterknife.Unbinder;

import app.clicks.ViewUtils;

import com.SolroTro.DeutscheGrammatikVerstehen.R;
import com.github.loadingview.LoadingView;

public class SplashScreenActivity_ViewBinding implements Unbinder {
   public SplashScreenActivity_ViewBinding(SplashScreenActivity activity, View view) {
      activity.loadingView = ViewUtils.findRequiredViewAsType(view, R.id.loadingView, "field 'loadingView'", LoadingView.class);
   }
}
