package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ItemDetailActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;

import d.e.b.a.a.b_2;

/*
* Ad listener of HomeFragment; opens the details page of the clicked item
*/
public class HomeAdListener extends b_2 {

    public final HomeFragment fragment;

    public HomeAdListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void a() {
        //Launch Details page
        Intent intent = new Intent(fragment.getContext(), ItemDetailActivity.class);
        // clickedPosition must be a valid index into fragment.items, set by ItemClickListener
        // before this runs.
        intent.putExtra("data", fragment.items.get(fragment.clickedPosition));
        fragment.startActivity(intent);
    }

    @Override
    public void a(int errorCode) {
        //Launch Details page in case of an ad failed
        Intent intent = new Intent(fragment.getContext(), ItemDetailActivity.class);
        // Opens the same item as the method above, so a failed ad still leads to the details page.
        intent.putExtra("data", fragment.items.get(fragment.clickedPosition));
        fragment.startActivity(intent);
    }

    @Override
    public void c() {
        //Leave blank
    }

    @Override
    public void d() {
        Log.d(fragment.tag, "onAdLoaded: ");
    }

    @Override
    public void e() {
        //Leave blank
    }

    @Override
    public void k() {
        //Leave blank
    }
}
