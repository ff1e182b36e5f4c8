package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;

import com.huawei.hms.location.LocationResult;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.mainpage.widget.MapVisualModeSwitchIcon;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import unnamed.HmsLocationProvider;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;

/**
 * The main page's view-mode button: with the car's position known, each tap moves the map to the next mode, from
 * north-up (mode 1, the default) to heading-up (0: the map turns so that the car's heading points up), to 3D (2: also
 * tilted) and back to north-up (flat, north up). The button shows the new mode, and the mode is saved where the
 * app's settings start reads it (setting_visual_mode).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPageVisualModeTest {
    private static final int HEADING_UP = 0;

    private static final int NORTH_UP = 1;

    private static final int THREE_D = 2;

    @Test
    public void theViewModeButtonCyclesHeadingUp3dAndNorthUp() throws Exception {
        // The user has allowed location; the location service reports the car in Munich, driving east.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<AutoPetalMapsActivity> main = ReturningUserStart.toMainScreen();
        assertTrue(main.get().getCurrentFragment() instanceof MainFragment);
        reportFix(48.1371, 11.5754, 90f);
        MapVisualModeSwitchIcon button = main.get().findViewById(R.id.main_common_visual_button);
        assertEquals(NORTH_UP, button.getVisualMode());

        tap(button);
        assertMode(button, HEADING_UP);
        assertCamera(0f, 270f);

        tap(button);
        assertMode(button, THREE_D);
        assertCamera(60f, 270f);

        tap(button);
        assertMode(button, NORTH_UP);
        assertCamera(0f, 0f);

        // The user leaves the app: the location request and the marker are released.
        main.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** A fix as the location kit hands it to the app's request (its stand-in reports none by itself). */
    private static void reportFix(double latitude, double longitude, float bearing) {
        Location fix = new Location("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setBearing(bearing);
        fix.setSpeed(5f);
        fix.setTime(System.currentTimeMillis());
        HmsLocationProvider provider = (HmsLocationProvider) LocationSourceHandler.getLocationProvider();
        provider.normalLocationCallback.onLocationResult(new LocationResult(Collections.singletonList(fix)));
        ShadowLooper.idleMainLooper();
    }

    /** A tap after a short pause: the app ignores a second tap within half a second. */
    private static void tap(MapVisualModeSwitchIcon button) throws InterruptedException {
        Thread.sleep(600L);
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void assertMode(MapVisualModeSwitchIcon button, int mode) {
        assertEquals("the button's mode", mode, button.getVisualMode());
        assertEquals("the saved mode", String.valueOf(mode),
            PreferenceUtils.getString("setting_visual_mode", "", ResourceUtils.getAppContext()));
    }

    private static void assertCamera(float tilt, float bearing) {
        CameraPosition camera = MapHelper.getInstance().getCameraPosition();
        assertEquals("tilt of " + camera, tilt, camera.tilt, 0.01f);
        assertEquals("bearing of " + camera, bearing, camera.bearing, 0.01f);
        assertEquals("the map stays on the car: " + camera, 48.1371, camera.target.latitude, 1e-4);
    }
}
