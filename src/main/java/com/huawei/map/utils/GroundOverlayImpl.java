/*
 * Creates a ground overlay in the native map controller and keeps it in step with later edits. The
 * constructor checks the engine and options and copies the options into fields. It then derives
 * the anchor position and the projected corners, either from a bounds box or from a location plus
 * a size. initOverlay registers the overlay and pushes its image, transparency, bearing and
 * position. Each geometry setter recomputes the corners through geometry, copies them into matrix
 * and resends them with applyPosition; setters do nothing once removed is set.
 */
package com.huawei.map.utils;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.GroundOverlayOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;

/*
 * Ground overlay implementation
 */
public class GroundOverlayImpl extends AbstractGroundOverlay {
    private float iconWidth;
    private float iconHeight;
    /**
     * Holds a private copy of geometry's corners; the overlay is only moved when applyPosition
     * sends this array to the controller.
     */
    private double[] matrix = new double[10]; // projected corner coordinates passed to the controller
    private ProjectedBounds geometry; // computes the overlay's projected corners
    private BitmapDescriptor image;                // overlay image

    public GroundOverlayImpl(MapEngineImpl mapCore, GroundOverlayOptions options) {
        // With no engine, or with the engine in lite mode, the overlay is marked invalid and
        // nothing is registered with the controller.
        if (mapCore == null || mapCore.isLiteModeActive()) {
            valid = false;
            return;
        }
        geometry = new ProjectedBounds();
        if (!isValidOptions(options)) {
            valid = false;
            return;
        }
        this.mapEngine = mapCore;
        this.mapView = mapCore;
        this.controller = this.mapEngine.getController();
        if (this.controller == null) {
            valid = false;
            return;
        }
        this.image = options.getImage();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        // Bounds take precedence over location. With neither bounds nor a location with a positive
        // width, the constructor throws instead of just clearing valid as the earlier checks do.
        if (options.getBounds() != null) {
            this.bounds = options.getBounds();
            this.position = geometry.projectBoundsPoint(this.bounds, this.anchorU, this.anchorV);
            this.width = geometry.getWidth();
            this.height = geometry.getHeight();
            // Cloning keeps later recomputation inside geometry from silently changing the array
            // the overlay was last sent with.
            this.matrix = geometry.corners.clone();
        } else if (options.getLocation() != null && options.getWidth() > 0.0F) {
            this.position = options.getLocation();
            // The center must be stored before updateGeometry in initOverlay builds the corners
            // around it.
            this.geometry.setCenter(this.position);
            this.width = options.getWidth();
            this.height = options.getHeight();
        } else {
            throw new IllegalStateException("illegal state");
        }
        setZIndex(options.getZIndex());
        this.visible = options.isVisible();
        this.clickable = options.isClickable();
        this.bearing = options.getBearing();
        this.transparency = options.getTransparency();
        this.initOverlay();
    }

    private boolean isValidOptions(GroundOverlayOptions options) {
        return options != null && options.getImage() != null;
    }

    private void initOverlay() {
        if (controller == null) {
            valid = false;
            return;
        }
        // An id of 0 is treated as failure; applyPosition also refuses to send anything while the
        // id is 0.
        this.overlayId = this.controller.addGroundOverlay();
        if (this.overlayId == 0) {
            valid = false;
            return;
        }
        setClickable(clickable);
        applyStyle(false);
        // If matrix lacks exactly 10 values, setup stops after the style is applied, without an
        // image or a position.
        if (this.matrix == null || this.matrix.length != 10) {
            return;
        }
        if (!applyImage(this.image)) {
            this.valid = false;
        }
        // In the location path the corners are built only here, after applyImage, because an
        // automatic height needs the icon size that applyImage stores.
        if (bounds == null) {
            updateGeometry();
        }
        applyTransparency(this.transparency);
        applyBearing(this.bearing, true);
        if (!applyPosition()) {
            this.valid = false;
        } else if (!this.visible) {
            setControllerVisible(false);
        }
    }

    /**
     * A negative height means the height follows the image's aspect ratio, for example width 100
     * with a 200x50 icon gives 100 / 200 * 50 = 25. With no icon width known, it returns and
     * leaves matrix unchanged.
     */
    private void updateGeometry() {
        if (height < 0) {
            if (this.iconWidth == 0) {
                return;
            }
            this.height = this.width / this.iconWidth * this.iconHeight;
        }
        this.geometry.setBoundsAround(this.width, this.height, this.anchorU, this.anchorV);
        this.matrix = this.geometry.corners.clone();
    }

