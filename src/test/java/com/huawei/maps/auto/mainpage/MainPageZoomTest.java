package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.splash.activity.SplashActivity;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils2;
import unnamed.StartUpRequestHelper;

/**
 * The main page's zoom: the main screen has no zoom buttons of its own (the map's zoom control is switched off), so
 * the map is zoomed by the app's zoom link (petalmaps://zoomMap?zoom=1 or -1, as a voice assistant sends it to the
 * running app); the map's camera zooms in, then out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPageZoomTest {

    @Test
    public void theZoomLinkZoomsTheMapInAndOut() {
        ActivityController<AutoPetalMapsActivity> main = startOnMainPage();
        float start = zoom();

        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("petalmaps://zoomMap?zoom=1")));
        ShadowLooper.idleMainLooper();
        float zoomedIn = zoom();
        assertTrue("zoom in: " + start + " -> " + zoomedIn, zoomedIn > start);

        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("petalmaps://zoomMap?zoom=-1")));
        ShadowLooper.idleMainLooper();
        float zoomedOut = zoom();
        assertTrue("zoom out: " + zoomedIn + " -> " + zoomedOut, zoomedOut < zoomedIn);
    }

    private static float zoom() {
        return MapHelper.getInstance().getCameraPosition().zoom;
    }

    /** AppStartTest's start: a returning user passes the splash and reaches the main page. */
    private static ActivityController<AutoPetalMapsActivity> startOnMainPage() {
        PreferenceUtils.putBoolean("isFirstRunApp", false, ResourceUtils2.getAppContext());
        PreferenceUtils.putBoolean("PrivacyRead", true, ResourceUtils2.getAppContext());
        // A new process: no screen start of an earlier test counts as a repeated tap (the app throttles those),
        // and no service-permission request of an earlier test is still in flight.
        RequestThrottle.stringTimes.clear();
        StartUpRequestHelper.INSTANCE.setRequesting(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        ActivityController<AutoPetalMapsActivity> main =
            Robolectric.buildActivity(AutoPetalMapsActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(main.get().getCurrentFragment() instanceof MainFragment);
        return main;
    }
}
