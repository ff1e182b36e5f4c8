/*
 * Declares the host callbacks a map view receives: creating its View from an inflater and
 * container, create, start, resume, pause, stop, destroy-view and destroy, attach and detach,
 * state saving, hidden changes, background and low memory.
 */
package com.huawei.map.mapcore.interfaces;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface MapLifecycle {
    /**
     * Returns the Android View built from the inflater, the container and any saved Bundle.
     */
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onStart();

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onSaveState(Bundle outState);

    void onHiddenChanged(boolean hidden);

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onDetach();

    void onAttach();

    void onEnterBackground();

    void onLowMemory();
}
