package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for DrawerLayout: the child laid out at Gravity.START is its drawer, shown over the content while open. */
public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    View drawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        a(Gravity.START);
    }

    /** Is the drawer open? */
    public boolean f(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    /** Closes the drawer. */
    public void a(int gravity) {
        drawer(gravity).setVisibility(GONE);
    }

    public void openDrawer(int gravity) {
        drawer(gravity).setVisibility(VISIBLE);
    }
}
