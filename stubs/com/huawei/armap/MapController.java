package com.huawei.armap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.view.Surface;

import com.huawei.armap.arnavi.ArNaviCallback;
import com.huawei.armap.arnavi.pojo.gnss.NaviPvt;
import com.huawei.armap.arnavi.pojo.gnss.Pvt;
import com.huawei.armap.arnavi.pojo.route.ArNaviInfo;
import com.huawei.armap.mapapi.ArCommonModelType;
import com.huawei.armap.mapapi.ArNaviInfoListener;
import com.huawei.armap.mapapi.ArNaviType;

import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Stand-in for the native AR navigation renderer (a JNI library that draws the camera overlay),
 * which is not rebuilt. It keeps the listener and the render settings it is given and tells the
 * view-complete listener once the first frame is requested after init. AR navigation cannot be
 * started: arNaviStart and nativeArNaviStart report failure, there is no texture (id -1), and the
 * other calls have no effect.
 */
public class MapController {
    private ViewCompleteListener viewCompleteListener;

    private boolean initialized;

    private boolean firstFrameDone;

    private int renderMode;

    private int frameTime;

    protected MapController() {
    }

    public static MapController getInstance(Object view, Context context, int width, int height) {
        return new MapController();
    }

    /**
     * Told when the view has been laid out and the first frame is ready.
     */
    public interface ViewCompleteListener {
        boolean onViewComplete();
    }

    public void setViewCompleteListener(ViewCompleteListener listener) {
        this.viewCompleteListener = listener;
    }

    public void init(String key) {
        initialized = true;
    }

    /**
     * The first frame after init completes the view: the view-complete listener is told once.
     */
    public void requestRender() {
        ViewCompleteListener listener;
        synchronized (this) {
            if (firstFrameDone || !initialized) {
                return;
            }
            firstFrameDone = true;
            listener = viewCompleteListener;
        }
        if (listener != null) {
            listener.onViewComplete();
        }
    }

    /**
     * Releases the renderer and gives the permit back at once.
     */
    public void dispose(Semaphore lock) {
        initialized = false;
        if (lock != null) {
            lock.release();
        }
    }

    public void onAppPause() {
    }

    public void onAppResume() {
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setFrameTime(int frameTime) {
        this.frameTime = frameTime;
    }

    public boolean arNaviStart(Object type, NaviPvt start, ArNaviCallback callback) {
        return false;
    }

    public void arNaviStop() {
    }

    public void onNaviLocationUpdate(NaviPvt location) {
    }

    public void onNaviRouteUpdate(List<Pvt> points) {
    }

    public void onNaviNoticeInfoUpdate(ArNaviInfo info) {
    }

    public void controllerArNaviUpdateLocation(NaviPvt location) {
    }

    public void controllerArNaviUpdateRoute(Pvt[] points) {
    }

    public void customArNaviFont(Typeface typeface, float size) {
    }

    public void customArNaviTrip(Pvt start, Pvt end, ArNaviType type, ArNaviInfoListener listener) {
    }

    public void customArNaviCommonModel(String url, ArCommonModelType type, double[] matrix, double scale) {
    }

    /**
     * Returns 0: no model is loaded.
     */
    public int customArNaviOptionalModel(String path, double[] position, double scale, Point anchor) {
        return 0;
    }

    public void setArNaviModelVisibility(int model, boolean visible) {
    }

    public void setArNaviRenderMode(int mode, int frameRate) {
    }

    /**
     * Returns null: no bitmap is loaded into the renderer.
     */
    public float[] loadBitmapExt(String name, int[] pixels, int width, int height, int align) {
        return null;
    }

    /**
     * Returns -1: AR navigation cannot start without the native renderer.
     */
    public int nativeArNaviStart(long ptr, Context context, Pvt location, String path, ArNaviCallback callback,
            AssetManager assets, long offsetMillis) {
        return -1;
    }

    public void nativeArNaviStop(long ptr) {
    }

    public int nativeArNaviGetTextureId(long ptr) {
        return -1;
    }

    public void nativeArNaviOnSurfaceChanged(long ptr, int width, int height) {
    }

    public void nativeArNaviOnSurfaceCreated(long ptr, Surface surface) {
    }

    public void nativeArNaviUpdate(long ptr, long timestamp, float[] matrix) {
    }

    public void nativeArNaviUpdateIntrinsic(long ptr, double[] intrinsic, double[] k, double[] p) {
    }

    public void nativeArNaviUpdateLocation(long ptr, Pvt location) {
    }

    public void nativeAddMarker(long handle, int type) {
    }

    public void nativeSetMarker3dIcon(long handle, int type, boolean useAsset, String path, double scale,
        double[] rotateAngle) {
    }

    public void nativeSetMarkerAlpha(long handle, int type, double alpha) {
    }

    public void nativeSetMarkerPosition(long handle, int type, int markerId, double[] position) {
    }

    public void nativeSetVisibleState(long handle, boolean[] states) {
    }

    public void onRotationVectorUpdate(long ptr, double[] rotation, double[] values) {
    }
}
