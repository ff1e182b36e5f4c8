/*
 * Declares the loading overlay's root layout and progress bar, plus two bindable flags, hideLayout
 * and isDark, with static factories to inflate or bind transport_loading_layout. Both setters are
 * abstract; the subclass decides how each flag reaches the views, while the getters read the
 * stored fields. All inflate overloads end in the four-argument inflate, and both bind overloads
 * end in ViewDataBinding.bind with the layout id.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.transportation.R;

public abstract class TransportLoadingLayoutBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout transportLoading;

    @NonNull

    public final MapCustomProgressBar transportLoadingImg;

    @Bindable
    public boolean mHideLayout;
    @Bindable
    public boolean mIsDark;

    public TransportLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout transportLoading
        , MapCustomProgressBar transportLoadingImg
    ) {
        // _localFieldCount counts observable fields the base class tracks; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.transportLoading = transportLoading;
        this.transportLoadingImg = transportLoadingImg;
    }

    public abstract void setHideLayout(boolean hideLayout);

    public boolean getHideLayout() {
        return mHideLayout;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static TransportLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransportLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransportLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransportLoadingLayoutBinding>inflateInternal(inflater, R.layout.transport_loading_layout, null, false, component);
    }

    public static TransportLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransportLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of transport_loading_layout for the cast to succeed.
        return (TransportLoadingLayoutBinding)bind(component, view, R.layout.transport_loading_layout);
    }
    @NonNull
    @Deprecated
    public static TransportLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into this one.
        return ViewDataBinding.<TransportLoadingLayoutBinding>inflateInternal(inflater, R.layout.transport_loading_layout, root, attachToRoot, component);
    }
}
