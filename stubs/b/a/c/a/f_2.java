package b.a.c.a;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for AppCompat's DrawerArrowDrawable: a plain light square on the toolbar. */
public class f_2 extends ColorDrawable {
    public f_2() {
        super(0xFFE3F2FD);
    }
}
