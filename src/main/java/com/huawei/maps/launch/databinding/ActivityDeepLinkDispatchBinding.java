/*
 * Declares the data-binding type for the activity_deep_link_dispatch layout. It provides static
 * factories that inflate or bind that layout. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's id and cast the result to this
 * type. The concrete behaviour is in ActivityDeepLinkDispatchBindingImpl.
 */
package com.huawei.maps.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.app.R;

public abstract class ActivityDeepLinkDispatchBinding extends ViewDataBinding {

    /**
     * The last argument is the number of observable local fields the binding tracks.
     */
    public ActivityDeepLinkDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDeepLinkDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Set attachToRoot to true only when root is non-null and the inflated view should be
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeepLinkDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDeepLinkDispatchBinding)inflateInternal(inflater, R.layout.activity_deep_link_dispatch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeepLinkDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeepLinkDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ActivityDeepLinkDispatchBinding)inflateInternal(inflater, R.layout.activity_deep_link_dispatch, null, false, component);
    }

    public static ActivityDeepLinkDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeepLinkDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityDeepLinkDispatchBinding)bind(component, view, R.layout.activity_deep_link_dispatch);
    }
}
