/*
 * Wraps the POI category layout, which exposes one MapRecyclerView and a bindable isDark flag, and
 * provides the inflate and bind factories for R.layout.dynamic_card_poi_category. After inflating
 * or binding, callers set the flag through setIsDark, which the concrete subclass implements, and
 * read it back through getIsDark. The overloads without a component forward the default component,
 * so all paths end in the same library call.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_poi_category, bound by DynamicCardPoiCategoryBindingImpl.
 */
public abstract class DynamicCardPoiCategoryBinding extends ViewDataBinding {
    @NonNull
    public final MapRecyclerView poiCategoryList;

    /**
     * A primitive field, so it reads false rather than null until setIsDark runs.
     */
    @Bindable
    public boolean mIsDark;

    public DynamicCardPoiCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapRecyclerView poiCategoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poiCategoryList = poiCategoryList;
    }

    /**
     * The subclass must store the value in mIsDark; otherwise getIsDark returns a stale value.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        // Returns the stored field and does not wait for pending bindings.
        return mIsDark;
    }

    @NonNull
    public static DynamicCardPoiCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoiCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot false leaves the new view detached and lets root only provide layout
        // parameters.
        return ViewDataBinding.<DynamicCardPoiCategoryBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_category, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardPoiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardPoiCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives the root no parent layout parameters.
        return ViewDataBinding.<DynamicCardPoiCategoryBinding>inflateInternal(inflater, R.layout.dynamic_card_poi_category, null, false, component);
    }

    public static DynamicCardPoiCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardPoiCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of this layout.
        return (DynamicCardPoiCategoryBinding) bind(component, view, R.layout.dynamic_card_poi_category);
    }
}
