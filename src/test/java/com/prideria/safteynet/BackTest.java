/*
 * Checks the back-press rate prompt: which presses canShowRateDialog allows, that the stored
 * review flag silences it, and what each dialog button does. All tests read the preferences file
 * named after the package, where the activity keeps that flag.
 */
package com.prideria.safteynet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.prideria.safteynet.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final SharedPreferences prefs =
            activity.getSharedPreferences(activity.getPackageName(), 0);
    private final String reviewDone = activity.getString(R.string.key_review_done);

    @Test
    public void asksOnTheThirdAndFifthPressUntilReviewed() {
        boolean[] shown = new boolean[5];
        for (int i = 0; i < 5; i++) {
            shown[i] = AppPromoUtils.canShowRateDialog(activity);
        }
        // Each call counts as one press; of presses 1 to 5, only 3 and 5 are allowed.
        assertEquals("[false, false, true, false, true]", java.util.Arrays.toString(shown));
        // commit writes synchronously, so the flag is seen by the very next call.
        prefs.edit().putBoolean(reviewDone, true).commit();
        // The 7th press would ask (count 6 before it) but for the review flag.
        AppPromoUtils.canShowRateDialog(activity);
        assertFalse(AppPromoUtils.canShowRateDialog(activity));
    }

    /** Presses back twice, then a third time, which shows the rate dialog instead of closing. */
    private AlertDialog thirdPress() {
        // These two calls spend presses 1 and 2, so onBackPressed becomes press 3, which asks
        // instead of finishing.
        AppPromoUtils.canShowRateDialog(activity);
        AppPromoUtils.canShowRateDialog(activity);
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        return dialog;
    }

    @Test
    public void reviewOpensTheStoreListingAndRemembersIt() {
        thirdPress().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the click posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // Exactly one activity is started: the store listing, and nothing after it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(prefs.getBoolean(reviewDone, false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterOnlyFinishes() {
        thirdPress().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No store listing opens and the flag stays unset, so the prompt can come back on later
        // presses.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(prefs.getBoolean(reviewDone, false));
        assertTrue(activity.isFinishing());
    }
}
