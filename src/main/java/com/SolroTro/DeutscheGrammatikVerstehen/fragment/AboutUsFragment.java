/*
 * Inflates the About Us layout and binds it with ButterKnife. A tap on the email address reaches
 * onEmailButtonClicked through the AboutUsBinder that AboutUsFragment_ViewBinding attaches.
 */
package com.SolroTro.DeutscheGrammatikVerstehen.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import b.k.a.h;

import butterknife.ButterKnife;

import com.SolroTro.DeutscheGrammatikVerstehen.R;

public class AboutUsFragment extends h {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        ButterKnife.a(this, view);
        return view;
    }

    /**
     * Uses ACTION_SENDTO with a bare mailto: URI, so only email apps match, and takes the address
     * and subject from string resources. Failures end in a short toast: ActivityNotFoundException
     * gets its own message, and any other exception gets a generic one.
     */
    public void onEmailButtonClicked() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{this.a(R.string.email_address)});
        intent.putExtra(Intent.EXTRA_SUBJECT, this.a(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Write Message.");

        try {
            this.a(Intent.createChooser(intent, "send mail"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.e(), "No mail app found!!!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this.e(), "Unexpected Error!!!", Toast.LENGTH_SHORT).show();
        }

    }
}
