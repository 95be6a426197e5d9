package d.e.b.b.k;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/** Stand-in for Material's NavigationView: one row per item of its app:menu; a tap hands the item to the listener. */
public class b_2 extends LinearLayout {
    private a_2 listener;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextColor(0xFF212121);
            row.setPadding(32, 32, 32, 32);
            // Tapping before a listener is set throws NullPointerException, and the result is
            // ignored; NavigationView skips a null listener.
            row.setOnClickListener(view -> listener.a(item));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    public interface a_2 {
        boolean a(MenuItem item);
    }
}
