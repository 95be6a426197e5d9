/*
 * Logs each consent form event under the MainActivity tag, and from the onConsentFormLoaded branch
 * asks ListActivity to show the form for the activity held by the parent ConsentInfoCallback.
 */
package app.callbacks;

import android.util.Log;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

/*
* Personalize Consent form callback
*/
public class ConsentFormCallback extends ConsentFormListener {

    /**
     * Parent callback; only its activity field is read here.
     */
    public final ConsentInfoCallback parent;

    public ConsentFormCallback(ConsentInfoCallback parent) {
        super();
        this.parent = parent;
    }

    /*
    * called after the consent form is closed
    */
    @Override
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        Log.d("MainActivity", "onConsentFormClosed");
    }

    @Override
    public void a(String errorDescription) {
        Log.d("MainActivity", "onConsentFormError");
        Log.d("MainActivity", errorDescription);
    }

    @Override
    public void b() {
        Log.d("MainActivity", "onConsentFormOpened");
    }

    @Override
    public void a() {
        Log.d("MainActivity", "onConsentFormLoaded");
        // The activity comes through the parent, so this callback needs no activity reference of
        // its own.
        ListActivity.showConsentForm(parent.activity);
    }

}
