/*
 * Concrete marker that builds its native object from MarkerOptions and manages an info window view
 * and one stored animation. setOptions copies the options into inherited fields, then
 * applyIconFromOptions resolves the icon and creates the native marker from a JSON string of those
 * fields, so calls that use markerId depend on it. hideInfoWindow builds the info window:
 * attachMarkerView picks a view, attachToOverlay hands it to the InfoWindowManager singleton, and
 * infoWindowShown records that it is up. The unrotated info-window anchor is kept in
 * positionX/positionY, and its rotated form is written to the inherited anchor whenever rotation
 * or the anchor changes.
 */
package com.huawei.map.utils;

import android.util.Log;
import android.view.View;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.AnimationSet;
import com.huawei.map.mapapi.model.animation.RotateAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;

public class MarkerImpl2 extends BaseMarker {
    /**
     * Set by startAnimation and cleared by isLocked; only isAttached and followNaviline read it.
     */
    private Animation animation;
    /**
     * True only when both a map engine and a view host were given to the constructor.
     */
    private boolean infoWindowEnabled;
    /**
     * refreshView redraws only while this is true.
     */
    private boolean infoWindowShown;
    public float iconWidth;
    public float iconHeight;
    /**
     * Last rotation in degrees, set by applyRotation; setInfoAnchor rotates only when it is
     * non-zero.
     */
    private double rotationAngle;
    /**
     * Unrotated info-window anchor; it stays at (0.5, 0) until setOptions or setInfoAnchor changes
     * it.
     */
    private float positionX;
    private float positionY;

    public MarkerImpl2(MapEngineImpl mapEngine) {
        this(mapEngine, null);
    }

    public MarkerImpl2(MapEngineImpl mapEngine, MapViewHost viewHost) {
        infoWindowShown = false;
        rotationAngle = 0.0D;
        positionX = 0.5F;
        positionY = 0.0F;
        animation = null;
        mapCore = mapEngine;
        // With no engine, controller is not assigned here, and the methods that check it return
        // early.
        if (mapCore == null) {
            infoWindowEnabled = false;
            return;
        }
        // In lite mode, setRotation and setRemovable skip their native sync.
        nativeSyncDisabled = mapCore.isLiteModeActive();
        controller = MapControllerProvider.getController(mapEngine);
        infoWindowHost = viewHost;
        iconView = null;
        if (viewHost == null) {
            infoWindowEnabled = false;
            return;
        }
        infoWindowEnabled = true;
    }

    private boolean applyIconFromOptions(MarkerOptions options) {
        BitmapDescriptor icon = options.getIcon();
        if (icon == null) {
            icon = BitmapDescriptorFactory.defaultMarker();
        }
        BitmapUtil2.BitmapInfo bitmapInfo = BitmapUtil2.getBitmapInfoFromCache(icon, controller, 0);
        // Tries the cache first and then loads the icon; if neither gives a valid result, no
        // native marker is created.
        if (!bitmapInfo.valid) {
            bitmapInfo = BitmapUtil2.loadBitmapInfo(icon, controller, 0);
        }
        if (!bitmapInfo.valid) {
            return false;
        }
        iconWidth = bitmapInfo.scaleX;
        iconHeight = bitmapInfo.scaleY;
        // A returned id of 0 counts as failure.
        markerId = controller.addMarkerWithAttr(buildAttributesJson(), bitmapInfo.cacheKey);
        return markerId != 0;
    }

    private String buildAttributesJson() {
        // Field-to-key mapping: fixed goes to vehicleLogo, hidden to collision, dragEnabled to
        // draggable and draggable to icon3d. The string ends with the platform line separator.
        return "{\"visible\":" + visible + ",\"longitude\":" + MapControllerProvider.getLongitude(position)
                + ",\"latitude\":" + MapControllerProvider.getLatitude(position) + ",\"flat\":" + flat
                + ",\"vehicleLogo\":" + fixed + ",\"collision\":" + hidden + ",\"alpha\":" + alpha
                + ",\"rotation\":" + rotation + ",\"zIndex\":" + zIndex + ",\"draggable\":" + dragEnabled
                + ",\"anchorU\":" + anchorU + ",\"anchorV\":" + anchorV + ",\"icon3d\":" + draggable + "}"
                + System.getProperty("line.separator");
    }

    private void attachToOverlay() {
        // minZoom and maxZoom hold anchorU-0.5 and anchorV-0.5 from setOptions outside lite mode.
        // For example, anchor (0.5, 1.0) with a 40x60 icon gives offsets 0 and (0.5+0.5)*60 = 60,
        // followed by the info anchor kept in elevation and scaleY.
        infoWindowManager = InfoWindowManager.getInstance().init(controller,
                new float[]{minZoom * iconWidth, (maxZoom + 0.5F) * iconHeight, elevation, scaleY},
                infoWindowHost).drawInfoWindow(this);
    }

