/*
 * Holds the points, title and visibility of a polyline drawn with a repeating dot-then-gap
 * pattern. The pattern list is built from the two shared static items and has no setter, so every
 * instance starts with the same dot-and-gap sequence.
 */
package unnamed;

import com.huawei.map.mapapi.model.Dot;
import com.huawei.map.mapapi.model.Gap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;

import java.util.Arrays;
import java.util.List;

/**
 * This class encapsulates the data required to draw a dashed polyline
 * on a map.
 */
public class DashedPolylineConfig {
    public static final PatternItem gapPattern = new Gap(20);

    public static final PatternItem dotPattern = new Dot();

    public List<LatLng> points;

    /**
     * Arrays.asList gives a fixed-size list, so items can be replaced but not added or removed.
     */
    public List<PatternItem> patternItems =
            Arrays.asList(dotPattern, gapPattern);

    public String title;

    public boolean visible;

    public List<LatLng> getPoints() {
        return points;
    }

    public List<PatternItem> getPatternItems() {
        return patternItems;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
