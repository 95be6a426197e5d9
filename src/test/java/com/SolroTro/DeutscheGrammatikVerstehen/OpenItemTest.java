/*
 * Checks what taps on list rows start: a lesson row opens the detail screen with its ListItem,
 * going through a loaded interstitial first, and the ad row opens its link as a new document,
 * retrying a plain view intent when that start fails. The last test builds the detail screen from
 * the recorded intent and calls its web client by hand to see the progress dialog follow page
 * start and finish.
 */
package com.SolroTro.DeutscheGrammatikVerstehen;

import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.home;
import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.launchList;
import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebViewClient;

import app.model.ListItem;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ItemDetailActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@RunWith(RobolectricTestRunner.class)
public class OpenItemTest {
    /**
     * The flags the ad row's view intent must carry; the check masks with them, so extra flags may
     * be present.
     */
    private static final int AD_FLAGS = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

    /** A device where no app takes an intent that opens a new document. */
    @Implements(Activity.class)
    public static class NoDocumentViewer extends ShadowActivity {
        /**
         * The activity this shadow belongs to, needed to call the real startActivity for intents
         * that pass.
         */
        @RealObject
        Activity activity;

        @Implementation
        protected void startActivity(Intent intent) {
            // Only starts asking for a new document fail; the plain retry has no flags and goes
            // through.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_DOCUMENT) != 0) {
                throw new ActivityNotFoundException();
            }
            // Calls Activity's own startActivity, bypassing this shadow, so Robolectric still
            // records the intent.
            reflector(Starter.class, activity).startActivity(intent);
        }
    }

    @ForType(Activity.class)
    interface Starter {
        @Direct
        void startActivity(Intent intent);
    }

    /**
     * Reads the next recorded start, requires it to target the detail screen, and returns the
     * title of the ListItem passed as the data extra.
     */
    static String openedTitle(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), intent.getComponent().getClassName());
        return ((ListItem) intent.getSerializableExtra("data")).title;
    }

    @Test
    public void lessonTapOpensItsPageOrTheLoadedInterstitialFirst() throws Exception {
        ListActivity activity = launchList();
        rows(activity).getChildAt(0).performClick();
        assertEquals("Articles: der, die, das", openedTitle(activity));

        HomeFragment home = home(activity);
        // Marking the interstitial loaded makes the next tap take the ad-first path.
        home.interstitialAd.a.loaded = true;
        rows(activity).getChildAt(1).performClick();
        assertFalse(home.interstitialAd.a.b());
        assertEquals("The four cases", openedTitle(activity));
    }

    @Test
    public void adRowOpensItsLink() throws Exception {
        ListActivity activity = launchList();
        // Row 2 is the ad row.
        rows(activity).getChildAt(2).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost:8087/ad.html", view.getDataString());
        assertEquals(AD_FLAGS, view.getFlags() & AD_FLAGS);

        // No app opens the link at all: nothing starts and the app stays.
        shadowOf(activity.getApplication()).checkActivities(true);
        rows(activity).getChildAt(2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * NoDocumentViewer makes the first, flagged start throw, so the tap must retry.
     */
    @Test
    @Config(shadows = NoDocumentViewer.class)
    public void adRowRetriesThePlainViewIntent() throws Exception {
        ListActivity activity = launchList();
        rows(activity).getChildAt(2).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://localhost:8087/ad.html", view.getDataString());
        // Zero flags show the retry is a fresh plain ACTION_VIEW intent, not the flagged one sent
        // again.
        assertEquals(0, view.getFlags());
    }

    @Test
    public void lessonPageLoadsItsAddressAndShowsProgressWhileLoading() throws Exception {
        ListActivity list = launchList();
        rows(list).getChildAt(1).performClick();
        // The list only records the start, so the detail screen is built from that recorded intent
        // and its data extra.
        ItemDetailActivity page = Robolectric.buildActivity(ItemDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        String address = "http://localhost:8087/cases.html";
        assertEquals(address, shadowOf(page.webView).getLastLoadedUrl());
        assertNotNull(page.adView.getBackground());
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // Robolectric's WebView loads nothing, so page start and finish are called by hand on the
        // client the screen set.
        client.onPageStarted(page.webView, address, null);
        assertTrue(page.progress.isShowing());
        client.onPageFinished(page.webView, address);
        assertFalse(page.progress.isShowing());
    }
}
