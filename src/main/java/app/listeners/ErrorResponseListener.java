/*
 * Failure callback for HomeFragment's request: it hides the fragment's progress indicator so it
 * does not keep showing, then logs the error under the fragment's tag.
 */
package app.listeners;

import android.util.Log;

import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;

import d.b.b.r;

/*
* error listener of HomeFragment's request
*/
public class ErrorResponseListener implements r.a_2 {

    public final HomeFragment fragment;

    public ErrorResponseListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void a(Exception error) {
        fragment.progress.hide();
        Log.e(fragment.tag, "onErrorResponse: " + error);
    }
}
