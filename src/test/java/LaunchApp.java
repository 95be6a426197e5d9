/*
 * Runs the app under Robolectric from its launcher entry, advances the paused main looper so the
 * first screen's delayed start fires, and builds the list screen from the intent it recorded. It
 * then polls until rows appear before printing the bar title and one line per row, marking rows
 * whose title is hidden as ads.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.SolroTro.DeutscheGrammatikVerstehen.R;
import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;

import content.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: launches the app as Android's launcher does, follows it to the lesson list and prints it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // The list fetches its rows from this local server, so it has to be up before any activity
        // is built.
        ContentServer.start();
        // The launcher intent names the manifest's entry activity, so the test starts whatever
        // class that is rather than a fixed one.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The started intent is only recorded, not run, so the list activity is built by hand from
        // it next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        ListActivity list = Robolectric.buildActivity(ListActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ViewGroup rows = list.findViewById(R.id.rvList);
        // Rows arrive from a background fetch, so poll up to 250 times 20 ms apart (about 5 s),
        // idling the looper each time; if none come, no rows are printed.
        for (int tries = 0; tries < 250 && rows.getChildCount() == 0; tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(list.getActionBar().getTitle());
        for (int index = 0; index < rows.getChildCount(); index++) {
            TextView title = rows.getChildAt(index).findViewById(R.id.tvItemTitle);
            System.out.println(title.getVisibility() == View.VISIBLE ? "- " + title.getText() : "- [ad]");
        }
    }
}
