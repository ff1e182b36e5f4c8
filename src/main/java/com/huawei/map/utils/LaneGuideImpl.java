/*
 * Client-side handle for a lane guide drawn by the MapController. The constructor copies style
 * values from LaneGuideOptions into fields and registers the guide with addLaneGuide, whose
 * returned id keys every later controller call. Style setters change a field and push all style
 * fields together as one JSON string through updateLaneGuideAttr; setVisible, setLaneIndex and
 * setProgress push only when the value changed. Removal reuses the same push with a remove flag.
 * Arrow, position, fence and turning-point data is read from the controller on each call rather
 * than stored here.
 */
package com.huawei.map.utils;

import com.huawei.map.mapcore.interfaces.MapElement;
import android.graphics.Color;
import android.util.Log;
import android.util.Pair;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.GuideArrowOptions;
import com.huawei.map.mapapi.model.LaneGuideOptions;
import com.huawei.map.mapapi.model.LaneSegment;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.TrafficFragment;
import com.huawei.map.mapcore.interfaces.LaneGuideOverlay;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LaneGuideImpl implements LaneGuideOverlay {
    /**
     * Null when the map engine or its controller was missing at construction. pushAttributes,
     * setScale, setTrafficFragments and setOptions then return without effect.
     */
    public MapController controller;

    public boolean left = true;

    public int fillColor = Color.GREEN;

    public int strokeColor = Color.GREEN;

    private List<LaneSegment> laneSegments;

    public float strokeWidth = 0;

    public boolean visible = true;

    private int zIndex;

    public boolean gradientEffect = false;

    /**
     * True only when addLaneGuide returned a positive id.
     */
    public boolean laneAdded = false;

    private Object userData;

    public List<List<Integer>> arrowIndexes = new ArrayList<>();

    /**
     * Stays 0 when construction stopped early; it is 0 or below when registration failed.
     */
    private int laneId = 0;

    /**
     * Last value given to setArrowEnabled; starts true.
     */
    private boolean fenceAutoDisplay = true;

    /**
     * Defaults used by setArrowEnabled when it gets no options: arrow type 1, height 50 and fence
     * gap 150. Only height and gap are sent.
     */
    private GuideArrowOptions arrowOptions = new GuideArrowOptions()
            .addArrowType(1)
            .addHeight(50D).addFenceGap(150);

    public LaneGuideImpl(MapEngineImpl mapEngine, LaneGuideOptions laneGuideOptions) {
        this.laneAdded = false;
        // Each early return leaves laneAdded false and laneId 0; controller is set only when the
        // map engine was present.
        if (mapEngine == null) {
            //map view is null
            return;
        }
        this.controller = mapEngine.getController();
        if (this.controller == null) {
            //map controller is null
            return;
        }
        if (laneGuideOptions == null) {
            //laneGuideOptions is null!
            return;
        }
        laneSegments = laneGuideOptions.getLaneSegments();
        left = laneGuideOptions.isLeft();
        fillColor = laneGuideOptions.getFillColor();
        strokeColor = laneGuideOptions.getStrokeColor();
        strokeWidth = laneGuideOptions.getStrokeWidth();
        zIndex = (int) laneGuideOptions.getZIndex();
        visible = laneGuideOptions.isVisible();
        gradientEffect = laneGuideOptions.hasGradientEffect();
        // Registration comes after the fields are copied, and the whole options object goes to the
        // controller.
        laneId = controller.addLaneGuide(laneGuideOptions);
        laneAdded = laneId > 0;
    }

    @Override
    public List<LaneSegment> getSegments() {
        return this.laneSegments;
    }

    @Override
    public List<Pair<LatLng, Float>> getArrowPoints() {
        return controller.getLaneDynArrowsInfo(laneId);
    }

    @Override
    public LatLng getCarPosition() {
        return controller.getLaneEntrancePosition(laneId);
    }

    @Override
    public double getDistance() {
        return controller.getLaneEntranceAngle(laneId);
    }

    @Override
    public boolean isRouteOnly() {
        return left;
    }

    @Override
    public List<List<LatLng>> getRouteLines() {
        return controller.getLaneTurningPoints(laneId);
    }

    @Override
    public void setTag(Object o) {
        this.userData = o;
    }

    @Override
    public void setViewport(int selectedColor, int unselectedColor) {
        this.fillColor = selectedColor;
        this.strokeColor = unselectedColor;
        // Sends updateColor true, marking this push as carrying new colours; the other setters
        // send false.
        pushAttributes(false, true);
    }

    @Override
    public int getZIndex() {
        return laneId;
    }

    @Override
    public void remove() {
        // Removal is a regular attribute push with remove set to true, and the current style
        // fields are sent with it.
        pushAttributes(true, false);
    }

    @Override
    public int getId() {
        return laneId;
    }

    /**
     * Two handles match when they carry the same lane id, whatever their other fields hold.
     */
    @Override
    public boolean isSameElement(MapElement other) {
        return other instanceof LaneGuideImpl && ((LaneGuideImpl) other).laneId == laneId;
    }

    @Override
    public String getUniqueId() {
        // A lane id of 7 gives "LaneGuide7".
        return "LaneGuide" + laneId;
    }

    @Override
    public float getSpeed() {
        return strokeWidth;
    }

    @Override
    public int getLaneCount() {
        return strokeColor;
    }

    @Override
    public int getCurrentLane() {
        return fillColor;
    }

    @Override
    public void setScale(float val) {
        // Negative values are ignored; 0 and above are sent to laneGuideSetNaviLocation for this
        // lane.
        if (this.controller == null || val < 0) {
            return;
        }
        controller.laneGuideSetNaviLocation(laneId, val);
    }

    @Override
    public Object getTag() {
        return userData;
    }

    @Override
    public boolean isVisible() {
        return laneAdded;
    }

    @Override
    public List<List<LatLng>> getTrafficLines() {
        return controller.getLaneFenceLines(laneId);
    }

    @Override
    public boolean isSelected() {
        return fenceAutoDisplay;
    }

    @Override
    public void setVisible(boolean visible) {
        // An unchanged value returns early, so no JSON is built or sent.
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        pushAttributes(false, false);
    }

    @Override
    public void setLaneIndex(int index) {
        if (zIndex == index) {
            return;
        }
        this.zIndex = index;
        pushAttributes(false, false);
    }

    @Override
    public void setProgress(float deg) {
        // Clamps the value to 0..20 before storing it as strokeWidth: 25 becomes 20 and -3 becomes
        // 0. A difference under 1e-6 from the stored width skips the push.
        float progress = Math.max(0, Math.min(deg, 20));
        if (Math.abs(strokeWidth - progress) < 1e-06) {
            return;
        }
        this.strokeWidth = progress;
        pushAttributes(false, false);
    }

    @Override
    public void setArrowEnabled(boolean enable, GuideArrowOptions options) {
        // The flag is stored first. Null options keep the previous arrowOptions, so a first call
        // without options sends height 50 and gap 150.
        this.fenceAutoDisplay = enable;
        if (options != null) {
            this.arrowOptions = options;
        }
        controller.setLaneFenceAutoDisplay(laneId, enable, this.arrowOptions.getHeight(),
                this.arrowOptions.getFenceGap());
    }

    @Override
    public void setTrafficFragments(List<TrafficFragment> list) {
        if (this.controller == null || list == null) {
            //controller or list is null!
            return;
        }
        // Null lists, empty lists and lists over 100000 entries are rejected, and only the
        // oversize case is logged. Accepted lists go to setNaviColoredFrag with the constant 10
        // for this lane.
        if (list.size() == 0) {
            //list size is 0!
            return;
        }
        if (list.size() > 100000) {
            //LIST_SIZE_MAX 100000!
            RenderLog.error("LaneGuideImpl", "updateTraffic" + " fail: " + "size must less than LIST_SIZE_MAX 100000!");
            return;
        }
        controller.setNaviColoredFrag(laneId, 10, list);
    }

    @Override
    public boolean isActive() {
        return visible;
    }

    @Override
    public LatLng getPointAt(float val, int index) {
        return controller.getLaneBubblePosition(laneId, val, index);
    }

    @Override
    public void setOptions(LaneGuideOptions laneGuideOptions) {
        if (this.controller == null || laneGuideOptions == null) {
            //The controller or laneGuideOptions is empty.
            return;
        }
        // The options go to appendLaneSegment. The fields copied at construction, including
        // laneSegments, are not updated here.
        controller.appendLaneSegment(laneId, laneGuideOptions);
    }

    /**
     * Builds one JSON object with the lane id, the remove and updateColor flags and every style
     * field, then returns the controller's result. JSONObject.put throws for a non-finite number
     * such as a NaN stroke width; the error is logged and the partly built object is still sent.
     */
    private boolean pushAttributes(boolean remove, boolean updateColor) {
        if (null == this.controller) {
            Log.e("LaneGuideImpl", "mapController is null!");
            return false;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", this.laneId);
            json.put("remove", remove);
            json.put("visible", this.visible);
            json.put("fill_color", this.fillColor);
            json.put("stroke_color", this.strokeColor);
            json.put("stroke_width", this.strokeWidth);
            json.put("zIndex", this.zIndex);
            json.put("updateColor", updateColor);
        } catch (JSONException e) {
            Log.e("LaneGuideImpl", "translate options to json exception!");
        }
        return controller.updateLaneGuideAttr(json.toString());
    }
}
