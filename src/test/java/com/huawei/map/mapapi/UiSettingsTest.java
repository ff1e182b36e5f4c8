/*
 * Binds a MapGestureController to a MapController for a 1080 by 1920 view, wraps it in a
 * MapPresenter and puts UiSettings on top. Each UiSettings switch or check must land on the
 * presenter or gesture state of the same name, while the other states keep their defaults. One
 * test instead takes the settings from HWMap on an unbound MapEngineImpl, to show that a switch
 * set before the map core is bound survives the binding. Runs under Robolectric.
 */
package com.huawei.map.mapapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.map.MapController;
import com.huawei.map.utils.MapEngineImpl;
import com.huawei.map.utils.MapGestureController;
import com.huawei.map.utils.MapPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map's UI settings as a caller sees them: each switch and check reaches the control or
 * gesture of its own name on the map's settings, and no other.
 */
@RunWith(RobolectricTestRunner.class)
public class UiSettingsTest {
    private MapGestureController gestures;

    private MapPresenter presenter;

    private UiSettings settings;

    @Before
    public void setUp() {
        gestures = new MapGestureController(null);
        // The controller is bound before the presenter and the settings are built on it, so the
        // switches act on a map that already has its core.
        MapGestureController.setMapController(gestures, MapController.getInstance(null, null, 1080, 1920, false));
        presenter = new MapPresenter(gestures, null);
        settings = new UiSettings(presenter);
    }

    @Test
    public void compassSwitchAndCheckUseTheCompass() {
        settings.setCompassEnabled(false);
        assertFalse(presenter.isCompassEnabled());
        // Double tap is still on, which shows the compass switch touches no gesture.
        assertTrue(gestures.isDoubleTapEnabled());
        assertFalse(settings.isCompassEnabled());
    }

    @Test
    public void aSwitchTurnedOnReachesAMapWhoseIndoorLevelPickerIsOn() {
        // The indoor level picker is turned on first, so the location button is switched on a map
        // where that picker is already on.
        presenter.setIndoorLevelPickerEnabled(true);
        settings.setMyLocationButtonEnabled(true);
        assertTrue(presenter.isMyLocationButtonEnabled());
    }

    @Test
    public void allGesturesSwitchTurnsEveryGestureOff() {
        // One call turns scroll, zoom, tilt and rotate off.
        settings.setAllGesturesEnabled(false);
        assertFalse(presenter.isScrollGesturesEnabled());
        assertFalse(presenter.isZoomGesturesEnabled());
        assertFalse(presenter.isTiltGesturesEnabled());
        assertFalse(presenter.isRotateGesturesEnabled());
    }

    @Test
    public void rotateAndScrollSwitchesChangeOnlyTheirGesture() {
        settings.setRotateGesturesEnabled(false);
        settings.setScrollGesturesEnabled(false);
        assertFalse(presenter.isRotateGesturesEnabled());
        assertFalse(presenter.isScrollGesturesEnabled());
        // Zoom and tilt keep their default on, which shows the two switches leave them alone.
        assertTrue(presenter.isZoomGesturesEnabled());
        assertTrue(presenter.isTiltGesturesEnabled());
    }

    @Test
    public void doubleTapTiltAndZoomSwitchesChangeTheirGesture() {
        settings.setDoubleTapEnabled(false);
        assertFalse(gestures.isDoubleTapEnabled());
        // Turning double tap off leaves tilt on.
        assertTrue(presenter.isTiltGesturesEnabled());
        settings.setTiltGesturesEnabled(false);
        settings.setZoomGesturesEnabled(false);
        assertFalse(presenter.isTiltGesturesEnabled());
        assertFalse(presenter.isZoomGesturesEnabled());
    }

    @Test
    public void tiltSwitchSetBeforeTheMapCoreIsBoundHolds() {
        // Tilting is turned off before the map's core is bound; when the map is ready, its view
        // hands the gesture switches to the core.
        MapEngineImpl engine = new MapEngineImpl(null);
        // The settings come from an HWMap whose engine has no controller yet.
        UiSettings early = new HWMap(engine).getUiSettings();
        early.setTiltGesturesEnabled(false);
        engine.bindController(MapController.getInstance(null, null, 1080, 1920, false), false);
        // pauseTouch runs after the binding, and the read-back shows that neither the binding nor
        // the pause turned tilting back on.
        engine.pauseTouch();
        assertFalse(early.isTiltGesturesEnabled());
    }

    @Test
    public void gestureAndZoomControlChecksReadTheirOwnState() {
        presenter.setScrollGesturesEnabled(false);
        presenter.setLogoEnabled(false);
        // Scroll turned off on the presenter shows through the settings' check, while rotate, tilt
        // and zoom still read as on.
        assertFalse(settings.isScrollGesturesEnabled());
        assertTrue(settings.isRotateGesturesEnabled());
        assertTrue(settings.isTiltGesturesEnabled());
        assertTrue(settings.isZoomGesturesEnabled());
        assertFalse(settings.isZoomControlsEnabled());
    }

    @Test
    public void locationButtonLogoAndScaleSwitchesChangeTheirControl() {
        settings.setMyLocationButtonEnabled(true);
        settings.setLogoVisible(false);
        settings.setScaleVisible(true);
        assertTrue(presenter.isMyLocationButtonEnabled());
        assertFalse(presenter.isLogoEnabled());
        assertTrue(presenter.isZoomGesturesEnabled());
        assertTrue(presenter.isScaleControlsEnabled());
        assertTrue(presenter.isCompassEnabled());
    }
}
