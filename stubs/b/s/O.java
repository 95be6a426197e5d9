package b.s;

import android.content.Context;

/** Stand-in for the ads SDK's MobileAds: there is no ad server, so initialising does nothing. */
public class O {
    public static void a(Context context, String appId) {
    }
}