    // Rotates the info window anchor around the icon anchor.
    private void applyRotation(float value) {
        rotationAngle = value;
        // The angle is negated and converted to radians, and the offset of (positionX, positionY)
        // from (anchorU, anchorV) is rotated. With anchor (0.5, 1.0), info anchor (0.5, 0) and 90
        // degrees, the offsets are 0 and -1, cos is about 0 and sin is -1, so moveTo gets (1.5,
        // 1.0).
        double rotationMatrix = -this.rotationAngle * 3.141592653589793D / 180.0D;
        moveTo((positionX - anchorU) * (float) Math.cos(rotationMatrix)
                        + (positionY - anchorV) * (float) Math.sin(rotationMatrix) + anchorU,
                (positionY - anchorV) * (float) Math.cos(rotationMatrix)
                        - (positionX - anchorU) * (float) Math.sin(rotationMatrix) + anchorV);
    }

    @Override
    public boolean isAttached() {
        // True only when an animation is stored, a controller exists and every native start call
        // succeeds.
        return animation != null && controller != null && startAnimationOnOverlay(markerId, animation);
    }

    @Override
    public void clearAnimation() {
        if (controller == null) {
            return;
        }
        // Clears the marker's native sub-markers.
        controller.removeAllSubMarker(markerId);
    }

    @Override
    public String getTitle() {
        // Returns the snippet field; getIconName returns the title field.
        return snippet;
    }

    @Override
    public int getId() {
        return markerId;
    }

    @Override
    public boolean isAnimating() {
        // Cancels the stored animation, then re-sends position, alpha, rotation and a 1x1 scale,
        // and always returns true.
        isLocked();
        setPosition(position);
        setAlpha(alpha);
        setRotation(rotation);
        setScale(1.0F, 1.0F);
        return true;
    }

    @Override
    public boolean isMoving() {
        return infoWindowShown;
    }

    public boolean setOptions(MarkerOptions options) {
        if ((controller == null) || (options == null)) {
            return false;
        }
        // A null position makes the call fail before any other field is changed.
        position = MarkerOptionsHelper.getPosition(options);
        if (position == null) {
            return false;
        }
        visible = MarkerOptionsHelper.isVisible(options);
        anchorU = MarkerOptionsHelper.getAnchorU(options);
        anchorV = MarkerOptionsHelper.getAnchorV(options);
        zIndex = MarkerOptionsHelper.getZIndex(options);
        clickable = MarkerOptionsHelper.isClickable(options);
        flat = MarkerOptionsHelper.isFlat(options);
        fixed = MarkerOptionsHelper.isVehicleLogo(options);
        hidden = MarkerOptionsHelper.isCollision(options);
        alpha = MarkerOptionsHelper.getAlpha(options);
        draggable = MarkerOptionsHelper.isIcon3d(options);
        // Lite mode forces drag off and rotation to 0 and leaves the zoom fields as they are.
        if (!mapCore.isLiteModeActive()) {
            dragEnabled = MarkerOptionsHelper.isDraggable(options);
            rotation = MarkerOptionsHelper.getRotation(options);
            // Offsets of the anchor from the centre, which attachToOverlay multiplies by the icon
            // size.
            minZoom = (anchorU - 0.5F);
            maxZoom = (anchorV - 0.5F);
        } else {
            dragEnabled = false;
            rotation = 0.0F;
        }
        // The native marker is built from the fields set above. If that fails, title, snippet and
        // info anchor are not read.
        if (!applyIconFromOptions(options)) {
            return false;
        }
        setClickable(clickable);
        title = MarkerOptionsHelper.getTitle(options);
        snippet = MarkerOptionsHelper.getSnippet(options);
        elevation = MarkerOptionsHelper.getInfoWindowAnchorU(options);
        scaleY = MarkerOptionsHelper.getInfoWindowAnchorV(options);
        // The info anchor is stored both as the current anchor and as the unrotated base that
        // rotation works from.
        positionX = elevation;
        positionY = scaleY;
        return true;
    }

    @Override
    public void setSnippet(String snippet) {
        if (removed) {
            return;
        }
        this.snippet = snippet;
    }

    @Override
    public void setInfoAnchor(float infoAnchorU, float infoAnchorV) {
        positionX = infoAnchorU;
        positionY = infoAnchorV;
        // Any non-zero angle is applied; 0 passes the anchor through
        // unchanged.
        if (rotationAngle != 0.0D) {
            double angleRadians = -this.rotationAngle * 3.141592653589793D / 180.0D;
            // infoAnchorU equals positionX here, so this is the same rotation as in applyRotation.
            super.setInfoAnchor((infoAnchorU - anchorU) * (float) Math.cos(angleRadians) + (positionY - anchorV) * (float) Math.sin(angleRadians) + anchorU,
                    (positionY - anchorV) * (float) Math.cos(angleRadians) - (positionX - anchorU) * (float) Math.sin(angleRadians) + anchorV);
            // Redraws the window if it is currently shown.
            refreshView();
            return;
        } else {
            super.setInfoAnchor(infoAnchorU, infoAnchorV);
            refreshView();
        }
    }

