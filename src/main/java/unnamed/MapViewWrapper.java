package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.huawei.armap.MapController;
import com.huawei.armap.mapapi.HWMapOptions;
import com.huawei.armap.mapcore.interfaces.MapProvider;
import com.huawei.armap.mapcore.interfaces.RenderView;
import com.huawei.armap.utils.BitmapUtils;
import com.huawei.armap.utils.GlTextureView;
import com.huawei.armap.utils.MapFrameLayout;
import com.huawei.armap.utils.MapGLSurfaceView;
import com.huawei.armap.utils.Marker2;
import com.huawei.armap.utils.OverlayLayout;
import com.huawei.map.mapcore.EglConfigChooser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Semaphore;

/**
 * Owns the GL view, the map controller, the overlay and the container views, and drives them from
 * the lifecycle callbacks.
 */
public class MapViewWrapper implements MapProvider, Marker2 {
	public boolean useTextureView;

	public Context context;

	// screen dimensions
	public int screenWidth;

	public int screenHeight;

	public MapController mapController;
	
	public RenderView glView;

	public OverlayLayout mapContainer;

	public MapFrameLayout overlayView;

	public FrameLayout frameLayout;

	// the mapKey for map
	public String mapKey = "";

	// mutex for map life cycle fraction
	public Semaphore lock = new Semaphore(1);

	public HWMapOptions options;

	// mark view initialized status
	public boolean mapReady = false;

	/**
	 * Integer.MIN_VALUE means "not measured yet", so the first layout pass always records a
	 * height. a() resets it.
	 */
	public int visibleHeight = Integer.MIN_VALUE;

	public int viewHeight;

	// display density, replaced by the display metrics once the screen size is read
	public float density = 4.0f;
	
	public ArNaviControllerProxy mapImpl;

	public List<MapProvider.OnMapReadyListener> listeners = new ArrayList<>();

	/**
	 * Options are reapplied on every view completion. Readiness is only set inside the listener
	 * loop.
	 */
	public MapController.ViewCompleteListener viewCompleteListener = new MapController.ViewCompleteListener() {
		@Override
		public boolean onViewComplete() {
			ArNaviControllerProxy mapImpl = getArNaviController();
			mapImpl.applyMapOptions(options);

			// With no listeners registered, mapReady stays false and false is returned, so a later
			// completion tries again. Listeners added after readiness get onMapReady from
			// setOnMapReadyListener instead.
			if (!mapReady) {
				for (MapProvider.OnMapReadyListener listener : listeners) {
					listener.onMapReady(mapImpl);
					mapReady = true;
				}
			}
			return mapReady;
		}
	};

