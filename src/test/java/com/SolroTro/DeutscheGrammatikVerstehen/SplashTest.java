/*
 * Checks the first screen's timing: the list opens exactly 2000 ms after creation and not 1 ms
 * sooner, and the first screen finishes when it does. Time is counted from the clock read right
 * after create, and the looper is idled up to 1 ms short of the mark and then past it.
 */
package com.SolroTro.DeutscheGrammatikVerstehen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void loadingViewAnimatesThenListOpensAfter2000ms() {
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).create();
        // The paused looper's clock does not move on its own, so this is the time create left it
        // at.
        long created = SystemClock.uptimeMillis();
        SplashScreenActivity splash = controller.start().resume().visible().get();
        // Robolectric runs an endless animation twice: the square has slid across and shrunk.
        assertEquals(1, splash.loadingView.offset, 0);
        assertEquals(0.5f, splash.loadingView.scale, 0);

        // Idles to 1 ms before the 2000 ms mark, subtracting any time the start and resume steps
        // advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The last millisecond reaches the mark and runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
