package b.a.a;

import android.app.Activity;
import android.widget.Toolbar;

import b.k.a.m;

/** Stand-in for AppCompat's AppCompatActivity: a plain Activity with its fragment manager and a toolbar as action bar. */
public class n extends Activity {

    private m fragmentManager;

    public m e() {
        if (fragmentManager == null) {
            fragmentManager = new m(this);
        }
        return fragmentManager;
    }

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a_2 j() {
        return new a_2();
    }

    /** The action bar, as the code titles it. */
    public class a_2 {
        public void a(CharSequence title) {
            getActionBar().setTitle(title);
        }
    }
}
