/*
 * Shows a compass bitmap that turns with the map's bearing, and hides itself once the camera is
 * back at bearing 0 and tilt 0. The view registers as a camera-move listener on the map. Each move
 * reads the camera position, rotates the image matrix about the bitmap's centre, and schedules or
 * cancels a delayed hide message on a main-thread Handler. The attached flag stops
 * addCameraMoveListener from being called twice without a removal in between, across setVisible,
 * onAttachedToWindow and onDetachedFromWindow. A click cancels any pending hide and starts a
 * CameraAnimator on the map, and release() drops the handler.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.CameraPosition;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

public class CompassView extends ImageView implements View.OnClickListener, HWMap.OnCameraMoveListener {
    private static final int DEFAULT_COMPASS_SIZE_DP = 40;
    private static final String COMPASS_IMAGE_FILE_NAME = "compass_hw.png";
    private static final String COMPASS_IMAGE_FILE_NAME_NIGHT = "compass_night.png";
    private static final String RENDER_LOG_TAG = "CompassView";
    /**
     * Map whose camera drives the compass. When it is null, setVisible only toggles visibility and
     * the camera and click callbacks return early.
     */
    private MapEngineImpl mapView;
    /**
     * Delivers MSG_HIDE on the main thread. release() sets it to null, after which no hide is
     * scheduled and clicks do nothing.
     */
    private Handler hideHandler;
    private Matrix rotateMatrix;
    /**
     * Last bearing read from the camera, passed as the angle to Matrix.postRotate.
     */
    private float rotation;
    /**
     * Rotation centre in pixels, half of the scaled bitmap side, set by initImage or loadImage.
     */
    private float pivotX;
    private float pivotY;
    private float density;
    private static final int DELAY_BEFORE_HIDING = 200;
    /**
     * True while this view is registered as a camera-move listener.
     */
    private boolean attached;
    /**
     * Caller's wish from setVisible; onCameraMove only re-shows the compass when this is true.
     */
    private boolean visible;

    private static final int MSG_HIDE = 1010;

    /**
     * Creates a new compass view.
     *
     * @param context       the context for the view.
     * @param attrs         styled attributes.
     * @param defStyleAttr  default style attributes.
     * @param mapView       the map whose camera the compass follows.
     */
    public CompassView(Context context, AttributeSet attrs, int defStyleAttr, MapEngineImpl mapView) {
        super(context, attrs, defStyleAttr);
        // Create handle with main thread looper.
        hideHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(final Message msg) {
                if (MSG_HIDE == msg.what) {
                    setVisibility(View.GONE);
                }
            }
        };
        if (getResources() != null) {
            density = getResources().getDisplayMetrics().density;
        } else {
            // Fallback when resources are missing; the bitmap side then becomes 4.0 * 40 = 160
            // pixels.
            density = 4.0f;
        }
        attached = false;
        this.mapView = mapView;
        // setup loads the day image, whose size needs density, so density must be set first.
        setup();
    }

    private void setup() {
        initImage();
        this.setOnClickListener(this);
    }

    /**
     * Determines whether or not the compass view is visible.
     *
     * @param visible whether the compass view should be visible while the top
     *        bearing of the map is not north.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (null != mapView) {
            // Showing goes through updatePosition, so the compass appears only when the camera is
            // rotated or tilted, and the listener gets registered.
            if (visible) {
                updatePosition();
            } else {
                setVisibility(View.GONE);
                mapView.removeCameraMoveListener(this);
                attached = false;
            }
        } else {
            setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Does nothing when the view is already on screen and listening. Otherwise visibility follows
     * the current camera: GONE when bearing and tilt are both exactly 0, VISIBLE otherwise, and
     * VISIBLE when the target has a NaN coordinate. Float.compare is used, so a bearing of -0.0f
     * does not count as 0 and keeps the compass visible.
     */
    private void updatePosition() {
        if (isShown() && attached) {
            return;
        }
        CameraPosition position = mapView.getCameraPosition();
        if (!Double.isNaN(position.target.longitude) && !Double.isNaN(position.target.latitude)) {
            if (0 == Float.compare(position.bearing, 0.0f) && 0 == Float.compare(position.tilt, 0.0f)) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
            updateFromCamera(position);
        } else {
            RenderLog.error(RENDER_LOG_TAG, "CameraPosition is invalid ");
            setVisibility(View.VISIBLE);
        }
        if (!attached) {
            mapView.addCameraMoveListener(this);
            attached = true;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!attached && null != mapView) {
            mapView.addCameraMoveListener(this);
            attached = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters so a detached view gets no camera callbacks; onAttachedToWindow registers it
        // again when the view returns.
        if (null != mapView) {
            mapView.removeCameraMoveListener(this);
            attached = false;
        }
    }

    @Override
    public void onCameraMove() {
        if (null == mapView) {
            return;
        }
        CameraPosition position = mapView.getCameraPosition();
        // Re-shows only if the caller allowed it and the camera has left the flat, north-up
        // position; hiding is left to the delayed message.
        if (visible && View.VISIBLE != getVisibility()) {
            if (0 != Float.compare(position.bearing, 0.0f) || 0 != Float.compare(position.tilt, 0.0f)) {
                setVisibility(View.VISIBLE);
            }
        }
        if (null != hideHandler) {
            // Any pending hide is cancelled before updateFromCamera, which posts it again if the
            // camera is still at bearing 0 and tilt 0. So the compass disappears only 200 ms after
            // the last move that ends flat and north-up; a move in between cancels it.
            hideHandler.removeMessages(MSG_HIDE);
            updateFromCamera(position);
        }

    }

    /**
     * Stores the bearing and rebuilds the rotation. When bearing and tilt are both 0, it posts
     * MSG_HIDE after DELAY_BEFORE_HIDING milliseconds.
     */
    private void updateFromCamera(CameraPosition position) {
        rotation = position.bearing;
        if (0 == Float.compare(rotation, 0.0f) && 0 == Float.compare(position.tilt, 0.0f)) {
            if (null != hideHandler) {
                hideHandler.sendEmptyMessageDelayed(MSG_HIDE, DELAY_BEFORE_HIDING);
            }
        }
        updateMatrix();
    }

    private void updateMatrix() {
        if (null == rotateMatrix) {
            rotateMatrix = new Matrix();
        }
        // Resetting makes the rotation absolute: a bearing of 90 followed by 100 gives a
        // 100-degree turn, not 190.
        rotateMatrix.reset();
        rotateMatrix.postRotate(rotation, pivotX, pivotY);
        // The image matrix only takes effect because the image loaders set ScaleType.MATRIX.
        setImageMatrix(rotateMatrix);
    }

    @Override
    public void onClick(View v) {
        if (null != mapView && null != hideHandler) {
            // Cancels a pending hide so the click does not race the delayed message; later camera
            // moves decide visibility again.
            hideHandler.removeMessages(MSG_HIDE);
            mapView.setDeveloperMode(false);
            new CameraAnimator(null, Float.NaN, 0.0f, 0.0f).animate(mapView, 500);
        }
    }

    /**
     * Swaps in the day image; the night variant differs only in the asset it opens.
     */
    public void showDayCompass() {
        loadImage(density * DEFAULT_COMPASS_SIZE_DP, COMPASS_IMAGE_FILE_NAME);
    }

    public void showNightCompass() {
        loadImage(density * DEFAULT_COMPASS_SIZE_DP, COMPASS_IMAGE_FILE_NAME_NIGHT);
    }

    // Initial image load: filtered scaling, pivot rounded to two decimals.
    private void initImage() {
        Bitmap bitmap = null;
        try {
            AssetManager assetManager = getContext().getAssets();
            try (InputStream inputStream = assetManager.open(COMPASS_IMAGE_FILE_NAME);) {
                bitmap = BitmapFactory.decodeStream(inputStream);
                // The side is truncated to whole pixels: a density of 2.625 gives (int) 105.0 =
                // 105.
                int size = (int) (density * DEFAULT_COMPASS_SIZE_DP);
                // The last argument true asks for filtered scaling, while loadImage scales
                // unfiltered.
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                setScaleType(ImageView.ScaleType.MATRIX);
                setImageBitmap(bitmap);
                // The pivot is half the side, rounded to two decimals: 40 * 2.625 / 2 = 52.50.
                pivotX = scaledHalfSize(DEFAULT_COMPASS_SIZE_DP);
                pivotY = scaledHalfSize(DEFAULT_COMPASS_SIZE_DP);
            }
        } catch (IOException | OutOfMemoryError e) {
            RenderLog.error(RENDER_LOG_TAG, "init resources failed");
            if (null != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Callers pass dpSize already multiplied by density. The side truncates it, while the pivot
     * keeps the fraction: 105.6 gives a 105-pixel bitmap pivoting at 52.8.
     */
    private void loadImage(float dpSize, final String compassImageFileName) {
        Bitmap bitmap = null;
        try {
            AssetManager assetManager = getContext().getAssets();
            try (InputStream inputStream =  assetManager.open(compassImageFileName);) {
                bitmap = BitmapFactory.decodeStream(inputStream);
                int size = (int) dpSize;
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                setScaleType(ImageView.ScaleType.MATRIX);
                setImageBitmap(bitmap);
                pivotX = dpSize / 2.0f;
                pivotY = pivotX;
            }
        } catch (IOException | OutOfMemoryError e) {
            RenderLog.error(RENDER_LOG_TAG, "init resources failed");
            if (null != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Release all handlers of the compass view.
     */
    public void release() {
        // After this, onCameraMove still reads the camera but no longer rotates the image or
        // schedules hides, and clicks are ignored.
        if (null != hideHandler) {
            hideHandler.removeMessages(MSG_HIDE);
            hideHandler = null;
        }
    }

    /**
     * BigDecimal keeps the halving exact before rounding HALF_UP to two decimals. For example, a
     * density near 1.3312 gives about 40 * 1.3312 / 2 = 26.624, stored as 26.62.
     */
    private float scaledHalfSize(int dp) {
        return BigDecimal.valueOf(dp)
            .multiply(BigDecimal.valueOf(density))
            .divide(BigDecimal.valueOf(2.0), 2, BigDecimal.ROUND_HALF_UP)
            .floatValue();
    }
}
