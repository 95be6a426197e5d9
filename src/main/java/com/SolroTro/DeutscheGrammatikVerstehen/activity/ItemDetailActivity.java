package com.SolroTro.DeutscheGrammatikVerstehen.activity;

import android.os.Bundle;
import android.webkit.WebView;

import b.a.a.n;
import b.s.O;

import butterknife.ButterKnife;

import app.callbacks.ItemDetailWebClient;
import app.model.ListItem;

import com.SolroTro.DeutscheGrammatikVerstehen.R;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.d_2;

/**
 * Shows the page at the detail address of the ListItem given as the "data" extra.
 */
public class ItemDetailActivity extends n {

    public WebView webView;
    public AdView adView;
    public d.d.a.a_2 progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_item_detail);
        ButterKnife.a(this);
        O.a(this, this.getString(R.string.ads_app_id));
        this.adView.a(new d_2.a_2().a());
        this.progress = d.d.a.a_2.a(this);
        // ItemDetailWebClient shows the progress when a page starts and hides it when it finishes.
        this.webView.setWebViewClient(new ItemDetailWebClient(this));
        ListItem item = (ListItem) this.getIntent().getSerializableExtra("data");
        this.webView.loadUrl(item.detail);
    }
}
