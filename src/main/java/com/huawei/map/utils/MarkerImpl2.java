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

/**
 * Marker backed by a native overlay addressed by markerId. Setters that need controller do nothing
 * when it is null, and the info window is only enabled when both an engine and a host view are
 * supplied.
 */
public class MarkerImpl2 extends BaseMarker {
    private Animation animation;
    private boolean infoWindowEnabled;
    private boolean infoWindowShown;
    public float iconWidth;
    public float iconHeight;
    private double rotationAngle;
    private float positionX;
    private float positionY;

    public MarkerImpl2(MapEngineImpl paramMapEngineImpl) {
        this(paramMapEngineImpl, null);
    }

    /**
     * With a null engine, controller and infoWindowHost stay unset, so every controller-guarded
     * method becomes a no-op for the life of this object.
     */
    public MarkerImpl2(MapEngineImpl paramMapEngineImpl, MapViewHost paramMapViewHost) {
        infoWindowShown = false;
        rotationAngle = 0.0D;
        positionX = 0.5F;
        positionY = 0.0F;
        animation = null;
        mapCore = paramMapEngineImpl;
        if (mapCore == null) {
            infoWindowEnabled = false;
            return;
        }
        // Lite mode sets nativeSyncDisabled, so setters that check it only update the Java field.
        nativeSyncDisabled = mapCore.isLiteModeActive();
        controller = MapControllerProvider.getController(paramMapEngineImpl);
        infoWindowHost = paramMapViewHost;
        iconView = null;
        if (paramMapViewHost == null) {
            infoWindowEnabled = false;
            return;
        }
        infoWindowEnabled = true;
    }

    /**
     * Tries the bitmap cache first and loads only on a miss. A null icon falls back to the default
     * marker. Returns false if the bitmap cannot be loaded or the controller returns marker id 0.
     */
    private boolean applyIconFromOptions(MarkerOptions paramMarkerOptions) {
        BitmapDescriptor icon = paramMarkerOptions.getIcon();
        if (icon == null) {
            icon = BitmapDescriptorFactory.defaultMarker();
        }
        BitmapUtil2.BitmapInfo paramInfo = BitmapUtil2.getBitmapInfoFromCache(icon, controller, 0);
        if (!paramInfo.valid) {
            paramInfo = BitmapUtil2.loadBitmapInfo(icon, controller, 0);
        }
        if (!paramInfo.valid) {
            return false;
        }
        // The icon size is kept so attachToOverlay can offset the info window by it.
        iconWidth = paramInfo.scaleX;
        iconHeight = paramInfo.scaleY;
        markerId = controller.addMarkerWithAttr(buildAttributesJson(), paramInfo.cacheKey);
        return markerId != 0;
    }

    /**
     * Builds a one-line JSON object by concatenation, with values printed by Java's default
     * conversion (e.g. alpha 1.0 gives "1.0"). vehicleLogo comes from fixed, collision from hidden
     * and icon3d from draggable. The platform line separator follows the closing brace.
     */
    private String buildAttributesJson() {
        return "{\"visible\":" + visible + ",\"longitude\":" + MapControllerProvider.getLongitude(position)
                + ",\"latitude\":" + MapControllerProvider.getLatitude(position) + ",\"flat\":" + flat
                + ",\"vehicleLogo\":" + fixed + ",\"collision\":" + hidden + ",\"alpha\":" + alpha
                + ",\"rotation\":" + rotation + ",\"zIndex\":" + zIndex + ",\"draggable\":" + dragEnabled
                + ",\"anchorU\":" + anchorU + ",\"anchorV\":" + anchorV + ",\"icon3d\":" + draggable + "}"
                + System.getProperty("line.separator");
    }

    private void attachToOverlay() {
        // Horizontal offset is minZoom * iconWidth and vertical offset is (maxZoom + 0.5) *
        // iconHeight. setOptions sets minZoom = anchorU - 0.5 and maxZoom = anchorV - 0.5, so
        // anchor (0.5, 1.0) with a 40x60 icon gives offsets 0 and 60.
        infoWindowManager = InfoWindowManager.getInstance().init(controller,
                new float[]{minZoom * iconWidth, (maxZoom + 0.5F) * iconHeight, elevation, scaleY},
                infoWindowHost).drawInfoWindow(this);
    }

