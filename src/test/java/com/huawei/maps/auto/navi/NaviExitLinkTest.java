/*
 * Starts a navigation to a saved place and hands the exit link straight to the running activity
 * through the instrumentation. It then expects a confirm dialog whose positive button is labelled
 * with the end-navigation string. Clicking that button dismisses the dialog and returns to a
 * resumed main page with the global navigating flag cleared.
 */
package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GlobalFlags;

/**
 * While a navigation runs, another app (the car's voice assistant) sends the exit link petalmaps://navigation?type=exit
 * to the running app: the navigation asks to end, and ending it returns to the main page, no longer navigating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviExitLinkTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theExitLinkEndsTheRunningNavigation() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviPages.startNavigation(activity, "Central Library");
        assertTrue("the app is navigating", GlobalFlags.isNavigating());

        // The link reaches the running screen as a new intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            new Intent(Intent.ACTION_VIEW, Uri.parse("petalmaps://navigation?type=exit")));
        // The new intent's handling runs as main-looper work, so the dialog exists only after the
        // looper is idled.
        ShadowLooper.idleMainLooper();

        // Robolectric gives the last dialog created, or null if none was, so the null check keeps
        // a missing dialog a plain assertion failure.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the navigation asks to end", dialog != null && dialog.isShowing());
        TextView end = dialog.findViewById(R.id.positive_btn);
        // Comparing with the string resource instead of literal text keeps the check independent
        // of the locale.
        assertEquals(activity.getString(R.string.end_navi), end.getText().toString());
        // performClick returns true only when a click listener is set, so this also proves the
        // button is wired.
        assertTrue(end.performClick());

        // Leaving the navigation page may take several looper turns, so this waits up to about 5
        // s.
        BaseFragment back = NaviPages.waitForPage(activity, MainFragment.class);
        assertTrue("the main page is shown again: " + back, back instanceof MainFragment);
        assertTrue(back.isResumed());
        assertFalse("the dialog is gone", dialog.isShowing());
        assertFalse("the app is no longer navigating", GlobalFlags.isNavigating());
    }
}
