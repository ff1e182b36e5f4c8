/*
 * Tests FeaturePickHandler, which turns the integer ids the core reports for a tap into calls on
 * the listeners set through HWMap. setUp builds one MapEngineImpl, wraps it in an HWMap and gives
 * the same engine to the picker, so an id the picker resolves refers to an overlay the map added.
 * Each test adds overlays through the map, works out the id the core would report, calls a pick
 * callback and then checks which listener list grew.
 */
package com.huawei.map.utils;

import static org.junit.Assert.assertEquals;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.Circle;
import com.huawei.map.mapapi.model.CircleOptions;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapcore.interfaces.StyledPolyline;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines the app draws through HWMap, and the tap on one of them that the core reports by id: the
 * engine must find the line the app holds, and forget it once the app removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapElementPickTest {
    private MapEngineImpl engine;

    private HWMap map;

    private FeaturePickHandler picker;

    /**
     * Each tap the polyline listener receives is appended, so a test can check both how many taps
     * arrived and which line each one was.
     */
    private final List<Polyline> polylineTaps = new ArrayList<>();

    private final List<Naviline> navilineTaps = new ArrayList<>();

    @Before
    public void setUp() {
        engine = new MapEngineImpl(null);
        engine.bindController(MapController.getInstance(null, null, 1080, 1920, false), false);
        map = new HWMap(engine);
        // The picker must share this engine; a picker on another engine would find none of the
        // map's overlays.
        picker = new FeaturePickHandler(engine, true);
        map.setOnPolylineClickListener(polylineTaps::add);
    }

    /**
     * Two points 0.01 degrees of longitude apart at the given latitude; different latitudes keep
     * the lines apart, and clickable(true) lets a tap reach the listener.
     */
    private Polyline line(double lat) {
        return map.addPolyline(new PolylineOptions()
                .add(new LatLng(lat, 13.40), new LatLng(lat, 13.41)).clickable(true));
    }

    /** The id the core reports for a tap on the line: the one the engine drew it under. */
    private int coreId(Polyline polyline) {
        // Finds the engine's drawn line that equals the app's wrapper and returns its z-index as
        // the reported id.
        for (StyledPolyline drawn : engine.getPolylines().values()) {
            if (polyline.equals(new Polyline(drawn))) {
                return drawn.getZIndex();
            }
        }
        // Fails the test if the engine holds no matching line, as happens once the line is
        // removed.
        throw new AssertionError("not on the map: " + polyline.getId());
    }

    private Naviline route(double lat) {
        return map.addNaviLine(new NavilineOptions()
                .add(new LatLng(lat, 13.40), new LatLng(lat + 0.02, 13.42)).clickable(true));
    }

    private static int coreId(Naviline route) {
        // The id is the number after the "naviline" prefix; for example "naviline7" gives 7.
        return Integer.parseInt(route.getId().substring("naviline".length()));
    }

    @Test
    public void aTappedLineIsTheOneTheAppHoldsUntilItIsRemoved() {
        Polyline first = line(52.50);
        Polyline second = line(52.51);

        // Plain polylines are reported through onNaviLinePick too; every call here passes false as
        // the second argument.
        picker.onNaviLinePick(coreId(second), false);
        assertEquals(1, polylineTaps.size());
        assertEquals(second, polylineTaps.get(0));

        // The id is read before removal, since coreId only finds lines still among the engine's
        // polylines.
        int firstId = coreId(first);
        first.remove();
        picker.onNaviLinePick(firstId, false);
        // A tap on the removed line's id reaches no listener, so the count stays at one.
        assertEquals(1, polylineTaps.size());

        // Removing a neighbour must not stop the remaining line from resolving.
        picker.onNaviLinePick(coreId(second), false);
        assertEquals(2, polylineTaps.size());
        assertEquals(second, polylineTaps.get(1));
    }

    @Test
    public void aTapPicksTheRouteAmongTheRoutesAndPassesAPlainLineOn() {
        // Only this test sets a route listener, so routes and plain lines can be told apart by
        // list.
        map.setOnNavilineClickListener(navilineTaps::add);
        // The first route is never tapped; it makes the picker choose between two routes.
        route(52.50);
        Naviline second = route(52.60);
        Polyline line = line(52.51);

        picker.onNaviLinePick(coreId(second), false);
        assertEquals(1, navilineTaps.size());
        assertEquals(second, navilineTaps.get(0));
        // A route tap goes to the route listener alone, not to the line listener as well.
        assertEquals(0, polylineTaps.size());

        // A line that is no route goes on to the line listener.
        picker.onNaviLinePick(coreId(line), false);
        assertEquals(1, navilineTaps.size());
        assertEquals(1, polylineTaps.size());
        assertEquals(line, polylineTaps.get(0));
    }

    @Test
    public void aRemovedCustomPoiIsNoLongerTapped() {
        // The core takes the POI's icon at scale 1, as it does on the device.
        engine.bindController(new MapController(1080, 1920, false) {
            @Override
            public float[] loadBitmap(String key, int[] pixels, int width, int height, int index) {
                return new float[] {1, 1, 1};
            }
        }, false);
        List<CustomPoi> poiTaps = new ArrayList<>();
        map.setOnCustomPoiClickListener(poiTaps::add);
        CustomPoi poi = map.addCustomPoi(new CustomPoiOptions().position(new LatLng(52.50, 13.40)));
        // The core id is the number after the "customPoi" prefix of the POI's id.
        int id = Integer.parseInt(poi.getId().substring("customPoi".length()));
        picker.onCustomPoiPick(id);
        assertEquals(1, poiTaps.size());

        poi.remove();
        // The same id after removal reaches no listener, so the count stays at one.
        picker.onCustomPoiPick(id);
        assertEquals(1, poiTaps.size());
    }

    @Test
    public void aTapOnARingReachesNeitherTheCircleNorThePolygonListener() {
        List<Circle> circleTaps = new ArrayList<>();
        List<Polygon> polygonTaps = new ArrayList<>();
        map.setOnCircleClickListener(circleTaps::add);
        map.setOnPolygonClickListener(polygonTaps::add);
        // A ring: a circle drawn with its outline only, no fill.
        Circle ring = map.addCircle(new CircleOptions().center(new LatLng(52.50, 13.40)).radius(100)
                .fillColor(0x00000000).strokeColor(0xFF0000FF).clickable(true));

        // The core reports circles and polygons by the same callback.
        picker.onPolygonPick(Integer.parseInt(ring.getId().substring("circle".length())));
        // Both lists stay empty: neither listener hears of the tap.
        assertEquals(0, circleTaps.size());
        assertEquals(0, polygonTaps.size());
    }
}
