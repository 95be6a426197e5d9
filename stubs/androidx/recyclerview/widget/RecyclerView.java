package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.r.a.k;

/** Stand-in for RecyclerView: a LinearLayout holding one row per adapter item, rebuilt when the adapter is notified. */
public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setItemAnimator(k animator) {
    }

    public void setAdapter(a_2<?> adapter) {
        adapter.view = this;
        adapter.notifyDataSetChanged();
    }

    /** The adapter: b(ViewGroup, int) makes a row, b(VH, int) binds it, a() counts the items. */
    public abstract static class a_2<VH extends x> {
        RecyclerView view;

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void b(VH holder, int position);

        public abstract int a();

        public void notifyDataSetChanged() {
            if (view == null) {
                return;
            }
            view.removeAllViews();
            for (int position = 0; position < a(); position++) {
                VH holder = b(view, 0);
                b(holder, position);
                view.addView(holder.b_4);
            }
        }
    }

    /** The view holder; b_4 is its row. */
    public abstract static class x {
        public final View b_4;

        public x(View itemView) {
            b_4 = itemView;
        }
    }
}
