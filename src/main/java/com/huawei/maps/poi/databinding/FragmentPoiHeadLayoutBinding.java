/*
 * Declares the typed view handles and bindable state for the POI header layout: a root
 * ConstraintLayout, a close control and a name text view. Every static inflate and bind method
 * routes into ViewDataBinding with R.layout.fragment_poi_head_layout, and the result is cast to
 * this type. The getters read mIsEdit and mUiViewModel directly. Setting them is left to the
 * subclass, which decides whether a new value marks anything dirty and schedules a rebind.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

public abstract class FragmentPoiHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fragmentPoiHead;

    @NonNull
    public final MapCustomDrawablesView fragmentPoiHeadClose;

    @NonNull
    public final MapCustomTextView fragmentPoiHeadName;

    @Bindable
    public boolean mIsEdit;

    @Bindable
    public PoiReportUiViewModel mUiViewModel;

    /**
     * Stores the three views the subclass has already located; localFieldCount tells the base
     * class how many observable sources the subclass will register by index.
     */
    public FragmentPoiHeadLayoutBinding(Object component, View view, int localFieldCount,
            ConstraintLayout constraintLayout, MapCustomDrawablesView mapCustomDrawablesView,
            MapCustomTextView mapCustomTextView) {
        super(component, view, localFieldCount);
        this.fragmentPoiHead = constraintLayout;
        this.fragmentPoiHeadClose = mapCustomDrawablesView;
        this.fragmentPoiHeadName = mapCustomTextView;
    }

    @NonNull
    public static FragmentPoiHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and no parent, so the inflated root stays detached and the
        // caller must add it to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to viewGroup; with false, viewGroup only
        // supplies the layout params.
        return (FragmentPoiHeadLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_poi_head_layout, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPoiHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentPoiHeadLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_poi_head_layout, null, false, component);
    }

    public static FragmentPoiHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPoiHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_poi_head_layout for the cast to this binding type
        // to hold.
        return (FragmentPoiHeadLayoutBinding) bind(component, view, R.layout.fragment_poi_head_layout);
    }

    public boolean getIsEdit() {
        return this.mIsEdit;
    }

    @Nullable
    public PoiReportUiViewModel getUiViewModel() {
        return this.mUiViewModel;
    }

    /**
     * Abstract so the concrete binding can decide whether a new value triggers a rebind.
     */
    public abstract void setIsEdit(boolean isEdit);

    public abstract void setUiViewModel(@Nullable PoiReportUiViewModel poiReportUiViewModel);
}
