/*
 * Checks that tapping a route preference changes both how the option cards look and what route
 * planning loads. Selection is read from each card's background colour, which assertShows compares
 * with the colour of a known drawable. The stored choice is read through
 * PathPlanStrategyUtil.loadStrategies before and after the tap.
 */
package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.LayoutNaviSettingRouteStrategyBindingImpl;
import com.huawei.maps.auto.databinding.SettingNaviPageBindingImpl;
import com.huawei.maps.businessbase.utils.PathPlanStrategyUtil;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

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
        SettingNaviPageBindingImpl page = NaviSettingsTab.open(main);
        // The cast to the generated binding class gives access to the option layouts as fields.
        LayoutNaviSettingRouteStrategyBindingImpl options =
            (LayoutNaviSettingRouteStrategyBindingImpl) page.routeStrategyBinding;
        // Precondition: exactly one stored strategy, intelligent route. Set equality fails if any
        // other strategy is present.
        assertEquals(Collections.singleton(PathPlanStrategyUtil.Strategy.INTELLIGENT_ROUTE),
            PathPlanStrategyUtil.loadStrategies(false));
        assertShows(R.drawable.common_card_panel_bg, options.intelligentRouteLayout, "intelligent route selected");

        assertTrue(options.avoidTollLayout.isShown());
        // performClick returns true only when a click listener handled the tap.
        assertTrue(options.avoidTollLayout.performClick());
        // Lets the work that the click posted to the main looper run before the cards are read.
        ShadowLooper.idleMainLooper();

        assertShows(R.drawable.common_card_panel_bg, options.avoidTollLayout, "avoid tolls is shown selected");
        assertShows(R.drawable.setting_navi_route_prefer_selected, options.intelligentRouteLayout,
            "intelligent route is no longer selected");
        // A singleton set: avoid tolls must replace intelligent route, not sit beside it.
        assertEquals("route planning reads avoid tolls",
            Collections.singleton(PathPlanStrategyUtil.Strategy.AVOID_TOLL), PathPlanStrategyUtil.loadStrategies(false));
    }

    /** The option's card shows the colour of the given drawable (each card state is one solid shape). */
    private static void assertShows(int drawableId, View option, String what) {
        Drawable expected = ContextCompat.getDrawable(option.getContext(), drawableId);
        // Only the default colour of each ColorStateList is compared. A background that is not a
        // GradientDrawable, or has no solid colour, fails with an exception instead of this
        // assertion's message.
        assertEquals(what, ((GradientDrawable) expected).getColor().getDefaultColor(),
            ((GradientDrawable) option.getBackground()).getColor().getDefaultColor());
    }
}
