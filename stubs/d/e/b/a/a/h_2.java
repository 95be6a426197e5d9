package d.e.b.a.a;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the ads SDK's InterstitialAd. There is no ad server: a load request never loads an ad,
 * so a.b() stays false unless a test sets a.loaded itself.
 */
public class h_2 {
    public final a_2 a = new a_2();

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        a.listener = listener;
    }

    public static class a_2 {
        public boolean loaded;
        b_2 listener;

        public void a(Bundle request) {
        }

        public boolean b() {
            return loaded;
        }

        /** Shows the ad: reports it opened, then closed. */
        public void c() {
            loaded = false;
            listener.e();
            listener.a();
        }
    }
}
