/*
 * Sets HomeFragment.rvList from R.id.rvList in the given root. The fragment uses rvList right
 * after binding to attach its layout manager and adapter.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.clicks.ViewUtils;

import com.SolroTro.DeutscheGrammatikVerstehen.R;

public class HomeFragment_ViewBinding implements Unbinder {
   public HomeFragment_ViewBinding(HomeFragment fragment, View view) {
      fragment.rvList = ViewUtils.findRequiredViewAsType(view, R.id.rvList, "field 'rvList'", RecyclerView.class);
   }
}
