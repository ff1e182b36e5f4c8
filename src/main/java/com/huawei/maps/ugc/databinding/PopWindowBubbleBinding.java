/*
 * Declares no views or variables of its own for R.layout.pop_window_bubble. It offers only a
 * constructor and the static inflate and bind entry points, all of which pass this layout id to
 * ViewDataBinding.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.ugc.R;

/**
 * Views and variables of R.layout.pop_window_bubble, bound by PopWindowBubbleBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class PopWindowBubbleBinding extends ViewDataBinding {
    /**
     * Forwards straight to ViewDataBinding; the shown bubble implementation passes 0 local fields.
     */
    public PopWindowBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, so callers
     * need no component of their own.
     */
    @NonNull
    public static PopWindowBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWindowBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopWindowBubbleBinding>inflateInternal(inflater, R.layout.pop_window_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static PopWindowBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWindowBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view stays unattached until the caller adds it.
        return ViewDataBinding.<PopWindowBubbleBinding>inflateInternal(inflater, R.layout.pop_window_bubble, null, false, component);
    }

    /**
     * Wraps an already inflated view using the same default component as the inflate methods.
     */
    public static PopWindowBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopWindowBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWindowBubbleBinding) bind(component, view, R.layout.pop_window_bubble);
    }
}
