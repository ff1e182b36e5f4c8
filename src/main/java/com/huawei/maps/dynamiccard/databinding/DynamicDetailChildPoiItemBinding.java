/*
 * Declares the binding for a child POI list item. It holds the bound ChildrenNode and a dark-mode
 * flag as bindable fields, exposes getters for both, and offers static factories that inflate the
 * item layout or bind an existing view. The setters are abstract and left to the subclass. Unlike
 * the website binding it declares no view fields, so the subclass finds and holds the views.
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

import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicDetailChildPoiItemBinding extends ViewDataBinding {

    /**
     * Written by setChidrenNode and read when bindings run; null is allowed and yields a null name
     * text.
     */
    @Bindable
    public ChildrenNode mChidrenNode;
    /**
     * Chooses between the dark and light item background and stays false until setIsDark is
     * called.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * No views are passed in; the subclass maps them from the bindings array.
     */
    public DynamicDetailChildPoiItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Nullable
    public ChildrenNode getChidrenNode() {
        return this.mChidrenNode;
    }

    @NonNull
    public static DynamicDetailChildPoiItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicDetailChildPoiItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DynamicDetailChildPoiItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dynamic_detail_child_poi_item, viewGroup, z, obj);
    }

    @NonNull
    public static DynamicDetailChildPoiItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicDetailChildPoiItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (DynamicDetailChildPoiItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dynamic_detail_child_poi_item, null, false, obj);
    }

    public static DynamicDetailChildPoiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicDetailChildPoiItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DynamicDetailChildPoiItemBinding) ViewDataBinding.bind(obj, view, R.layout.dynamic_detail_child_poi_item);
    }

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public abstract void setChidrenNode(@Nullable ChildrenNode childrenNode);

    public abstract void setIsDark(boolean z);
}
