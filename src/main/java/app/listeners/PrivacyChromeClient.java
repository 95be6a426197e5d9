/*
 * Hides the privacy policy fragment's progress indicator once the page reports progress 100; lower
 * values leave it as it is, and this class never shows it again.
 */
package app.listeners;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.SolroTro.DeutscheGrammatikVerstehen.fragment.PrivacyPolicyFragment;

/*
* this class controls ProgressBar show/hide state of PrivacyPolicyPage progress
*/

public class PrivacyChromeClient extends WebChromeClient {

    public final PrivacyPolicyFragment fragment;

    public PrivacyChromeClient(PrivacyPolicyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        if (progress == 100) {
            fragment.progress.hide();
        }
    }
}
