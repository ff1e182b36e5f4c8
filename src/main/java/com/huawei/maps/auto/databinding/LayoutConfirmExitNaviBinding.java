/*
 * Abstract binding for the exit-navigation confirmation layout. It holds a bindable
 * NaviFragment.ClickHandler and provides the factories that inflate or bind
 * R.layout.layout_confirm_exit_navi. The one- and two-argument overloads forward DataBindingUtil's
 * default component to the deprecated overloads, which do the work. The subclass supplies
 * setClickProxy.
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
import com.huawei.maps.auto.navi.fragment.NaviFragment;

public abstract class LayoutConfirmExitNaviBinding extends ViewDataBinding {

    /**
     * Bindable so that layout expressions can observe the handler. It is read back through
     * getClickProxy.
     */
    @Bindable
    public NaviFragment.ClickHandler mClickProxy;

    /**
     * No views are exposed as fields, so the constructor takes only the component, root and local
     * field count.
     */
    public LayoutConfirmExitNaviBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutConfirmExitNaviBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmExitNaviBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutConfirmExitNaviBinding) ViewDataBinding.bind(obj, view, R.layout.layout_confirm_exit_navi);
    }

    @NonNull
    public static LayoutConfirmExitNaviBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutConfirmExitNaviBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutConfirmExitNaviBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Casts whatever binding the runtime creates for this layout id to this abstract type.
        return (LayoutConfirmExitNaviBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_confirm_exit_navi, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutConfirmExitNaviBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutConfirmExitNaviBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_confirm_exit_navi, null, false, obj);
    }

    /**
     * The concrete binding decides how the handler reaches the layout. null is permitted by the
     * annotation.
     */
    public abstract void setClickProxy(@Nullable NaviFragment.ClickHandler clickHandler);

    @Nullable
    public NaviFragment.ClickHandler getClickProxy() {
        return this.mClickProxy;
    }
}
