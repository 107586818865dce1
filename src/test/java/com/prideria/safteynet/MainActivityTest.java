/*
 * Checks MainActivity's first screen and its remove-ads button on Robolectric, where no store
 * answers. Each test drains the main looper first so posted start-up work has run.
 */
package com.prideria.safteynet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.view.View;

import com.prideria.safteynet.databinding.ActivityMainBinding;
import com.prideria.safteynet.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ActivityMainBinding b = activity.mBinding;

    @Test
    public void opensTheMainScreenWithThePopup() {
        shadowOf(Looper.getMainLooper()).idle();
        // The device row shows Build.DEVICE unchanged.
        assertEquals(Build.DEVICE, b.txtDeviceValue.getText().toString());
        assertEquals(activity.getString(R.string.test_your_device), b.txtSafteyNetStatus.getText().toString());
        assertEquals(View.VISIBLE, Start.runButton(b.cardRunTest).getVisibility());
        assertEquals(View.GONE, b.progress.getVisibility());
        // The popup shown at start-up is the latest dialog Robolectric recorded.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void removeAdsStaysUnpaidWithoutAStore() {
        shadowOf(Looper.getMainLooper()).idle();
        // With no store to connect to, the click launches no purchase flow, so the remove-ads
        // button and the ad stay visible and no activity starts.
        b.imagePurchase.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, b.imagePurchase.getVisibility());
        assertEquals(View.VISIBLE, b.adView.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
