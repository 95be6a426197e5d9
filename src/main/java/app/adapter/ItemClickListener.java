package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ItemDetailActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;

import app.listeners.HomeItemClickHandler;

/*
* opens the link of an ad item or the ItemDetail page of the clicked item
*/

public class ItemClickListener implements View.OnClickListener {

    public final ItemAdapter adapter;
    public final int position;

    //a method that invokes when the user clicks elements - it controls RecyclerView items
    @Override
    public void onClick(View v) {
        // Position is fixed when the row is bound, not read at click time.
        int clickedPosition = position;
        // The adapter must be built with a HomeItemClickHandler, or this cast throws
        // ClassCastException.
        HomeItemClickHandler handler = (HomeItemClickHandler) adapter.clickListener;
        HomeFragment fragment = handler.fragment;
        //remember the clicked position
        fragment.clickedPosition = clickedPosition;
        HomeFragment target;
        Intent intent;
        // getType() must be non-null, or equals throws.
        if (fragment.items.get(clickedPosition).getType().equals("ads")) {
            // For ad items, title holds the link to open, not display text.
            Uri webPage = Uri.parse(handler.fragment.items.get(clickedPosition).title);
            Intent adIntent = new Intent(Intent.ACTION_VIEW, webPage);
            adIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                handler.fragment.startActivity(adIntent);
                return;
            } catch (ActivityNotFoundException ex) {
                // Retries with a plain ACTION_VIEW intent without the flags; if no app opens that
                // either, nothing opens.
                target = handler.fragment;
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target.items.get(clickedPosition).title));
            }
        } else {
            // Returns without opening details; HomeAdListener opens the item at clickedPosition
            // instead.
            if (HomeFragment.getInterstitialAd(handler.fragment).a.b()) {
                HomeFragment.getInterstitialAd(handler.fragment).a.c();
                return;
            }
            intent = new Intent(handler.fragment.getContext(), ItemDetailActivity.class);
            // ListItem is Serializable, so the whole item travels as the "data" extra.
            intent.putExtra("data", handler.fragment.items.get(clickedPosition));
            target = handler.fragment;
        }
        try {
            target.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
        }
    }

    public ItemClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
