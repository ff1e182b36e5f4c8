/*
 * Declares the binding for the mainpage_search_empty layout, which exposes an empty-state icon and
 * a tip view and has no bindable variables. All the static inflate and bind overloads route to the
 * data-binding library with R.layout.mainpage_search_empty. They use the default component unless
 * one is given.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class MainpageSearchEmptyBinding extends ViewDataBinding {

    @NonNull
    public final MapImageView favorEmptyIcon;

    @NonNull
    public final MapCustomTextView favorEmptyTip;

    /**
     * Both views arrive already resolved by the subclass from the layout; this class only keeps
     * the references.
     */
    public MainpageSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapImageView favorEmptyIcon, MapCustomTextView favorEmptyTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favorEmptyIcon = favorEmptyIcon;
        this.favorEmptyTip = favorEmptyTip;

    }

    @NonNull
    public static MainpageSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form adds the default component and forwards to the four-argument
        // form, which honours root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainpageSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainpageSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MainpageSearchEmptyBinding>inflateInternal(inflater, R.layout.mainpage_search_empty, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MainpageSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainpageSearchEmptyBinding>inflateInternal(inflater, R.layout.mainpage_search_empty, root, attachToRoot, component);
    }
    public static MainpageSearchEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainpageSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must be the root of this layout.
        return (MainpageSearchEmptyBinding)bind(component, view, R.layout.mainpage_search_empty);
    }
}
