/*
 * Checks the start-up popup's two buttons: the second opens a link and stores the flag that stops
 * the popup, the first only closes it, so the next launch shows it again. Each test takes the
 * popup as the latest dialog right after building the activity.
 */
package com.prideria.safteynet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.prideria.safteynet.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PromoPopupTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Dialog popup = ShadowDialog.getLatestDialog();

    @Test
    public void secondButtonOpensTheLinkAndNeverShowsAgain() {
        Start.popupButtons(popup).getChildAt(1).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertNotNull(link.getData());
        assertFalse(popup.isShowing());
        // Defaulting to true makes the check fail when the key is absent, so the flag must be
        // stored as false.
        assertFalse(activity.getSharedPreferences(activity.getPackageName(), 0)
                .getBoolean("android.data.fnmods", true));

        Robolectric.buildActivity(MainActivity.class).setup();
        // The same dialog is still the latest, so the second activity opened no popup.
        assertSame(popup, ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstButtonOnlyCloses() {
        Start.popupButtons(popup).getChildAt(0).performClick();
        assertFalse(popup.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Robolectric.buildActivity(MainActivity.class).setup();
        // A new dialog that is showing: closing alone stored no flag.
        assertNotSame(popup, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
