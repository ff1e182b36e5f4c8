/*
 * An abstract binding for the detail_no_latlng_layout view tree. It holds final references to the
 * layout's image, its text and its root RelativeLayout, plus the DetailViewModel variable that a
 * subclass pushes into those views. The static inflate overloads build an instance by inflating
 * the layout, either attached to a parent or detached. The bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component, and
 * the data binding library chooses the concrete binding class from the layout id.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

public abstract class DetailNoLatlngLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView noNetworkImage;

    @NonNull
    public final MapCustomTextView noNetworkText;

    /**
     * Holds the last view model given to setVm. The subclass assigns it, and getVm only reads it,
     * so reading it never schedules a rebind.
     */
    @Bindable
    public DetailViewModel mVm;

    @NonNull
    public final RelativeLayout selfNoResult;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the Impl
     * passes 1. The view references arrive already resolved and are final, so they cannot be
     * swapped after construction.
     */
    public DetailNoLatlngLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MapImageView noNetworkImage, MapCustomTextView noNetworkText, RelativeLayout selfNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNetworkImage = noNetworkImage;
        this.noNetworkText = noNetworkText;
        this.selfNoResult = selfNoResult;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules executeBindings. It does
     * not update views right away.
     */
    public abstract void setVm(@Nullable DetailViewModel vm);

    @Nullable
    public DetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DetailNoLatlngLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailNoLatlngLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.detail_no_latlng_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DetailNoLatlngLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailNoLatlngLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout
        // parameters from a parent container.
        return ViewDataBinding.<DetailNoLatlngLayoutBinding>inflateInternal(inflater, R.layout.detail_no_latlng_layout, null, false, component);
    }

    public static DetailNoLatlngLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailNoLatlngLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from detail_no_latlng_layout, because the cast expects
        // this binding type.
        return (DetailNoLatlngLayoutBinding)bind(component, view, R.layout.detail_no_latlng_layout);
    }
}
