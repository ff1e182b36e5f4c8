/*
 * Builds and drives a map view: createView restores options, creates the GL or texture render view
 * and its MapController, binds the MapEngineImpl, and lays out the scale, location, zoom and
 * compass controls in a MapContainer. Start-up work runs on InitExecutor threads: font loading
 * from the constructor and map-type switching from setupMap. Two latches make later steps wait for
 * that work. The controller's view-complete callback posts the ready listeners to the main thread
 * once per createView, after the map type is applied, and marks the map loaded when both the view
 * and render flags are set. A one-permit semaphore is taken when the view is created and given
 * back through releasePermit, and the controller's dispose callback waits on it. Visibility flags
 * set before the map is ready are stored and applied when layoutControls runs on each layout
 * change.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.huawei.map.FontLoader;
import com.huawei.map.MapController;
import com.huawei.map.R;
import com.huawei.map.mapapi.HWMapOptions;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapcore.EglConfigChooser;
import com.huawei.map.mapcore.interfaces.MapCore.OnMyLocationButtonClickListener;
import com.huawei.map.mapcore.interfaces.IMapRenderView;
import com.huawei.map.mapcore.interfaces.MapViewDelegate;
import com.huawei.map.mapcore.interfaces.MapViewDelegate.OnMapReadyListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MapViewWrap implements MapViewDelegate, MapViewHost {

    /**
     * Posts to the main looper; destroy clears every pending post from it.
     */
    private Handler mainHandler;

    private HWMapOptions mapOptions;

    private MapContainer mapContainer;

    private OverlayFrameView rootLayout;

    private MapController mapController;

    private ZoomView zoomView;

    private FrameLayout overlayLayout;

    private Context context;

    private LogoView locationIcon;

    private boolean locationClickable;

    /**
     * Last seen overlay height in pixels, compared on each global layout to detect a resize.
     */
    private int layoutHeight;

    private MyLocationButton locationButton;

    private int screenWidth;

    private int screenHeight;

    /**
     * Last visible window frame height; MIN_VALUE never matches a real height, so the first
     * layout, and the first after destroy, triggers layoutControls.
     */
    private int windowHeight = Integer.MIN_VALUE;

    private IMapRenderView mapView;

    /**
     * Selects the texture-based render view instead of the GLSurfaceView, as lite mode also does.
     */
    private boolean useAltView;

    /**
     * OpenGL ES version for the render view; a value above 2 also turns on the controller's ES3
     * flag, so setEGLContextClientVersion must come before createView.
     */
    private int glVersion = 3;

    //get density of screen
    private float density = 4.0f;

    //set lite mode or not
    private boolean liteMode = false;

    private ScaleView scaleView;

    /**
     * Ready listeners waiting for dispatch; added and iterated only under listenerLock.
     */
    private List<OnMapReadyListener> readyCallbacks;

    /**
     * Counted down by the constructor's font-loading task; initMap waits on it before
     * initFontContext.
     */
    private final CountDownLatch initLatch;

    /**
     * True once setupMap finishes; until then the visibility setters only record their flag.
     */
    private boolean mapReady;

    private boolean zoomVisible;

    private CompassView compassView;

    private boolean compassVisible;

    private boolean locationButtonVisible;

    /**
     * Recreated by each createView and counted down after the background map-type switch, so ready
     * listeners and disposal wait for that switch.
     */
    private CountDownLatch mapTypeLatch;

    private String stylePath = "";

    /**
     * Created lazily by getMapEngine and cleared by destroy.
     */
    private MapEngineImpl iMap;

    //dispatch OnMapReady callback or not
    private volatile boolean readyDispatched;

    /**
     * Single render permit: createView takes it, releasePermit returns it, and disposal must take
     * it before finishing.
     */
    private Semaphore renderSemaphore = new Semaphore(1);

    private final Object listenerLock;

    /**
     * Guards disposal of the controller together with clearing its field.
     */
    private final Object disposeLock = new Object();

    /**
     * Set on the main thread after every ready listener has run.
     */
    private volatile boolean viewCompleted = false;

    /**
     * Set by the map-type worker; together with viewCompleted it lets the controller be marked
     * loaded.
     */
    private volatile boolean renderReady = false;

    /**
     * Lays the controls out again when the visible window height or the overlay height changes,
     * then runs layoutControls once more 100 ms later with the height stored at that time.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            if (overlayLayout != null) {
                overlayLayout.getWindowVisibleDisplayFrame(rect);
                // Example: a visible frame shrinking from 2000 to 1200 px makes the first test
                // true even when the overlay height is unchanged, so the controls are laid out
                // again.
                if (windowHeight != rect.bottom - rect.top || overlayLayout.getHeight() != layoutHeight) {
                    windowHeight = rect.bottom - rect.top;
                    layoutHeight = overlayLayout.getHeight();
                    layoutControls(layoutHeight);
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutControls(layoutHeight);
                        }
                    }, 100);
                }
            }
        }
    };

    // call back for component creation
    private final MapController.ViewCompleteListener viewCompleteListener
            = new MapController.ViewCompleteListener() {
        // Called by the controller. The first call with listeners registered and a map-type latch
        // present schedules the one-time ready dispatch; later calls only check whether loading
        // can be marked done. Returns whether all ready listeners have run.
        @Override
        public boolean onViewComplete() {
            // readyDispatched is set before posting, so repeated callbacks and
            // setOnMapReadyListener see dispatch as already started.
            if (!readyDispatched && !readyCallbacks.isEmpty() && mapTypeLatch != null) {
                readyDispatched = true;
                MapController.recordStep(mapController, "before onMapReady handler", null);
                // Posted to the front of the main queue; the listeners run on the main thread
                // after the options are applied to the engine.
                mainHandler.postAtFrontOfQueue(new Runnable() {
                    @Override
                    public void run() {
                        if (iMap != null) {
                            iMap.setMapOptions(mapOptions);
                        }
                        // Holding listenerLock keeps the list from changing while it is iterated.
                        synchronized (listenerLock) {
                            try {
                                // Blocks the main thread until the background map-type switch
                                // ends, so listeners normally run after applyMapType returns; on
                                // interrupt it logs and the listeners run anyway.
                                mapTypeLatch.await();
                            } catch (InterruptedException e) {
                                RenderLog.error("MapViewWrap", "SwitchMapTypeFail");
                            }
                            for (OnMapReadyListener cb : readyCallbacks) {
                                MapController.recordStep(mapController, "onMapReady start", null);
                                cb.onMapReady(iMap);
                                MapController.recordStep(mapController, "onMapReady end", null);
                            }
                            viewCompleted = true;
                        }
                    }
                });
                if (iMap != null) {
                    // Touch input is paused as soon as dispatch is scheduled, before the posted
                    // runnable runs.
                    iMap.pauseTouch();
                }
            }

            // Both flags must be set: listeners finished on the main thread and map type applied
            // on the worker.
            if (viewCompleted && renderReady) {
                MapController.recordStep(mapController, "render start", null);
                mapController.setMLoaded(true);
            }
            return viewCompleted;
        }
    };

    /**
     * Stores the application context and options, and starts font loading at once so it runs
     * alongside the later createView; useAltView selects the texture render view.
     */
    public MapViewWrap(Context context, HWMapOptions mapOptions, boolean useAltView) {
        this.useAltView = useAltView;
        this.initLatch = new CountDownLatch(1);
        this.mapReady = false;
        this.zoomVisible = true;
        this.compassVisible = false;
        this.locationButtonVisible = false;
        this.readyDispatched = false;
        this.readyCallbacks = new ArrayList<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.listenerLock = new Object();
        if (mapOptions != null) {
            stylePath = mapOptions.getStylePath();
        }
        // Font loading runs off the caller's thread; initLatch records its end.
        InitExecutor.execute(new Runnable() {
            @Override
            public void run() {
                RenderLog.warn("RenderTrace", "init font start");
                FontLoader.load();
                RenderLog.warn("RenderTrace", "init font end");
                initLatch.countDown();
            }
        });
        attachContext(context);
        setMapOptions(mapOptions);
    }

    /**
     * Reads the default display's size into screenWidth and screenHeight and takes the display
     * density; without a context or WindowManager the previous values are kept, which for density
     * starts at 4.0.
     */
    private void updateScreenSize() {
        Point point = new Point();
        if (context == null) {
            return;
        }
        Object object = context.getSystemService(Context.WINDOW_SERVICE);

        if (object instanceof WindowManager) {
            WindowManager wm = (WindowManager) object;
            Display display = wm.getDefaultDisplay();
            display.getSize(point);
            screenWidth = point.x;
            screenHeight = point.y;

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            density = dm.density;
        }
    }

    /**
     * Memory level from MemoryLevelProvider, handed to the controller in setupMap.
     */
    private int getTerminalGrade() {
        return new MemoryLevelProvider(context).getMemoryLevel();
    }

    private OverlayFrameView getRootLayout() {
        if (rootLayout == null) {
            rootLayout = new OverlayFrameView(context);
        }
        return rootLayout;
    }

    /**
     * Clears all loading flags and creates a fresh map-type latch, so a recreated view dispatches
     * ready listeners again and waits for its own map-type switch.
     */
    private void resetLoadState() {
        viewCompleted = false;
        renderReady = false;
        readyDispatched = false;
        mapTypeLatch = new CountDownLatch(1);
    }

    private void setupGpsView() {
        mapController.setGpsView("img/maps_blue_dot.png", "img/native.png");
    }

    /**
     * Binds the engine to the controller, applies the options or the built-in defaults, then
     * starts the map-type switch in the background. mapReady is set last, so visibility setters
     * called after this act directly.
     */
    private void setupMap() {
        // Z-order on top is set only on the GLSurfaceView variant, and only when the options
        // specify it.
        if (mapOptions != null && mapOptions.getZOrderOnTop() != null && mapView instanceof GLSurfaceView) {
            ((GLSurfaceView) mapView).setZOrderOnTop(mapOptions.getZOrderOnTop());
        }
        setupGpsView();

        MapEngineImpl mapEngine = getMapEngine();

        // With options, binding comes before MapOptionsApplier so the options reach a bound
        // engine; without them, zoom 10 and a fixed position are set on the controller before
        // binding.
        if (mapOptions != null) {
            mapEngine.bindController(mapController, liteMode);
            MapOptionsApplier.apply(mapOptions, mapEngine);
        } else {
            mapController.setZoom(10.0d);
            mapController.setPosition(new LatLng(39.90838987d, 116.41486288d));
            mapEngine.bindController(mapController, liteMode);
            // In lite mode the gesture settings are left untouched.
            if (!liteMode) {
                mapEngine.getUiSettings().setAllGesturesEnabled(true);
            }
        }

        // applyMapType runs on a worker; renderReady is set before the latch is counted down, so
        // anything released by the latch also sees renderReady true.
        InitExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MapController.recordStep(mapController, "SwitchMapTypeStart", null);
                mapEngine.applyMapType();
                renderReady = true;
                MapController.recordStep(mapController, "SwitchMapTypeEnd", null);
                mapTypeLatch.countDown();
            }
        });
        // Attaching the engine makes later container setClickable calls toggle long press; the
        // current clickable state, true by default from getMapContainer, is copied now.
        getMapContainer().setIMap(mapEngine);
        mapEngine.setLongPressEnabled(getMapContainer().isClickable());
        // Registers the same listener that initMap already set.
        mapController.setViewCompleteListener(viewCompleteListener);
        mapController.setTerminalGrade(getTerminalGrade());
        mapReady = true;
    }

    /**
     * Rebuilds the control layer: the root layout is re-added to the container at full size and
     * emptied, the scale view is attached hidden, a new location icon and button are made, and the
     * overlay column goes at the top end with a 12 dp right margin. Attaching the overlay leads to
     * layoutControls through its global layout listener.
     */
    private void setupViews() {
        mapContainer = getMapContainer();
        rootLayout = getRootLayout();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A root layout kept from an earlier createView is detached first, so addView does not
        // receive a view that still has a parent.
        if (rootLayout.getParent() != null) {
            mapContainer.removeView(rootLayout);
        }
        mapContainer.addView(rootLayout, params);
        rootLayout.removeAllViews();

        // Placed from the default camera with 12 and 30 passed to attachToLayout, then hidden
        // until setScaleVisible.
        scaleView = getOrCreateScaleView()
                .attachToLayout(mapContainer, getDefaultCamera(), 12, 30);
        scaleView.setVisibility(View.GONE);

        locationIcon = new LogoView(context);
        // A fresh button on each call; layoutControls later adds it to the overlay.
        locationButton = new MyLocationButton(context, null, 0, getMapEngine());

        locationButton.setTag("MapMyLocationButton");
        locationButton.setId(R.id.location);
        locationButton.setContentDescription("定位");
        // The location icon sits bottom-start with 12 dp left and bottom margins and stays hidden
        // until setLocationIconVisible.
        FrameLayout.LayoutParams iconp = createWrapParams(Gravity.START | Gravity.BOTTOM,
                12, 0, 0, 12);
        rootLayout.addView(locationIcon, iconp);
        locationIcon.setVisibility(View.GONE);

        overlayLayout = getOrCreateOverlayLayout();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.TOP | Gravity.END;
        layoutParams.rightMargin = Math.round(density * 12.0F);
        rootLayout.addView(overlayLayout, layoutParams);
    }

    /**
     * Takes the render permit only when one is free at the time of the check; an interrupt is
     * logged and the call returns without the permit.
     */
    private void acquirePermit() {
        try {
            if (renderSemaphore.availablePermits() > 0) {
                renderSemaphore.acquire();
            }
        } catch (InterruptedException ex) {
            RenderLog.error("MapViewWrap", ex.getMessage());
        }
    }

    // places location button, zoom view and compass at fixed fractions of the free height
    private void layoutControls(int height) {
        if (overlayLayout == null) {
            return;
        }
        // Removes the previous controls first because each pass re-adds them; when the height is
        // too small they stay removed.
        overlayLayout.removeAllViews();
        // 160 dp is reserved and the remaining pixels drive the margins. Example: height 1500 px
        // at density 3 leaves 1500 - 480 = 1020 px.
        int freeHeight = height - (int) (160.0F * density);
        if (freeHeight >= 0) {
            double available = freeHeight;
            FrameLayout.LayoutParams locationParams = createWrapParams(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0, 0, (int) Math.round(0.08849 * available / density));
            locationButton = getLocationButton();
            overlayLayout.addView(locationButton, locationParams);
            // Stored flags are reapplied here because each pass re-adds the views; only a false
            // flag hides the button, and a true flag leaves its current visibility.
            if (!locationButtonVisible) {
                locationButton.setVisibility(View.GONE);
            }
            locationButton.setClickable(locationClickable);

            FrameLayout.LayoutParams zoomParams = createWrapParams(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0, 0, (int) Math.round(0.12389 * available / density + 40.0));
            zoomView = getZoomView().addTo(overlayLayout, zoomParams);
            zoomView.setVisibility(zoomVisible ? View.VISIBLE : View.GONE);

            FrameLayout.LayoutParams compassParams = createWrapParams(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0, 0, (int) Math.round(available * 0.9292 / density + 40.0 + 80.0));
            compassView = getCompassView();
            overlayLayout.addView(compassView, compassParams);
            compassView.setVisible(compassVisible);
        }
    }

    /**
     * Full-size params whose margins are given in dp, each rounded to pixels with the current
     * density.
     */
    private FrameLayout.LayoutParams createFullParams(int gravity, int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = gravity;
        params.leftMargin = Math.round(left * density);
        params.topMargin = Math.round(top * density);
        params.rightMargin = Math.round(right * density);
        params.bottomMargin = Math.round(bottom * density);
        return params;
    }

    /**
     * Wrap-content params with dp margins rounded to pixels. Example: 12 dp at density 2.75 gives
     * 33 px.
     */
    private FrameLayout.LayoutParams createWrapParams(int gravity, int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = gravity;
        params.leftMargin = Math.round(left * density);
        params.topMargin = Math.round(top * density);
        params.rightMargin = Math.round(right * density);
        params.bottomMargin = Math.round(bottom * density);
        return params;
    }

    /**
     * Clears the ready flag and the stored visibility of the location button, zoom view and
     * compass; zoom starts true only in the constructor.
     */
    private void resetFlags() {
        mapReady = false;
        locationButtonVisible = false;
        zoomVisible = false;
        compassVisible = false;
    }

    /**
     * Lite mode or useAltView selects MapTextureView; otherwise MapGLSurfaceView keeps its EGL
     * context when paused. Both get the GL version, the config chooser and this host as life
     * listener, and screen size is read last for createMapController.
     */
    private void createMapView() {
        int[] configSpec = {8, 8, 8, 0, 16, 0};
        if (liteMode || useAltView) {
            mapView = new MapTextureView(context);
            mapView.setEGLContextClientVersion(glVersion);
        } else {
            mapView = new MapGLSurfaceView(context);
            mapView.setEGLContextClientVersion(glVersion);
            mapView.setPreserveEGLContextOnPause(true);
        }
        mapView.setEGLConfigChooser(new EglConfigChooser(configSpec));
        mapView.setMapViewLife(this);
        updateScreenSize();
    }

    /**
     * Order matters: the render view and screen size must exist before the controller is created,
     * setupMap needs the controller, and initFontContext waits until the constructor's font
     * loading has ended; an interrupt only logs and continues.
     */
    private void initMap() {
        createMapView();
        mapController = createMapController();
        mapController.setViewCompleteListener(viewCompleteListener);
        mapController.init(stylePath);
        if (glVersion > 2) {
            mapController.setUseOpenGLES3(true);
        }
        setupMap();
        try {
            initLatch.await();
        } catch (InterruptedException e) {
            RenderLog.error("MapViewWrap", e.toString());
        }
        mapController.initFontContext();
    }

    /**
     * Passes the render view, the screen size in pixels and the lite mode set by restoreState.
     */
    private MapController createMapController() {
        return MapController.getInstance(mapView, context, screenWidth, screenHeight, liteMode);
    }

    /**
     * Camera from the options when set, otherwise the same fixed position as setupMap with zoom 10
     * and zero tilt and bearing.
     */
    private CameraPosition getDefaultCamera() {
        if (mapOptions != null && mapOptions.getCamera() != null) {
            return mapOptions.getCamera();
        }
        return new CameraPosition(new LatLng(39.90838987d, 116.41486288d), 10.0F, 0.0F, 0.0F);
    }

    /**
     * Left, top, right, bottom in pixels from the controller, or zeros before the controller
     * exists or after destroy.
     */
    private int[] getPadding() {
        if (mapController == null) {
            return new int[]{0, 0, 0, 0};
        }
        return mapController.getPadding();
    }

    /**
     * Narrows the location icon when less than 160 px fits between the horizontal paddings and a
     * 12 dp gap. Example: width 1080, paddings 450 and 450, density 3: 1080 - 900 - 36 = 144 <
     * 160, so the width becomes 144. When the paddings fill the width nothing changes.
     */
    private void adjustLocationIconWidth(int[] padding) {
        int occupiedWidth = padding[0] + padding[2];
        int screenWidth = mapController.getWidth();
        if (occupiedWidth < screenWidth) {
            ViewGroup.LayoutParams params = locationIcon.getLayoutParams();
            int availableWidth = screenWidth - occupiedWidth - (int) (density * 12.0F);
            int minIconWidth = 160;
            if (availableWidth < minIconWidth) {
                params.width = mapController.getWidth() - occupiedWidth - (int) (density * 12.0F);
            }
            locationIcon.setLayoutParams(params);
        }
    }

    /**
     * Created once; its global layout listener is registered only while the view is attached to a
     * window and removed on detach.
     */
    private FrameLayout getOrCreateOverlayLayout() {
        if (overlayLayout == null) {
            overlayLayout = new FrameLayout(context);
            overlayLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            });
        }
        return overlayLayout;
    }

    private ScaleView getOrCreateScaleView() {
        if (scaleView == null) {
            scaleView = new ScaleView(context, null, 0, getMapEngine());
            scaleView.setTag("Scale");
            scaleView.setId(R.id.scale);
            scaleView.setContentDescription("比例尺");
        }
        return scaleView;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
    }

    @Override
    public MapContainer getMapContainer() {
        // Created lazily and clickable from the start, which sets the initial long-press state
        // copied in setupMap.
        if (mapContainer == null) {
            mapContainer = new MapContainer(context);
            mapContainer.setClickable(true);
        }
        return mapContainer;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onLowMemory() {
        if (iMap != null) {
            iMap.onLowMemory();
        }
    }

    @Override
    public void onResume() {

    }

    /**
     * Only stored; takes effect at the next createMapView.
     */
    @Override
    public void setEGLContextClientVersion(int version) {
        glVersion = version;
    }

    @Override
    public void onStop() {
        if (iMap != null) {
            iMap.onAppResume();
        }
    }

    /**
     * Created lazily on first request, so the controls and the container share one engine until
     * destroy clears it.
     */
    @Override
    public MapEngineImpl getMapEngine() {
        if (iMap == null) {
            iMap = new MapEngineImpl(this);
        }
        return iMap;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {

    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onEnterBackground() {

    }

    /**
     * A listener added after dispatch has started is dropped without being called; otherwise it is
     * queued and, if a controller exists, a render is requested.
     */
    @Override
    public void setOnMapReadyListener(OnMapReadyListener callback) {
        synchronized (listenerLock) {
            if (readyDispatched) {
                return;
            }
            readyCallbacks.add(callback);
        }
        if (mapController != null) {
            mapController.requestRender();
        }

    }

    /**
     * Tears down in order: pending main-thread posts are dropped, the engine is destroyed, then
     * the controller is disposed under disposeLock and the views and flags are cleared.
     */
    @Override
    public void destroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (iMap != null) {
            iMap.destroy();
            iMap = null;
        }
        synchronized (disposeLock) {
            if (mapController != null) {
                // The dispose callback waits for the render permit and for the current map-type
                // switch, then returns the permit; an interrupt skips the waiting but the release
                // still runs.
                mapController.dispose(new MapController.DisposeCallback() {
                    @Override
                    public void onDispose() {
                        try {
                            renderSemaphore.acquire();
                            mapTypeLatch.await();
                        } catch (InterruptedException e) {
                            RenderLog.error("MapViewWrap", e.toString());
                        }
                        renderSemaphore.release();
                    }
                });
                mapController = null;
            }
        }
        if (compassView != null) {
            compassView.release();
            compassView = null;
        }
        mapView = null;
        scaleView = null;
        locationButton = null;
        zoomView = null;
        // Back to the sentinel, so the next layout pass after a recreate lays the controls out
        // again.
        windowHeight = Integer.MIN_VALUE;
        if (mapContainer != null) {
            overlayLayout = null;
        }
        // With mapReady false, the visibility setters store their flags again until the next
        // setupMap.
        resetFlags();
    }

    private void setMapOptions(HWMapOptions mapOptions) {
        this.mapOptions = mapOptions;
    }

    /**
     * Before the map is ready only the flag is stored for layoutControls; afterwards the button
     * shows only when the flag is set, my-location is enabled on the engine and lite mode is off.
     */
    @Override
    public void setLocationButtonVisible(boolean flag) {
        if (iMap == null) {
            return;
        }
        if (mapReady) {
            if (flag && iMap.isMyLocationEnabled() && !liteMode) {
                getLocationButton().setVisibility(View.VISIBLE);
                locationButtonVisible = true;
            } else {
                getLocationButton().setVisibility(View.GONE);
            }
        } else {
            locationButtonVisible = flag;
        }
    }

    /**
     * The flag is stored in both cases because layoutControls reapplies it on every pass.
     */
    @Override
    public void setZoomVisible(boolean flag) {
        if (mapReady) {
            getZoomView().setVisibility(flag ? View.VISIBLE : View.GONE);
        }
        zoomVisible = flag;
    }

    /**
     * Created lazily and reused; destroy clears it so the next layout makes a new one.
     */
    @Override
    public ZoomView getZoomView() {
        if (zoomView == null) {
            zoomView = new ZoomView(context, null, 0, getMapEngine());
            zoomView.setTag("ZoomView");
        }
        return zoomView;
    }

    @Override
    public MyLocationButton getLocationButton() {
        if (locationButton == null) {
            locationButton = new MyLocationButton(context, null, 0, getMapEngine());
            locationButton.setTag("MapMyLocationButton");
            locationButton.setId(R.id.location);
            locationButton.setContentDescription("定位");
        }
        return locationButton;
    }

    @Override
    public CompassView getCompassView() {
        if (compassView == null) {
            compassView = new CompassView(context, null, 0, getMapEngine());
            compassView.setTag("CompassView");
            compassView.setId(R.id.compass);
            compassView.setContentDescription("指南针");
        }
        return compassView;
    }

    @Override
    public void releasePermit() {
        renderSemaphore.release();
    }

    /**
     * Takes the render permit if one is free; releasePermit gives it back.
     */
    @Override
    public void awaitRenderPermit() {
        acquirePermit();
    }

    /**
     * Moves the control layer inside the controller's padding. Pixels are converted to dp and
     * back, so rounding can shift a margin: 100 px at density 3 becomes 33 dp, then 99 px.
     */
    @Override
    public void applyPadding() {
        int[] padding = getPadding();
        FrameLayout.LayoutParams layoutParams = createFullParams(Gravity.TOP | Gravity.START,
                Math.round(padding[0] / density),
                Math.round(padding[1] / density),
                Math.round(padding[2] / density),
                Math.round(padding[3] / density));
        // rootLayout exists only after setupViews, which also set mapContainer.
        if (rootLayout != null) {
            mapContainer.removeView(rootLayout);
            mapContainer.addView(rootLayout, layoutParams);
            adjustLocationIconWidth(padding);
        }
    }

    @Override
    public void setScaleVisible(boolean flag) {
        getOrCreateScaleView().setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setScaleGravity(int gravity) {
        getOrCreateScaleView().setScaleGravity(gravity);
    }

    @Override
    public void setScaleColor(int color) {
        getOrCreateScaleView().setScaleColor(color);
    }

    /**
     * Margins are given in dp and truncated to pixels, not rounded: 10 dp at density 2.75 gives 27
     * px. Requires rootLayout from createView.
     */
    @Override
    public void setLocationIconMargin(int left, int bottom) {
        if (mapController != null) {
            mapController.getSnapshot().setIconMargin(left, bottom);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
        layoutParams.leftMargin = Float.valueOf(left * density).intValue();
        layoutParams.bottomMargin = Float.valueOf(bottom * density).intValue();
        rootLayout.removeView(locationIcon);
        rootLayout.addView(locationIcon, layoutParams);
    }

    /**
     * Rebuilds the scale layout from the controller's current position, zoom, tilt and rotation;
     * does nothing before the controller exists.
     */
    @Override
    public void updateScaleLayout(int paddingBottom, int topSpacing) {
        if (mapController != null) {
            CameraPosition currentCamera = new CameraPosition(
                    mapController.getPosition(),
                    (float) mapController.getZoom(),
                    (float) mapController.getTilt(),
                    (float) mapController.getRotation()
            );
            getOrCreateScaleView().updateLayout(mapContainer, currentCamera, paddingBottom, topSpacing);
        }
    }

    /**
     * Order: loading state reset, options restored (which sets lite mode before createMapView
     * reads it), map initialised, render view added first so the controls sit above it, controls
     * built, and the render permit taken.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RenderLog.warn("RenderTrace", "onCreateView start");
        Date start = new Date();
        resetLoadState();
        restoreState(savedInstanceState);
        initMap();
        MapController.recordStep(mapController, "onCreateView start", start);
        final ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mapView instanceof View) {
            getMapContainer().removeAllViews();
            getMapContainer().addView((View) mapView, params);
        }
        setupViews();
        acquirePermit();
        MapController.recordStep(mapController, "onCreateView end", null);
        return getMapContainer();
    }

    /**
     * Stored so layoutControls can reapply it to a re-added button.
     */
    @Override
    public void setLocationButtonClickable(boolean flag) {
        locationClickable = flag;
        getLocationButton().setClickable(flag);
    }

    /**
     * Updates both the snapshot icon and the on-screen icon; the latter only once setupViews has
     * created it.
     */
    @Override
    public void setLocationIcon(int resId) {
        if (mapController != null) {
            mapController.getSnapshot().setIcon(resId);
        }
        if (locationIcon != null) {
            locationIcon.setIcon(resId);
        }
    }

    @Override
    public void setMapContainerClickable(boolean flag) {
        getMapContainer().setClickable(flag);
    }

    /**
     * The flag is stored in both cases so layoutControls can reapply it.
     */
    @Override
    public void setCompassVisible(boolean flag) {
        if (mapReady) {
            compassView = getCompassView();
            compassView.setVisible(flag);
        }
        compassVisible = flag;
    }

    @Override
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener
                                                           locationButtonClickListener) {
        getLocationButton().setOnMyLocationButtonClickListener(locationButtonClickListener);
    }

    /**
     * Rebuilds options from the bytes onSaveState wrote under the same key, only when no options
     * were passed to the constructor.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (mapOptions == null && savedInstanceState != null) {
            byte[] optionsBytes = null;
            try {
                optionsBytes = savedInstanceState.getByteArray("HWMapOptions");
            } catch (Exception ex) {
                Log.e("MapViewWrap", "instance state error:" + ex.getMessage());
            }
            if (optionsBytes != null) {
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(optionsBytes, 0, optionsBytes.length);
                // Rewinds the parcel after unmarshall so createFromParcel reads from the first
                // byte.
                parcel.setDataPosition(0);
                mapOptions = HWMapOptions.CREATOR.createFromParcel(parcel);
            }
        }
        // Lite mode always follows the options, whether passed in or restored; options that leave it
        // unset mean no lite mode.
        if (mapOptions != null) {
            liteMode = Boolean.TRUE.equals(mapOptions.getLiteMode());
            RenderLog.debug("MapViewWrap", "getLiteMode: " + liteMode);
        }
    }

    /**
     * Writes the options, with the engine's current camera, as parcel bytes under the key
     * restoreState reads; nothing is saved while no engine exists.
     */
    @Override
    public void onSaveState(Bundle outState) {
        if (iMap != null) {
            if (mapOptions == null) {
                mapOptions = new HWMapOptions();
            }
            Parcel parcel = Parcel.obtain();
            mapOptions.camera(iMap.getCameraPosition());
            mapOptions.writeToParcel(parcel, 0);
            if (outState != null && parcel != null) {
                outState.putByteArray("HWMapOptions", parcel.marshall());
            }
        }
    }

    /**
     * Only the application context is kept and also given to BitmapDescriptorFactory; a null
     * context leaves the previous one.
     */
    @Override
    public final void attachContext(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
            BitmapDescriptorFactory.setContext(context.getApplicationContext());
        }
    }

    /**
     * Updates the snapshot flag and the on-screen icon; the latter only once setupViews has
     * created it.
     */
    @Override
    public void setLocationIconVisible(boolean flag) {
        if (mapController != null) {
            mapController.getSnapshot().setIconVisible(flag);
        }
        if (locationIcon != null) {
            locationIcon.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        getMapContainer().setBackgroundColor(color);
    }

    @Override
    public void setMapViewDescription(String description) {
        if (mapView != null) {
            mapView.setContentDescription(description);
        }
    }

    /**
     * Runs start-up tasks with no core threads, no thread limit and a hand-off queue, so every
     * task gets an idle or new thread at once, and idle threads end after one second. A
     * thread-creation OutOfMemoryError is logged and that task does not run.
     */
    public static class InitExecutor {

        private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0,
                Integer.MAX_VALUE,
                1L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        return new Thread(r, "Init Thread " + r.hashCode());
                    }
                });

        public static void execute(Runnable runnable) {
            try {
                executor.execute(runnable);
            } catch (OutOfMemoryError oom) {
                RenderLog.error("MapViewWrap", "Mapview start worker oom error.");
            }

        }
    }
}
