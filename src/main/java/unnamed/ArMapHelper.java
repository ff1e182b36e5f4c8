package unnamed;

import android.content.Context;

import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.Dash;
import com.huawei.map.mapapi.model.Gap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.maps.businessbase.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARMap Helper
 *
 */
public class ArMapHelper
{
    /**
     * Created on the first getInstance call. Nothing here assigns huaweiMap, so it stays null
     * until set.
     */
    public static ArMapHelper instance;

    public static final PatternItem dashPattern = new Dash(12.0f);

    public static final PatternItem gapPattern = new Gap(8.0f);

    /**
     * A 12 dash followed by an 8 gap, repeated along the line.
     */
    public static final List<PatternItem> dottedPattern = Arrays.asList(dashPattern, gapPattern);

    public Polyline dottedLine;

    public HWMap huaweiMap;

    public Map<Integer, PoiHolder> poiMarkers = new HashMap<>();

    public LatLng startPoint;

    public LatLng endPoint;

    /**
     * Singleton style
     * @return instance of helper
     */
    synchronized public static ArMapHelper getInstance()
    {
        if (instance == null)
        {
            instance = new ArMapHelper();
        }
        return instance;
    }

    /**
     * Removes all POIs and the dotted line, unless {@link GlobalFlags#isEnabled()} is set
     * and the removal is not forced.
     */
    public void clearOverlays(boolean forceClear)
    {
        // Removes when the flag is off, and always when forced.
        if (!GlobalFlags.isEnabled() || forceClear)
        {
            removeAllPois();
            removeDottedLine();
        }
    }

    /**
     * Draw two points line to huawei map. When a point is null, the last stored points are used.
     * @param start start point
     * @param end end point
     */
    public void drawDottedLine(LatLng start, LatLng end)
    {
        Context context = ResourceUtils.getAppContext();
        if (context == null || isMapMissing())
        {
            MapLogger.logWithDefaults("ArMapHelper", "drawDottedLine context is null");
            return;
        }

        // Both points must be non-null to replace the stored pair. If either is null, the stored
        // pair is drawn and a single given point is ignored.
        if (start != null && end != null)
        {
            startPoint = start;
            endPoint = end;
        }
        else
        {
            if (startPoint == null || endPoint == null)
            {
                return;
            }
            start = startPoint;
            end = endPoint;
        }

        // Only the latest polyline is held in dottedLine, so the previous one is removed before
        // a new one is drawn.
        removeDottedLine();
        dottedLine = huaweiMap.addPolyline(new PolylineOptions().color(
                context.getResources().getColor(R.color.nav_line_dotted)).add(start, end).clickable(false)
                .pattern(dottedPattern).geodesic(true).width(6));
    }

    /**
     * Report error if map missed.
     * @return true if map missed
     */
    public boolean isMapMissing()
    {
        if (huaweiMap == null)
        {
            MapLogger.reportError("ArMapHelper", "huaweiMap is null.");
            return true;
        }
        return false;
    }

    /**
     * remove dotted line from huawei map
     */
    public void removeDottedLine()
    {
        if (dottedLine != null)
        {
            dottedLine.remove();
        }
    }

    /**
     * remove all point of interest
     */
    public void removeAllPois()
    {
        // A null or empty map does nothing. Otherwise each holder's POI is removed before all
        // entries are dropped.
        if (poiMarkers != null && poiMarkers.size() > 0)
        {
            for (Map.Entry<Integer, PoiHolder> entry : poiMarkers.entrySet())
            {
                PoiHolder poiHolder = entry.getValue();
                if (poiHolder != null)
                {
                    poiHolder.removePoi();
                }
            }
            poiMarkers.clear();
        }
    }

    /**
     * Class for one POI.
     */
    public class PoiHolder
    {
        public CustomPoi poi;
        /**
         * remove one point of interest
         */
        public void removePoi()
        {
            if (this.poi == null)
            {
                return;
            }

            this.poi.remove();
            // Cleared after removal so that a repeated call does nothing.
            this.poi = null;
        }
    }
}