    private boolean applyPosition() {
        if (this.controller != null && this.overlayId != 0) {
            double[] dParam1 = new double[2];
            // The anchor point is sent as longitude first, then latitude.
            dParam1[0] = this.position.longitude;
            dParam1[1] = this.position.latitude;
            return this.controller.setGroundOverlayPosition(this.overlayId, this.matrix, dParam1);
        } else {
            return false;
        }
    }

    private void setControllerVisible(boolean visible) {
        if (this.controller != null && !this.controller.setGroundOverlayVisible(this.overlayId, visible)) {
            RenderLog.error("GroundOverlay", "controllerSetVisible false");
        }
    }

    @Override
    public LatLngBounds getBounds() {
        return this.bounds;
    }

    @Override
    public void setImage(BitmapDescriptor image) {
        // A null image throws even on a removed overlay; otherwise a removed overlay ignores the
        // call.
        if (image == null) {
            throw new IllegalArgumentException("imageDescriptor must not be null");
        } else if (this.removed) {
            return;
        } else {
            if (this.controller == null) {
                return;
            }
            // The new icon size is stored, but the corners are not recomputed here.
            if (!applyImage(image)) {
                this.valid = false;
            }
        }
    }

    @Override
    public float getBearing() {
        return this.bearing;
    }

    @Override
    public void setSize(float width, float height) {
        // An explicit height replaces any height derived from the image aspect ratio. The result
        // of applyPosition is not checked, so valid is left unchanged.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("width and height must not be negative");
        }
        if (this.removed) {
            return;
        }
        this.width = width;
        this.height = height;
        this.geometry.setBoundsAround(this.width, this.height, this.anchorU, this.anchorV);
        this.matrix = this.geometry.corners.clone();
        applyPosition();
    }

    @Override
    public void setBearing(float bearing) {
        if (this.removed) {
            return;
        }
        this.bearing = bearing;
        applyBearing(bearing, true);
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }

    @Override
    public void setWidth(float width) {
        if (width < 0) {
            throw new IllegalArgumentException("width must not be negative");
        } else if (this.removed) {
            return;
        } else {
            // Height is re-derived from the icon aspect ratio, for example width 50 with a 200x100
            // icon gives 25. With no icon loaded, only the width is stored and nothing is sent.
            this.width = width;
            if (this.iconWidth == 0) {
                return;
            }
            this.height = this.width / this.iconWidth * this.iconHeight;
            this.geometry.setBoundsAround(this.width, this.height, this.anchorU, this.anchorV);
            this.matrix = this.geometry.corners.clone();
            this.applyPosition();
        }

    }

    @Override
    public void setPosition(LatLng position) {
        if (this.removed) {
            return;
        }
        this.position = position;
        // Recentres the geometry, then rebuilds the corners with the current size and anchors.
        this.geometry.setCenter(this.position);
        this.geometry.setBoundsAround(this.width, this.height, this.anchorU, this.anchorV);
        this.matrix = this.geometry.corners.clone();
        applyPosition();
    }

    private boolean applyImage(BitmapDescriptor newImage) {
        if (newImage == null || this.controller == null) {
            return false;
        }
        BitmapUtil2.BitmapInfo bitmapInfo;
        // The cache is tried first; the bitmap is loaded only on a miss. The icon scale stored
        // afterwards drives the aspect-ratio height.
        bitmapInfo = BitmapUtil2.getBitmapInfoFromCache(newImage, controller, 3);
        if (!bitmapInfo.valid) {
            bitmapInfo = BitmapUtil2.loadBitmapInfo(newImage, controller, 3);
        }
        if (!bitmapInfo.valid) {
            return false;
        }
        this.iconWidth = bitmapInfo.scaleX;
        this.iconHeight = bitmapInfo.scaleY;

        return this.controller
                .setOverlayIcon(this.overlayId, 3, bitmapInfo.cacheKey, 0);
    }

    @Override
    public void setBounds(LatLngBounds bounds) {
        if (removed) {
            return;
        }
        this.bounds = bounds;
        // A null bounds is stored, but the previous position and corners are kept and resent.
        if (bounds != null) {
            position = geometry.projectBoundsPoint(bounds, anchorU, anchorV);
            this.matrix = geometry.corners.clone();
        }
        applyPosition();
    }

    private boolean applyBearing(float bearing, boolean set) {
        this.bearing = bearing;
        // With set false the bearing is only stored and true is returned; otherwise the
        // controller's answer is returned.
        return set ? this.controller != null && this.controller.setGroundOverlayBearing(this.overlayId, this.bearing) : true;
    }
}
