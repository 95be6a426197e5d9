/*
 * Shows the page at the privacy_policy_url string in a WebView. After binding, it creates the
 * progress object, installs a PrivacyChromeClient holding this fragment, starts the load and
 * enables JavaScript.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import b.k.a.h;

import butterknife.ButterKnife;

import com.SolroTro.DeutscheGrammatikVerstehen.R;

import app.listeners.PrivacyChromeClient;

public class PrivacyPolicyFragment extends h {
   public WebView webView;
   public d.d.a.a_2 progress;

   @Override
   public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
      ButterKnife.a(this, view);
      this.progress = d.d.a.a_2.a(this.e());
      this.progress.b();
      this.webView.setWebChromeClient(new PrivacyChromeClient(this));
      String url = this.a(R.string.privacy_policy_url);
      this.webView.loadUrl(url);
      WebSettings settings = this.webView.getSettings();
      // JavaScript is enabled only after loadUrl has already been called.
      settings.setJavaScriptEnabled(true);
      return view;
   }
}
