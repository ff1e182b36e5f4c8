package com.huawei.maps.auto.cruise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Cruise mode: when the car drives faster than 15 km/h for ten seconds on the main page, the app opens the cruise
 * page with its setting bar (voice, traffic and view switches); a tap on the map leaves it for the main page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CruisePageTest {

    @Test
    public void drivingOpensTheCruisePageAndATapOnTheMapLeavesIt() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        assertTrue(main.getCurrentFragment() instanceof MainFragment);

        BaseFragment cruise = CruiseDrive.toCruisePage(main);
        assertTrue(cruise.isResumed());
        View page = cruise.requireView();
        assertEquals(View.VISIBLE, page.getVisibility());
        View broadcast = page.findViewById(R.id.homepage_cruise_broadcast_switch);
        assertNotNull("the cruise page shows its broadcast switch", broadcast);
        assertTrue(broadcast.isShown());

        // A tap on the map: the map hands it to the app's map click listener.
        MapHelper.getInstance().onMapClick(new LatLng(CruiseDrive.LATITUDE, CruiseDrive.LONGITUDE));
        ShadowLooper.idleMainLooper();

        BaseFragment back = main.getCurrentFragment();
        assertTrue("main page is current again: " + back, back instanceof MainFragment);
        assertTrue(back.isResumed());
    }
}
