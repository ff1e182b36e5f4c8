/*
 * Gives typed access to the poi_loading layout's progress bar and its three included sub-bindings
 * (empty, no-network and weak-network states), plus two bindable values: a dark-mode flag and an
 * int data scene. Callers get an instance through inflate or bind. The default-component overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding's shared helpers with R.layout.poi_loading. The setters are abstract, so storing
 * values and scheduling a rebind are left to the subclass; the getters only read the stored
 * fields.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.poi.R;

public abstract class PoiLoadingBinding extends ViewDataBinding {
    @NonNull
    public final PoiNoDataBinding emptyView;
    @NonNull
    public final MapCustomProgressBar loadingView;
    @NonNull
    public final NoNetworkLayoutBinding poiNoNetwork;
    @NonNull
    public final PoiNetworkUnnormalBinding poiWeakNetWork;
    /**
     * Written by the subclass setter and read back by getIsDark; it is false until a setter runs.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Scene code that the subclass uses to pick which child state is visible; it is 0 until a
     * setter runs.
     */
    @Bindable
    public int mDataScene;
    /**
     * _localFieldCount tells the base class how many observed fields to track. The child bindings
     * arrive already created and are only stored here.
     */
    public PoiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, PoiNoDataBinding emptyView,
        MapCustomProgressBar loadingView, NoNetworkLayoutBinding poiNoNetwork,
        PoiNetworkUnnormalBinding poiWeakNetWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.poiNoNetwork = poiNoNetwork;
        this.poiWeakNetWork = poiWeakNetWork;
    }

    public abstract void setIsDark(boolean isDark);

    public abstract void setDataScene(int dataScene);

    public boolean getIsDark() {
        return mIsDark;
    }

    public int getDataScene() {
        return mDataScene;
    }

    @NonNull
    public static PoiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PoiLoadingBinding>inflateInternal(inflater, R.layout.poi_loading, root, attachToRoot,
            component);
    }

    @NonNull
    public static PoiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PoiLoadingBinding>inflateInternal(inflater, R.layout.poi_loading, null, false,
            component);
    }

    public static PoiLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (PoiLoadingBinding)bind(component, view, R.layout.poi_loading);
    }
}
