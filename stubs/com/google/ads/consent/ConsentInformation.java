package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the consent SDK's ConsentInformation. There is no consent server: the answer is the status
 * stored on this device (UNKNOWN at first), and the location is unknown, so e() is true.
 */
public class ConsentInformation {
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation a(Context context) {
        return new ConsentInformation(context);
    }

    public void a(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.a(ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name())));
    }

    public boolean e() {
        return true;
    }

    public void a(ConsentStatus status) {
        preferences.edit().putString("status", status.name()).apply();
    }
}
