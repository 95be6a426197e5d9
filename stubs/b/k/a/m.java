package b.k.a;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for the support library's FragmentManager: one fragment per container, found by tag. */
public class m {
    final Activity activity;
    final Map<String, h> added = new HashMap<>();

    public m(Activity activity) {
        this.activity = activity;
    }

    public A a() {
        return new a_2(this);
    }

    public h a(String tag) {
        return added.get(tag);
    }

    /**
     * Runs at once when the transaction commits, unlike the support FragmentManager, whose commit
     * only schedules the work on the main thread.
     */
    void replace(int containerId, h fragment, String tag) {
        ViewGroup container = activity.findViewById(containerId);
        for (Iterator<h> it = added.values().iterator(); it.hasNext(); ) {
            h old = it.next();
            if (old.K != null && old.K.getParent() == container) {
                old.m = false;
                old.u = null;
                it.remove();
            }
        }
        container.removeAllViews();
        fragment.activity = activity;
        fragment.u = this;
        fragment.m = true;
        fragment.K = fragment.a(LayoutInflater.from(activity), container, null);
        container.addView(fragment.K);
        added.put(tag, fragment);
    }
}
