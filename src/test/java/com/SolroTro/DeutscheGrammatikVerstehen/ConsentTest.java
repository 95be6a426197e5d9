/*
 * Checks the consent step on opening the list screen: with no stored status a choice dialog
 * appears and the picked status is written to the consent preferences, and with a status set
 * before launch no dialog appears and the stored value stays.
 */
package com.SolroTro.DeutscheGrammatikVerstehen;

import static com.SolroTro.DeutscheGrammatikVerstehen.Screens.launchList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import com.SolroTro.DeutscheGrammatikVerstehen.activity.ListActivity;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Reads what the consent code keeps under key status in the private preferences file consent;
     * null when nothing was saved.
     */
    static String stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE)
                .getString("status", null);
    }

    @Test
    public void unknownConsentShowsTheFormAndStoresTheChoice() throws Exception {
        ListActivity activity = launchList();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(form).getTitle().toString());
        // Items come in this order, so item index 1 picks NON_PERSONALIZED.
        assertArrayEquals(new CharSequence[]{"PERSONALIZED", "NON_PERSONALIZED"}, shadowOf(form).getItems());
        shadowOf(form).clickOnItem(1);
        assertEquals("NON_PERSONALIZED", stored());
    }

    @Test
    public void knownConsentShowsNoFormAndKeepsTheChoice() throws Exception {
        // Runs before launchList, so the status is in place when the screen starts.
        ConsentInformation.a(RuntimeEnvironment.getApplication()).a(ConsentStatus.NON_PERSONALIZED);
        launchList();
        // Null means no alert dialog was built during this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("NON_PERSONALIZED", stored());
    }
}
