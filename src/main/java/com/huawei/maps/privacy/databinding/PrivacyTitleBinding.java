/*
 * Declares the binding for R.layout.privacy_title with no view fields and no variables, so it only
 * wraps the root view. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout id and the bind overloads in ViewDataBinding.bind. Where a caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.huawei.maps.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.privacy.R;

/**
 * Views and variables of R.layout.privacy_title, bound by PrivacyTitleBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class PrivacyTitleBinding extends ViewDataBinding {
    /**
     * Passes the count straight to the base class, and PrivacyTitleBindingImpl gives 0 because the
     * layout observes nothing.
     */
    public PrivacyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PrivacyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component, and the two-step overload above forwards
     * here with the default.
     */
    @NonNull
    @Deprecated
    public static PrivacyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PrivacyTitleBinding>inflateInternal(inflater, R.layout.privacy_title, root, attachToRoot, component);
    }

    @NonNull
    public static PrivacyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<PrivacyTitleBinding>inflateInternal(inflater, R.layout.privacy_title, null, false, component);
    }

    public static PrivacyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacyTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for this layout id.
        return (PrivacyTitleBinding) bind(component, view, R.layout.privacy_title);
    }
}
