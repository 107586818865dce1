/*
 * Checks that ViewActivity starts, is declared in the manifest, and puts nothing in its content
 * frame.
 */
package com.prideria.safteynet;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.view.ViewGroup;

import com.prideria.safteynet.ui.ViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {
    @Test
    public void opensAnEmptyWindow() throws Exception {
        ViewActivity activity = Robolectric.buildActivity(ViewActivity.class).setup().get();
        // getActivityInfo throws NameNotFoundException when the manifest lacks the activity,
        // failing the test.
        activity.getPackageManager().getActivityInfo(new ComponentName(activity, ViewActivity.class), 0);
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
