/*
 * Handles the consent status result for ListActivity. An UNKNOWN status, when
 * ConsentInformation.a(activity).e() holds, builds a consent form wired to ConsentFormCallback,
 * stores it on the activity and calls its a() without recording a status. The other handled
 * statuses are logged and written back, and a failed update is only logged.
 */
package app.callbacks;

import android.util.Log;

import com.SolroTro.DeutscheGrammatikVerstehen.R;
import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

/*
* Personalize Consent information callback
*/

public class ConsentInfoCallback implements ConsentInfoUpdateListener {

    public final ListActivity activity;

    public ConsentInfoCallback(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ConsentStatus consentStatus) {
        Log.d("MainActivity", "onConsentInfoUpdated");
        String statusName;
        switch (consentStatus) {
            case UNKNOWN:
                Log.d("MainActivity", "UNKNOWN");
                if (ConsentInformation.a(activity).e()) {
                    URL privacyUrl = null;

                    // If the privacy_policy_url string cannot be parsed, the stack trace is
                    // printed and privacyUrl is still null when it is handed to the builder.
                    try {
                        privacyUrl = new URL(activity.getString(R.string.privacy_policy_url));
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }

                    // The form is kept on activity.consentForm so it outlives this method, and
                    // ConsentFormCallback receives this object so it can reach the same activity.
                    activity.consentForm = new ConsentForm.Builder(activity, privacyUrl)
                            .a(new ConsentFormCallback(this)).c()
                            .b().a();
                    activity.consentForm.a();
                    // Returning here skips the status write below, so nothing is stored for this
                    // case.
                    return;
                } else {
                    statusName = "PERSONALIZED else";
                }
                break;
            case PERSONALIZED:
                statusName = "PERSONALIZED";
                break;
            case NON_PERSONALIZED:
                statusName = "NON_PERSONALIZED";
                break;
            // Any other enum value returns without logging or storing a status.
            default:
                return;
        }
        Log.d("MainActivity", statusName);
        // Reached for PERSONALIZED, NON_PERSONALIZED and UNKNOWN without a form; keeps a
        // NON_PERSONALIZED choice and writes PERSONALIZED for the other two.
        ConsentInformation.a(activity).a(consentStatus == ConsentStatus.NON_PERSONALIZED ? consentStatus : ConsentStatus.PERSONALIZED);
    }

    /**
     * A failure is only logged; no status is written and no form is built.
     */
    @Override
    public void a(String errorDescription) {
        Log.d("MainActivity", "onFailedToUpdateConsentInfo");
        Log.d("MainActivity", errorDescription);
    }
}
