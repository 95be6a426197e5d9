/*
 * Tests build the list screen through launchList, which starts the content server first.
 * Robolectric's main looper is paused and only runs queued work when idled, so results from
 * background threads are awaited with waitUntil, which idles between polls; rows waits this way
 * for the list to fill.
 */
package com.SolroTro.DeutscheGrammatikVerstehen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;

import content.ContentServer;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts the screens as the app does and waits for their answers. */
final class Screens {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 250 times, 20 ms apart (about 5 s), running queued main-thread work each
        // time; the final assert fails the test if the condition never held.
        for (int tries = 0; tries < 250 && !done.getAsBoolean(); tries++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static ListActivity launchList() throws Exception {
        ContentServer.start();
        return Robolectric.buildActivity(ListActivity.class).setup().get();
    }

    /** The home list once its rows are shown. */
    static ViewGroup rows(ListActivity activity) throws InterruptedException {
        ViewGroup rows = activity.findViewById(R.id.rvList);
        waitUntil(() -> rows.getChildCount() > 0);
        return rows;
    }

    static HomeFragment home(ListActivity activity) {
        return (HomeFragment) activity.e().a("home_fragment");
    }

    static void tapMenu(ListActivity activity, String title) {
        ViewGroup menu = activity.findViewById(R.id.nav_view);
        for (int index = 0; index < menu.getChildCount(); index++) {
            View row = menu.getChildAt(index);
            // Each nav_view child is taken as a TextView, and every one whose text equals title is
            // clicked, so an unknown title clicks nothing.
            if (((TextView) row).getText().toString().equals(title)) {
                row.performClick();
            }
        }
    }
}
