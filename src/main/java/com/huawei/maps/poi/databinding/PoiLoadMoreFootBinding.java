/*
 * Declares the binding for poi_load_more_foot. It holds a final reference to the progress bar and
 * a bindable integer dataScene, with static inflate and bind overloads that go through the data
 * binding runtime. The setter is abstract. PoiLoadMoreFootBindingImpl turns the value into the
 * visibility of the progress bar and of a text view.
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

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.poi.R;

public abstract class PoiLoadMoreFootBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomProgressBar loadingImage;
    /**
     * Stored by setDataScene in PoiLoadMoreFootBindingImpl before it schedules a rebind, and read
     * back by getDataScene.
     */
    @Bindable
    public int mDataScene;

    public PoiLoadMoreFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MapCustomProgressBar loadingImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
    }

    @NonNull
    public static PoiLoadMoreFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLoadMoreFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates poi_load_more_foot with the given component and casts the result to this
        // binding.
        return ViewDataBinding.<PoiLoadMoreFootBinding>inflateInternal(inflater, R.layout.poi_load_more_foot, root, attachToRoot, component);
    }

    @NonNull
    public static PoiLoadMoreFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLoadMoreFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the inflated footer is left detached for the
        // caller to add.
        return ViewDataBinding.<PoiLoadMoreFootBinding>inflateInternal(inflater, R.layout.poi_load_more_foot, null, false, component);
    }

    public static PoiLoadMoreFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiLoadMoreFootBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from poi_load_more_foot instead of inflating a new one.
        return (PoiLoadMoreFootBinding) bind(component, view, R.layout.poi_load_more_foot);
    }

    public int getDataScene() {
        return mDataScene;
    }

    public abstract void setDataScene(int dataScene);

}
