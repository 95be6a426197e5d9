package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.SolroTro.DeutscheGrammatikVerstehen.R;

import d.c.a.c_2;

import app.model.ListItem;

import java.util.List;

/*
* a custom RecyclerView Adapter to show elements (this is designed for item_list_inflater.xml file)
*/

public class ItemAdapter extends RecyclerView.a_2<ItemAdapter.ItemViewHolder> {

    /**
     * Shared with HomeFragment.items by index: positions here are read there by ItemClickListener.
     */
    public List<ListItem> items;
    public Context context;
    public ItemActionListener clickListener;

    /*
    * Interface for the handler of clicks on items
    */
    public interface ItemActionListener {

    }

    //Constructor
    public ItemAdapter(List<ListItem> items, Context context, ItemActionListener clickListener) {
        this.items = items;
        this.context = context;
        this.clickListener = clickListener;
    }

    //creates view based on the local layout items and returns it
    @Override
    public ItemViewHolder b(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_inflater, parent, false);
        return new ItemViewHolder(view);
    }

    //    get Items and its position and binds them to show on UI
    @Override
    public void b(ItemViewHolder holder, int position) {
        ListItem item = items.get(position);
        // Ad rows show only adsImageView; other rows show image and title.
        if (item.getType().equals("ads")) {
            // Each branch sets all three visibilities because recycled holders keep those of the
            // row they showed before.
            holder.adsImageView.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
            holder.titleView.setVisibility(View.GONE);
            // Both branches load item.getUrl(), differing only in the target view.
            c_2.c(context)
                    .a(item.getUrl())
                    .a(holder.adsImageView);
        } else {
            c_2.c(context)
                    .a(item.getUrl())
                    .a(holder.imageView);
            holder.titleView.setText(item.title);
            holder.adsImageView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.titleView.setVisibility(View.VISIBLE);
        }
        // A new listener is made on each bind, carrying the position of this bind.
        holder.b_4.setOnClickListener(new ItemClickListener(this, position));
    }

    //    this class is not static! It is our inner class
    public class ItemViewHolder extends RecyclerView.x {

        public TextView titleView;
        public ImageView imageView;
        public ImageView adsImageView;

        public ItemViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tvItemTitle);
            imageView = view.findViewById(R.id.ivListImage);
            adsImageView = view.findViewById(R.id.ivAdsImage);
        }
    }

    /*
    * returns the list item's size
    */
    @Override
    public int a() {
        // Throws if items is null.
        return items.size();
    }
}
