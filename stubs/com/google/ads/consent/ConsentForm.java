package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the consent SDK's ConsentForm: a dialog of the offered ad options; the choice is stored. */
public class ConsentForm {
    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /** Loads the form; here there is nothing to fetch. */
    public void a() {
        // Reports the form as loaded at once, on the calling thread, where the SDK first loads the
        // form page in a WebView.
        builder.listener.a();
    }

    /** Shows the form. */
    public void b() {
        List<ConsentStatus> options = new ArrayList<>();
        if (builder.personalized) {
            options.add(ConsentStatus.PERSONALIZED);
        }
        if (builder.nonPersonalized) {
            options.add(ConsentStatus.NON_PERSONALIZED);
        }
        String[] labels = new String[options.size()];
        for (int index = 0; index < labels.length; index++) {
            labels[index] = options.get(index).name();
        }
        new AlertDialog.Builder(builder.context)
                .setTitle(String.valueOf(builder.privacyUrl))
                .setItems(labels, (dialog, which) -> {
                    ConsentInformation.a(builder.context).a(options.get(which));
                    // The ad-free answer is always false because this dialog has no ad-free
                    // choice, unlike the SDK's form built with an ad-free option.
                    builder.listener.a(options.get(which), false);
                })
                .show();
        builder.listener.b();
    }

    public static class Builder {
        final Context context;
        final URL privacyUrl;
        ConsentFormListener listener;
        boolean personalized;
        boolean nonPersonalized;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder a(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalized ads. */
        public Builder c() {
            personalized = true;
            return this;
        }

        /** Offers non-personalized ads. */
        public Builder b() {
            nonPersonalized = true;
            return this;
        }

        public ConsentForm a() {
            return new ConsentForm(this);
        }
    }
}