    // Rotates the info window anchor around the icon anchor.
    private void applyRotation(float value) {
        rotationAngle = value;
        // Degrees are negated and converted to radians. positionX/positionY keep the unrotated
        // anchor, so repeated calls do not accumulate. Example: 90°, anchor (0.5, 1.0), info
        // anchor (0.5, 0.0) gives (1.5, 0.0).
        double rotationMatrix = -this.rotationAngle * 3.141592653589793D / 180.0D;
        moveTo((positionX - anchorU) * (float) Math.cos(rotationMatrix)
                        + (positionY - anchorV) * (float) Math.sin(rotationMatrix) + anchorU,
                (positionY - anchorV) * (float) Math.cos(rotationMatrix)
                        - (positionX - anchorU) * (float) Math.sin(rotationMatrix) + anchorV);
    }

    @Override
    public boolean isAttached() {
        // Starts the animation stored by startAnimation on the native marker. Returns false when
        // none is stored, there is no controller, or any part fails to start.
        return animation != null && controller != null && startAnimationOnOverlay(markerId, animation);
    }

    @Override
    public void clearAnimation() {
        if (controller == null) {
            return;
        }
        controller.removeAllSubMarker(markerId);
    }

    @Override
    public String getTitle() {
        return snippet;
    }

    @Override
    public int getId() {
        return markerId;
    }

