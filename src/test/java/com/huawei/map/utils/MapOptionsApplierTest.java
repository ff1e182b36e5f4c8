package com.huawei.map.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.HWMapOptions;
import com.huawei.map.mapcore.interfaces.UiSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A map's options, from its layout or its code, applied to the map as the map view applies them:
 * each option reaches the control or gesture of its own name, and no other.
 */
@RunWith(RobolectricTestRunner.class)
public class MapOptionsApplierTest {
    @Test
    public void eachOptionSwitchesItsOwnControlOrGesture() {
        MapEngineImpl engine = new MapEngineImpl(null);
        engine.bindController(MapController.getInstance(null, null, 1080, 1920, false), false);
        MapOptionsApplier.apply(new HWMapOptions().rotateGesturesEnabled(false).compassEnabled(false)
                .zoomGesturesEnabled(false).tiltGesturesEnabled(false).zoomControlsEnabled(true), engine);
        UiSettings settings = engine.getUiSettings();
        assertFalse(settings.isRotateGesturesEnabled());
        assertTrue(settings.isScrollGesturesEnabled());
        assertFalse(settings.isCompassEnabled());
        assertFalse(settings.isZoomGesturesEnabled());
        assertFalse(settings.isTiltGesturesEnabled());
        assertTrue(settings.isZoomControlsEnabled());
    }
}
