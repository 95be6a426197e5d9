/*
 * Sets ItemDetailActivity's webView and adView fields from the views with ids webView and adView
 * inside the given root, using ViewUtils.findRequiredViewAsType with a label that names each
 * field.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import app.clicks.ViewUtils;

import com.SolroTro.DeutscheGrammatikVerstehen.R;
import com.google.android.gms.ads.AdView;

public class ItemDetailActivity_ViewBinding implements Unbinder {
   public ItemDetailActivity_ViewBinding(ItemDetailActivity activity, View view) {
      activity.webView = ViewUtils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
      activity.adView = ViewUtils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
   }
}
