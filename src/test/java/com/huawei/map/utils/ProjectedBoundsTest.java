package com.huawei.map.utils;

import static org.junit.Assert.assertEquals;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapcore.MapProjection;
import com.huawei.map.mapcore.Vector2;

import org.junit.Test;

/**
 * The placement of a ground overlay: where its anchor lies in its bounds, and the corners that go
 * to the renderer, in the planar Mercator projection of the map.
 */
public class ProjectedBoundsTest {
    private static final double EQUATOR = 4.007501668557849E7;

    @Test
    public void theProjectionGoesBothWays() {
        Vector2 origin = MapProjection.lonLatToPlanar(0, 0);
        assertEquals(EQUATOR / 2, origin.x, 1e-6);
        assertEquals(EQUATOR / 2, origin.y, 1e-6);
        assertEquals(0.0, MapProjection.lonLatToPlanar(-180, 0).x, 1e-6);

        Vector2 planar = MapProjection.lonLatToPlanar(13.4, 52.5);
        Vector2 back = MapProjection.planarToLonLat(planar.x, planar.y);
        assertEquals(13.4, back.x, 1e-9);
        assertEquals(52.5, back.y, 1e-9);
    }

    @Test
    public void theAnchorIsMeasuredFromTheLeftAndTheBottom() {
        ProjectedBounds bounds = new ProjectedBounds();
        LatLng anchor = bounds.projectBoundsPoint(new LatLngBounds(new LatLng(50, 19), new LatLng(51, 20)), 0.5f, 0.2f);

        assertEquals(19.5, anchor.longitude, 1e-6);
        // v runs in planar y, so it lands a little below a fifth of the latitude span.
        double y50 = MapProjection.lonLatToPlanar(19, 50).y;
        double y51 = MapProjection.lonLatToPlanar(19, 51).y;
        assertEquals(MapProjection.planarToLonLat(0, y50 + 0.2 * (y51 - y50)).y, anchor.latitude, 1e-4);
        assertEquals(y51 - y50, bounds.getHeight(), 1.0);
        assertEquals(EQUATOR / 360, bounds.getWidth(), 1.0);
        // The ring starts top-left and closes on it.
        assertEquals(19.0, bounds.corners[0], 1e-6);
        assertEquals(51.0, bounds.corners[1], 1e-6);
        assertEquals(20.0, bounds.corners[4], 1e-6);
        assertEquals(50.0, bounds.corners[5], 1e-6);
        assertEquals(bounds.corners[0], bounds.corners[8], 0.0);
        assertEquals(bounds.corners[1], bounds.corners[9], 0.0);
    }

    @Test
    public void boundsOverTheDateLineSpanTheShortWay() {
        ProjectedBounds bounds = new ProjectedBounds();
        LatLng anchor = bounds.projectBoundsPoint(new LatLngBounds(new LatLng(-10, 170), new LatLng(10, -170)), 0.25f, 0.5f);

        // 20 degrees wide, from 170 east over 180 to 170 west.
        assertEquals(EQUATOR * 20 / 360, bounds.getWidth(), 1.0);
        assertEquals(175.0, anchor.longitude, 1e-4);
        assertEquals(0.0, anchor.latitude, 1e-6);
    }

    @Test
    public void boundsAroundTheCentreFollowTheAnchor() {
        ProjectedBounds bounds = new ProjectedBounds();
        bounds.setCenter(new LatLng(0, 0));
        double degree = EQUATOR / 360;
        bounds.setBoundsAround((float) (4 * degree), (float) (2 * degree), 0.25f, 0.5f);

        // Bottom-left first: one degree west of the centre, one degree below it.
        assertEquals(-1.0, bounds.corners[0], 1e-4);
        assertEquals(-1.0, bounds.corners[1], 1e-2);
        // Then bottom-right, three degrees east.
        assertEquals(3.0, bounds.corners[2], 1e-4);
    }
}
