package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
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

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;


/**
 * The main page's traffic button: a tap turns the map's traffic layer on and saves the setting (config 1028), a
 * second tap turns it off and saves that.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPageTrafficTest {

    @Test
    public void theTrafficButtonSwitchesTheTrafficLayerOnAndOff() throws Exception {
        ActivityController<AutoPetalMapsActivity> main = startOnMainPage();
        View button = main.get().findViewById(R.id.main_common_traffic_button);
        boolean start = MapHelper.getInstance().isTrafficEnabled();

        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(!start, MapHelper.getInstance().isTrafficEnabled());
        assertEquals(!start, savedTraffic());

        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(start, MapHelper.getInstance().isTrafficEnabled());
        assertEquals(start, savedTraffic());
    }

    /** The traffic setting as saved (read after the save, on the store's own thread). */
    private static boolean savedTraffic() throws Exception {
        CompletableFuture<Boolean> saved = new CompletableFuture<>();
        MapConfigDataTools.getInstance().getObjectValue(1028, Boolean.class, saved::complete);
        Boolean value = saved.get(10, TimeUnit.SECONDS);
        assertNotNull(value);
        return value;
    }

    /** AppStartTest's start: a returning user passes the splash and reaches the main page. */
    private static ActivityController<AutoPetalMapsActivity> startOnMainPage() {
        ActivityController<AutoPetalMapsActivity> main = ReturningUserStart.toMainScreen();
        assertTrue(main.get().getCurrentFragment() instanceof MainFragment);
        return main;
    }
}
