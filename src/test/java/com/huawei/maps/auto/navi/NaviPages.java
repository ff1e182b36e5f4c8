package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.location.Location;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.location.LocationResult;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.DetailPageBindingImpl;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.LayoutConfirmExitNaviBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBindingImpl;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.SavedPlaces;
import com.huawei.maps.launch.Touch;
import com.huawei.maps.navi.service.NaviForegroundService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.HmsLocationProvider;

/**
 * What the navigation tests need of the system: the navigation's foreground service, and time for the pages that the
 * app opens after a delay. Also the start of a navigation to a saved place.
 */
public final class NaviPages {
    private NaviPages() {
    }

    /** The navigation binds its foreground service: the system hands over the service's own binder. */
    public static void allowForegroundService(AutoPetalMapsActivity activity) {
        NaviForegroundService foreground = Robolectric.setupService(NaviForegroundService.class);
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
            new ComponentName(activity, NaviForegroundService.class), foreground.onBind(null));
    }

    /** Runs the main looper, its clock going with the time, for up to about 5 s until the page is current. */
    public static BaseFragment waitForPage(AutoPetalMapsActivity activity, Class<?> page)
        throws InterruptedException {
        for (int i = 0; i < 250 && !page.isInstance(activity.getCurrentFragment()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return activity.getCurrentFragment();
    }

    /**
     * From the main page, the saved place's page and its drive button: the app plans the drive with the route
     * service and starts the guidance by itself once the route is there (50 ms later). The navigation page shown.
     */
    public static NaviFragment startNavigation(AutoPetalMapsActivity activity, String place)
        throws InterruptedException {
        allowForegroundService(activity);
        SavedPlaces.openPlacePage(activity, place);
        BaseFragment placePage = activity.getCurrentFragment();
        assertTrue("the place page is shown", placePage instanceof DetailFragment);
        DetailPageBindingImpl binding = DataBindingUtil.getBinding(placePage.requireView());
        assertTrue(binding.primaryButton.performClick());
        BaseFragment page = waitForPage(activity, NaviFragment.class);
        assertTrue("the navigation page is shown: " + page, page instanceof NaviFragment);
        assertTrue(page.isResumed());
        return (NaviFragment) page;
    }

    /** The route page's start button: the navigation page shown. */
    public static NaviFragment startNavigation(AutoPetalMapsActivity activity, FragmentAutoRouteResultBinding routePage)
        throws InterruptedException {
        Touch.tap(routePage.routeResultBottomLayout.btnStartNavi);
        BaseFragment page = waitForPage(activity, NaviFragment.class);
        assertTrue("the navigation page is shown: " + page, page instanceof NaviFragment);
        return (NaviFragment) page;
    }

    /** The user ends the navigation (exit, then confirm) and is back on the main page. */
    public static void exitNavigation(AutoPetalMapsActivity activity, FragmentNaviBinding navi) throws Exception {
        LayoutNaviBottomSettingBindingImpl bottom = (LayoutNaviBottomSettingBindingImpl) navi.bottomSettingLayout;
        assertTrue(bottom.settingButton.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(((LayoutConfirmExitNaviBindingImpl) bottom.mboundView8).mboundView2.performClick());
        assertTrue("the main page is shown again",
            waitForPage(activity, MainFragment.class) instanceof MainFragment);
    }

    /**
     * The car drives straight from one point to the other, a fix (10 m/s) about every 10 m (in 22 steps), until the
     * main page shows.
     */
    public static void drive(AutoPetalMapsActivity activity, double fromLat, double fromLng, double toLat,
        double toLng) throws InterruptedException {
        for (int step = 0; step <= 22 && !(activity.getCurrentFragment() instanceof MainFragment); step++) {
            carAt(fromLat + (toLat - fromLat) * step / 22, fromLng + (toLng - fromLng) * step / 22);
            Thread.sleep(20L);
            ShadowLooper.idleMainLooper();
        }
    }

    /** One fix of the car (10 m/s) as the location kit hands it to the navigation's location request on the device. */
    public static void carAt(double lat, double lng) {
        HmsLocationProvider provider = (HmsLocationProvider) LocationSourceHandler.getLocationProvider();
        assertTrue("the navigation asked for locations", provider.navCallback != null);
        Location fix = new Location("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setSpeed(10f);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        provider.navCallback.onLocationResult(new LocationResult(Collections.singletonList(fix)));
    }
}
