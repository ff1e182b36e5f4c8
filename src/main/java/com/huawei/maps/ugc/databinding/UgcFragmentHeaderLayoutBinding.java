/*
 * Exposes the close view and a bindable headerTitle for R.layout.ugc_fragment_header_layout. The
 * concrete binding finds the close view by id and, on a new title, stores it, marks it dirty,
 * notifies observers and requests a rebind; the getter only reads the stored field. The static
 * inflate and bind methods pass this layout id to ViewDataBinding.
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

import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.ugc.R;

/**
 * Views and variables of R.layout.ugc_fragment_header_layout, bound by UgcFragmentHeaderLayoutBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class UgcFragmentHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomDrawablesView fragmentHeaderClose;

    /**
     * Null until a title is set; written through setHeaderTitle, which also notifies
     * BR.headerTitle observers.
     */
    @Bindable
    public String mHeaderTitle;

    /**
     * The concrete binding maps fragmentHeaderClose from R.id.fragment_header_close into slot 1 of
     * its bindings array and passes it here.
     */
    public UgcFragmentHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomDrawablesView fragmentHeaderClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHeaderClose = fragmentHeaderClose;
    }

    /**
     * setVariable with BR.headerTitle also lands here, after casting the value to String; any
     * other variable id makes setVariable return false.
     */
    public abstract void setHeaderTitle(@Nullable String headerTitle);

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    @NonNull
    public static UgcFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UgcFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<UgcFragmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.ugc_fragment_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UgcFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UgcFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<UgcFragmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.ugc_fragment_header_layout, null, false, component);
    }

    /**
     * Binds an existing header view through DataBindingUtil's default component.
     */
    public static UgcFragmentHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UgcFragmentHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UgcFragmentHeaderLayoutBinding) bind(component, view, R.layout.ugc_fragment_header_layout);
    }
}
