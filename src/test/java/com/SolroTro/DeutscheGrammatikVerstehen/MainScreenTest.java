/*
 * Drives the main list screen through its toolbar, drawer menu, store links, share and back
 * button. Each test builds the screen with launchList and taps drawer entries with tapMenu, which
 * clicks the menu row whose text matches. Robolectric only records started intents, so checks read
 * the next started intent, and checkActivities(true) makes a start throw when no activity matches,
 * which is how the fallback paths are reached.
 */
package com.SolroTro.DeutscheGrammatikVerstehen;

import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.home;
import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.launchList;
import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.tapMenu;
import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.AboutUsFragment;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.PrivacyPolicyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Set;

import d.b.b.d_2;
import d.b.b.k;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startsWithToolbarDrawerBannerAndHome() throws Exception {
        ListActivity activity = launchList();
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        assertNotNull(activity.adView.getBackground());
        ViewGroup content = activity.findViewById(R.id.content_main);
        // The home page is what content_main shows first.
        assertSame(home(activity).K, content.getChildAt(0));

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // f reports whether the START child is visible; the layout closes that drawer as soon as
        // it is inflated, so the screen starts with it closed.
        assertFalse(drawer.f(Gravity.START));
        android.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.drawer_open), toolbar.getNavigationContentDescription());
        ViewGroup bar = toolbar;
        // The navigation button has no id, so it is found as the toolbar child whose content
        // description matches drawer_open, and clicking it must open the drawer.
        for (int index = 0; index < bar.getChildCount(); index++) {
            if (toolbar.getNavigationContentDescription().equals(bar.getChildAt(index).getContentDescription())) {
                bar.getChildAt(index).performClick();
            }
        }
        assertTrue(drawer.f(Gravity.START));
    }

    @Test
    public void drawerMenuSwitchesPagesAndTitle() throws Exception {
        // Threads alive before launch are noted so that only threads started by this test are
        // counted at the end.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ListActivity activity = launchList();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        tapMenu(activity, activity.getString(R.string.privacy_policy_title));
        // Picking a menu entry also closes the drawer.
        assertFalse(drawer.f(Gravity.START));
        assertTrue(activity.currentFragment instanceof PrivacyPolicyFragment);
        assertEquals(activity.getString(R.string.privacy_policy_title), activity.getActionBar().getTitle());
        // Once another page is shown, nothing is found under the home tag.
        assertNull(home(activity));

        tapMenu(activity, activity.getString(R.string.about_us_title));
        assertTrue(activity.currentFragment instanceof AboutUsFragment);
        assertEquals(activity.getString(R.string.about_us_title), activity.getActionBar().getTitle());

        // The home entry is matched by its literal text, not by a string resource.
        tapMenu(activity, "Home");
        assertTrue(home(activity).m);
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        ViewGroup content = activity.findViewById(R.id.content_main);
        // Only one page sits in content_main at a time, so returning home did not stack a second
        // view.
        assertEquals(1, content.getChildCount());
        // Home's view was made twice; the dispatchers of one queue, a cache and four network ones, stay.
        waitUntil(() -> Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> !before.contains(thread) && (thread instanceof d_2 || thread instanceof k)).count() == 5);
    }

    @Test
    public void rateAndMoreAppsFallBackToTheStoreSiteAndShareSendsTheLink() throws Exception {
        ListActivity activity = launchList();
        tapMenu(activity, "Rate app");
        // Without the activity check, the first market: address is the one recorded.
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        tapMenu(activity, "More apps");
        assertEquals("market://search?q=pub:" + activity.getString(R.string.more_app),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // No app at all: nothing opens and the app stays.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With the check on, a start that no activity resolves throws ActivityNotFoundException;
        // both taps must absorb it and leave no started intent.
        tapMenu(activity, "Rate app");
        tapMenu(activity, "More apps");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Only a browser is there: the market: addresses fail and the http store address opens.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // The filter needs CATEGORY_DEFAULT because implicit starts are resolved with that
        // category added.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        tapMenu(activity, "Rate app");
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        tapMenu(activity, "More apps");
        assertEquals("http://play.google.com/store/search?q=pub:" + activity.getString(R.string.more_app),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Turning the check off again lets the share chooser start whatever it holds.
        shadowOf(activity.getApplication()).checkActivities(false);
        tapMenu(activity, "Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share wraps its SEND intent in a chooser, so the real intent is the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the store link for this package has to be in the text; the words around it are
        // free.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.SolroTro.DeutscheGrammatikVerstehen"));
    }

    @Test
    public void backClosesDrawerAsksOnHomeAndReturnsHomeElsewhere() throws Exception {
        ListActivity activity = launchList();
        // The consent dialog from launch is the latest dialog here, and staying the latest after
        // the first back proves that back only closed the drawer and asked nothing.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        activity.onBackPressed();
        assertFalse(drawer.f(Gravity.START));
        assertSame(consent, ShadowAlertDialog.getLatestAlertDialog());

        // With the drawer closed and home shown, back asks before closing.
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Close App", shadowOf(exit).getTitle());
        // The negative button keeps the app; idle runs the queued click handling so the dialog is
        // dismissed before the checks.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        // Switching pages without the drawer, so the next back returns to home instead of asking.
        activity.showFragment(1);
        activity.onBackPressed();
        assertTrue(activity.currentFragment instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());

        activity.onBackPressed();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // Each ask builds a new dialog rather than reusing the earlier one.
        assertNotSame(exit, again);
        // The positive button confirms and finishes the activity.
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(activity.isFinishing());
    }
}
