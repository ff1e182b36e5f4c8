/*
 * Tests the Polygon2 objects that MapEngineImpl.addPolygon returns, against a MapController whose
 * setPolygonVisible and setOverlayGeodesic overrides only record their boolean arguments. Most
 * tests read a value back and compare it with the options built by area(); the hiding test goes
 * through HWMap to check that its call reaches the controller. JUnit makes a new instance for each
 * test, so the recording lists start empty every time.
 */
package com.huawei.map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PolygonOptions;
import com.huawei.map.mapcore.interfaces.Polygon2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A polygon the app draws through the engine, as the place page draws an area's outline: what it is
 * asked to draw, and what it answers when read back.
 */
@RunWith(RobolectricTestRunner.class)
public class PolygonImplTest {
    /**
     * Half-transparent red: alpha 0x80 over RGB FF0000.
     */
    private static final int FILL = 0x80FF0000;

    /**
     * Opaque blue, kept apart from FILL so a fill change that also touched the stroke would show.
     */
    private static final int STROKE = 0xFF0000FF;

    private final List<Boolean> visibilityCalls = new ArrayList<>();

    private final List<Boolean> geodesicCalls = new ArrayList<>();

    private MapEngineImpl engine;

    @Before
    public void setUp() {
        engine = new MapEngineImpl(null);
        engine.bindController(new MapController(1080, 1920, false) {
            @Override
            public boolean setPolygonVisible(int polygonId, boolean visible) {
                visibilityCalls.add(visible);
                return true;
            }

            @Override
            public void setOverlayGeodesic(int overlayId, boolean geodesic, int type) {
                geodesicCalls.add(geodesic);
            }
        }, false);
    }

    /**
     * Three corners, enough for a closed area.
     */
    private static PolygonOptions area() {
        return new PolygonOptions()
                .addAll(Arrays.asList(new LatLng(52.50, 13.40), new LatLng(52.51, 13.40), new LatLng(52.51, 13.41)))
                .fillColor(FILL).strokeColor(STROKE).strokeWidth(3);
    }

    @Test
    public void theFillColourReadsBackAsGiven() {
        assertEquals(FILL, engine.addPolygon(area()).getFillColor());
    }

    @Test
    public void theFillOpacityIsTheFillColoursAlpha() {
        // The opacity is alpha divided by 255, so 0x80 gives 128 / 255, about 0.502 and not
        // exactly 0.5.
        assertEquals(0x80 / 255.0f, engine.addPolygon(area()).getFillOpacity(), 1e-6f);
    }

    @Test
    public void aPriorityReadsBackAsSet() {
        Polygon2 polygon = engine.addPolygon(area());
        polygon.setPriority(5);
        assertEquals(5, polygon.getPriority());
    }

    @Test
    public void aNewFillColourChangesTheFillAndNotTheStroke() {
        Polygon2 polygon = engine.addPolygon(area());
        polygon.setFillColor(0x8000FF00);
        assertEquals(0x8000FF00, polygon.getFillColor());
        assertEquals(STROKE, polygon.getStrokeColor());
    }

    @Test
    public void hidingThePolygonHidesItOnTheMap() {
        new HWMap(engine).addPolygon(area()).setVisible(false);
        assertEquals(Arrays.asList(false), visibilityCalls);
    }

    @Test
    public void theStrokeWidthReadsBackAsGiven() {
        assertEquals(3.0f, engine.addPolygon(area()).getStrokeWidth(), 0.0f);
    }

    @Test
    public void aNewFillOpacityIsTheFillColoursAlpha() {
        Polygon2 polygon = engine.addPolygon(area());
        polygon.setFillOpacity(0.4f);
        // 0.4 × 255 = 102 = 0x66 becomes the new alpha, while the RGB part FF0000 is kept.
        assertEquals(0x66FF0000, polygon.getFillColor());
        assertEquals(0.4f, polygon.getFillOpacity(), 1e-6f);
    }

    @Test
    public void aGeodesicPolygonMadePlainIsDrawnPlainAndStaysShown() {
        Polygon2 polygon = engine.addPolygon(area().geodesic(true));
        polygon.setGeodesic(false);
        assertFalse(polygon.isGeodesic());
        // The true comes from adding the polygon with geodesic(true), and the false from
        // setGeodesic, in that order.
        assertEquals(Arrays.asList(true, false), geodesicCalls);
        // No visibility call at all, so changing the geodesic setting never hides and re-shows the
        // polygon.
        assertEquals(new ArrayList<Boolean>(), visibilityCalls);
    }
}
