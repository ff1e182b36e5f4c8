/*
 * Stores gesture switches and copies each change to a MapController when one is attached; the
 * touch system's blocking queries are answered from the stored values. Render-complete and
 * snapshot callbacks from the controller are posted to a main-looper Handler, which calls the
 * map-loaded and snapshot listeners on the main thread. Single taps go to a TapListener, and long
 * presses become a LatLng through the controller with y flipped. applyGestureSettings copies the
 * stored switches to a controller attached later, and reset clears pending messages and listeners
 * and restores the defaults.
 */
package com.huawei.map.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.map.MapController;
import com.huawei.map.RenderCompleteCallback;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapcore.interfaces.MapCore;
import com.huawei.map.mapcore.interfaces.SnapshotCallback;
import com.huawei.map.touchmessage.ClickListener;
import com.huawei.map.touchmessage.FlingListener;
import com.huawei.map.touchmessage.LongPressListener;
import com.huawei.map.touchmessage.ScrollListener;
import com.huawei.map.touchmessage.SingleTapListener;

public class MapGestureController implements ScrollListener, LongPressListener, FlingListener, SingleTapListener, ClickListener {
    private static final int MSG_TYPE_CALLBACK = 0;
    private static final int MSG_TYPE_ON_MAPLOADED = 4;
    private boolean tiltGestureEnabled = true;
    private HWMap.OnMapLongClickListener longClickListener;
    private TapListener gestureDelegate;
    private boolean scaleGestureEnabled = true;
    /**
     * Bit 0x01 is double tap and bit 0x02 is multi-pointer tap; the default 0x03 enables both.
     */
    private int gestureFlags = 0x03;
    private boolean rotateGestureEnabled = true;
    private boolean scrollGestureEnabled = true;
    private boolean scrollDuringRotateOrZoomEnabled = false;
    private MapCore.OnMapLoadedListener mapLoadedListener;
    private MapController mapController;
    private MapCore.OnSnapshotReadyListener snapshotListener;
    /**
     * Runs listener callbacks on the main thread, whichever thread the controller callbacks arrive
     * on.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TYPE_ON_MAPLOADED:
                    MapController.recordStep(mapController, "onMapLoaded start", null);
                    invokeMapLoadedCallback();
                    MapController.recordStep(mapController, "onMapLoaded end", null);
                    break;
                case MSG_TYPE_CALLBACK:
                    handleSnapshotMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    public MapGestureController(TapListener listener) {
        this(null, listener);
    }

    public MapGestureController(MapController mapController, TapListener listener) {
        // A controller that failed init is not kept, so until setMapController is called the
        // setters only record values locally.
        if (mapController != null && mapController.isInitSuccess()) {
            this.mapController = mapController;
        }
        this.gestureDelegate = listener;
    }

    /**
     * Skips the isInitSuccess check and pushes no settings; call applyGestureSettings afterwards
     * to sync the stored switches.
     */
    public static void setMapController(MapGestureController gestureController, MapController mapController) {
        gestureController.mapController = mapController;
    }

