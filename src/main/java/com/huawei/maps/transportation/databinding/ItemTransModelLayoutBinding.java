/*
 * Declares the views and bindable state of a transport mode list item: a check box, a divider, an
 * icon, a container layout and a name label, plus the dark-mode flag and the item info they show.
 * Every inflate overload ends in inflateInternal with item_trans_model_layout, and bind wraps a
 * view of that layout that is already inflated. The subclass implements the two setters and
 * updates the views.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCheckBox;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.model.TransportItemInfo;

public abstract class ItemTransModelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomCheckBox itemModeCheck;
    @NonNull
    public final View itemModeDivider;
    @NonNull
    public final MapVectorGraphView itemModeIcon;
    @NonNull
    public final RelativeLayout itemModeLayout;
    @NonNull
    public final MapCustomTextView itemModeName;
    @Bindable
    public boolean mIsDark;
    /**
     * May be null; the row's check box then binds as unchecked and its label with null text.
     */
    @Bindable
    public TransportItemInfo mItemInfo;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * come from the mapped bindings array.
     */
    public ItemTransModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MapCustomCheckBox itemModeCheck, View itemModeDivider, MapVectorGraphView itemModeIcon, RelativeLayout itemModeLayout, MapCustomTextView itemModeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemModeCheck = itemModeCheck;
        this.itemModeDivider = itemModeDivider;
        this.itemModeIcon = itemModeIcon;
        this.itemModeLayout = itemModeLayout;
        this.itemModeName = itemModeName;
    }

    @NonNull
    public static ItemTransModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component. The one-argument form inflates without a
        // parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component directly, and the other overloads delegate
        // to them.
        return ViewDataBinding.<ItemTransModelLayoutBinding>inflateInternal(inflater, R.layout.item_trans_model_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemTransModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemTransModelLayoutBinding>inflateInternal(inflater, R.layout.item_trans_model_layout, parent, attachToParent, component);
    }

    public static ItemTransModelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library finds for this layout id on the given root view.
        return (ItemTransModelLayoutBinding)bind(component, view, R.layout.item_trans_model_layout);
    }

    /**
     * Abstract so that the subclass can record a dirty bit and schedule a rebind as well as
     * storing the value.
     */
    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setItemInfo(@Nullable TransportItemInfo ItemInfo);

    @Nullable
    public TransportItemInfo getItemInfo() {
        return mItemInfo;
    }
}
