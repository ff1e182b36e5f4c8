/*
 * Declares the binding for the auto_layout_rout_loading layout. It holds the error button, error
 * image, error tip and progress bar, plus three bindable values: a
 * RouteResultFragment.RouteSettingHandler click proxy and the showErrorPage and showLoading flags.
 * The short inflate and bind overloads pass DataBindingUtil's default component to deprecated
 * overloads that inflate or bind R.layout.auto_layout_rout_loading. All three setters are
 * abstract, so how the flags and the handler affect the views is defined by a concrete subclass.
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

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;

/**
 * loading status data binding for route planning
 */
public abstract class AutoLayoutRoutLoadingBinding extends ViewDataBinding {
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView errorBtn;

    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView errorImage;

    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView errorTip;

    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomProgressBar routeLoading;

    /**
     * Nullable handler read back by getClickProxy. It holds whatever a concrete setClickProxy
     * stores.
     */
    @Bindable
    public RouteResultFragment.RouteSettingHandler mClickProxy;

    /**
     * Both flags default to false. The getters return the fields directly, so they reflect a
     * change only if the concrete setter writes the field.
     */
    @Bindable
    public boolean mShowErrorPage;

    @Bindable
    public boolean mShowLoading;

    /**
     * _localFieldCount tells the base class how many observable fields it may track. The four
     * views are stored in the order they are declared as fields.
     */
    public AutoLayoutRoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.huawei.maps.commonui.view.MapCustomTextView errorBtn,
            com.huawei.maps.commonui.view.MapImageView errorImage, com.huawei.maps.commonui.view.MapCustomTextView errorTip,
            com.huawei.maps.commonui.view.MapCustomProgressBar routeLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorBtn = errorBtn;
        this.errorImage = errorImage;
        this.errorTip = errorTip;
        this.routeLoading = routeLoading;
    }

    public abstract void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler clickProxy);

    @Nullable
    public RouteResultFragment.RouteSettingHandler getClickProxy() {
        return mClickProxy;
    }

    public abstract void setShowErrorPage(boolean showErrorPage);

    public boolean getShowErrorPage() {
        return mShowErrorPage;
    }

    public abstract void setShowLoading(boolean showLoading);

    public boolean getShowLoading() {
        return mShowLoading;
    }

    @NonNull
    public static AutoLayoutRoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutoLayoutRoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AutoLayoutRoutLoadingBinding bind(@NonNull View view) {
        // Expects a view inflated from auto_layout_rout_loading.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AutoLayoutRoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AutoLayoutRoutLoadingBinding>inflateInternal(inflater, R.layout.auto_layout_rout_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AutoLayoutRoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent inflates the hierarchy with no parent and without attaching
        // it.
        return ViewDataBinding.<AutoLayoutRoutLoadingBinding>inflateInternal(inflater, R.layout.auto_layout_rout_loading, null, false, component);
    }

    @Deprecated
    public static AutoLayoutRoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (AutoLayoutRoutLoadingBinding)bind(component, view, R.layout.auto_layout_rout_loading);
    }
}
