/*
 * Runs the main screen: a navigation drawer, a banner ad view and one content fragment at a time.
 * onCreate sets the layout and binds adView, then setupViews passes an ad request to adView, wires
 * the drawer toggle and the navigation listener, and shows the home fragment. Drawer selections
 * arrive in a(MenuItem), which either switches the fragment through showFragment positions 0 to 2
 * or starts a store, rating or share intent. Back checks the drawer first, offers an exit dialog
 * while the home fragment is visible, and otherwise returns to home. Consent information is
 * requested at the end of onCreate with a callback that holds this activity.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.a.a.c_2;
import b.a.a.n;
import b.a.c.a.f_2;
import b.k.a.A;
import b.k.a.h;
import b.k.a.m;
import b.s.O;

import butterknife.ButterKnife;

import app.callbacks.CancelClickListener;
import app.callbacks.ConsentInfoCallback;
import app.callbacks.ExitClickListener;

import com.SolroTro.DeutscheGrammatikVerstehen.R;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.AboutUsFragment;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.PrivacyPolicyFragment;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.d_2;

public class ListActivity extends n implements d.e.b.b.k.b_2.a_2 {

    /**
     * The fragment last built by showFragment. Positions other than 0, 1 and 2 leave it unchanged,
     * so that call adds the previous fragment again, this time with an empty tag.
     */
    public h currentFragment;
    public AdView adView;
    /**
     * Assigned in setupViews and read in onBackPressed, so a back press relies on onCreate having
     * already run.
     */
    public DrawerLayout drawerLayout;
    public ConsentForm consentForm;

    /**
     * Takes the activity as a parameter. While consentForm is null, neither the log line nor
     * consentForm.b() runs.
     */
    public static void showConsentForm(ListActivity activity) {
        if (activity.consentForm != null) {
            Log.d("MainActivity", "show ok");
            activity.consentForm.b();
        }

    }

    /**
     * Maps a drawer position to a title string, a new fragment and a tag: 0 gives HomeFragment
     * with home_fragment, 1 gives PrivacyPolicyFragment with privacy_policy_fragment, and 2 gives
     * AboutUsFragment with about_us. Any other position skips the title call and keeps
     * currentFragment. Each call for positions 0 to 2 builds a fresh fragment instance.
     */
    public void showFragment(int position) {
        String tag;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    tag = "";
                } else {
                    this.j().a(this.getString(R.string.about_us_title));
                    this.currentFragment = new AboutUsFragment();
                    tag = "about_us";
                }
            } else {
                this.j().a(this.getString(R.string.privacy_policy_title));
                this.currentFragment = new PrivacyPolicyFragment();
                tag = "privacy_policy_fragment";
            }
        } else {
            this.j().a(this.getString(R.string.app_name));
            this.currentFragment = new HomeFragment();
            tag = "home_fragment";
        }

        // The tag passed here is the one onBackPressed looks up as home_fragment, so that string
        // must stay the same in both places.
        A transaction = this.e().a();
        ((b.k.a.a_2) transaction).a(R.id.content_main, this.currentFragment, tag, 2);
        transaction.a();
    }

    /**
     * Called once from onCreate after binding, because it uses the bound adView. It ends by
     * showing position 0, so the home fragment is the first content on screen.
     */
    public void setupViews() {
        O.a(this, this.getString(R.string.ads_app_id));
        d_2 adRequest = new d_2.a_2().a();
        this.adView.a(adRequest);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        a(toolbar);
        this.drawerLayout = this.findViewById(R.id.drawer_layout);
        c_2 toggle  = new c_2(this, this.drawerLayout, toolbar, R.string.drawer_open,
                R.string.drawer_close);
        // Sync the toggle with the drawer's current state: arrow position and navigation indicator
        toggle.a(toggle.b.f(Gravity.START) ? 1.0F : 0.0F);
        if (toggle.e) {
            f_2 drawable = toggle.c;
            int contentDescription = toggle.b.f(Gravity.START) ? toggle.g : toggle.f;
            // toggle.i is set to true after the first warning, so this warning is logged at most
            // once per toggle.
            if (!toggle.i && !toggle.a.a()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }

            toggle.a.a(drawable, contentDescription);
        }

        ((d.e.b.b.k.b_2) this.findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        // The navigation listener is this activity, so drawer selections reach a(MenuItem).
        // Showing position 0 comes last, after the toolbar and the drawer are set up.
        this.showFragment(0);
    }

    @Override
    public void onBackPressed() {
        // When the start-side drawer check is true, only drawerLayout.a(START) runs and the
        // fragment logic is skipped.
        if (this.drawerLayout.f(Gravity.START)) {
            this.drawerLayout.a(Gravity.START);
        } else {
            // Finds the fragment registered under the home_fragment tag by showFragment(0). The
            // cast assumes that only a HomeFragment is ever added under that tag.
            HomeFragment fragment = (HomeFragment) this.e().a("home_fragment");
            // If the fragment is absent or not visible, control reaches showFragment(0), so back
            // returns home instead of offering to exit.
            if (fragment != null) {
                m manager = fragment.u;
                // Fragment is visible: added, not hidden, and its view is attached and shown
                boolean visible = manager != null && fragment.m && !fragment.C && fragment.K != null
                        && fragment.K.getWindowToken() != null
                        && fragment.K.getVisibility() == View.VISIBLE;
                // Only a visible home fragment leads to the exit dialog. The return prevents home
                // from being shown again underneath the dialog.
                if (visible) {
                    this.showExitDialog();
                    return;
                }
            }
            this.showFragment(0);
        }

    }

    /**
     * Fills builder.a with the message, r set to false, and the Yes and No labels, each paired
     * with a listener that holds this activity. The title is set on the built dialog just before
     * it is shown.
     */
    public void showExitDialog() {
        b.a.a.m.a_2 builder = new b.a.a.m.a_2(this);
        builder.a.h = "Do you want to close this application ?";
        builder.a.r = false;
        ExitClickListener exitClickListener = new ExitClickListener(this);
        builder.a.i = "Yes";
        builder.a.k = exitClickListener;
        CancelClickListener cancelClickListener = new CancelClickListener(this);
        builder.a.l = "No";
        builder.a.n = cancelClickListener;
        b.a.a.m dialog = builder.a();
        dialog.setTitle("Close App");
        dialog.show();
    }

    /**
     * The navigation callback registered in setupViews. It calls a(START) on the drawer first,
     * then dispatches on the item id, and returns true for every item, including ids it does not
     * match.
     */
    @Override
    public boolean a(MenuItem item) {
        ((DrawerLayout) this.findViewById(R.id.drawer_layout)).a(Gravity.START);
        if (item.getItemId() == R.id.nav_list) {
            this.showFragment(0);
        } else if (item.getItemId() == R.id.nav_privacy) {
            this.showFragment(1);
        } else if (item.getItemId() == R.id.nav_about_us) {
            this.showFragment(2);
        } else if (item.getItemId() == R.id.nav_rate_us) {
            this.rateApp();
        } else if (item.getItemId() == R.id.nav_share) {
            this.shareApp();
        } else if (item.getItemId() == R.id.nav_more_app) {
            this.openMoreApps();
        }

        return true;
    }

    /**
     * If no activity handles the market: URI, the http store search is opened instead; if no
     * activity handles that either, nothing opens.
     */
    public void openMoreApps() {
        // The more_app string is joined into the query exactly as stored, so it must be text that
        // is valid inside a URI.
        Uri uri = Uri.parse("market://search?q=pub:" + this.getString(R.string.more_app));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the history stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in its own task. The http fallback intent carries none of these
        // flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            this.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:" + this.getString(R.string.more_app))));
            } catch (ActivityNotFoundException again) {
            }
        }

    }

    /**
     * Like openMoreApps: a market: URI first, then the http store URL for this package, else
     * nothing.
     */
    public void rateApp() {
        // getPackageName() returns the running package, so the rating target follows this app's
        // own id.
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            this.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
            } catch (ActivityNotFoundException again) {
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife binds adView, and setupViews
        // needs both that bound adView and the toolbar, drawer and navigation views from this
        // layout.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list);
        ButterKnife.a(this);
        this.setupViews();
        String[] publisherIds = new String[]{"pub-0000000000000000"};
        // Consent is requested only after the UI exists. ConsentInfoCallback receives this
        // activity.
        ConsentInformation.a(this).a(publisherIds, new ConsentInfoCallback(this));
    }

    /**
     * Unlike rateApp, the store link here spells out the package name instead of calling
     * getPackageName().
     */
    public void shareApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name));
            // The shared text is a newline, a prompt line and a blank line, followed by the store
            // link and two newlines.
            String message = "\nCheck this App\n\n";
            message = message + "https://play.google.com/store/apps/details?id=com.SolroTro.DeutscheGrammatikVerstehen\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, message);
            this.startActivity(Intent.createChooser(intent, "Choose One"));
        } catch (Exception e) {
            // Sharing failures are ignored
        }

    }
}
