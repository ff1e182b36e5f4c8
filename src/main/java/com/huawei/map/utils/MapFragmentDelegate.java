/*
 * Adapts fragment lifecycle events to a MapViewDelegate built lazily as a MapViewWrap, from
 * onAttachMap or the first onCreateView. Options come from the saved bundle under "MapOptions",
 * from restoreMapOptions, or from XML attributes in onInflateMap. Map-ready listeners added before
 * the delegate exists are queued, then registered once it is built. onCreate, onPause and onResume
 * forward whenever a delegate exists. Start, stop, destroy, low-memory, state saving and fragment
 * pause/resume forward only when the options turn on the view lifecycle in fragments.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.huawei.map.mapapi.HWMapOptions;
import com.huawei.map.mapcore.interfaces.FragmentLifecycleDelegate;
import com.huawei.map.mapcore.interfaces.MapViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class MapFragmentDelegate implements FragmentLifecycleDelegate {
    private View mapView;
    /**
     * Holds listeners added while mapViewDelegate was null; initMapDelegate registers them but
     * leaves the list intact, and only onDestroy clears it.
     */
    private List<MapViewDelegate.OnMapReadyListener> pendingReadyCallbacks = new ArrayList<>();
    private MapViewDelegate mapViewDelegate;
    private HWMapOptions mapOptions;
    /**
     * Passed unchanged to the MapViewWrap constructor.
     */
    private boolean keepMapAlive;

    public MapFragmentDelegate(boolean keepMapAlive) {
        this.keepMapAlive = keepMapAlive;
    }

    /**
     * A missing options object or a null boxed flag both count as false, so the Boolean is never
     * unboxed while null.
     */
    private boolean shouldUseViewLifecycle() {
        return mapOptions != null && mapOptions.getUseViewLifecycleInFragment() != null
            && mapOptions.getUseViewLifecycleInFragment();
    }

    @Override
    public void onAttachContext(Context context) {

    }

    @Override
    public void onAttachMap(Context context, Bundle bundle) {
        initMapDelegate(context, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (mapViewDelegate != null) {
            mapViewDelegate.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onPause() {
        if (mapViewDelegate != null) {
            mapViewDelegate.onPause();
        }
    }

    @Override
    public void onResume() {
        if (mapViewDelegate != null) {
            mapViewDelegate.onResume();
        }
    }

    @Override
    public void onStart() {
        if (shouldUseViewLifecycle()) {
            if (mapViewDelegate != null) {
                mapViewDelegate.onStart();
            }
        }
    }

    /**
     * The map keeps drawing in ambient mode.
     */
    @Override
    public void onEnterAmbient(Bundle ambientDetails) {

    }

    @Override
    public void onExitAmbient() {

    }

    @Override
    public void onStop() {
        if (shouldUseViewLifecycle()) {
            if (mapViewDelegate != null) {
                mapViewDelegate.onStop();
            }
        }
    }

    /**
     * In view-lifecycle mode this calls the same delegate onPause that onPause calls, gated by the
     * option.
     */
    @Override
    public void onPauseFragment() {
        if (shouldUseViewLifecycle()) {
            if (mapViewDelegate != null) {
                mapViewDelegate.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Queued listeners are dropped whatever the lifecycle mode; the delegate itself is kept.
        pendingReadyCallbacks.clear();
        if (shouldUseViewLifecycle()) {
            if (mapViewDelegate != null) {
                mapViewDelegate.onDestroy();
            }
        }
    }

    @Override
    public void onLowMemory() {
        if (shouldUseViewLifecycle()) {
            if (mapViewDelegate != null) {
                mapViewDelegate.onLowMemory();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Only the view reference is cleared; mapViewDelegate survives, so the next onCreateView
        // reuses it.
        mapView = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Covers fragments where onAttachMap did not run first, so the delegate is guaranteed
        // non-null below.
        if (mapViewDelegate == null) {
            initMapDelegate(inflater.getContext(), savedInstanceState);
        }
        mapViewDelegate.attachContext(inflater.getContext());
        // Detaches a view still held from an earlier call from its old parent, because Android
        // rejects adding a view that already has a parent.
        if (mapView != null) {
            ViewParent viewParent = mapView.getParent();
            if (viewParent != null && viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(mapView);
            }
        }
        mapView = mapViewDelegate.createView(inflater, container, savedInstanceState);
        return mapView;
    }

    @Override
    public void onResumeFragment() {
        if (shouldUseViewLifecycle()) {
            if (mapViewDelegate != null) {
                mapViewDelegate.onResume();
            }
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {

    }

    @Override
    public void restoreMapOptions(Bundle savedInstanceState) {
        // Without the key, mapOptions keeps its current value; a parcel failure is logged, and the
        // previous value also stays.
        if (savedInstanceState != null && savedInstanceState.containsKey("MapOptions")) {
            try {
                mapOptions =
                    savedInstanceState.getParcelable("MapOptions");
            } catch (Exception e) {
                Log.e("MapOptions", "parcel error " + e.toString());
            }
            if (mapOptions != null) {
                RenderLog.debug("MapOptions", "setArguments: stylePath：" + mapOptions.getStylePath());
            } else {
                RenderLog.error("MapOptions", "setArguments: stylePath：optionsArgs is null");
            }
        }
    }

    /**
     * Options from the bundle replace any set by onInflateMap or restoreMapOptions; otherwise
     * those earlier options are used. The delegate is built only once, but each call registers
     * every queued listener with it again.
     */
    private void initMapDelegate(Context context, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("MapOptions")) {
            try {
                mapOptions =
                    savedInstanceState.getParcelable("MapOptions");
            } catch (Exception e) {
                Log.e("MapOptions", "parcel error " + e.toString());
            }
        }

        if (mapViewDelegate == null) {
            mapViewDelegate = new MapViewWrap(context, mapOptions, keepMapAlive);
        }
        for (final MapViewDelegate.OnMapReadyListener callback : pendingReadyCallbacks) {
            mapViewDelegate.setOnMapReadyListener(callback);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Map state is written to outState only in view-lifecycle mode.
        if (shouldUseViewLifecycle()) {
            if (mapViewDelegate != null) {
                mapViewDelegate.onSaveState(outState);
            }
        }
    }

    @Override
    public void onInflateMap(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        // With null attributes the current options stay as they are.
        if (attrs != null) {
            mapOptions = HWMapOptions.createFromAttributes(context, attrs);
            RenderLog.debug("MapOptions", "onInflate stylePath:" + mapOptions.getStylePath());
        }
    }

    @Override
    public void addOnMapReadyCallback(final MapViewDelegate.OnMapReadyListener callback) {
        // Null is ignored; otherwise the listener is registered at once if the delegate exists, or
        // queued until initMapDelegate runs.
        if (callback == null) {
            return;
        }

        if (mapViewDelegate != null) {
            mapViewDelegate.setOnMapReadyListener(callback);
        } else {
            pendingReadyCallbacks.add(callback);
        }
    }
}
