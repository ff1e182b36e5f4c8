/*
 * Tests the StyledPolyline objects that MapEngineImpl.addPolyline returns, against a MapController
 * whose overrides record the visibility requested and the latest style text instead of drawing.
 * Some tests go through HWMap to check that its calls reach the controller; others check the style
 * text the engine builds, by matching substrings.
 */
package com.huawei.map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapcore.interfaces.StyledPolyline;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line the app draws through the engine, as the place page draws a road or a river: what it is
 * asked to draw, and what it answers when read back.
 */
@RunWith(RobolectricTestRunner.class)
public class PolylineImplTest {
    private final List<Boolean> visibilityCalls = new ArrayList<>();

    /**
     * Only the most recent style is kept, so each assertion sees the style after the last change.
     */
    private String lastStyle;

    private MapEngineImpl engine;

    @Before
    public void setUp() {
        engine = new MapEngineImpl(null);
        engine.bindController(new MapController(1080, 1920, false) {
            @Override
            public boolean setPolylineVisible(int polylineId, boolean visible) {
                visibilityCalls.add(visible);
                return true;
            }

            @Override
            public boolean setPolylineStyle(int polylineId, String style, boolean refresh) {
                // Returns true so the engine sees the style applied.
                lastStyle = style;
                return true;
            }
        }, false);
    }

    private static PolylineOptions road() {
        // Opaque colour and width 12, so a later width change can be told from the starting one.
        return new PolylineOptions()
                .add(new LatLng(52.50, 13.40), new LatLng(52.51, 13.41)).color(0xFF3366CC).width(12.0f);
    }

    @Test
    public void hidingTheLineHidesItOnTheMap() {
        new HWMap(engine).addPolyline(road()).setVisible(false);
        assertEquals(Arrays.asList(false), visibilityCalls);
    }

    @Test
    public void aLineMadeGeodesicIsDrawnGeodesicAndStaysShown() {
        StyledPolyline line = engine.addPolyline(road());
        line.setGeodesic(true);
        assertTrue(line.isGeodesic());
        // The substring match is exact, spacing included, so a change in how the style text is
        // formatted fails this test.
        assertTrue(lastStyle, lastStyle.contains("\"line-geodesic\" : \"true\""));
        // Making the line geodesic restyles it without any hide or show call.
        assertEquals(new ArrayList<Boolean>(), visibilityCalls);
    }

    @Test
    public void aNewWidthIsTheWidthTheLineIsDrawnWith() {
        new HWMap(engine).addPolyline(road()).setWidth(20.0f);
        // The width appears with six decimals, so 20.0f must come out as 20.000000 in the style.
        assertTrue(lastStyle, lastStyle.contains("\"line-width\": {\"base\": 20.000000"));
        // The line-order entry is matched exactly as well, so the width change must leave it in
        // the style text.
        assertTrue(lastStyle, lastStyle.contains("\"line-order\": [[3, 2600.000000]]"));
    }
}
