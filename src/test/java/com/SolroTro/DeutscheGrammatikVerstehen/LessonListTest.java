/*
 * Checks the home list against the local content server: the progress dialog is shown, two lessons
 * and one ad row appear with their images, and progress is hidden once rows are in. With the
 * server stopped the fetch fails, the progress still closes and no rows are added.
 */
package com.SolroTro.DeutscheGrammatikVerstehen;

import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.home;
import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.launchList;
import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.rows;
import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;

import content.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LessonListTest {

    @Test
    public void showsLessonsWithImagesAndTheAdRowThenHidesProgress() throws Exception {
        ListActivity activity = launchList();
        HomeFragment home = home(activity);
        // getShownDialogs keeps every dialog ever shown, so this holds even though the progress
        // may already be closed.
        assertTrue(ShadowDialog.getShownDialogs().contains(home.progress));
        ViewGroup rows = rows(activity);
        assertFalse(home.progress.isShowing());
        assertEquals(3, rows.getChildCount());
        // Rows 0 and 1 are lessons and row 2 is the ad, so the ad row's image comes from
        // ivAdsImage instead of ivListImage.
        ImageView[] images = {
                rows.getChildAt(0).findViewById(R.id.ivListImage),
                rows.getChildAt(1).findViewById(R.id.ivListImage),
                rows.getChildAt(2).findViewById(R.id.ivAdsImage)};
        // Images load asynchronously, so wait until all three have a drawable, for up to about 5
        // s.
        waitUntil(() -> images[0].getDrawable() != null && images[1].getDrawable() != null && images[2].getDrawable() != null);
        String[] titles = {"Articles: der, die, das", "The four cases"};
        for (int index = 0; index < 2; index++) {
            TextView title = rows.getChildAt(index).findViewById(R.id.tvItemTitle);
            assertEquals(titles[index], title.getText().toString());
            // Lesson rows hide the ad image; the ad row checked below hides the title and lesson
            // image instead.
            assertEquals(View.GONE, rows.getChildAt(index).findViewById(R.id.ivAdsImage).getVisibility());
        }
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.tvItemTitle).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.ivListImage).getVisibility());
        assertEquals(View.VISIBLE, images[2].getVisibility());
    }

    @Test
    public void failedFetchHidesProgressAndLeavesListEmpty() throws Exception {
        // Stopping the server before the activity is built makes its fetch fail, the path under
        // test.
        ContentServer.stop();
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        HomeFragment home = home(activity);
        // The failure arrives later from the fetch, so wait for the progress to close rather than
        // checking at once.
        waitUntil(() -> !home.progress.isShowing());
        assertTrue(home.items.isEmpty());
        assertEquals(0, home.rvList.getChildCount());
    }
}
