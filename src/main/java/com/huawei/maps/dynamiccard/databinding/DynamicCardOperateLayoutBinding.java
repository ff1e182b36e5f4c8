/*
 * Holds the image, container, card and ViewFlipper views of the operate card layout together with
 * one bindable OperateCardBean, and provides inflate and bind factories for that layout. Callers
 * inflate or bind first and then call setData. The concrete subclass stores the bean in mData and
 * schedules the view update, while getData only reads the field back. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(), so every path ends in the library call
 * for R.layout.dynamic_card_operate_layout.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamic.card.bean.OperateCardBean;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_operate_layout, bound by DynamicCardOperateLayoutBindingImpl.
 */
public abstract class DynamicCardOperateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView ivPoiPic;

    @NonNull
    public final LinearLayout llPoiOperate;

    @NonNull
    public final MapCustomCardView operateByImg;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Written only by the subclass's setData; it stays null until then, and getData returns
     * whatever was last set, including null.
     */
    @Bindable
    public OperateCardBean mData;

    /**
     * Receives the four views already cast from the inflated tree and fixes them once; they cannot
     * be swapped later.
     */
    public DynamicCardOperateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView ivPoiPic, LinearLayout llPoiOperate, MapCustomCardView operateByImg,
        ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoiPic = ivPoiPic;
        this.llPoiOperate = llPoiOperate;
        this.operateByImg = operateByImg;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Implemented by the concrete binding, which must also write mData so that getData agrees with
     * it; the annotation allows null.
     */
    public abstract void setData(@Nullable OperateCardBean data);

    @Nullable
    public OperateCardBean getData() {
        // Reads the field directly, so the result reflects the latest setData even before the
        // scheduled rebind has run.
        return mData;
    }

    @NonNull
    public static DynamicCardOperateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardOperateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<DynamicCardOperateLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_operate_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardOperateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no parent layout parameters.
        return ViewDataBinding.<DynamicCardOperateLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_operate_layout, null, false, component);
    }

    public static DynamicCardOperateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardOperateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for the root of this layout.
        return (DynamicCardOperateLayoutBinding) bind(component, view, R.layout.dynamic_card_operate_layout);
    }
}
