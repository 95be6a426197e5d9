/*
 * Shows the item list. Creating the view sets up an interstitial ad, an ItemAdapter over the items
 * list with a HomeItemClickHandler, and a request for the item_json_file URL whose results go to
 * StringResponseListener or ErrorResponseListener. The list, the adapter and the progress object
 * are rebuilt on every view creation, while the request queue is one static instance shared by all
 * HomeFragment objects. Before each request, the queue's cache dispatcher and network dispatchers
 * are stopped and replaced. getInterstitialAd returns the field set during view creation.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.k.a.h;
import b.r.a.k;
import b.s.O;

import butterknife.ButterKnife;

import com.SolroTro.DeutscheGrammatikVerstehen.R;

import d.b.b.a.e_2;
import d.b.b.a.j;
import d.b.b.p;
import d.b.b.q;
import d.e.b.a.a.d_2;
import d.e.b.a.a.h_2;

import app.adapter.ItemAdapter;
import app.listeners.ErrorResponseListener;
import app.listeners.HomeAdListener;
import app.listeners.HomeItemClickHandler;
import app.listeners.StringResponseListener;
import app.model.ListItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends h {

    public h_2 interstitialAd;
    public String tag = "HomeFragment";
    public int clickedPosition = 0;
    public ItemAdapter itemAdapter;
    public d.d.a.a_2 progress;
    public RecyclerView rvList;
    public List<ListItem> items;
    /**
     * Static: built on the first view creation and reused by later ones and by every HomeFragment
     * instance. Its disk cache lives in a volley folder under the app's cache directory.
     */
    private static q queue;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before rvList is used below, since only HomeFragment_ViewBinding sets
        // rvList.
        ButterKnife.a(this, view);
        O.a(this.e(), this.a(R.string.ads_app_id));
        this.interstitialAd = new h_2(this.e());
        this.interstitialAd.a(this.a(R.string.intertial_ads_unit_id));
        d_2 adRequest = new d_2.a_2().a();
        this.interstitialAd.a.a(adRequest.a);
        this.interstitialAd.a(new HomeAdListener(this));
        // A new list on every view creation, handed to ItemAdapter right after and cleared again
        // before the request is made.
        this.items = new ArrayList<>();
        this.progress = d.d.a.a_2.a(this.e());
        this.itemAdapter = new ItemAdapter(this.items, this.e(), new HomeItemClickHandler(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.e(),
                LinearLayoutManager.VERTICAL, false);
        this.rvList.setLayoutManager(layoutManager);
        this.rvList.setItemAnimator(new k());
        this.rvList.setAdapter(this.itemAdapter);
        this.progress.b();
        this.items.clear();
        Context context = this.e();
        // network and cacheDir are built on every call, but they are only passed in while queue is
        // still null.
        d.b.b.a.b_2 network = new d.b.b.a.b_2(new d.b.b.a.h());
        File cacheDir = new File(context.getCacheDir(), "volley");
        // The queue is built once; each view creation starts it again.
        if (queue == null) {
            queue = new q(new e_2(cacheDir), network);
        }
        // Start the queue: stop any running dispatchers, then launch the cache and network dispatchers
        d.b.b.d_2 cacheDispatcher = queue.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.f = true;
            cacheDispatcher.interrupt();
        }
        for (d.b.b.k dispatcher : queue.h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
        // The new cache dispatcher and each network dispatcher are built from the queue's fields
        // c, d, e, f and g. The length of queue.h fixes how many network dispatchers run.
        queue.i = new d.b.b.d_2(queue.c, queue.d, queue.e, queue.g);
        queue.i.start();
        for (int index = 0; index < queue.h.length; index++) {
            d.b.b.k dispatcher = new d.b.b.k(queue.d, queue.f, queue.e, queue.g);
            queue.h[index] = dispatcher;
            dispatcher.start();
        }
        String url = this.a(R.string.item_json_file);
        p request = new j(0, url, new StringResponseListener(this), new ErrorResponseListener(this));
        request.i = false;
        // The request is added only after all the dispatchers above have been started.
        queue.a(request);
        return view;
    }

    /**
     * Static accessor for the interstitial field. It returns null if the fragment's view has not
     * been created yet.
     */
    public static h_2 getInterstitialAd(HomeFragment fragment) {
        return fragment.interstitialAd;
    }
}
