package app.listeners;

import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;

import app.model.ItemList;

import com.google.gson.Gson;

import d.b.b.r;

/*
* response listener of HomeFragment's string request
*/
public class StringResponseListener implements r.b_2<String> {

    /**
     * Holds the fragment whose request this listener serves.
     */
    public final HomeFragment fragment;

    public StringResponseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    // Adds the parsed items to the list the adapter shows, then hides the progress.
    @Override
    public void a(String response) {
        ItemList itemList = new Gson().fromJson(response, ItemList.class);
        fragment.items.addAll(itemList.getItems());
        fragment.itemAdapter.notifyDataSetChanged();
        fragment.progress.hide();
    }
}
