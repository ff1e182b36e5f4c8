/*
 * Creates and drives a compass marker on the native map through the engine's controller. The
 * constructor records the engine, controller and view host and marks the instance initialized only
 * when both engine and host are non-null. applyOptions must run before the other operations: it
 * fills the inherited marker fields with compass settings and fixed defaults, resolves five icon
 * cache keys and creates the native marker, which sets markerId. Later calls such as offset,
 * priority, bounce, icon and clearAnimation forward markerId to the controller. Many inherited
 * marker operations do nothing here.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CompassMarkerOptions;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * CompassMarkerImpl
 */
public class CompassMarkerImpl extends BaseMarker {
    private boolean initialized;

    /**
     * When the engine is null, the method returns before asking for a controller, so
     * controller-guarded methods then do nothing.
     */
    public CompassMarkerImpl(MapEngineImpl engine, MapViewHost mapViewHost) {
        mapCore = engine;
        if (engine == null) {
            initialized = false;
            return;
        }

        nativeSyncDisabled = engine.isLiteModeActive();
        controller = MapControllerProvider.getController(engine);
        infoWindowHost = mapViewHost;
        if (mapViewHost == null) {
            initialized = false;
            return;
        }
        initialized = true;
    }

    /**
     * Icons are listed in index order circle, north, south, west, east, matching
     * getDirectionIconPath types 0 to 4. A markerId of 0 from the controller means creation
     * failed.
     */
    private boolean addCompassMarker(CompassMarkerOptions opts) {
        List<String> list = new ArrayList<>();
        list.add(getDirectionIconPath(opts, 0));
        list.add(getDirectionIconPath(opts, 1));
        list.add(getDirectionIconPath(opts, 2));
        list.add(getDirectionIconPath(opts, 3));
        list.add(getDirectionIconPath(opts, 4));
        markerId = controller.addCompassMarkerWithAttr(buildOptionsJson(), list);
        return markerId != 0;
    }

    private String buildOptionsJson() {
        // The JSON is built by string concatenation. Each value prints with Java's default
        // toString, and the platform line separator follows the closing brace. JSON keys are
        // filled from the inherited fields exactly as written here.
        String optString = "{\"visible\":" + this.visible + ",\"longitude\":"
            + MapControllerProvider.getLongitude(this.position) + ",\"latitude\":"
            + MapControllerProvider.getLatitude(this.position) + ",\"flat\":" + this.flat + ",\"vehicleLogo\":"
            + this.fixed + ",\"collision\":" + this.hidden + ",\"alpha\":" + this.alpha + ",\"rotation\":"
            + this.rotation + ",\"zIndex\":" + this.zIndex + ",\"draggable\":" + this.dragEnabled + ",\"anchorU\":"
            + this.anchorU + ",\"anchorV\":" + this.anchorV + ",\"icon3d\":" + this.draggable + ",\"offsetX\":"
            + this.offsetX + ",\"offsetY\":" + this.offsetY + "}" + System.getProperty("line.separator");

        return optString;
    }

    @Override
    public void clearAnimation() {
        if (controller == null) {
            return;
        }
        controller.removeAllCompassSubMarker(markerId);
    }

    @Override
    public boolean isAnimating() {
        return true;
    }

    @Override
    public boolean isMoving() {
        return true;
    }

    @Override
    public boolean followLane(LaneGuide laneGuide, float distance, long time) {
        return true;
    }

