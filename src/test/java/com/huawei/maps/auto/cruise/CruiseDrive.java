package com.huawei.maps.auto.cruise;

import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.businessbase.ui.BaseFragment;

import org.robolectric.shadows.ShadowLooper;

/**
 * The way into cruise mode, as the app enters it: the car drives faster than 15 km/h for ten seconds on the main page.
 */
final class CruiseDrive {
    /** Where the car drives (north, from this point). */
    static final double LATITUDE = 48.1371;
    static final double LONGITUDE = 11.5754;

    private CruiseDrive() {
    }

    /** The car drives north at 10 m/s (36 km/h), a fix four times a second, until the cruise page is current. */
    static CruiseFragment toCruisePage(AutoPetalMapsActivity main) throws InterruptedException {
        double latitude = LATITUDE;
        long giveUp = System.currentTimeMillis() + 30_000L;
        while (!(main.getCurrentFragment() instanceof CruiseFragment) && System.currentTimeMillis() < giveUp) {
            Location fix = new Location("gps");
            fix.setLatitude(latitude);
            fix.setLongitude(LONGITUDE);
            fix.setSpeed(10f);
            fix.setTime(System.currentTimeMillis());
            AutoLocationHelper.getHelperInstance().handleOnLocationResult(fix);
            latitude += 0.00005;
            Thread.sleep(250L);
            ShadowLooper.idleMainLooper();
        }
        BaseFragment cruise = main.getCurrentFragment();
        assertTrue("cruise page is current: " + cruise, cruise instanceof CruiseFragment);
        return (CruiseFragment) cruise;
    }
}
