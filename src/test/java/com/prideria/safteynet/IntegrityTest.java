/*
 * Runs the integrity check through the screen: runTest sets the API key property, builds
 * MainActivity, clicks the run button and drains the main looper, and each test then reads the
 * bound views. restore runs after every test because the key and the trust store path are JVM-wide
 * system properties that later tests would otherwise inherit.
 */
package com.prideria.safteynet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prideria.safteynet.databinding.ActivityMainBinding;
import com.prideria.safteynet.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntegrityTest {
    private static final String TRUST_STORE = "javax.net.ssl.trustStore";
    /**
     * Captured when each instance is built, before any test changes it, so restore can put it
     * back.
     */
    private final String trustStore = System.getProperty(TRUST_STORE);
    private MainActivity activity;
    private ActivityMainBinding b;

    @After
    public void restore() {
        System.clearProperty("safetynet.api.key");
        System.setProperty(TRUST_STORE, trustStore);
    }

    private void runTest(String key) {
        if (key != null) {
            System.setProperty("safetynet.api.key", key);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        b = activity.mBinding;
        Start.runButton(b.cardRunTest).performClick();
        // Idling the main looper runs everything the click queued there, so the result is on
        // screen before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertRow(int text, int color, TextView row) {
        assertEquals(activity.getString(text), row.getText().toString());
        // Both text and color must match; a row with the right text in another color fails.
        assertEquals(activity.getColor(color), row.getCurrentTextColor());
    }

    @Test
    public void passesOnAReleaseBuild() {
        runTest("test-key");
        assertRow(R.string.passed, R.color.success, b.txtSafteyNetStatus);
        assertEquals(View.VISIBLE, b.imageSafteynet.getVisibility());
        assertEquals(View.VISIBLE, b.cardDetail.getVisibility());
        assertRow(R.string.success, R.color.success, b.txtBasicIntegrity);
        assertRow(R.string.success, R.color.success, b.txtCtsProfile);
        assertRow(R.string.success, R.color.success, b.txtRsv);
        assertEquals(View.GONE, b.cardErrorDetail.getVisibility());
    }

    @Test
    public void failsWithAdviceOnASelfBuiltSystem() {
        // SafetyNetClient.statement treats a build tagged test-keys as self-built: both checks
        // fail and RESTORE_TO_FACTORY_ROM advice is added, while the response signature still
        // verifies.
        ShadowBuild.setTags("test-keys");
        runTest("test-key");
        assertRow(R.string.failed, R.color.failed, b.txtSafteyNetStatus);
        assertRow(R.string.failed, R.color.failed, b.txtBasicIntegrity);
        assertRow(R.string.failed, R.color.failed, b.txtCtsProfile);
        assertRow(R.string.success, R.color.success, b.txtRsv);
        assertEquals(View.VISIBLE, b.cardErrorDetail.getVisibility());
        assertEquals("RESTORE_TO_FACTORY_ROM", b.txtAdvice.getText().toString());
    }

    private void assertLoadingEndedWithoutResult() {
        assertEquals(View.VISIBLE, Start.runButton(b.cardRunTest).getVisibility());
        assertEquals(View.GONE, b.progress.getVisibility());
        assertEquals(View.GONE, b.cardDetail.getVisibility());
        assertEquals(View.GONE, b.cardErrorDetail.getVisibility());
    }

    @Test
    public void sendsNothingWithoutAKey() {
        // An empty key counts as no key: no result shows and, unlike a failed attestation, no
        // toast appears.
        runTest("");
        assertLoadingEndedWithoutResult();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void reportsAFailedAttestation() {
        // SafetyNetClient.sign opens this file for its key, so a missing file makes attest fail
        // and the screen shows the toast.
        System.setProperty(TRUST_STORE, "target/no-such-store.p12");
        runTest("test-key");
        assertLoadingEndedWithoutResult();
        assertEquals(activity.getString(R.string.not_get_successful_response), ShadowToast.getTextOfLatestToast());
    }
}
