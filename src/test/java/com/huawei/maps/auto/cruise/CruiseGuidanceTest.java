package com.huawei.maps.auto.cruise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navisdk.NaviDatum;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.auto.databinding.FragmentCruiseBindingImpl;
import com.huawei.maps.auto.databinding.LayoutAutoSpeedBindingImpl;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.navi.NaviPages;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.navi.navibase.data.enums.GuideStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Cruise guidance: once the cruise page is open, the navigation's cruise guidance asks the route service for the road
 * that the car is on (the servers' replacement answers from its roads file: the car drives north on
 * Theatinerstrasse, 50 km/h, which Brienner Strasse, 30 km/h, crosses eastwards at 48.1450) and the page shows its
 * name and speed limit; when the car turns into another road, the page shows that one, and so it does when the car
 * comes back onto a road after driving where there is none, the same road (the page is updated again) or another.
 * Leaving the cruise page stops the guidance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CruiseGuidanceTest {
    private static final double CROSSING_LAT = 48.1450;

    @Test
    public void theCruisePageShowsTheRoadAndItsSpeedLimitAndTheNextRoadAfterATurn() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        CruiseFragment cruise = CruiseDrive.toCruisePage(main);
        FragmentCruiseBindingImpl page = DataBindingUtil.getBinding(cruise.requireView());
        TextView road = page.mboundView3;
        TextView speedLimit = ((LayoutAutoSpeedBindingImpl) page.autoSpeedLayout.binding).speedLimitValue;

        // On north towards the crossing, then east after it.
        drive(road, "Theatinerstrasse", CROSSING_LAT - 0.004, CruiseDrive.LONGITUDE, 0.0001, 0.0);
        assertEquals("50", speedLimit.getText().toString());
        assertTrue("the speed limit is shown", speedLimit.isShown());
        drive(road, "Brienner Strasse", CROSSING_LAT, CruiseDrive.LONGITUDE, 0.0, 0.0002);
        assertEquals("30", speedLimit.getText().toString());
        offTheRoads();
        NaviInfo shown = page.getVm().getNaviInfo().get();
        // back onto Brienner Strasse
        driveOn(CROSSING_LAT, CruiseDrive.LONGITUDE + 0.005, 0.0, 0.0002, 40,
            () -> page.getVm().getNaviInfo().get() != shown);
        assertNotSame("the page is updated on the same road again", shown, page.getVm().getNaviInfo().get());
        assertEquals("Brienner Strasse", road.getText().toString());
        offTheRoads();
        drive(road, "Theatinerstrasse", CROSSING_LAT + 0.001, CruiseDrive.LONGITUDE, 0.0001, 0.0);

        MapHelper.getInstance().onMapClick(new LatLng(CROSSING_LAT, CruiseDrive.LONGITUDE));
        ShadowLooper.idleMainLooper();
        assertTrue("main page is current again", main.getCurrentFragment() instanceof MainFragment);
        assertFalse("the cruise guidance has stopped", NaviDatum.getInstance().broadcasting);
        assertEquals(GuideStatus.NO_GUIDE, NaviDatum.getInstance().guideStatus);
    }

    /** The car drives where the route service finds no road, for two seconds. */
    private static void offTheRoads() throws InterruptedException {
        driveOn(CROSSING_LAT - 0.003, CruiseDrive.LONGITUDE + 0.004, 0.0, 0.0001, 8, () -> false);
    }

    /** The car drives on from (lat, lng) by the step, four fixes a second, until the page shows the road. */
    private static void drive(TextView road, String name, double lat, double lng, double dLat, double dLng)
        throws InterruptedException {
        driveOn(lat, lng, dLat, dLng, 40, () -> name.contentEquals(road.getText()));
        assertEquals("the page shows the road", name, road.getText().toString());
        assertTrue(road.isShown());
    }

    /** The car drives on from (lat, lng) by the step, four fixes a second, for at most the fixes or until done. */
    private static void driveOn(double lat, double lng, double dLat, double dLng, int fixes, BooleanSupplier done)
        throws InterruptedException {
        for (int i = 0; i < fixes && !done.getAsBoolean(); i++) {
            NaviPages.carAt(lat + i * dLat, lng + i * dLng);
            Thread.sleep(250L);
            ShadowLooper.idleMainLooper();
        }
    }
}