    @Override
    public boolean isAnimating() {
        // Clears the stored animation, then pushes the stored position, alpha, rotation and a 1x1
        // scale back to the native marker. The rotation step also re-rotates the info anchor.
        // Always returns true.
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

    /**
     * Needs a controller and a position; otherwise returns false with nothing sent to native. If
     * the icon cannot be added, title, snippet and info anchor are left unset.
     */
    public boolean setOptions(MarkerOptions paramMarkerOptions) {
        if ((controller == null) || (paramMarkerOptions == null)) {
            return false;
        }
        position = MarkerOptionsHelper.getPosition(paramMarkerOptions);
        if (position == null) {
            return false;
        }
        visible = MarkerOptionsHelper.isVisible(paramMarkerOptions);
        anchorU = MarkerOptionsHelper.getAnchorU(paramMarkerOptions);
        anchorV = MarkerOptionsHelper.getAnchorV(paramMarkerOptions);
        zIndex = MarkerOptionsHelper.getZIndex(paramMarkerOptions);
        clickable = MarkerOptionsHelper.isClickable(paramMarkerOptions);
        flat = MarkerOptionsHelper.isFlat(paramMarkerOptions);
        fixed = MarkerOptionsHelper.isVehicleLogo(paramMarkerOptions);
        hidden = MarkerOptionsHelper.isCollision(paramMarkerOptions);
        alpha = MarkerOptionsHelper.getAlpha(paramMarkerOptions);
        draggable = MarkerOptionsHelper.isIcon3d(paramMarkerOptions);
        // In lite mode dragging and rotation are forced off, and minZoom/maxZoom keep their
        // previous values.
        if (!mapCore.isLiteModeActive()) {
            dragEnabled = MarkerOptionsHelper.isDraggable(paramMarkerOptions);
            rotation = MarkerOptionsHelper.getRotation(paramMarkerOptions);
            minZoom = (anchorU - 0.5F);
            maxZoom = (anchorV - 0.5F);
        } else {
            dragEnabled = false;
            rotation = 0.0F;
        }
        if (!applyIconFromOptions(paramMarkerOptions)) {
            return false;
        }
        setClickable(clickable);
        title = MarkerOptionsHelper.getTitle(paramMarkerOptions);
        snippet = MarkerOptionsHelper.getSnippet(paramMarkerOptions);
        elevation = MarkerOptionsHelper.getInfoWindowAnchorU(paramMarkerOptions);
        scaleY = MarkerOptionsHelper.getInfoWindowAnchorV(paramMarkerOptions);
        // Unrotated info anchor, the base for later rotation in applyRotation and setInfoAnchor.
        positionX = elevation;
        positionY = scaleY;
        return true;
    }

    @Override
    public void setSnippet(String paramString) {
        if (removed) {
            return;
        }
        snippet = paramString;
    }

    @Override
    public void setInfoAnchor(float paramFloat1, float paramFloat2) {
        positionX = paramFloat1;
        positionY = paramFloat2;
        // Any non-zero angle is applied; 0 passes the anchor through
        // unchanged.
        if (rotationAngle != 0.0D) {
            double localObject = -this.rotationAngle * 3.141592653589793D / 180.0D;
            super.setInfoAnchor((paramFloat1 - anchorU) * (float) Math.cos(localObject) + (positionY - anchorV) * (float) Math.sin(localObject) + anchorU,
                    (positionY - anchorV) * (float) Math.cos(localObject) - (positionX - anchorU) * (float) Math.sin(localObject) + anchorV);
            refreshView();
            return;
        } else {
            super.setInfoAnchor(paramFloat1, paramFloat2);
            refreshView();
        }
    }

    @Override
    public void setRotation(float value) {
        // The base call stores the angle and updates native first; the info anchor is then rotated
        // by the new angle.
        super.setRotation(value);
        applyRotation(value);
    }

    @Override
    public void setRemovable(boolean paramBoolean) {
        dragEnabled = paramBoolean;
        if ((controller != null) && (!nativeSyncDisabled)) {
            MarkerImpl.logFailure("setDraggable", controller.setMarkerDraggable(markerId, paramBoolean));
        }
    }

    public View getInfoWindowView() {
        return iconView;
    }

    @Override
    public void setPriority(int paramInt) {
        if (controller == null) {
            return;
        }
        controller.addSubMarkerToMarker(markerId, paramInt);
    }

    public void notifyInfoWindowClose() {
        if (infoWindowCloseListener != null) {
            infoWindowCloseListener.onInfoWindowClose(this);
        }
    }

    @Override
    public boolean isLocked() {
        // The stored animation is dropped even when there is no controller.
        animation = null;
        if (controller == null) {
            return false;
        }
        return controller.clearOverlayAnimation(markerId, 0);
    }

    public void refreshView() {
        // Only acts while shown. refreshInfoWindow marks it not shown, then hideInfoWindow
        // rebuilds the view and marks it shown again if a view was produced.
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
        if ((removed) || (infoWindowManager == null)) {
            return;
        }
        infoWindowManager.updateInfoWindow(this);
        setInfoWindowShown(false);
    }

    @Override
    public void hideInfoWindow() {
        // Builds the view, attaches it through InfoWindowManager, wires click handlers and marks
        // it shown. Returns before marking shown if the marker is invisible, removed, has no
        // controller, or no view is produced.
        if ((!visible) || (removed) || (controller == null)) {
            return;
        }
        InfoWindowManager.getInstance().refresh();
        attachMarkerView(new Marker(this));
        if ((iconView == null) || (!infoWindowLoad)) {
            return;
        }
        attachToOverlay();
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(MarkerImpl2.this);
                }
            }
        });
        iconView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View paramAnonymousView) {
                if (infoWindowLoadListener != null) {
                    infoWindowLoadListener.onInfoWindowLongClick(MarkerImpl2.this);
                }
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });
        setInfoWindowShown(true);
    }

    public boolean setInfoWindowShown(boolean paramBoolean) {
        infoWindowShown = paramBoolean;
        return paramBoolean;
    }

    public void moveTo(float paramFloat1, float paramFloat2) {
        super.setInfoAnchor(paramFloat1, paramFloat2);
        refreshView();
    }

    public void setScale(float paramFloat1, float paramFloat2) {
        if (controller == null) {
            return;
        }
        controller.setMarkerScale(markerId, paramFloat1, paramFloat2);
    }

    @Override
    public void setTitle(String paramString) {
        if (removed) {
            return;
        }
        title = paramString;
    }

    /**
     * Same cache-then-load path as applyIconFromOptions. The icon size changes only when native
     * accepts the icon, so info window offsets keep matching the displayed icon. A load failure
     * returns without logging.
     */
    @Override
    public void setIcon(BitmapDescriptor paramBitmapDescriptor) {
        if ((removed) || (controller == null)) {
            return;
        }
        if (paramBitmapDescriptor == null) {
            paramBitmapDescriptor = BitmapDescriptorFactory.defaultMarker();
        }
        BitmapUtil2.BitmapInfo paramInfo = BitmapUtil2.getBitmapInfoFromCache(paramBitmapDescriptor, controller, 0);
        if (!paramInfo.valid) {
            paramInfo = BitmapUtil2.loadBitmapInfo(paramBitmapDescriptor, controller, 0);
        }
        if (!paramInfo.valid) {
            return;
        }
        boolean bool = controller.setOverlayIcon(markerId, 0, paramInfo.cacheKey, 0);
        if (bool) {
            iconWidth = paramInfo.scaleX;
            iconHeight = paramInfo.scaleY;
        }
        MarkerImpl.logFailure("setAsyncMakerData", bool);
    }

    /**
     * Priority order: the adapter's getInfoWindow view as is; then getInfoContents wrapped in the
     * default background; then a default InfoWindowView from title and snippet. The default view
     * needs a host and a non-null title. Otherwise infoWindowLoad is false.
     */
    private void attachMarkerView(Marker paramMarker) {
        boolean bool2 = false;
        boolean bool1 = bool2;
        if (mapCore != null) {
            bool1 = bool2;
            if (MarkerOptionsHelper.getInfoWindowAdapter(mapCore) != null) {
                bool1 = true;
            }
        }
        if (bool1) {
            infoView = MarkerOptionsHelper.getInfoWindow(mapCore, paramMarker);
            if (infoView != null) {
                infoWindowLoad = true;
                iconView = infoView;
                return;
            }
            infoView = MarkerOptionsHelper.getInfoContents(mapCore, paramMarker);
            if (infoView != null) {
                infoWindowLoad = true;
                iconView = wrapWithBackground(infoView);
                return;
            }
        }
        if ((infoView == null) && (title != null)) {
            bool1 = true;
        } else {
            bool1 = false;
        }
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

    /**
     * Keeps any background the supplied view already has. Without a host there is no context to
     * build one.
     */
    private View wrapWithBackground(View paramView) {
        if (paramView.getBackground() != null) {
            return paramView;
        }
        if (infoWindowHost == null) {
            return paramView;
        }
        paramView.setBackground(BitmapUtil2.loadNinePatchAsset(getHostContext(infoWindowHost),
                InfoWindowView.getDefaultBackground()));
        return paramView;
    }

    @Override
    public void startAnimation(Animation paramAnimation) {
        animation = paramAnimation;
    }

    @Override
    public boolean followNaviline(Naviline paramNaviline, int paramInt) {
        // Only a stored TranslateAnimation can follow a naviline, and not on a sphere.
        if ((controller == null) || (paramNaviline == null) || (!(animation instanceof TranslateAnimation)) || (controller.isSphere())) {
            return false;
        }
        int i;
        try {
            // The characters from index 8 on must be a decimal int. A shorter id returns false; a
            // non-numeric suffix throws NumberFormatException to the caller.
            i = Integer.parseInt(paramNaviline.getId().substring(8));
        } catch (StringIndexOutOfBoundsException localStringIndexOutOfBoundsException) {
            Log.e("MarkerImpl", "setMarkerWithNaviLineLocation: getNaviLineId Failed");
            return false;
        }
        return controller.setMarkerWithNaviLineLocation(markerId, i, (TranslateAnimation) animation, paramInt);
    }

    @Override
    public boolean followLane(LaneGuide paramLaneGuide, float paramFloat, long paramLong) {
        if ((mapCore == null) || (controller == null) || (paramLaneGuide == null)) {
            return false;
        }

        int i;
        try {
            // Same rule as followNaviline, but the number starts at index 9.
            i = Integer.parseInt(paramLaneGuide.getId().substring(9));
        } catch (StringIndexOutOfBoundsException e) {
            Log.e("MarkerImpl", "setMarkerWithLaneGuide: getLaneGuideId Failed");
            return false;
        }
        return controller.setMarkerWithLaneGuide(markerId, i, paramLong, paramFloat);
    }

    @Override
    public void setBounce(int paramInt, float paramFloat1, float paramFloat2) {
    }

    @Override
    public void setIconAt(int paramInt, BitmapDescriptor paramBitmapDescriptor) {
    }

    @Override
    public void setAnchorOffset(int paramInt1, int paramInt2) {
    }

    /**
     * Any type other than the four handled is cast to AnimationSet.
     */
    private boolean startAnimationOnOverlay(long markerId, Animation paramAnimation) {
        if ((paramAnimation instanceof AlphaAnimation)) {
            return controller.startAlphaAnimation(markerId, (AlphaAnimation) paramAnimation, 0);
        } else if ((paramAnimation instanceof RotateAnimation)) {
            return controller.startRotateAnimation(markerId, (RotateAnimation) paramAnimation, 0);
        } else if ((paramAnimation instanceof ScaleAnimation)) {
            return controller.startScaleAnimation(markerId, (ScaleAnimation) paramAnimation, 0);
        } else if ((paramAnimation instanceof TranslateAnimation)) {
            return controller.startTranslateAnimation(markerId, (TranslateAnimation) paramAnimation, 0);
        }
        // Children start in order and stop at the first failure. Children already started are not
        // undone here. An empty set returns true.
        for (Animation child : ((AnimationSet) paramAnimation).animations) {
            if (!startAnimationOnOverlay(markerId, child)) {
                return false;
            }
        }
        return true;
    }
}
