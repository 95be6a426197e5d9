/*
 * Checks the two info pages reached from the drawer. The privacy page loads its address with
 * JavaScript on and keeps its progress up until the chrome client reports 100. The about page's
 * e-mail line starts a mail chooser, ignores a second tap until the main looper runs, and shows a
 * toast when no mail app exists.
 */
package com.SolroTro.DeutscheGrammatikVerstehen;

import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.launchList;
import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.tapMenu;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.PrivacyPolicyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void privacyPageLoadsWithJavaScriptAndHidesProgressAtFull() throws Exception {
        ListActivity activity = launchList();
        tapMenu(activity, activity.getString(R.string.privacy_policy_title));
        PrivacyPolicyFragment privacy = (PrivacyPolicyFragment) activity.currentFragment;
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(privacy.webView).getLastLoadedUrl());
        assertTrue(privacy.webView.getSettings().getJavaScriptEnabled());
        WebChromeClient client = shadowOf(privacy.webView).getWebChromeClient();
        assertTrue(privacy.progress.isShowing());
        // 99 must not close the progress; only a report of 100 does.
        client.onProgressChanged(privacy.webView, 99);
        assertTrue(privacy.progress.isShowing());
        client.onProgressChanged(privacy.webView, 100);
        assertFalse(privacy.progress.isShowing());
    }

    @Test
    public void emailTapOpensMailChooserOncePerQueueRun() throws Exception {
        ListActivity activity = launchList();
        tapMenu(activity, activity.getString(R.string.about_us_title));
        View email = activity.findViewById(R.id.tvEmailAddress);
        email.performClick();
        // The mail intent is wrapped in a chooser, so it is read from EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{activity.getString(R.string.email_address)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Write Message.", mail.getStringExtra(Intent.EXTRA_TEXT));

        // A second tap before the looper runs is dropped; taps are accepted again only after a
        // queued task runs, which idle does next.
        email.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Screens.idle();
        // With no mail app, a toast says so.
        shadowOf(activity.getApplication()).checkActivities(true);
        email.performClick();
        // Idle runs the queued work so the failed start's toast is there to read.
        Screens.idle();
        assertEquals("No mail app found!!!", ShadowToast.getTextOfLatestToast());
    }
}
