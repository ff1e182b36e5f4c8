package com.huawei.maps.auto.navi;

import static com.huawei.maps.auto.route.RouteService.CAR_LAT;
import static com.huawei.maps.auto.route.RouteService.LNG;
import static com.huawei.maps.auto.route.RouteService.PLACE_LAT;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.test.platform.app.InstrumentationRegistry;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.GlobalFlags;

/**
 * While the main page shows, another app (the car's voice assistant) sends the navigation link
 * petalmaps://navigation?daddr=lat,lng to the running app: the app plans the drive from the car to the link's
 * destination with the route service (a local server) and starts the guidance by itself, the navigation page shown.
 * The user then ends the navigation, so that the next test's start finds none running.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviLinkTest {
    @Test
    public void theNavigationLinkStartsTheNavigationToItsDestination() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startWithCarAt(CAR_LAT, LNG);
        NaviPages.allowForegroundService(activity);

        // The link reaches the running screen as a new intent.
        Uri link = Uri.parse("petalmaps://navigation?daddr=" + PLACE_LAT + "," + LNG + "&type=drive");
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            new Intent(Intent.ACTION_VIEW, link));

        BaseFragment page = NaviPages.waitForPage(activity, NaviFragment.class);
        assertTrue("the navigation page is shown: " + page, page instanceof NaviFragment);
        assertTrue(page.isResumed());
        assertTrue("the app is navigating", GlobalFlags.isNavigating());
        FragmentNaviBinding navi = DataBindingUtil.getBinding(page.requireView());
        assertTrue("the guide panel is shown", navi.naviGuideLayout.isShown());

        RouteService.assertGuidedToDestination();

        NaviPages.exitNavigation(activity, navi);
        assertFalse("the app is no longer navigating", GlobalFlags.isNavigating());
    }
}
