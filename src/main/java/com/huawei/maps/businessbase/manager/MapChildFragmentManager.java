/*
 * Holds a stack of fragments and clears it at ON_DESTROY of any lifecycle this instance observes.
 * The clear is synchronized on the instance.
 */
package com.huawei.maps.businessbase.manager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Stack;

public class MapChildFragmentManager implements LifecycleObserver {
    public Stack<Fragment> fragments;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @SuppressWarnings("unused")
    public synchronized void release() {
        fragments.clear();
    }
}
