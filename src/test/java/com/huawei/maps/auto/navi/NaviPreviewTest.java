package com.huawei.maps.auto.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBindingImpl;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.route.RouteService;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.RenderController;

/**
 * While navigating, the user taps the bottom bar's overview button: the map turns flat and north up and shows the
 * whole way from the car to the destination, and stays so while the car drives on; the button turns into the follow
 * button. Tapped again, the map follows the car in the driving view and the button is the overview button again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NaviPreviewTest {
    private static final LatLng DESTINATION = new LatLng(RouteService.PLACE_LAT, RouteService.LNG);

    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void theOverviewShowsTheWholeRouteAndFollowTakesTheMapBackToTheCar() throws Exception {
        AutoPetalMapsActivity activity = RouteService.startNearSavedPlace(savedPlaces);
        NaviFragment page = NaviPages.startNavigation(activity, "Central Library");
        FragmentNaviBinding navi = DataBindingUtil.getBinding(page.requireView());
        LayoutNaviBottomSettingBindingImpl bottom = (LayoutNaviBottomSettingBindingImpl) navi.bottomSettingLayout;
        double car = RouteService.CAR_LAT + 0.0002;
        drive(car);
        assertEquals("the map follows the car", car, camera().target.latitude, 1e-6);
        assertFalse("the destination is off the screen", shows(visible(), DESTINATION));

        // The overview button (the bottom bar's view that the binding gives the preview click).
        assertTrue(bottom.navigationFirstGraph.performClick());
        idle(1000);
        CameraPosition overview = camera();
        LatLngBounds shown = visible();
        assertTrue("the car is shown: " + overview, shows(shown, new LatLng(car, RouteService.LNG)));
        assertTrue("and the destination: " + overview, shows(shown, DESTINATION));
        assertEquals("flat", 0f, overview.tilt, 0.01f);
        assertEquals("north up", 0f, overview.bearing, 0.01f);
        assertShows(activity, bottom.previewButton, "navi_follow_button.json");

        // The car drives on: the overview stays.
        drive(car + 0.0002);
        assertEquals("the overview stays", overview, camera());

        // The follow button: the map follows the car again, in the driving view.
        assertTrue(bottom.navigationFirstGraph.performClick());
        idle(1000);
        CameraPosition follow = camera();
        assertEquals("the map is on the car: " + follow, car + 0.0002, follow.target.latitude, 1e-6);
        assertEquals(RouteService.LNG, follow.target.longitude, 1e-6);
        assertTrue("tilted for driving: " + follow, follow.tilt > 0f);
        assertShows(activity, bottom.previewButton, "navi_preview_button.json");
        NaviPages.exitNavigation(activity, navi);
    }

    private static CameraPosition camera() {
        return MapHelper.getInstance().getCameraPosition();
    }

    private static LatLngBounds visible() {
        return RenderController.getInstance().getProjection().getVisibleRegion().latLngBounds;
    }

    /** Whether the point is on the screen; the route is fitted to the screen's edges (a margin of about 0.1 m). */
    private static boolean shows(LatLngBounds screen, LatLng point) {
        return point.latitude >= screen.southwest.latitude - 1e-6 && point.latitude <= screen.northeast.latitude + 1e-6
            && point.longitude >= screen.southwest.longitude - 1e-6
            && point.longitude <= screen.northeast.longitude + 1e-6;
    }

    /** The button shows the animation of the given asset once it is loaded. */
    private static void assertShows(AutoPetalMapsActivity activity, LottieAnimationView button, String asset)
        throws InterruptedException {
        LottieComposition expected = LottieCompositionFactory.fromAssetSync(activity, asset).getValue();
        for (int i = 0; i < 100 && button.getComposition() != expected; i++) {
            idle(20);
        }
        assertSame("the button shows " + asset, expected, button.getComposition());
    }

    /** Runs the main looper, its clock going with the time, for about ms. */
    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** The location kit hands the navigation's request a fix of the car on the route's road (10 m/s). */
    private static void drive(double lat) throws InterruptedException {
        NaviPages.carAt(lat, RouteService.LNG);
        idle(1000);
    }
}
