/*
 * Attaches an AboutUsBinder to tvEmailAddress. As a ClickOnceListener it acts only while the
 * static clickEnabled is true, then clears that flag, posts a task to the view and calls the
 * fragment's onEmailButtonClicked.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.fragment;

import android.view.View;

import butterknife.Unbinder;

import app.clicks.ViewUtils;
import app.listeners.AboutUsBinder;

import com.SolroTro.DeutscheGrammatikVerstehen.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
   public AboutUsFragment_ViewBinding(AboutUsFragment fragment, View view) {
      ViewUtils.findRequiredView(view, R.id.tvEmailAddress, "method 'onEmailButtonClicked'").setOnClickListener(new AboutUsBinder(this, fragment));
   }
}
