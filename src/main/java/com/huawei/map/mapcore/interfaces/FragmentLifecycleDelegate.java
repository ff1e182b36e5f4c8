/*
 * Mirrors the Android fragment callbacks so that a fragment can forward each one to a single
 * delegate that owns the map. Besides the standard callbacks it has separate fragment resume and
 * pause hooks, ambient-mode enter and exit, and a way to register a listener for when the map is
 * ready.
 */
package com.huawei.map.mapcore.interfaces;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * What a map fragment hands its lifecycle to: the fragment's callbacks, and the map options it restores and
 * saves.
 */
public interface FragmentLifecycleDelegate {
    void onAttachContext(Context context);

    void onAttachMap(Context context, Bundle bundle);

    void onInflateMap(Context context, AttributeSet attrs, Bundle savedInstanceState);

    void onCreate(Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onViewStateRestored(Bundle savedInstanceState);

    void restoreMapOptions(Bundle savedInstanceState);

    void onStart();

    void onResume();

    /**
     * Kept apart from onResume, so a fragment can pass on its own resume separately.
     */
    void onResumeFragment();

    void onPause();

    void onPauseFragment();

    void onStop();

    void onEnterAmbient(Bundle ambientDetails);

    void onExitAmbient();

    void onSaveInstanceState(Bundle outState);

    void onLowMemory();

    void onDestroyView();

    void onDestroy();

    /**
     * The listener type comes from MapViewDelegate, so fragment and view share one ready callback.
     */
    void addOnMapReadyCallback(MapViewDelegate.OnMapReadyListener callback);
}
