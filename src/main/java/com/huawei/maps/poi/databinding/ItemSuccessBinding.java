/*
 * Declares the view references and the isDark variable of the item_success layout, with static
 * entry points to inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass the default binding component to the deprecated ones. Those hand the
 * layout id to ViewDataBinding and cast the result. setIsDark is left abstract and is implemented
 * by ItemSuccessBindingImpl, which stores the value and schedules a rebind.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageButton;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.ContributionPointMilestoneView;

public abstract class ItemSuccessBinding extends ViewDataBinding {
    @NonNull
    public final MapImageButton ivPointsDeductionInfo;
    @NonNull
    public final MapImageView ivStatus;
    @NonNull
    public final ContributionPointMilestoneView milestoneView;
    @NonNull
    public final LinearLayout pointRoot;
    @NonNull
    public final MapCustomTextView tvPointsText;
    @NonNull
    public final MapCustomTextView tvStatus;
    /**
     * Holds the last value given to setIsDark. getIsDark only reads it and does not trigger any
     * binding.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Stores the views that the subclass has already found and cast. _localFieldCount is the
     * number of observable fields the binding tracks, and the subclass passes 0.
     */
    public ItemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MapImageButton ivPointsDeductionInfo, MapImageView ivStatus, ContributionPointMilestoneView milestoneView, LinearLayout pointRoot, MapCustomTextView tvPointsText, MapCustomTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPointsDeductionInfo = ivPointsDeductionInfo;
        this.ivStatus = ivStatus;
        this.milestoneView = milestoneView;
        this.pointRoot = pointRoot;
        this.tvPointsText = tvPointsText;
        this.tvStatus = tvStatus;
    }
    public static ItemSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsDark(boolean IsDark);

    @Deprecated
    public static ItemSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSuccessBinding) ViewDataBinding.bind(component, view, R.layout.item_success);
    }
    @Deprecated
    @NonNull
    public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_success, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the root gets no layout parameters from a
        // container and the caller must place it.
        return (ItemSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_success, null, false, component);
    }
}
