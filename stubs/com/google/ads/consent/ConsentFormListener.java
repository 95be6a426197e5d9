package com.google.ads.consent;

/** Stand-in for the consent SDK's ConsentFormListener: a() loaded, b() opened, a(status, adFree) closed, a(String) error. */
public abstract class ConsentFormListener {
    public void a() {
    }

    public void b() {
    }

    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void a(String errorDescription) {
    }
}
