/*
 * An abstract binding for detail_no_network_layout. It holds final references to the layout's
 * button, image and text, plus two variables: a DetailViewModel and a DetailFragment.DetailActions
 * click handler. Each variable has a getter and an abstract setter that the subclass implements.
 * The static inflate overloads inflate the layout either attached to a parent or detached, and
 * bind wraps an already inflated view. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ui.DetailFragment;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

public abstract class DetailNoNetworkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapTextView noNetworkButton;

    @NonNull
    public final MapImageView noNetworkImage;

    @NonNull
    public final MapCustomTextView noNetworkText;

    @Bindable
    public DetailViewModel mVm;

    /**
     * The handler that receives clicks on the button. The Impl reads this field at click time, so
     * a new value takes effect without re-attaching the listener.
     */
    @Bindable
    public DetailFragment.DetailActions mClickProxy;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the Impl passes 2,
     * one for each view-model field it binds.
     */
    public DetailNoNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MapTextView noNetworkButton, MapImageView noNetworkImage, MapCustomTextView noNetworkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNetworkButton = noNetworkButton;
        this.noNetworkImage = noNetworkImage;
        this.noNetworkText = noNetworkText;
    }

    /**
     * The implementation stores the view model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setVm(@Nullable DetailViewModel vm);

    @Nullable
    public DetailViewModel getVm() {
        return mVm;
    }

    /**
     * The implementation stores the handler and schedules a rebind, although no view reads it
     * during binding.
     */
    public abstract void setClickProxy(@Nullable DetailFragment.DetailActions clickProxy);

    @Nullable
    public DetailFragment.DetailActions getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static DetailNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.detail_no_network_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DetailNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<DetailNoNetworkLayoutBinding>inflateInternal(inflater, R.layout.detail_no_network_layout, null, false, component);
    }

    public static DetailNoNetworkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailNoNetworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from detail_no_network_layout.
        return (DetailNoNetworkLayoutBinding)bind(component, view, R.layout.detail_no_network_layout);
    }
}
