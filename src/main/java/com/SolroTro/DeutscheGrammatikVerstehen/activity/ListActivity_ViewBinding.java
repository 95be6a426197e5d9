/*
 * Sets only ListActivity's adView field from the given root view. The toolbar, drawer and
 * navigation views are looked up with findViewById in setupViews.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.activity;

import android.view.View;

import butterknife.Unbinder;

import app.clicks.ViewUtils;

import com.SolroTro.DeutscheGrammatikVerstehen.R;
import com.google.android.gms.ads.AdView;

public class ListActivity_ViewBinding implements Unbinder {
   public ListActivity_ViewBinding(ListActivity activity, View view) {
      activity.adView = ViewUtils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
   }
}
