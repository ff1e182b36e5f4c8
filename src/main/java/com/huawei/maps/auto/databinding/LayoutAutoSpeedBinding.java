/*
 * Declares the binding for the auto speed layout with three bindable inputs: a speed limit, a
 * dark-theme flag and the current NaviInfo. Setters are abstract and left to a subclass. Getters
 * only read the m-prefixed fields, which start at 0, false and null, so a value appears there only
 * once a setter writes it. The inflate and bind factories route to ViewDataBinding with
 * R.layout.layout_auto_speed, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.maps.auto.R;

public abstract class LayoutAutoSpeedBinding extends ViewDataBinding {

    @Bindable
    public int mSpeedLimit;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public NaviInfo mNaviInfo;

    /**
     * Passes straight to ViewDataBinding; no child views are held at this level.
     */
    public LayoutAutoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutAutoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAutoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAutoSpeedBinding>inflateInternal(inflater, R.layout.layout_auto_speed, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAutoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAutoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller must attach the returned root.
        return ViewDataBinding.<LayoutAutoSpeedBinding>inflateInternal(inflater, R.layout.layout_auto_speed, null, false, component);
    }

    public static LayoutAutoSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAutoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_auto_speed.
        return (LayoutAutoSpeedBinding) bind(component, view, R.layout.layout_auto_speed);
    }

    /**
     * Implemented by the subclass; getSpeedLimit reads mSpeedLimit directly.
     */
    public abstract void setSpeedLimit(int speedLimit);

    public int getSpeedLimit() {
        return mSpeedLimit;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setNaviInfo(@Nullable NaviInfo naviInfo);

    /**
     * Returns null until a NaviInfo is stored, or after null is stored.
     */
    @Nullable
    public NaviInfo getNaviInfo() {
        return mNaviInfo;
    }
}
