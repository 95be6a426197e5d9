package app.callbacks;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ItemDetailActivity;

/*
* this class implements onPageStarted() and onPageFinished() methods to control ItemDetailActivity's progress indicator
*/
public class ItemDetailWebClient extends WebViewClient {

    /**
     * Kept so the callbacks below can reach activity.progress; one client serves one activity.
     */
    public final ItemDetailActivity activity;

    public ItemDetailWebClient(ItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The superclass call runs before progress.hide(), so the indicator hides once per
        // finished page.
        super.onPageFinished(view, url);
        //page finished loading
        activity.progress.hide();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Every new navigation shows the indicator again, so it stays visible until the matching
        // finish.
        super.onPageStarted(view, url, favicon);
        //page started loading
        activity.progress.show();
    }
}
