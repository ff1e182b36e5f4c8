/*
 * Gives R.layout.pop_window_recycler a binding type with no views or variables of its own. Its
 * constructor hands straight to ViewDataBinding, and its static inflate and bind helpers all end
 * in inflateInternal or bind with this layout id.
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
 * Views and variables of R.layout.pop_window_recycler, bound by PopWindowRecyclerBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class PopWindowRecyclerBinding extends ViewDataBinding {
    /**
     * The shown recycler implementation passes 0 local fields, as it observes nothing.
     */
    public PopWindowRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component, then the deprecated four-argument form does the
     * inflation.
     */
    @NonNull
    public static PopWindowRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWindowRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopWindowRecyclerBinding>inflateInternal(inflater, R.layout.pop_window_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static PopWindowRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWindowRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<PopWindowRecyclerBinding>inflateInternal(inflater, R.layout.pop_window_recycler, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from R.layout.pop_window_recycler.
     */
    public static PopWindowRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopWindowRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWindowRecyclerBinding) bind(component, view, R.layout.pop_window_recycler);
    }
}