    @Override
    public boolean followNaviline(Naviline naviline, int index) {
        return true;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getId() {
        return markerId;
    }

    @Override
    public boolean isAttached() {
        return true;
    }

    @Override
    public boolean isLocked() {
        return true;
    }

    /**
     * applyOptions
     *
     * @param options options
     * @return bool
     */
    public boolean applyOptions(CompassMarkerOptions options) {
        // Returns false without touching any field when there is no controller or no options.
        boolean isError = controller == null || options == null;
        if (isError) {
            return false;
        }

        position = MarkerOptionsHelper.getCompassPosition(options);
        if (position == null) {
            // A missing position falls back to latitude 0, longitude 0, so buildOptionsJson always
            // has coordinates to write.
            position = new LatLng(0, 0);
        }

        visible = MarkerOptionsHelper.isCompassVisible(options);

        // The anchor is fixed at the icon centre, and alpha and rotation are fixed at 1 and 0,
        // whatever the options say.
        anchorU = 0.5f;
        anchorV = 0.5f;
        zIndex = MarkerOptionsHelper.getCompassZIndex(options);
        infoWindowEnabled = false;
        flat = MarkerOptionsHelper.isCompassFlat(options);
        fixed = false;
        hidden = MarkerOptionsHelper.isCompassCollision(options);
        alpha = 1f;
        draggable = false;
        offsetX = MarkerOptionsHelper.getOffsetX(options);
        offsetY = MarkerOptionsHelper.getOffsetY(options);
        dragEnabled = false;
        rotation = 0f;

        // On failure the fields stay set but markerId is 0, and later controller calls receive
        // that 0.
        if (!addCompassMarker(options)) {
            return false;
        }
        // The info window is turned off only after the native marker exists.
        setInfoWindowEnabled(infoWindowEnabled);
        return true;
    }

    @Override
    public void refreshInfoWindow() {
        // nothing to do
    }

    @Override
    public void hideInfoWindow() {
        // nothing to do
    }

    @Override
    public void setAnchorOffset(int offsetX, int offsetY) {
        if (controller == null) {
            return;
        }
        // Forwards the offset to the native marker only. The inherited offsetX and offsetY fields
        // are left unchanged.
        controller.setCompassMarkerOffset(markerId, offsetX, offsetY);
    }

    @Override
    public boolean isVisible() {
        return initialized;
    }

    @Override
    public void setPriority(int priority) {
        if (controller == null) {
            return;
        }
        // Passes the priority value to the controller together with markerId.
        controller.addSubMarkerToCompassMarker(markerId, priority);
    }

    @Override
    public void setIcon(BitmapDescriptor bitmapDescriptor) {
        // nothing to do
    }

    @Override
    public void setTitle(String title) {
        // nothing to do
    }

    @Override
    public void setScale(float scale) {
        // nothing to do
    }

    @Override
    public boolean isShowing() {
        return dragEnabled;
    }

    @Override
    public void setSnippet(String snippet) {
        // nothing to do
    }

    @Override
    public void setInfoAnchor(float anchorU, float anchorV) {
        // nothing to do
    }

    @Override
    public String getIconName() {
        return iconName;
    }

    public String getDirectionIconPath(CompassMarkerOptions opts, int iconType) {
        // The circle icon is the default, so type 0 and any type outside 1 to 4 resolve to it.
        BitmapDescriptor bitmapDescriptor = opts.getIconCircle();
        if (iconType == 1) {
            bitmapDescriptor = opts.getIconNorth();
        } else if (iconType == 2) {
            bitmapDescriptor = opts.getIconSouth();
        } else if (iconType == 3) {
            bitmapDescriptor = opts.getIconWest();
        } else if (iconType == 4) {
            bitmapDescriptor = opts.getIconEast();
        }

        if (bitmapDescriptor == null) {
            // A missing directional icon falls back to the default marker bitmap instead of
            // leaving a gap in the list.
            bitmapDescriptor = BitmapDescriptorFactory.defaultMarker();
        }

        int styleType = 0;
        // Checks the bitmap cache first and loads only on a miss. The cache key is returned even
        // if loading also fails.
        BitmapUtil2.BitmapInfo bitmapInfo = BitmapUtil2.getBitmapInfoFromCache(bitmapDescriptor, controller, styleType);
        if (!bitmapInfo.valid) {
            // not in cache, load it
            bitmapInfo = BitmapUtil2.loadBitmapInfo(bitmapDescriptor, controller, styleType);
        }
        return bitmapInfo.cacheKey;
    }

    @Override
    public void setIconAt(int position, BitmapDescriptor descriptor) {
        // Does nothing after removal or without a controller.
        if (removed || controller == null) {
            return;
        }
        BitmapDescriptor bdToAdd = descriptor;
        if (descriptor == null) {
            // add default icon
            bdToAdd = BitmapDescriptorFactory.defaultMarker();
        }

        int styleType = 0;
        BitmapUtil2.BitmapInfo bitmapInfo = BitmapUtil2.getBitmapInfoFromCache(bdToAdd, controller, styleType);
        if (!bitmapInfo.valid) {
            // not in cache, load it
            bitmapInfo = BitmapUtil2.loadBitmapInfo(bdToAdd, controller, styleType);
        }
        // Unlike getDirectionIconPath, an icon that still cannot be loaded is not sent to the
        // controller at all.
        if (!bitmapInfo.valid) {
            return;
        }

        // The result is passed to logFailure under the "setAsyncMakerData" name.
        boolean result = controller.setOverlayIcon(markerId, 9, bitmapInfo.cacheKey, position);
        MarkerImpl.logFailure("setAsyncMakerData", result);
    }

    @Override
    public void startAnimation(Animation animation) {
        // nothing to do
    }

    @Override
    public void setBounce(int index, float bounceAmplitude, float duration) {
        if (controller == null) {
            return;
        }

        // Forwards the index, amplitude and duration to the controller's compass scale call.
        controller.setCompassMarkerScale(markerId, index, bounceAmplitude, duration);
    }

    @Override
    public void setRemovable(boolean removable) {
        // nothing to do
    }
}
