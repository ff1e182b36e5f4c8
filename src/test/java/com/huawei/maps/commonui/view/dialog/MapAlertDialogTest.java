/*
 * Shows a MapAlertDialog built with a dismiss counter, triggers the dark mode change on it, then
 * dismisses it for real. The main looper is idled after each step so posted dismiss callbacks run.
 */
package com.huawei.maps.commonui.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * An alert with a dismiss listener, shown while the dark mode changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class MapAlertDialogTest {
    @Test
    public void aDarkModeRebuildDoesNotReportTheAlertClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] dismissed = new int[1];
        MapAlertDialog alert = new MapAlertDialog.Builder(activity)
                .setMessage2("message")
                .setOnDismissListener(d -> dismissed[0]++)
                .buildAndShow();

        // The change to dark mode must leave the alert showing and must not run the dismiss
        // listener.
        alert.onDarkModeChg(true);
        ShadowLooper.idleMainLooper();
        assertTrue(alert.isShowing());
        assertEquals(0, dismissed[0]);

        alert.dismiss();
        ShadowLooper.idleMainLooper();
        // A real dismiss still reaches the listener, exactly once.
        assertEquals(1, dismissed[0]);
    }
}
