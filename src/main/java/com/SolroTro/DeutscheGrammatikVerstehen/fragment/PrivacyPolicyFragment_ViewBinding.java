/*
 * Sets PrivacyPolicyFragment.webView from R.id.webView in the given root. The fragment needs this
 * field bound before it installs its chrome client and loads the URL.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import app.clicks.ViewUtils;

import com.SolroTro.DeutscheGrammatikVerstehen.R;

public class PrivacyPolicyFragment_ViewBinding implements Unbinder {
   public PrivacyPolicyFragment_ViewBinding(PrivacyPolicyFragment fragment, View view) {
      fragment.webView = ViewUtils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
   }
}
