package b.a.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.a.c.a.f_2;

/** Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer. */
public class c_2 {
    public final a_2 a;
    public final DrawerLayout b;
    public final f_2 c = new f_2();
    public boolean e = true;
    public final int f, g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new a_2(toolbar);
        b = drawer;
        f = openDescription;
        g = closeDescription;
        // The button opens or closes the drawer whatever e holds and ignores the drawer's lock
        // mode, unlike ActionBarDrawerToggle, which toggles only while its drawer indicator is
        // enabled and respects locked modes.
        toolbar.setNavigationOnClickListener(view -> {
            if (drawer.f(Gravity.START)) {
                drawer.a(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
    }

    /** Sets the drawable's position: 0 closed, 1 open. */
    public void a(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    /** The toolbar as the toggle draws on it. */
    public static class a_2 {
        final Toolbar toolbar;

        a_2(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean a() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
