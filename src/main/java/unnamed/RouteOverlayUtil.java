/*
 * Turns a site's compressed geometry strings into map overlays and draws route markers and guide
 * lines through the MapHelper singleton. Polygon and polyline data go from Base64 through gzip to
 * UTF-8 WKT in decompress, are split into JTS Polygon or LineString members, converted to LatLng
 * lists and passed to MapHelper. Start and end markers are custom POIs, and the dotted-line and
 * route methods hand coordinates or navigation paths straight to MapHelper. Every method is static
 * and no state is held.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

import android.util.Base64;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.model.LatLngInfo;
import com.huawei.secure.android.common.util.SafeBase64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKTReader;

public class RouteOverlayUtil {
    public static List<Polygon> buildPolygons(Site site) {
        // Returns null when the site's polygon data is reported empty; otherwise the result of
        // decodePolygons, null included, is passed on to MapHelper as it is.
        if (CollectionUtils.isEmpty(site.getPolygon())) {
            return null;
        }

        List<org.locationtech.jts.geom.Polygon> geometryPolygons = decodePolygons(site.getPolygon());
        return MapHelper.getInstance().buildPolygons(geometryPolygons);
    }

    public static void addStartMarker(LatLng latLng) {
        CustomPoiOptions startPoi = new CustomPoiOptions();
        // The marker has a centered anchor, draw order 310 and its icon at 0.25 scale; the end
        // marker uses order 315 with the same other settings.
        startPoi.anchor(0.5F, 0.5F).position(latLng).
                order(310).isIconCollision(true).priority(1.0F).forcedVisible(true).
                icon(BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.route_result_start, 0.25F));
        // putPoi gets 1 here and 2 for the end marker in addEndMarker.
        MapHelper.getInstance().putPoi(startPoi, 1);

    }

    public static List<Polyline> buildPolylines(Site site) {
        String decodePath = decompress(site.getPolyline());
        // decompress passes an empty string through unchanged instead of turning it into null, so
        // this check catches a null polyline and decode or gzip failures only.
        if (decodePath == null) {
            return null;
        }

        List<LineString> geometryPolygonList = parsePolylines(decodePath);
        List<List<LatLng>> latLngList = new ArrayList<>();
        for (LineString lineGeometry : geometryPolygonList) {
            latLngList.add(toLatLngList(lineGeometry.getCoordinates()));
        }

        // Each LineString becomes one LatLng list, in the order the members appear in the WKT.
        return MapHelper.getInstance().addPolylines(latLngList);

    }

    public static void addStartEndMarkers(List<NaviLatLng> points) {
        List<LatLng> routePointList = HwMapUtil.toLatLngList(points);
        // A single point passes this check and places both markers at the same location.
        if (routePointList.size() == 0) {
            MapLogger.logWithDefaults("DetailOverlayUtil", "addRouteFromToPoint routePoints is null.");
            return;
        }
        LatLng start = routePointList.get(0);
        // Start and end are copied into new LatLng objects before being given to the marker
        // methods.
        LatLng startPoi = new LatLng(start.latitude, start.longitude);
        LatLng end = routePointList.get(routePointList.size() - 1);
        LatLng endPoi = new LatLng(end.latitude, end.longitude);

        addStartMarker(startPoi);
        addEndMarker(endPoi);
    }

    public static void addEndMarker(LatLng latLng) {
        int endRes = R.drawable.route_plan_result_end;
        // The dark end icon is chosen when night mode is on; the start icon has no dark variant.
        if (UiModeUtil.isDarkModeByNightSetting()) {
            endRes = R.drawable.route_plan_result_end_dark;
        }
        CustomPoiOptions endPoi = new CustomPoiOptions();
        endPoi.anchor(0.5F, 0.5F).position(latLng).
                order(315).isIconCollision(true).priority(1.0F).forcedVisible(true).
                icon(BitmapDescriptorUtil.createBitmapDescriptor(endRes, 0.25F));
        MapHelper.getInstance().putPoi(endPoi, 2);
    }

    public static String decompress(String compressed) {

        // Null and empty input are returned unchanged, so "" yields "" rather than null.
        if (compressed == null || compressed.length() == 0) {
            return compressed;
        }
        byte[] data;

        try {
            // Any exception from decoding maps to a null result.
            data = SafeBase64.decode(compressed, Base64.DEFAULT);
        } catch (Exception e) {
            MapLogger.reportError("DetailOverlayUtil", "deCompress decode error.");
            return null;
        }

        if (data == null || data.length == 0) {
            MapLogger.reportError("DetailOverlayUtil", "deCompress error: decoded string is null.");
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(data);

        GZIPInputStream ungzip = null;
        String decoded = "";
        try {
            ungzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];
            int n;
            // read returns -1 at end of stream, which ends the loop; the 256-byte buffer copies
            // the inflated bytes in chunks.
            while ((n = ungzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            decoded = new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            MapLogger.reportError("DetailOverlayUtil", "deCompress error.");
            decoded = null;
        } finally {
            // Failures while closing are only logged and leave the decoded result as it was.
            try {
                out.flush();
                out.close();
                if (ungzip != null) {
                    ungzip.close();
                }
                in.close();
            } catch (IOException e) {
                MapLogger.reportError("DetailOverlayUtil", "ioStream error.");
            }
        }

        return decoded;
    }

    public static void drawLineBetweenEndPoints(MapNaviPath mapNaviPath, List<NaviLatLng> originalStart,
                                                List<NaviLatLng> originalDestination) {
        // Needs a path with an end point and at least one coordinate; originalStart and
        // originalDestination must each hold at least one point, because index 0 is read without a
        // check.
        if (mapNaviPath == null || mapNaviPath.getEndPoint() == null) {
            return;
        }
        List<NaviLatLng> naviLatLngList = mapNaviPath.getCoordList();
        if (naviLatLngList == null || naviLatLngList.size() < 1) {
            MapLogger.logInfo("DetailOverlayUtil",
                    "No Line BetweenEndPoints");
            return;
        }

        LatLng destinationPoints =
                new LatLng(originalDestination.get(0).getLatitude(), originalDestination.get(0)
                        .getLongitude());
        LatLng startPoints =
                new LatLng(naviLatLngList.get(naviLatLngList.size() - 1).getLatitude(), naviLatLngList
                        .get(naviLatLngList.size() - 1).getLongitude());

        LatLng startPoints2 =
                new LatLng(originalStart.get(0).getLatitude(), originalStart.get(0)
                        .getLongitude());
        LatLng startPoints3 =
                new LatLng(naviLatLngList.get(0).getLatitude(), naviLatLngList
                        .get(0).getLongitude());

        // The first dotted line joins the path's last coordinate to the first original
        // destination; the second joins the first original start to the path's first coordinate.
        MapHelper.getInstance().drawDottedLine(startPoints, destinationPoints);
        // add the second dotted line
        MapHelper.getInstance().drawSecondDottedLine(startPoints2, startPoints3);
    }

    /**
     * Returns a new list even for zero coordinates; the list is raw-typed but holds only LatLng
     * values.
     */
    public static List toLatLngList(Coordinate[] coordinates) {
        int coordinateNum = coordinates.length;
        List<LatLng> latLngList = new ArrayList<>();
        if (coordinateNum == 0) {
            return latLngList;
        }

        for (int i = 0; i < coordinateNum; i++) {
            latLngList.add(toLatLng(coordinates[i]));
        }

        return latLngList;
    }

    public static LatLng toLatLng(Coordinate coordinate) {
        // y becomes latitude and x longitude, so Coordinate(116.4, 39.9) becomes LatLng(39.9,
        // 116.4).
        return new LatLng(coordinate.getY(), coordinate.getX());
    }

    /**
     * Keeps only LineString members and logs every other member. On ParseException it returns
     * whatever was collected before the failure, and it never returns null.
     */
    public static List<LineString> parsePolylines(String polylines) {
        List<LineString> geometryPolylineList = new ArrayList<>();
        WKTReader reader = new WKTReader();
        try {
            Geometry multiPolyline = reader.read(polylines);
            // A plain LINESTRING counts as one geometry whose getGeometryN(0) is itself, giving a
            // one-element list; a MULTILINESTRING yields each member in order.
            for (int i = 0; i < multiPolyline.getNumGeometries(); i++) {
                if (multiPolyline.getGeometryN(i) instanceof LineString) {
                    geometryPolylineList.add((LineString) multiPolyline.getGeometryN(i));
                } else {
                    MapLogger.reportError("DetailOverlayUtil", "geometry to Polygon error.");
                }
            }
        } catch (ParseException e) {
            MapLogger.reportError("DetailOverlayUtil", "multiPolyline to polyline error.");
        }

        return geometryPolylineList;
    }

    public static List<org.locationtech.jts.geom.Polygon> decodePolygons(String polygons) {
        String decodedPolygons = decompress(polygons);
        // Null only when decompress fails or the input was null; an empty input reaches
        // parsePolygons as "".
        if (decodedPolygons == null) {
            return null;
        }
        return parsePolygons(decodedPolygons);

    }

    public static List<LatLngInfo> buildLatLngInfos(Site site) {
        String decodePath = decompress(site.getPolyline());
        if (decodePath == null) {
            return null;
        }

        List<LineString> geometryPolygonList = parsePolylines(decodePath);
        List<List<LatLng>> latLngListOfPolyList = new ArrayList<>();
        List<LatLngInfo> latLngInfos = new ArrayList<>();
        for (LineString lineGeometry : geometryPolygonList) {
            latLngListOfPolyList.add(toLatLngList(lineGeometry.getCoordinates()));
        }

        // A second pass wraps each LatLng list in a LatLngInfo, so the result matches
        // buildPolylines' lists one for one and in the same order.
        for (List<LatLng> latLngList : latLngListOfPolyList) {
            latLngInfos.add(new LatLngInfo(latLngList));
        }
        return latLngInfos;
    }

    /**
     * Same contract as parsePolylines, but it keeps org.locationtech.jts.geom.Polygon members.
     */
    public static List<org.locationtech.jts.geom.Polygon> parsePolygons(String polygons) {
        List<org.locationtech.jts.geom.Polygon> geometryPolygonList = new ArrayList<>();
        WKTReader reader = new WKTReader();
        try {
            Geometry multiPolygon = reader.read(polygons);
            for (int i = 0; i < multiPolygon.getNumGeometries(); i++) {
                // A single POLYGON counts as one geometry and is returned as itself; a
                // MULTIPOLYGON yields each member polygon.
                if (multiPolygon.getGeometryN(i) instanceof org.locationtech.jts.geom.Polygon) {
                    geometryPolygonList.add((org.locationtech.jts.geom.Polygon) multiPolygon.getGeometryN(i));
                } else {
                    MapLogger.reportError("DetailOverlayUtil", "geometry to Polygon error.");
                }
            }
        } catch (ParseException e) {
            MapLogger.reportError("DetailOverlayUtil", "multiPolygon to polygon error.");
        }

        return geometryPolygonList;
    }

    public static void showAllRoutes(boolean isShow) {
        HashMap<Integer, MapNaviPath> mapNaviPaths = MapNaviClient.getInstance().getNaviPaths();
        // Passes every stored navigation path together with the visibility flag and the fixed
        // value -3.
        MapHelper.getInstance().drawGuideLines(mapNaviPaths, isShow, -3);
    }
}
