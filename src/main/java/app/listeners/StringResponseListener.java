package app.listeners;

import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;

import d.b.b.r;

/*
* response listener of HomeFragment's string request
*/
public class StringResponseListener implements r.b_2<String> {

    /**
     * Holds the fragment whose request this listener serves.
     */
    public final HomeFragment fragment;

    public StringResponseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