    private void invokeMapLoadedCallback() {
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    public void setScaleGestureEnabled(boolean enable) {
        this.scaleGestureEnabled = enable;
        if (mapController != null) {
            mapController.setScaleGestureEnable(enable);
        }
        // Scale overrides both tap bits: disabling gives 0, and enabling gives 0x03 even if
        // multi-pointer tap was turned off earlier (0x01 becomes 0x03).
        gestureFlags = enable ? 0x03 : 0;
    }

    public boolean isMultiPointerTapEnabled() {
        return (gestureFlags & 0x02) != 0;
    }

    public boolean isRotateGestureEnabled() {
        return rotateGestureEnabled;
    }

    public boolean isScrollGestureEnabled() {
        return scrollGestureEnabled;
    }

    public boolean isScaleGestureEnabled() {
        return scaleGestureEnabled;
    }

    public boolean isScrollDuringRotateOrZoomEnabled() {
        return scrollDuringRotateOrZoomEnabled;
    }

    public boolean isTiltGestureEnabled() {
        return tiltGestureEnabled;
    }

    /**
     * Pushes only the rotate, tilt, scale and scroll switches.
     */
    public void applyGestureSettings() {
        if (mapController == null) {
            return;
        }
        mapController.setRotateGestureEnable(rotateGestureEnabled);
        mapController.setTiltGesturesEnabled(tiltGestureEnabled);
        mapController.setScaleGestureEnable(scaleGestureEnabled);
        mapController.setScrollGestureEnable(scrollGestureEnabled);

    }

    public void setScrollGestureEnabled(boolean enable) {
        this.scrollGestureEnabled = enable;
        if (mapController != null) {
            mapController.setScrollGestureEnable(enable);
        }
    }

    public void setScrollDuringRotateOrZoomEnabled(boolean enable) {
        scrollDuringRotateOrZoomEnabled = enable;
        if (mapController != null) {
            mapController.setScrollGesturesEnabledDuringRotateOrZoom(enable);
        }
    }

    public void setTiltGestureEnabled(boolean enable) {
        tiltGestureEnabled = enable;
        if (mapController != null) {
            mapController.setTiltGesturesEnabled(enable);
        }
    }

    public void setMultiPointerTapEnabled(boolean enable) {
        if (mapController != null) {
            mapController.setMultPointerTapEnabled(enable);
        }
        // Sets or clears only bit 0x02, for example 0x03 with false becomes 0x01 and double tap
        // stays on.
        gestureFlags = enable ? gestureFlags | 0x02 : (gestureFlags & (~0x02));
    }

    public void setDoubleTapEnabled(boolean enable) {
        if (mapController != null) {
            mapController.setDoubleTapEnabled(enable);
        }
        gestureFlags = enable ? (gestureFlags | 0x01) : (gestureFlags & (~0x01));
    }

    public void setRotateGestureEnabled(boolean enable) {
        rotateGestureEnabled = enable;
        if (mapController != null) {
            mapController.setRotateGestureEnable(enable);
        }
    }

    public boolean isDoubleTapEnabled() {
        return (gestureFlags & 0x01) != 0;
    }

    public void reset() {
        // Dropping queued messages keeps a pending map-loaded or snapshot callback from reaching
        // listeners after the reset.
        this.handler.removeCallbacksAndMessages(null);

        this.mapController = null;

        this.mapLoadedListener = null;
        this.longClickListener = null;
        this.snapshotListener = null;
        this.gestureDelegate = null;

        this.tiltGestureEnabled = true;
        this.scaleGestureEnabled = true;
        this.gestureFlags = 0x03;
        this.rotateGestureEnabled = true;
        this.scrollGestureEnabled = true;
    }

    public void setMapLoadedListener(MapCore.OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
        // The listener is stored even without a controller, but the render-complete hook is
        // installed only if a controller exists at this call.
        if (mapController != null) {
            mapController.setRenderCompleteCallBack(new RenderCompleteCallback() {
                @Override
                public void onRenderComplete() {
                    Message message = new Message();
                    message.what = MSG_TYPE_ON_MAPLOADED;
                    MapController.recordStep(mapController, "before onMapLoaded handler", null);
                    // Queued at the front so map-loaded runs before other pending messages.
                    handler.sendMessageAtFrontOfQueue(message);
                }
            });
        }
    }

    public void setOnMapLongClickListener(HWMap.OnMapLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    public boolean onSingleTap(float x, float y) {
        if (gestureDelegate != null) {
            return gestureDelegate.onTap(x, y);
        }
        return false;
    }

    public void requestMapSnapshot(MapCore.OnSnapshotReadyListener listener, Bitmap bitmap) {
        // The listener is stored before the controller check; without a controller no frame is
        // requested, so it is not called for this request.
        this.snapshotListener = listener;
        if (mapController == null) {
            return;
        }
        mapController.setFrameCallBack(bitmap, new SnapshotCallback() {
            @Override
            public void onSnapshot(Bitmap snapshot) {
                // The snapshot travels in msg.obj and is checked for type in
                // handleSnapshotMessage.
                Message.obtain(handler, MSG_TYPE_CALLBACK, snapshot).sendToTarget();
            }
        });
    }

    @Override
    public boolean onFlingUnhandled(float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onMapLongPress(float x, float y) {
        if (longClickListener != null && mapController != null) {
            // The controller uses a bottom-origin y, so the touch y is flipped: with height 1000,
            // a press at y 200 is sent as 800.
            LatLng latLng = mapController.screenPositionToLngLat(new PointF(x, getMapHeight() - y));
            longClickListener.onMapLongClick(latLng);
        }
    }

    @Override
    public boolean isFlingGestureBlocked(float x, float y, float velocityX, float velocityY) {
        // Flings are blocked by the scroll switch, the same one that blocks scrolling.
        return !scrollGestureEnabled;
    }

    @Override
    public boolean isScrollGestureBlocked(float distanceX, float distanceY, float x, float y) {
        return !scrollGestureEnabled;
    }

    @Override
    public boolean isScaleGestureBlocked(float focusX, float focusY, float scaleFactor, float scale) {
        return !scaleGestureEnabled;
    }

    @Override
    public void onGestureEnd() {

    }

    private void handleSnapshotMessage(Message msg) {
        Object bitmap = msg.obj;
        // A non-Bitmap payload or a missing listener makes this a no-op.
        if (bitmap instanceof Bitmap && snapshotListener != null) {
            snapshotListener.onSnapshotReady((Bitmap) bitmap);
        }
    }

    private int getMapHeight() {
        // Returns 0 without a controller, which cannot happen on the long-press path because it
        // checks for a controller first.
        return mapController != null ? mapController.getHeight() : 0;
    }
}
