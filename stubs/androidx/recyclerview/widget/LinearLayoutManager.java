package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for RecyclerView's LinearLayoutManager: the orientation of the rows. */
public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;
    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
