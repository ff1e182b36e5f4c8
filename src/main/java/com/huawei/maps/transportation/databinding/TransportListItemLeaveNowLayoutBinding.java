/*
 * Declares the views of the leave-now list row and its isDark variable, together with static
 * factories that inflate the layout or bind an existing view. The views are final fields set once
 * in the constructor from slots a subclass passes in. setIsDark is left to the subclass, and
 * getIsDark reads the stored field. Every inflate path ends in ViewDataBinding.inflateInternal
 * with the leave-now layout id, and both bind paths end in ViewDataBinding.bind with that id.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;

public abstract class TransportListItemLeaveNowLayoutBinding extends ViewDataBinding {
    @NonNull

    public final MapTextView departNowLayout;

    @NonNull

    public final MapTextView leavePhonyText;

    @NonNull

    public final MapTextView leaveTimeText;

    @NonNull

    public final MapVectorGraphView leftImg;

    @NonNull

    public final ConstraintLayout transportFoot;

    @Bindable
    public boolean mIsDark;

    public TransportListItemLeaveNowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapTextView departNowLayout
        , MapTextView leavePhonyText
        , MapTextView leaveTimeText
        , MapVectorGraphView leftImg
        , ConstraintLayout transportFoot
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.departNowLayout = departNowLayout;
        this.leavePhonyText = leavePhonyText;
        this.leaveTimeText = leaveTimeText;
        this.leftImg = leftImg;
        this.transportFoot = transportFoot;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static TransportListItemLeaveNowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransportListItemLeaveNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransportListItemLeaveNowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransportListItemLeaveNowLayoutBinding>inflateInternal(inflater, R.layout.transport_list_item_leave_now_layout, null, false, component);
    }

    public static TransportListItemLeaveNowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransportListItemLeaveNowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of transport_list_item_leave_now_layout for the cast to
        // succeed.
        return (TransportListItemLeaveNowLayoutBinding)bind(component, view, R.layout.transport_list_item_leave_now_layout);
    }
    @NonNull
    @Deprecated
    public static TransportListItemLeaveNowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into this one.
        return ViewDataBinding.<TransportListItemLeaveNowLayoutBinding>inflateInternal(inflater, R.layout.transport_list_item_leave_now_layout, root, attachToRoot, component);
    }
}