    @Override
    public void setRotation(float value) {
        // The base call stores the value and syncs it natively; the info anchor is re-rotated even
        // when native sync is disabled.
        super.setRotation(value);
        applyRotation(value);
    }

    @Override
    public void setRemovable(boolean removable) {
        dragEnabled = removable;
        // The field is always updated; the native call is skipped in lite mode.
        if ((controller != null) && (!nativeSyncDisabled)) {
            MarkerImpl.logFailure("setDraggable", controller.setMarkerDraggable(markerId, removable));
        }
    }

    public View getInfoWindowView() {
        return iconView;
    }

    @Override
    public void setPriority(int priority) {
        if (controller == null) {
            return;
        }
        // Sends the value to the native sub-marker call.
        controller.addSubMarkerToMarker(markerId, priority);
    }

    public void notifyInfoWindowClose() {
        if (infoWindowCloseListener != null) {
            infoWindowCloseListener.onInfoWindowClose(this);
        }
    }

    @Override
    public boolean isLocked() {
        // The stored animation is dropped before the controller check, so it is gone even when
        // there is no controller.
        animation = null;
        if (controller == null) {
            return false;
        }
        return controller.clearOverlayAnimation(markerId, 0);
    }

    public void refreshView() {
        // refreshInfoWindow marks the window not shown, hideInfoWindow rebuilds it and marks it
        // shown again, and then the view is laid out again.
        if (isMoving()) {
            refreshInfoWindow();
            hideInfoWindow();
            iconView.requestLayout();
        }
    }

    @Override
    public String getIconName() {
        return title;
    }

    @Override
    public boolean isInfoWindowEnabled() {
        return infoWindowEnabled;
    }

    @Override
    public boolean isDraggable() {
        return dragEnabled;
    }

    @Override
    public void refreshInfoWindow() {
        // Does nothing after removal or before attachToOverlay has set a manager.
        if ((removed) || (infoWindowManager == null)) {
            return;
        }
        infoWindowManager.updateInfoWindow(this);
        setInfoWindowShown(false);
    }

