package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;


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

    @Test
    public void theMapsZoomControlIsHidden() {
        ActivityController<AutoPetalMapsActivity> main = startOnMainPage();
        View zoomControl = main.get().getWindow().getDecorView().findViewWithTag("ZoomView");
        assertFalse(zoomControl.isShown());
    }

    private static float zoom() {
        return MapHelper.getInstance().getCameraPosition().zoom;
    }

    /** AppStartTest's start: a returning user passes the splash and reaches the main page. */
    private static ActivityController<AutoPetalMapsActivity> startOnMainPage() {
        ActivityController<AutoPetalMapsActivity> main = ReturningUserStart.toMainScreen();
        assertTrue(main.get().getCurrentFragment() instanceof MainFragment);
        return main;
    }
}
