package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for RecyclerView's LinearLayoutManager: the orientation of the rows (1, vertical). */
public class LinearLayoutManager {
    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
