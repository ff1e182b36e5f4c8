package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.LayoutNaviSettingRouteStrategyBindingImpl;
import com.huawei.maps.auto.databinding.SettingNaviPageBindingImpl;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.auto.setting.main.view.SettingViewPager;
import com.huawei.maps.auto.setting.navi.fragment.NaviSettingFragment;
import com.huawei.maps.businessbase.utils.PathPlanStrategyUtil;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.Touch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * In the settings' navigation tab the user taps "avoid tolls": the option is shown as selected, the intelligent
 * route that was chosen before is not, and route planning reads avoid tolls as the driving strategy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoutePreferenceSettingTest {

    @Test
    public void tappingAvoidTollsSelectsItForRoutePlanning() {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        ShadowLooper.idleMainLooper();
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();

        Touch.tap(settings.requireView().findViewById(R.id.setting_navi_setting_container));
        SettingViewPager pages = settings.requireView().findViewById(R.id.setting_main_vp_setting);
        assertEquals("the navigation tab is shown", 2, pages.getCurrentItem());
        NaviSettingFragment navi = (NaviSettingFragment) settings.fragments.get(pages.getCurrentItem());
        SettingNaviPageBindingImpl page = DataBindingUtil.getBinding(navi.requireView());
        LayoutNaviSettingRouteStrategyBindingImpl options =
            (LayoutNaviSettingRouteStrategyBindingImpl) page.routeStrategyBinding;
        assertEquals(Collections.singleton(PathPlanStrategyUtil.Strategy.INTELLIGENT_ROUTE),
            PathPlanStrategyUtil.loadStrategies(false));
        assertShows(R.drawable.common_card_panel_bg, options.intelligentRouteLayout, "intelligent route selected");

        assertTrue(options.avoidTollLayout.isShown());
        assertTrue(options.avoidTollLayout.performClick());
        ShadowLooper.idleMainLooper();

        assertShows(R.drawable.common_card_panel_bg, options.avoidTollLayout, "avoid tolls is shown selected");
        assertShows(R.drawable.setting_navi_route_prefer_selected, options.intelligentRouteLayout,
            "intelligent route is no longer selected");
        assertEquals("route planning reads avoid tolls",
            Collections.singleton(PathPlanStrategyUtil.Strategy.AVOID_TOLL), PathPlanStrategyUtil.loadStrategies(false));
    }

    /** The option's card shows the colour of the given drawable (each card state is one solid shape). */
    private static void assertShows(int drawableId, View option, String what) {
        Drawable expected = ContextCompat.getDrawable(option.getContext(), drawableId);
        assertEquals(what, ((GradientDrawable) expected).getColor().getDefaultColor(),
            ((GradientDrawable) option.getBackground()).getColor().getDefaultColor());
    }
}
