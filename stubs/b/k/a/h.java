package b.k.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's Fragment: u manager, m added, C hidden, K view. */
public class h {
    public m u;
    public boolean m;
    public boolean C;
    public View K;
    Activity activity;

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public Activity e() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    /**
     * Before the manager's replace sets activity, this throws NullPointerException, where the
     * support Fragment throws IllegalStateException when not attached.
     */
    public String a(int id) {
        return activity.getString(id);
    }

    public void a(Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }
}
