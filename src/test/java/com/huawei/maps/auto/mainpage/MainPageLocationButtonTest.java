package com.huawei.maps.auto.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import com.huawei.hms.location.LocationResult;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.ILocationListener;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.commonui.view.MapDarkLocationIcon;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.HmsLocationProvider;

/**
 * The main page's my-location button: with the car's position known, the user drags the map away (the location
 * state drops from highlighted to plain), then taps the button; the map comes back to the car, flat and north up,
 * and the location state is highlighted again. The button keeps showing that location is available.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPageLocationButtonTest {
    private static final double CAR_LAT = 48.1507;

    private static final double CAR_LNG = 11.5691;

    /** The map's move reason for a user's gesture. */
    private static final int REASON_GESTURE = 1;

    @Test
    public void theLocationButtonBringsTheMapBackToTheCar() {
        // The user has allowed location and the car's location switch is on; the location service reports the car
        // in Munich, away from the other tests' fixes (the cruise helper takes a repeated position as standing still).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(true);
        ActivityController<AutoPetalMapsActivity> main = ReturningUserStart.toMainScreen();
        assertTrue(main.get().getCurrentFragment() instanceof MainFragment);
        reportFix(CAR_LAT, CAR_LNG);
        assertCameraOnCar();
        MapDarkLocationIcon button = main.get().findViewById(R.id.main_common_location_button);
        assertTrue("the button shows location available", button.gpsEnabled);

        // The user drags the map some kilometres to the north-east.
        dragMapTo(new LatLng(48.20, 11.70));
        CameraPosition moved = MapHelper.getInstance().getCameraPosition();
        assertEquals("the map left the car: " + moved, 48.20, moved.target.latitude, 1e-4);
        assertEquals(MapLocationStatus.DEFAULT, AutoLocationHelper.getHelperInstance().getLocationStatus());

        button.performClick();
        ShadowLooper.idleMainLooper();

        assertCameraOnCar();
        CameraPosition camera = MapHelper.getInstance().getCameraPosition();
        assertEquals("north up: " + camera, 0f, camera.bearing, 0.01f);
        assertEquals("flat: " + camera, 0f, camera.tilt, 0.01f);
        assertEquals(MapLocationStatus.DEFAULT_HIGHLIGHT, AutoLocationHelper.getHelperInstance().getLocationStatus());
        assertTrue("the button still shows location available", button.gpsEnabled);

        // The user leaves the app: the location request and the marker are released.
        main.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void leavingTheAppEndsTheLocationThreadAndComingBackStartsOne() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(true);
        Set<Thread> earlier = locationThreads();
        ActivityController<AutoPetalMapsActivity> main = ReturningUserStart.toMainScreen();
        Set<Thread> first = newLocationThreads(earlier);
        assertFalse("the main page asks for location on a thread of its own", first.isEmpty());

        // The user leaves the app: the request stops and its thread ends.
        main.pause().stop();
        ShadowLooper.idleMainLooper();
        for (Thread thread : first) {
            thread.join(5000);
            assertFalse("the location thread ended", thread.isAlive());
        }

        // The user comes back: the request starts again on a new thread.
        earlier.addAll(first);
        main.start().resume();
        ShadowLooper.idleMainLooper();
        assertFalse("the request started again", newLocationThreads(earlier).isEmpty());
        main.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aStopBeforeTheLocationThreadRunsEndsIt() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Set<Thread> earlier = locationThreads();
        // Navigation or leaving the app can stop the request at once; some stops come before its thread has run.
        for (int i = 0; i < 10; i++) {
            HmsLocationProvider provider = new HmsLocationProvider();
            provider.startNormalRequest(new ILocationListener() { });
            provider.stopNormalRequest();
        }
        Thread.sleep(200);
        Set<Thread> started = locationThreads();
        started.removeAll(earlier);
        for (Thread thread : started) {
            thread.join(5000);
            assertFalse("the location thread ended", thread.isAlive());
        }
    }

    /** The threads that run the normal location request's looper. */
    private static Set<Thread> locationThreads() {
        Set<Thread> threads = new HashSet<>();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : entry.getValue()) {
                if (frame.getClassName().equals(HmsLocationProvider.class.getName())
                    && frame.getMethodName().equals("runLocationLoop")) {
                    threads.add(entry.getKey());
                }
            }
        }
        return threads;
    }

    /** The location threads not among the given ones, once one has started (within 5 s). */
    private static Set<Thread> newLocationThreads(Set<Thread> earlier) throws InterruptedException {
        Set<Thread> threads = locationThreads();
        for (int i = 0; i < 100 && earlier.containsAll(threads); i++) {
            Thread.sleep(50);
            threads = locationThreads();
        }
        threads.removeAll(earlier);
        return threads;
    }

    /** A fix as the location kit hands it to the app's request (its stand-in reports none by itself). */
    private static void reportFix(double latitude, double longitude) {
        Location fix = new Location("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setSpeed(5f);
        fix.setTime(System.currentTimeMillis());
        HmsLocationProvider provider = (HmsLocationProvider) LocationSourceHandler.getLocationProvider();
        provider.normalLocationCallback.onLocationResult(new LocationResult(Collections.singletonList(fix)));
        ShadowLooper.idleMainLooper();
        // The map core tells the app's camera listener that the camera came to rest on the car.
        MapHelper.getInstance().onCameraIdle();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A drag of the map as its core reports it to the app's camera listener (MapHelper): the move starts with the
     * gesture reason, the camera moves, then it comes to rest (the core stand-in takes no touches and reports no
     * camera events, so the test gives them as the core would).
     */
    private static void dragMapTo(LatLng target) {
        MapHelper map = MapHelper.getInstance();
        map.onCameraMoveStarted(REASON_GESTURE);
        map.moveCamera(CameraUpdateFactory.newLatLng(target));
        map.onCameraMove();
        map.onCameraIdle();
        ShadowLooper.idleMainLooper();
    }

    private static void assertCameraOnCar() {
        CameraPosition camera = MapHelper.getInstance().getCameraPosition();
        assertEquals("latitude of " + camera, CAR_LAT, camera.target.latitude, 1e-4);
        assertEquals("longitude of " + camera, CAR_LNG, camera.target.longitude, 1e-4);
    }
}
