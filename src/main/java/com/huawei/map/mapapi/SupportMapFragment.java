/*
 * Hosts a map inside an AndroidX Fragment by forwarding each lifecycle callback to the
 * FragmentLifecycleDelegate in mapDelegate, mostly after calling the matching super method. The
 * factories store map options under "MapOptions" in the arguments bundle, which setArguments also
 * hands to the delegate. A factory can also keep a Context for when no Activity is available.
 * onCreate then attaches the map through the delegate, passing an application context and the
 * arguments. getMapAsync wraps the caller's callback so that the delegate's MapEngineImpl reaches
 * it as an HWMap.
 */
package com.huawei.map.mapapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.huawei.map.mapcore.interfaces.FragmentLifecycleDelegate;
import com.huawei.map.mapcore.interfaces.MapViewDelegate;
import com.huawei.map.utils.MapEngineImpl;
import com.huawei.map.utils.MapFragmentDelegate;

/**
 * This class represents a <code>SupportMapFragment</code> object.
 *
 */
public class SupportMapFragment extends Fragment {
    /**
     * Public and not final, so a subclass constructor can replace it; the field initializer runs
     * before any subclass constructor body.
     */
    public FragmentLifecycleDelegate mapDelegate = new MapFragmentDelegate(false);

    /**
     * Set only by the newInstance overloads that take a Context. It is a plain field, so a
     * fragment the framework recreates through the no-argument constructor has it as null.
     */
    public Context context;

    /**
     * Kept public with no arguments because the fragment framework re-creates fragments through
     * this constructor.
     */
    public SupportMapFragment() {
    }

    /**
     * Creates a map fragment.
     *
     * @return SupportMapFragment
     */
    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    /**
     * Sets a callback object which will be triggered when the hwMap instance is ready to use.
     *
     * @param callback callback object
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        // A null callback is passed to the delegate unwrapped, while any other callback is wrapped
        // in HWOnMapReadyCallback.
        if (callback == null) {
            mapDelegate.addOnMapReadyCallback(null);
        } else {
            mapDelegate.addOnMapReadyCallback(new HWOnMapReadyCallback(callback));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state reaches the delegate here, after the host activity has been created.
        mapDelegate.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        // With no activity, the stored context stands in only if it is an Activity. Otherwise the
        // method returns without calling super.onAttach or notifying the delegate.
        if (activity == null) {
            if (context == null || !(context instanceof Activity)) {
                return;
            }

            super.onAttach((Activity) context);
            if (context.getApplicationContext() == null) {
                return;
            }

            // The delegate always receives the application context, never the activity itself.
            mapDelegate.onAttachContext(context.getApplicationContext());
            return;
        }

        super.onAttach(activity);
        mapDelegate.onAttachContext(activity.getApplicationContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the map is attached with the arguments bundle that
        // setArguments placed on the fragment.
        onCreateMapKit();
    }

    public void onCreateMapKit() {
        // If there is neither an activity nor a stored context, the map is never attached.
        if (getActivity() == null) {
            if (context == null) {
                return;
            }

            mapDelegate.onAttachMap(context.getApplicationContext(), getArguments());
        } else {
            mapDelegate.onAttachMap(getActivity().getApplicationContext(), getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole view tree comes from the delegate, and super.onCreateView is not called.
        return mapDelegate.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapDelegate.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapDelegate.onDestroyView();
    }

    /**
     * These ambient methods are not fragment overrides; they only pass the call to the delegate.
     */
    public final void onEnterAmbient(Bundle ambientDetails) {
        mapDelegate.onEnterAmbient(ambientDetails);
    }

    public final void onExitAmbient() {
        mapDelegate.onExitAmbient();
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        mapDelegate.onInflateMap(context, attrs, savedInstanceState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapDelegate.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapDelegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapDelegate.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapDelegate.onStop();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The delegate reads the options from every arguments bundle, including those set by the
        // newInstance factories, before onCreate runs.
        mapDelegate.restoreMapOptions(args);
    }

    /**
     * Creates a map fragment with a map option.
     *
     * @param mapOptions map option
     * @return SupportMapFragment
     */
    public static SupportMapFragment newInstance(HWMapOptions mapOptions) {
        SupportMapFragment fragment = new SupportMapFragment();
        Bundle bundle = new Bundle();
        // Under this key the options persist with the fragment's arguments.
        bundle.putParcelable("MapOptions", mapOptions);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates a map fragment with a context.
     *
     * @param context Activity or Application context
     * @return SupportMapFragment
     */
    public static SupportMapFragment newInstance(Context context) {
        SupportMapFragment fragment = new SupportMapFragment();
        fragment.context = context;
        return fragment;
    }

    /**
     * Creates a map fragment with the specified settings.
     *
     * @param context Activity or Application context
     * @param options map option
     * @return SupportMapFragment
     */
    public static SupportMapFragment newInstance(Context context, HWMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        fragment.context = context;
        Bundle bundle = new Bundle();
        bundle.putParcelable("MapOptions", options);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adapts the delegate's listener interface to the public OnMapReadyCallback.
     */
    public static class HWOnMapReadyCallback implements MapViewDelegate.OnMapReadyListener {
        public OnMapReadyCallback callback;

        public HWOnMapReadyCallback(OnMapReadyCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onMapReady(MapEngineImpl mapEngine) {
            // Drops the event if either the callback or the engine is null; otherwise it wraps the
            // engine in a new HWMap on each call.
            if (this.callback != null && mapEngine != null) {
                this.callback.onMapReady(new HWMap(mapEngine));
            }
        }
    }
}
