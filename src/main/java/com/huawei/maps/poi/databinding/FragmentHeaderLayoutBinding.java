/*
 * Abstract binding for fragment_header_layout that holds the header's LinearLayout root, a close
 * control and a title text, plus two bindable values, a click listener and a header title, whose
 * setters a subclass supplies. Static inflate and bind methods create the binding or attach it to
 * a view through the data binding library. The overloads without a component argument pass the
 * library's default component.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragmentHeader;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomDrawablesView fragmentHeaderClose;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView fragmentHeaderTitle;
    /**
     * Null until a setter stores a listener; the getter returns it exactly as stored.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public java.lang.String mHeaderTitle;
    /**
     * The views arrive already found by the subclass and are kept as final references, while
     * _localFieldCount is handed to the base class unchanged.
     */
    public FragmentHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentHeader
    , com.huawei.maps.commonui.view.MapCustomDrawablesView fragmentHeaderClose
    , com.huawei.maps.commonui.view.MapCustomTextView fragmentHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHeader = fragmentHeader;
        this.fragmentHeaderClose = fragmentHeaderClose;
        this.fragmentHeaderTitle = fragmentHeaderTitle;
    }
    /**
     * Each setter is abstract, so how a new value reaches the views is decided by the subclass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setHeaderTitle(@Nullable java.lang.String HeaderTitle);
    @Nullable
    public java.lang.String getHeaderTitle() {
        return mHeaderTitle;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is
     * returned without being added to it.
     */
    @NonNull
    public static FragmentHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHeaderLayoutBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that was already inflated from fragment_header_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflation goes through the data binding library with this class's layout resource, so
        // the result is typed as this binding.
        return androidx.databinding.ViewDataBinding.<FragmentHeaderLayoutBinding>inflateInternal(inflater, com.huawei.maps.poi.R.layout.fragment_header_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHeaderLayoutBinding>inflateInternal(inflater, com.huawei.maps.poi.R.layout.fragment_header_layout, null, false, component);
    }
    @Deprecated
    public static FragmentHeaderLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentHeaderLayoutBinding)bind(component, view, com.huawei.maps.poi.R.layout.fragment_header_layout);
    }
}