	/**
	 * tracks the visible display height and the layout height of the top frame
	 */
	public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			Rect r = new Rect();
			if (null == frameLayout) {
				return;
			}
			frameLayout.getWindowVisibleDisplayFrame(r);
			// Skips the update when neither the visible frame height nor the frame's own height
			// changed.
			if ((visibleHeight == r.bottom - r.top) && (frameLayout.getHeight() == viewHeight)) {
				return;
			}
			visibleHeight = r.bottom - r.top;
			viewHeight = frameLayout.getHeight();
		}
	};

	public MapViewWrapper(Context context, HWMapOptions options,boolean useTextureView) {
		this.useTextureView = useTextureView;
		initContext(context);
		setOptions(options);
	}

	public void initContext(Context context) {
		if (context != null) {
			// Stores the application context, so the wrapper does not keep the passed-in context.
			this.context = context.getApplicationContext();
			BitmapUtils.warmUp(context.getApplicationContext());
		}
	}

	/**
	 * obtain current map instance
	 * 
	 * @return ArNaviControllerProxy instance
	 */
	@Override
	public ArNaviControllerProxy getArNaviController() {
		// Created on demand. a() clears it, so the next call builds a fresh proxy.
		if (mapImpl == null) {
			mapImpl = new ArNaviControllerProxy(this);
		}
		return mapImpl;
	}

	/**
	 * obtain overlay view on the map
	 * 
	 * @return overlay view on the map
	 */
	public MapFrameLayout getOverlayView() {
		if (overlayView == null) {
			overlayView = new MapFrameLayout(context);
			overlayView.setClickable(true);
		}
		return overlayView;
	}

	/**
	 * release the lifecycle mutex
	 */
	public void b() {
		// release mutex
		lock.release();
	}

	/**
	 * pause the map
	 */
	public void d() {
		// pause map
		if (mapController != null) {
			mapController.onAppPause();
		}
	}

	/**
	 * resume the map controller proxy
	 */
	public void f() {
		if (mapImpl != null) {
			mapImpl.resumeNavi();
		}
	}

	/**
	 * remove the layout listener from the root view
	 */
	@Override
	public void onDetached() {
		if (frameLayout == null) {
			return;
		}
		frameLayout.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
	}

	/**
	 * acquire the lifecycle mutex
	 */
	public void h() {
		// obtain mutex
		acquireLock();
	}

	/**
	 * save map status
	 */
	public void b(Bundle outState) {
		if (mapImpl != null) {
			// With no options set, defaults are created and saved, so restoreOptions always finds
			// a value.
			if (options == null) {
				options = new HWMapOptions();
			}

			Parcel optionsParcel = Parcel.obtain();
			options.writeToParcel(optionsParcel, 0);

			if (outState != null && optionsParcel != null) {
				// Uses the same "HWMapOptions" key that restoreOptions reads.
				outState.putByteArray("HWMapOptions", optionsParcel.marshall());
			}
		}
	}

	/**
	 * set whether the map is clickable
	 * 
	 * @param enable clickable status
	 */
	public void a(boolean enable) {
		getOverlayView().setClickable(enable);
	}

	/**
	 * set render listener
	 * 
	 * @param listener render listener
	 */
	@Override
	public void setOnMapReadyListener(MapProvider.OnMapReadyListener listener) {
		listeners.add(listener);
		if (mapReady && listener != null) {
			listener.onMapReady(getArNaviController());
		}
		if (mapController != null) {
			mapController.requestRender();
		}
	}

	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Must run before initMap, because applyMapSettings reads the restored options.
		restoreOptions(savedInstanceState);
		initMap();
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// Only a View-based GL view can be placed inside the overlay.
		if (glView instanceof View) {
			getOverlayView().removeAllViews();
			getOverlayView().addView((View) glView, layoutParams);
		}
		attachViews();
		// Takes the lifecycle permit once the views are built. b() releases it.
		acquireLock();
		return getOverlayView();
	}

	/**
	 * release the map resources
	 */
	public void a() {
		if(mapImpl != null) {
			mapImpl.clearState();
			mapImpl = null;
		}
		if(mapController != null) {
			// The controller receives the lifecycle semaphore for its disposal.
			mapController.dispose(lock);
			mapController = null;
		}
		
		glView = null;
		
		visibleHeight = Integer.MIN_VALUE;
		// The layout listener is removed only when both the overlay and the frame exist.
		if (overlayView == null || frameLayout == null) {
			return;
		}
		frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		frameLayout = null;
	}
	
	/**
	 * set the visibility of the map views
	 */
	public void a(int visibility) {
		Log.d("MapViewWrap", "setVisibility " + visibility);
		if(glView != null && glView instanceof MapGLSurfaceView) {
			((MapGLSurfaceView)glView).setVisibility(visibility);
		}
		if(overlayView != null) {
			overlayView.setVisibility(visibility);
		}
	}

	public void j() {

	}

	public void i() {

	}

	public void a(Bundle bundle) {

	}

	public void c() {

	}

	public void k() {

	}

	public final void restoreOptions(Bundle savedInstanceState) {
		// Saved options are used only when none were given to the constructor.
		if (options == null && savedInstanceState != null) {
			byte[] optionsByteArray = savedInstanceState.getByteArray("HWMapOptions");
			if (optionsByteArray != null) {
				Parcel optionsParcel = Parcel.obtain();
				optionsParcel.unmarshall(optionsByteArray, 0, optionsByteArray.length);
				// unmarshall leaves the read position at the end, so it must be rewound before
				// reading.
				optionsParcel.setDataPosition(0);
				options = HWMapOptions.CREATOR.createFromParcel(optionsParcel);
			}
		}
	}

	public final void acquireLock() {
		try {
			// When the single permit is already held, the call returns at once instead of waiting.
			if (lock.availablePermits() > 0) {
				lock.acquire();
			}
		} catch (InterruptedException e) {
			RenderEngineLog.logError("MapViewWrap", e.getMessage());
		}
	}

	public final void attachViews() {
		overlayView = getOverlayView();
		mapContainer = getMapContainer();
		FrameLayout.LayoutParams mapLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);

		// A view that already has a parent cannot be added again, so it is detached first.
		if (mapContainer.getParent() != null) {
			overlayView.removeView(mapContainer);
		}

		overlayView.addView(mapContainer, mapLayoutParams);
		// clear all sub views and add again
		mapContainer.removeAllViews();

		frameLayout = getFrameLayout();

		// layout for the FrameLayout at the right top
		FrameLayout.LayoutParams right_top_compassLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);

		right_top_compassLayoutParams.gravity = Gravity.END | Gravity.TOP;
		// A 12 dp margin. At density 3.0 this gives 36 px. Before readScreenSize runs, the default
		// 4.0 gives 48 px.
		right_top_compassLayoutParams.rightMargin = Math.round(12 * density);
		mapContainer.addView(frameLayout, right_top_compassLayoutParams);
	}

	public final void initGlView() {
		// red, green, blue, alpha, depth and stencil sizes
		int[] mConfig = {8, 8, 8, 0, 16, 0};
				
		// Both variants use a GLES 2 context. Only the surface-view variant keeps it across pause.
		if(useTextureView) {
			glView = new GlTextureView(context);
			glView.setEGLContextClientVersion(2);
		} else {
			glView = new MapGLSurfaceView(context);
			glView.setEGLContextClientVersion(2);
			glView.setPreserveEGLContextOnPause(true);
		}
		
    	glView.setEGLConfigChooser(new EglConfigChooser(mConfig));
		
		glView.setMapViewLife(this);
		// Must run before createMapController, which takes the screen width and height.
		readScreenSize();
	}

	public final void initMap() {
		initGlView();
		mapController = createMapController();
		// bind map view complete listener
		mapController.setViewCompleteListener(viewCompleteListener);

		// init the map with the map key
		mapController.init(mapKey);

		applyMapSettings();
	}

	public final MapController createMapController() {
		return MapController.getInstance(glView,
				context, screenWidth, screenHeight);
	}

	/**
	 * create the layer on the map and register the layout listener
	 * 
	 * @return FrameLayout a layer on map
	 */
	public final FrameLayout getFrameLayout() {
		if (frameLayout != null) {
			return frameLayout;
		}

		frameLayout = new FrameLayout(context);
		frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		return frameLayout;
	}

	/**
	 * read map screen size
	 */
	public final void readScreenSize() {
		Point size = new Point();
		if (context == null) {
			return;
		}
		Object windowService = context.getSystemService(Context.WINDOW_SERVICE);
		// Without a WindowManager, the width and height stay 0 and the density keeps its default.
		if (windowService instanceof WindowManager) {
			((WindowManager) windowService).getDefaultDisplay().getSize(size);
			screenWidth = size.x;
			screenHeight = size.y;
			density = context.getResources().getDisplayMetrics().density;
			Log.d("MapViewWrap", String.format(Locale.ROOT, "mScreenWidth=%d, mScreenHeight=%d, size.x=%d, size.y=%d, density=%f",
					screenWidth, screenHeight, size.x, size.y, density));
		}
	}

	/**
	 * construct map container
	 */
	public final OverlayLayout getMapContainer() {
		if (mapContainer != null) {
			return mapContainer;
		}
		mapContainer = new OverlayLayout(context);
		return mapContainer;
	}

	public final void setOptions(HWMapOptions options) {
		this.options = options;
	}

	/**
	 * apply user defined settings for map
	 */
	public final void applyMapSettings() {
		if (options != null) {
			// Z-order is applied only when the option is set and the view is a GLSurfaceView.
			if (options.getZOrderOnTop() != null && glView instanceof GLSurfaceView) {
				((GLSurfaceView) glView).setZOrderOnTop(options.getZOrderOnTop());
			}
		}

		ArNaviControllerProxy mapImpl = getArNaviController();
		if (options != null) {
			// The controller is attached whether or not options exist. Only the option pass
			// depends on them.
			mapImpl.setController(mapController);
			MapOptionsConfigurer.applyOptions(options, mapImpl);
		} else {
			mapImpl.setController(mapController);
		}

		getOverlayView().setIMap(mapImpl);

		mapController.setViewCompleteListener(viewCompleteListener);
	}

}
