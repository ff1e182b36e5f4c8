/*
 * Runs an AR walking-navigation session on top of a MapController's native engine, identified by
 * mNativePtr. start checks the native pointer and device support, picks an initial position and
 * starts native navigation with a CallbackRelay, then starts rotation sensing, camera intrinsics,
 * buffer sizing and model loading. Native state changes, sensor availability changes and
 * navigation data from NaviInfoProvider are all turned into Messages and handled on the
 * main-looper ArNaviHandler, which forwards them to the app callback, the map controller and
 * CommonModelManager. onDrawFrame creates a SurfaceTexture from the native texture id once one is
 * available, then passes each frame's timestamp and transform to the native update. setNativePtr
 * must be called before start; stop shuts down sensors and GNSS and resets native state.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.huawei.armap.MapController;
import com.huawei.armap.arnavi.ArNaviCallback;
import com.huawei.armap.arnavi.pojo.gnss.ArNaviLatLon;
import com.huawei.armap.arnavi.pojo.gnss.NaviPvt;
import com.huawei.armap.arnavi.pojo.gnss.Pvt;
import com.huawei.armap.arnavi.pojo.route.ArNaviInfo;
import com.huawei.armap.arnavi.pojo.route.ArNoticeInfo;
import com.huawei.armap.arnavi.provider.navi.NaviListener;
import com.huawei.armap.mapapi.ArCommonModelType;
import com.huawei.armap.mapapi.ArNaviInfoListener;
import com.huawei.armap.mapapi.ArNaviType;

import java.io.File;
import java.util.List;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

public class ArNaviManager {
    private static final String TAG = "hello-map-ArNaviManager";
    /**
     * Message codes handled by ArNaviHandler: state change (arg1 is the state, arg2 is 0 when it
     * comes from native and 1 when it comes from this manager's sensor listener), matched
     * navigation position, route batch, and notice info.
     */
    private static final int WHAT_ON_STATE = 1001;
    private static final int WHAT_ON_ArNaviUpdate = 1002;
    private static final int WHAT_ON_ROUTE_UPDATE = 1003;
    private static final int WHAT_ON_ArNaviNoticeInfoUpdate = 1004;
    /**
     * The 1920x1080 landscape pair is the SurfaceTexture default buffer size and the target passed
     * to chooseSize; mBufferWidth and mBufferHeight start as the swapped portrait pair.
     */
    final int DEFAULT_BUFFER_HEIGHT = 1080;
    final int DEFAULT_BUFFER_WIDTH = 1920;
    public com.huawei.armap.arnavi.provider.gnss.GnssProvider mGnssProvider;
    public Context mContext;
    public RotationVectorListener mNavigator;
    /**
     * Zero means there is no native handle: start fails and most native calls are skipped while it
     * is zero.
     */
    public volatile long mNativePtr = 0;
    public SensorAccuracyMonitor mSensorTracker = null;
    /**
     * Posts a WHAT_ON_STATE message only on a transition, delayed by one second: precise to
     * unavailable posts state 2, and non-precise to available posts state 0. Both use arg2 = 1 so
     * the handler does not restart the tracker, and repeating the current availability posts
     * nothing.
     */
    public final com.huawei.armap.arnavi.provider.sensor.SensorListener mSensorListener =
            new com.huawei.armap.arnavi.provider.sensor.SensorListener() {

                @Override
                public void onAvailabilityChanged(boolean available) {
                    Log.d(TAG, String.format("onAccuracyChanged precise: %b, %b", isPreciseMode(), available));
                    // Before start there is no handler, so it returns before setPreciseMode and
                    // the mode stays unchanged.
                    if (null == getHandler()) {
                        Log.e(TAG, "hd null");
                        return;
                    }
                    if (isPreciseMode() && !available) {
                        Message message = Message.obtain();
                        message.what = WHAT_ON_STATE;
                        message.arg1 = 2;
                        message.arg2 = 1;
                        getHandler().sendMessageDelayed(message, 1000);
                    } else if (!isPreciseMode() && available) {
                        Message message = Message.obtain();
                        message.what = WHAT_ON_STATE;
                        message.arg1 = 0;
                        message.arg2 = 1;
                        getHandler().sendMessageDelayed(message, 1000);
                    }
                    setPreciseMode(available);
                }
            };
    /**
     * A new instance is created on the main looper by each start; until then every listener drops
     * its events with a log.
     */
    public ArNaviHandler mHd = null;
    public ArNaviCallback mRcb = null;
    // 视图和渲染相关，参数
    public SurfaceTexture mSurfaceTexture = null;
    public int mTextureId = -1;
    public int mScreenWidth = 0;
    public int mScreenHeight = 0;
    public int mBufferWidth = 1080;
    public int mBufferHeight = 1920;
    public MapController mMapController;
    // 位置类型
    public boolean mIsPreciseMode = true;
    // 渲染
    public boolean mIsArEngineRenderEnable = false;
    /**
     * The last forwarded matched latitude and longitude, plus its elapsedRealtime in
     * mLastWhenUpdate, let the handler drop repeated positions; the -1 start values make a real
     * first fix differ.
     */
    public double mLatitudeMatch = -1.0;
    public double mLongitudeMatch = -1.0;
    /**
     * When false, onDrawFrame stamps frames with elapsedRealtimeNanos instead of the texture's own
     * timestamp.
     */
    public boolean mIsSurfaceTextureActive = false;
    public long mLastWhenUpdate = 0;
    // 导航信息接受接口
    public NaviInfoProvider mNip = null;
    /**
     * Each callback removes any pending message of its own kind before sending, so only the newest
     * unprocessed value reaches the handler.
     */
    public NaviListener mNaviListenerForApp = new NaviListener() {
        @Override
        public void onNaviPvt(NaviPvt naviPvt) {
            if (getHandler() != null) {
                getHandler().removeMessages(WHAT_ON_ArNaviUpdate);
                Message message = Message.obtain();
                message.what = WHAT_ON_ArNaviUpdate;
                message.obj = naviPvt;
                getHandler().sendMessage(message);
            } else {
                log("onNaviLocationChanged failed");
            }
        }

        @Override
        public void onPvtBatch(Pvt[] routePoints) {
            if (getHandler() != null) {
                getHandler().removeMessages(WHAT_ON_ROUTE_UPDATE);
                Message message = Message.obtain();
                message.what = WHAT_ON_ROUTE_UPDATE;
                message.obj = routePoints;
                getHandler().sendMessage(message);
            } else {
                log("onNaviRouteUpdate failed");
            }
        }

        @Override
        public void onNoticeInfo(String textureName, String path, ArNoticeInfo pnti) {
            if (getHandler() != null) {
                getHandler().removeMessages(WHAT_ON_ArNaviNoticeInfoUpdate);
                Message message = Message.obtain();
                message.what = WHAT_ON_ArNaviNoticeInfoUpdate;
                Bundle bundle = new Bundle();
                // The texture name is stored under "res" and the path under "txt"; the handler
                // reads them back with these keys.
                bundle.putString("res", textureName);
                bundle.putString("txt", path);
                message.setData(bundle);
                message.obj = pnti;
                getHandler().sendMessage(message);
            } else {
                log("onNaviNoticeInfoUpdate failed");
            }
        }
    };
    public CommonModelManager modelController = null;

    /**
     * GNSS updates begin here, before start, while the native pointer is still zero.
     */
    public ArNaviManager(Context context, MapController mapController) {
        this.mContext = context;
        this.mMapController = mapController;

        mSensorTracker = new SensorAccuracyMonitor(context, mSensorListener);
        mNip = new NaviInfoProvider(mContext, mNaviListenerForApp);

        modelController = new CommonModelManager(mContext, mapController);

        mGnssProvider = new com.huawei.armap.arnavi.provider.gnss.GnssProvider(context);
        mGnssProvider.startUpdates();
    }

    public static boolean isSupportedSdk() {
        int sdkInt = Build.VERSION.SDK_INT;
        Log.d(TAG, String.format(Locale.ROOT, "ver %d", sdkInt));
        // N is API level 24.
        return sdkInt >= Build.VERSION_CODES.N;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Size getBufferSize() {
        return new Size(mBufferWidth, mBufferHeight);
    }

    /**
     * Has no effect until a native pointer is set; frameTime is applied only for render mode 0.
     */
    public void setRenderConfig(int renderMode, int frameTime) {
        if (mNativePtr != 0 && mMapController != null) {
            mMapController.setRenderMode(renderMode);
            if (0 == renderMode) {
                mMapController.setFrameTime(frameTime);
            }

        }
    }

    /**
     * Clamps the requested size to the default display's pixel size, for example 2000x1200 on a
     * 1080x2340 display gives 1080x1200. If the metrics report zero, the request is returned
     * unchanged.
     */
    public Size getClampedScreenSize(int width, int height) {
        if (mContext != null) {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            int w = outMetrics.widthPixels;
            int h = outMetrics.heightPixels;
            if (w != 0 && h != 0) {
                width = Math.min(width, w);
                height = Math.min(height, h);
            }
        }
        return new Size(width, height);
    }

    /**
     * Sensors and GNSS are stopped even without a native pointer, and mGnssProvider is set to null
     * so start creates a new one. Native stop, clearing pending messages and resetting the
     * callback, texture id and precise mode happen only when the pointer is nonzero.
     */
    public void stop() {
        if (null != mNavigator) {
            mNavigator.stop();
        }
        if (this.mGnssProvider != null) {
            this.mGnssProvider.stopUpdates();
            this.mGnssProvider = null;
        }
        if (mSensorTracker != null) {
            mSensorTracker.stop();
        }
        if (mNativePtr == 0) {
            log("arnavi stop invalid mp");
            return;
        }

        log("arnavi stop");
        if (mMapController != null) {
            mMapController.nativeArNaviStop(mNativePtr);
        }

        if (mHd != null) {
            mHd.removeCallbacksAndMessages(null);
        }

        mRcb = null;
        mTextureId = -1;
        mIsPreciseMode = true;
    }

    /**
     * The same handle is also given to the model manager as its marker handle.
     */
    public void setNativePtr(long nativePtr) {
        this.mNativePtr = nativePtr;
        if (null != modelController) {
            modelController.setMarkerHandle(this.mNativePtr);
        }
    }

    /**
     * The calibration array needs at least 12 floats: entries 0 and 1 go to intrinsic, 2 to 6 go
     * to k_, and 7 to 11 go to p_. A shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final void updateIntrinsics(Context context) {
        float[] fg = CameraCalibrationUtils.getCalibration(context);

        StringBuilder stk = new StringBuilder();
        for (int i = 0; i < fg.length; i++) {
            stk.append(fg[i]).append(",");
        }
        log("mc getIntrinsics:" + stk.toString());
        double[] intrinsic = new double[2];
        // k
        double[] k_ = new double[5];
        // p
        double[] p_ = new double[5];

        intrinsic[0] = fg[0];
        intrinsic[1] = fg[1];
        k_[0] = fg[2];
        k_[1] = fg[3];
        k_[2] = fg[4];
        k_[3] = fg[5];
        k_[4] = fg[6];
        p_[0] = fg[7];
        p_[1] = fg[8];
        p_[2] = fg[9];
        p_[3] = fg[10];
        p_[4] = fg[11];
        if (mMapController != null && mNativePtr != 0) {
            mMapController.nativeArNaviUpdateIntrinsic(mNativePtr, intrinsic, k_, p_);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void updateBufferSize(Context context, Point point) {
        Size size = CameraCalibrationUtils.chooseSize(context, point);
        mBufferWidth = size.getHeight();
        mBufferHeight = size.getWidth();
    }

    public void updateNaviLocation(NaviPvt naviPvt) {
        if (mNip != null) {
            // NaviInfoProvider was constructed with mNaviListenerForApp, the listener that posts
            // navigation results to the handler.
            mNip.updateNaviLocation(naviPvt);
        } else {
            log("updateNaviLocation nip null");
        }
    }

    public void updateLocation(Pvt location) {
        if (mMapController != null && mNativePtr != 0) {
            // Goes straight to native on the caller's thread, without the handler.
            mMapController.nativeArNaviUpdateLocation(mNativePtr, location);
        }
    }

    public void updateNaviNoticeInfo(ArNaviInfo naviInfo) {
        if (mNip != null) {
            mNip.updateNaviNoticeInfo(naviInfo);
        } else {
            log("updateNaviNoticeInfo nip null");
        }
    }

    public int getDefaultCode(String key, double[] value, double time, Point viewport) {
        return 10000;
    }

    public void onStateChanged(int state, boolean enable) {

    }

    public void onNaviUpdate(Pvt gnss, Pvt fused, ArNaviType type, ArNaviInfoListener listener) {

    }

    public void onTypefaceChanged(Typeface typeface, float size) {

    }

    public void updateCommonModel(String name, ArCommonModelType type, double[] position, double value) {

    }

    /**
     * Chooses which of the four models to show: type 0 shows the arrow and distance guide, 1 and 2
     * show the turn cross, 3 shows the end marker, and 100 shows only the arrow. An unknown type
     * is logged, leaves visibility as it was, and is still refreshed.
     */
    public final void handleNoticeInfo(ArNoticeInfo pnti) {
        if (modelController != null && pnti != null) {
            switch (pnti.getNoticeType()) {
                case 0:
                    modelController.setVisibility(ArCommonModelType.NAVI_ARROW, true);
                    modelController.setVisibility(ArCommonModelType.DISTANCE_GUIDE, true);
                    modelController.setVisibility(ArCommonModelType.TURN_CROSS, false);
                    modelController.setVisibility(ArCommonModelType.END, false);
                    break;
                case 1:
                case 2:
                    modelController.setVisibility(ArCommonModelType.TURN_CROSS, true);
                    modelController.setVisibility(ArCommonModelType.NAVI_ARROW, false);
                    modelController.setVisibility(ArCommonModelType.DISTANCE_GUIDE, false);
                    modelController.setVisibility(ArCommonModelType.END, false);
                    break;
                case 3:
                    modelController.setVisibility(ArCommonModelType.END, true);
                    modelController.setVisibility(ArCommonModelType.NAVI_ARROW, false);
                    modelController.setVisibility(ArCommonModelType.DISTANCE_GUIDE, false);
                    modelController.setVisibility(ArCommonModelType.TURN_CROSS, false);
                    break;
                case 100:
                    modelController.setVisibility(ArCommonModelType.NAVI_ARROW, true);
                    modelController.setVisibility(ArCommonModelType.DISTANCE_GUIDE, false);
                    modelController.setVisibility(ArCommonModelType.TURN_CROSS, false);
                    modelController.setVisibility(ArCommonModelType.END, false);
                    break;
                default:
                    log("unknown type " + pnti.getNoticeType());
                    break;
            }

            // For cross and end notices, the marker is placed at the cross or end longitude and
            // latitude with altitude 0, keyed by the cross index.
            if (pnti.getNoticeType() == 2 || pnti.getNoticeType() == 1 || pnti.getNoticeType() == 3) {
                // lon lat
                double[] position = new double[]{
                        pnti.getNoticeType() == 3 ? pnti.getEndPosLon() : pnti.getCrossPosLon(),
                        pnti.getNoticeType() == 3 ? pnti.getEndPosLat() : pnti.getCrossPosLat(),
                        0,
                };
                modelController.setMarkerPosition(
                        pnti.getNoticeType() == 3 ? ArCommonModelType.END : ArCommonModelType.TURN_CROSS,
                        pnti.getCrossIndex(),
                        position
                );
            }

            modelController.refreshVisibility();
        } else {
            log("handleNoticeUpdate failed");
        }
    }

    /**
     * Sends each sensor event to the accuracy tracker, then the info provider, then the model
     * manager.
     */
    public void dispatchLocation(SensorEventData event) {
        if (mSensorTracker != null) {
            mSensorTracker.handleEvent(event);
        }

        if (mNip != null) {
            mNip.handleEvent(event);
        }

        if (modelController != null) {
            modelController.onEvent(event);
        }
    }

    public final void log(String msg) {
        Log.d(TAG, msg);
    }

    public void updateNaviRoute(List<Pvt> pvtList) {
        if (mNip != null) {
            mNip.updateNaviRoute(pvtList);
        } else {
            log("updateNaviRoute nip null");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean start(Context context, ArNaviType type, NaviPvt initNaviPvt, ArNaviCallback callback) {
        if (mNativePtr == 0 || mMapController == null || context == null || mContext == null) {
            Log.e(TAG, "mp mc is invalid");
            return false;
        }

        if (!isTypeAvailable(type)) {
            return false;
        }

        // stop or a failed start leaves this null, so a later start creates it again.
        if (this.mGnssProvider == null) {
            this.mGnssProvider = new com.huawei.armap.arnavi.provider.gnss.GnssProvider(context);
        }
        this.mGnssProvider.startUpdates();

        mRcb = callback;
        mHd = new ArNaviHandler(context.getMainLooper());

        // Resetting the render state makes onDrawFrame create the SurfaceTexture again for this
        // session.
        mTextureId = -1;
        mIsArEngineRenderEnable = false;
        mSurfaceTexture = null;
        String lph = File.separator + "default" + File.separator + "logpath";
        Log.e(TAG, "lph is null");

        log(CameraCalibrationUtils.getDeviceInfo());
        AssetManager assetManager = mContext.getAssets();
        // The offset between wall-clock time and time since boot lets native convert between the
        // two; for example, wall 5,000,000 ms and elapsed 2,000,000 ms give 3,000,000.
        long deltaOffsetMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime();

        // Native state callbacks pass through the relay onto mHd, so the app callback runs on the
        // main looper.
        ArNaviCallback cb = new CallbackRelay(mHd);
        Pvt loc = com.huawei.armap.arnavi.provider.gnss.GnssProvider.getLastKnownPvt(context);
        // A caller-given initial position replaces the last known one, with its coordinates
        // converted by CoordinateConverter.
        if (null != initNaviPvt) {
            ArNaviLatLon wgs84 = CoordinateConverter.convert(initNaviPvt.getLat(), initNaviPvt.getLon());
            loc = Pvt.Builder
                    .aPvt()
                    .setLatitude(wgs84.getLat())
                    .setLongitude(wgs84.getLon())
                    .setAltitude(initNaviPvt.getAltitude())
                    .setAccuracy(initNaviPvt.getAccuracy())
                    .setBearing(initNaviPvt.getBearing())
                    .setProvider(LocationManager.GPS_PROVIDER)
                    .setTime(initNaviPvt.getTime())
                    .build();
        }
        // When both coordinates are within 1e-10 of zero, the GNSS provider's current position is
        // used instead.
        if (Math.abs(loc.getLatitude()) < 1e-10 && Math.abs(loc.getLongitude()) < 1e-10) {
            loc = mGnssProvider.getPvt();
        }
        int ret = mMapController.nativeArNaviStart(mNativePtr, context, loc, lph, cb, assetManager, deltaOffsetMillis);
        log("arNaviStart ret " + ret);
        // A zero result means failure: GNSS is stopped and dropped, while the handler and callback
        // set above remain.
        if (ret == 0) {
            if (this.mGnssProvider != null) {
                this.mGnssProvider.stopUpdates();
            }
            this.mGnssProvider = null;
            return false;
        }
        mNavigator = new RotationVectorListener(context, mMapController);
        mNavigator.start();
        // 设置视图参数
        mMapController.nativeArNaviOnSurfaceChanged(mNativePtr, mScreenWidth, mScreenHeight);

        updateIntrinsics(context);
        updateBufferSize(context, new Point(DEFAULT_BUFFER_WIDTH, DEFAULT_BUFFER_HEIGHT));

        modelController.loadAllModels();

        return true;
    }

    /**
     * Only WALK can be available, and only on API 24 or later when ArAvailabilityChecker reports
     * true; any other type returns false.
     */
    public boolean isTypeAvailable(ArNaviType type) {
        if (null == mContext) {
            return false;
        }

        if (!isSupportedSdk()) {
            return false;
        }

        boolean available = false;

        switch (type) {
            case WALK:
                available = ArAvailabilityChecker.isAvailable(mContext);
                break;
            default:
                break;
        }

        log(String.format(Locale.ROOT, "type: %d, available: %b", type.getTypeCode(), available));
        return available;
    }

    private boolean isPreciseMode() {
        return mIsPreciseMode;
    }

    private boolean setPreciseMode(boolean preciseMode) {
        this.mIsPreciseMode = preciseMode;
        return preciseMode;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean onDrawFrame(GL10 gl) {
        if (!mIsArEngineRenderEnable) {
            if (mContext == null) {
                log("onDrawFrame mContext mMapController is invalid");
                return false;
            }

            if (mMapController == null) {
                log("onDrawFrame mContext mMapController is invalid");
                return false;
            }

            mTextureId = mMapController.nativeArNaviGetTextureId(mNativePtr);
            if (mTextureId != -1 && mTextureId != 0) {
                // Runs once: it creates the SurfaceTexture with a 1920x1080 buffer, wraps it in a
                // Surface for native to draw camera frames into, and sets the enable flag.
                mSurfaceTexture = new SurfaceTexture(mTextureId);
                Object om = mContext.getSystemService(Context.WINDOW_SERVICE);
                if (!(om instanceof WindowManager)) {
                    return false;
                }
                WindowManager wm = (WindowManager) om;
                Display display = wm.getDefaultDisplay();
                // The physical display size is only logged.
                int h = display.getMode().getPhysicalHeight();
                int w = display.getMode().getPhysicalWidth();

                log("onDrawFrame phy w h " + w + " " + h);

                mSurfaceTexture.setDefaultBufferSize(DEFAULT_BUFFER_WIDTH, DEFAULT_BUFFER_HEIGHT);
                mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                    @Override
                    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    }
                });

                Surface surface = new Surface(mSurfaceTexture);
                mMapController.nativeArNaviOnSurfaceCreated(mNativePtr, surface);

                mIsArEngineRenderEnable = true;
            }
        }
        if (mSurfaceTexture != null) {
            // Latches the newest frame and reads its 4x4 texture transform, which is passed to
            // native with the timestamp; the native result is returned.
            mSurfaceTexture.updateTexImage();
            float[] transformMatrix = new float[16];
            mSurfaceTexture.getTransformMatrix(transformMatrix);

            long surfaceTextureTimestamp;
            if (mIsSurfaceTextureActive) {
                surfaceTextureTimestamp = mSurfaceTexture.getTimestamp();
            } else {
                surfaceTextureTimestamp = SystemClock.elapsedRealtimeNanos();
            }
            return mMapController.nativeArNaviUpdate(mNativePtr, surfaceTextureTimestamp, transformMatrix);
        }
        return false;
    }

    private Handler getHandler() {
        return mHd;
    }

    private ArNaviCallback getNaviCallback() {
        return mRcb;
    }

    /**
     * Turns a native state change into WHAT_ON_STATE with arg2 0, so the state reaches the app
     * callback on the handler's thread.
     */
    public static class CallbackRelay implements ArNaviCallback {
        public ArNaviHandler mHandler;

        public CallbackRelay(ArNaviHandler handler) {
            mHandler = handler;
        }

        @Override
        public void onArNaviStateChanged(int state) {
            Log.d(TAG, String.format(Locale.ROOT, "onArNaviStateChanged state: %d", state));
            if (mHandler != null) {
                Message msg = Message.obtain();
                msg.what = WHAT_ON_STATE;
                msg.arg1 = state;
                msg.arg2 = 0;
                mHandler.sendMessage(msg);
            } else {
                Log.e(TAG, "hd null");
            }
        }
    }

    public class ArNaviHandler extends Handler {
        public ArNaviHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull final Message msg) {
            super.handleMessage(msg);
            log(String.format(Locale.ROOT, "handleMessage %d", msg.what));
            switch (msg.what) {
                // Every state is forwarded to the app callback. Only native-originated state 0
                // starts the sensor tracker; states posted by the sensor listener never do.
                case WHAT_ON_STATE:
                    int innerState = msg.arg1;
                    int fromManager = msg.arg2;
                    log(String.format(Locale.ROOT, "se %d fm %d", innerState, fromManager));
                    if (getNaviCallback() != null) {
                        getNaviCallback().onArNaviStateChanged(innerState);
                    } else {
                        log("rcb null");
                    }
                    if (fromManager == 0) {
                        if (innerState == 0) {
                            if (mSensorTracker != null) {
                                mSensorTracker.start();
                            }
                        }
                    }
                    break;
                case WHAT_ON_ArNaviNoticeInfoUpdate:
                    Bundle bundle = msg.getData();
                    String res = bundle.getString("res");
                    String txt = bundle.getString("txt");
                    Object objectInfo = msg.obj;
                    ArNoticeInfo pal = objectInfo instanceof ArNoticeInfo
                            ? (ArNoticeInfo) objectInfo
                            : null;
                    // For non-null notices other than types 3 and 100, the text is drawn into a
                    // bitmap (flags for types 2 and 0) and loaded into the map controller under
                    // the texture name before visibility is updated.
                    if (pal != null && pal.getNoticeType() != 3 && pal.getNoticeType() != 100) {
                        Bitmap b = BitmapUtil2.drawTextBitmap(txt, pal.getNoticeType() == 2, pal.getNoticeType() == 0);
                        BitmapUtil2.loadBitmapIntoController(res, b, mMapController, 0);
                    }
                    handleNoticeInfo(pal);
                    break;
                case WHAT_ON_ArNaviUpdate:
                    Object obj = msg.obj;
                    if (obj instanceof NaviPvt) {
                        NaviPvt npvt = (NaviPvt) obj;
                        // A position with the same matched coordinates as the last forwarded one
                        // is dropped within 3000 ms: a repeat after 2.5 s is ignored, while one
                        // after 3.1 s is forwarded and resets the timer.
                        if (Math.abs(mLatitudeMatch - npvt.getLatMatch()) < 1e-10
                                && Math.abs(mLongitudeMatch - npvt.getLonMatch()) < 1e-10
                                && SystemClock.elapsedRealtime() - mLastWhenUpdate < 3000) {
                            return;
                        }

                        mLatitudeMatch = npvt.getLatMatch();
                        mLongitudeMatch = npvt.getLonMatch();
                        mLastWhenUpdate = SystemClock.elapsedRealtime();

                        if (mMapController != null) {
                            mMapController.controllerArNaviUpdateLocation(npvt);
                        }
                    } else {

                        // invalid
                        return;
                    }
                    break;
                case WHAT_ON_ROUTE_UPDATE:
                    // The object is cast without a type check.
                    Pvt[] routePoints = (Pvt[]) msg.obj;
                    if (mMapController != null) {
                        mMapController.controllerArNaviUpdateRoute(routePoints);
                    }

                    break;
                default:
                    break;
            }
        }
    }

}
