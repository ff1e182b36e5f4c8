package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.LayoutConfirmExitNaviBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBindingImpl;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * On the place page of a saved place the user taps the drive button: the app plans the drive with the route
 * service (a local server), starts the guidance by itself once the route is there and opens the navigation page
 * with its guide panel. The exit button asks for confirmation; confirming ends the navigation on the main page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviStartTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theDriveButtonStartsTheNavigationAndExitReturnsToTheMainPage() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);

        // The route page plans the drive and starts the guidance 50 ms after the route came back.
        NaviFragment page = NaviPages.startNavigation(activity, "Central Library");
        RouteService.assertGuidedToDestination();
        FragmentNaviBinding navi = DataBindingUtil.getBinding(page.requireView());
        assertTrue("the guide panel is shown", navi.naviGuideLayout.isShown());

        // Exit asks for confirmation first.
        LayoutNaviBottomSettingBindingImpl bottom = (LayoutNaviBottomSettingBindingImpl) navi.bottomSettingLayout;
        LayoutConfirmExitNaviBindingImpl confirm = (LayoutConfirmExitNaviBindingImpl) bottom.mboundView8;
        assertEquals("no confirmation yet", View.GONE, confirm.getRoot().getVisibility());
        assertTrue(bottom.settingButton.performClick());
        ShadowLooper.idleMainLooper();
        assertTrue("the exit confirmation is shown", confirm.getRoot().isShown());
        assertTrue("navigation still runs", activity.getCurrentFragment() instanceof NaviFragment);

        assertTrue(confirm.mboundView2.performClick());
        BaseFragment back = NaviPages.waitForPage(activity, MainFragment.class);
        assertTrue("the main page is shown again: " + back, back instanceof MainFragment);
        assertTrue(back.isResumed());
    }
}