    @Override
    public void hideInfoWindow() {
        // Needs a visible, live marker with a controller.
        if ((!visible) || (removed) || (controller == null)) {
            return;
        }
        InfoWindowManager.getInstance().refresh();
        // Picks the view into iconView and sets infoWindowLoad; without both, nothing is attached.
        attachMarkerView(new Marker(this));
        if ((iconView == null) || (!infoWindowLoad)) {
            return;
        }
        attachToOverlay();
        // The click and long-click handlers forward to the listeners set through BaseMarker's
        // setters at the time of the click.
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(MarkerImpl2.this);
                }
            }
        });
        iconView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (infoWindowLoadListener != null) {
                    infoWindowLoadListener.onInfoWindowLongClick(MarkerImpl2.this);
                }
                return true;
            }
        });
        setInfoWindowShown(true);
    }

    public boolean setInfoWindowShown(boolean shown) {
        // Returns its argument, so callers can chain the value.
        infoWindowShown = shown;
        return shown;
    }

    public void moveTo(float infoAnchorU, float infoAnchorV) {
        // Calls the base setter directly, which stores the anchor as given, skipping the rotation
        // in this class's setInfoAnchor.
        super.setInfoAnchor(infoAnchorU, infoAnchorV);
        refreshView();
    }

    public void setScale(float xScale, float yScale) {
        if (controller == null) {
            return;
        }
        controller.setMarkerScale(markerId, xScale, yScale);
    }

    @Override
    public void setTitle(String title) {
        if (removed) {
            return;
        }
        this.title = title;
    }

    @Override
    public void setIcon(BitmapDescriptor icon) {
        if ((removed) || (controller == null)) {
            return;
        }
        if (icon == null) {
            icon = BitmapDescriptorFactory.defaultMarker();
        }
        BitmapUtil2.BitmapInfo bitmapInfo = BitmapUtil2.getBitmapInfoFromCache(icon, controller, 0);
        if (!bitmapInfo.valid) {
            bitmapInfo = BitmapUtil2.loadBitmapInfo(icon, controller, 0);
        }
        if (!bitmapInfo.valid) {
            return;
        }
        // The icon size fields change only when the native side accepts the new icon.
        boolean iconSet = controller.setOverlayIcon(markerId, 0, bitmapInfo.cacheKey, 0);
        if (iconSet) {
            iconWidth = bitmapInfo.scaleX;
            iconHeight = bitmapInfo.scaleY;
        }
        MarkerImpl.logFailure("setAsyncMakerData", iconSet);
    }

    private void attachMarkerView(Marker marker) {
        boolean bool2 = false;
        boolean bool1 = bool2;
        // True only when the map has an info window adapter.
        if (mapCore != null) {
            bool1 = bool2;
            if (MarkerOptionsHelper.getInfoWindowAdapter(mapCore) != null) {
                bool1 = true;
            }
        }
        if (bool1) {
            // The adapter's full window is used as it is; if it gives none, its contents view is
            // tried and wrapped with a background.
            infoView = MarkerOptionsHelper.getInfoWindow(mapCore, marker);
            if (infoView != null) {
                infoWindowLoad = true;
                iconView = infoView;
                return;
            }
            infoView = MarkerOptionsHelper.getInfoContents(mapCore, marker);
            if (infoView != null) {
                infoWindowLoad = true;
                iconView = wrapWithBackground(infoView);
                return;
            }
        }
        // The default title/snippet view is used only when infoView is null and there is a title.
        if ((infoView == null) && (title != null)) {
            bool1 = true;
        } else {
            bool1 = false;
        }
        // Without a view host, no default view can be built.
        if (infoWindowHost == null) {
            infoWindowLoad = false;
            return;
        }
        if (bool1) {
            infoWindowLoad = true;
            iconView = new InfoWindowView(getHostContext(infoWindowHost), null, 0, new InfoWindowData(title, snippet));
            return;
        }
        infoWindowLoad = false;
    }

    private View wrapWithBackground(View view) {
        // Keeps a background the caller already set; otherwise the default nine-patch is loaded
        // from assets.
        if (view.getBackground() != null) {
            return view;
        }
        if (infoWindowHost == null) {
            return view;
        }
        view.setBackground(BitmapUtil2.loadNinePatchAsset(getHostContext(infoWindowHost),
                InfoWindowView.getDefaultBackground()));
        return view;
    }

    @Override
    public void startAnimation(Animation animation) {
        // Only stores the animation; isAttached starts it.
        this.animation = animation;
    }

    @Override
    public boolean followNaviline(Naviline naviline, int index) {
        // Needs a stored TranslateAnimation and a non-sphere map.
        if ((controller == null) || (naviline == null) || (!(animation instanceof TranslateAnimation)) || (controller.isSphere())) {
            return false;
        }
        int navilineId;
        try {
            // Parses the id text from index 8 on; an id shorter than 8 characters makes the call
            // return false.
            navilineId = Integer.parseInt(naviline.getId().substring(8));
        } catch (StringIndexOutOfBoundsException e) {
            Log.e("MarkerImpl", "setMarkerWithNaviLineLocation: getNaviLineId Failed");
            return false;
        }
        return controller.setMarkerWithNaviLineLocation(markerId, navilineId, (TranslateAnimation) animation, index);
    }

    @Override
    public boolean followLane(LaneGuide laneGuide, float speed, long duration) {
        if ((mapCore == null) || (controller == null) || (laneGuide == null)) {
            return false;
        }

        int laneGuideId;
        try {
            // Same as followNaviline, but the id text from index 9 on is parsed.
            laneGuideId = Integer.parseInt(laneGuide.getId().substring(9));
        } catch (StringIndexOutOfBoundsException e) {
            Log.e("MarkerImpl", "setMarkerWithLaneGuide: getLaneGuideId Failed");
            return false;
        }
        return controller.setMarkerWithLaneGuide(markerId, laneGuideId, duration, speed);
    }

    @Override
    public void setBounce(int type, float start, float end) {
    }

    @Override
    public void setIconAt(int index, BitmapDescriptor icon) {
    }

    @Override
    public void setAnchorOffset(int x, int y) {
    }

    private boolean startAnimationOnOverlay(long markerId, Animation animation) {
        // Each type maps to its own native start call. Anything else is treated as an AnimationSet
        // whose children start in order; the first failure stops the rest and returns false, and
        // an empty set returns true.
        if ((animation instanceof AlphaAnimation)) {
            return controller.startAlphaAnimation(markerId, (AlphaAnimation) animation, 0);
        } else if ((animation instanceof RotateAnimation)) {
            return controller.startRotateAnimation(markerId, (RotateAnimation) animation, 0);
        } else if ((animation instanceof ScaleAnimation)) {
            return controller.startScaleAnimation(markerId, (ScaleAnimation) animation, 0);
        } else if ((animation instanceof TranslateAnimation)) {
            return controller.startTranslateAnimation(markerId, (TranslateAnimation) animation, 0);
        }
        for (Animation child : ((AnimationSet) animation).animations) {
            if (!startAnimationOnOverlay(markerId, child)) {
                return false;
            }
        }
        return true;
    }
}
