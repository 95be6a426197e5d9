/*
 * Moves from the splash screen to ListActivity: it starts the list first, then finishes the splash
 * activity so Back from the list does not return to it.
 */
package app.callbacks;

import android.content.Intent;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.activity.SplashScreenActivity;

/*
* opens ListActivity and closes the splash screen
*/

public class SplashRunnable implements Runnable {

    public final SplashScreenActivity activity;

    public SplashRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, ListActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
