/*
 * Exposes the divider view and text view of R.layout.pop_item_recycler, plus three bindable
 * variables: hideLine, isDark and status. The concrete binding implements the setters, and the
 * getters read the m-prefixed fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id; the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.ugc.R;
import java.lang.String;

/**
 * Views and variables of R.layout.pop_item_recycler, bound by PopItemRecyclerBindingImpl.
 */
public abstract class PopItemRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomView itemLine;

    @NonNull
    public final MapCustomTextView itemText;

    /**
     * Public so the concrete setter can write it; assigning it directly bypasses the setter and
     * schedules no rebind.
     */
    @Bindable
    public boolean mHideLine;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public String mStatus;

    /**
     * Both views arrive already found by the concrete binding and are kept as final references.
     */
    public PopItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomView itemLine, MapCustomTextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLine = itemLine;
        this.itemText = itemText;
    }

    /**
     * Abstract: each concrete binding decides how a new value is stored and rebound.
     */
    public abstract void setHideLine(boolean hideLine);

    public boolean getHideLine() {
        return mHideLine;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setStatus(@Nullable String status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    /**
     * With attachToRoot true the inflated view is added to root; in both cases the binding is
     * returned.
     */
    @NonNull
    public static PopItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemRecyclerBinding>inflateInternal(inflater, R.layout.pop_item_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is left for the caller to
        // attach.
        return ViewDataBinding.<PopItemRecyclerBinding>inflateInternal(inflater, R.layout.pop_item_recycler, null, false, component);
    }

    public static PopItemRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.pop_item_recycler and casts the result to
        // this type.
        return (PopItemRecyclerBinding) bind(component, view, R.layout.pop_item_recycler);
    }
}
