/*
 * Declares the typed view holder for the dynamic_card_power_by_layout layout. It exposes four
 * child views as final fields plus a bindable dark-mode flag. Its static factories either inflate
 * the layout or wrap a view that is already inflated. Every factory ends in the data binding
 * library, which builds the concrete subclass and fills in the views, so callers get ready
 * references without looking views up by id. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardPowerByLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView dynamicRecommendationsTitle;

    @NonNull
    public final MapCustomCardView powerByCard;

    @NonNull
    public final MapRecyclerView powerList;

    @NonNull
    public final MapVectorGraphView viewMoreTip;

    /**
     * Holds the last value given to setIsDark; getIsDark reads it back, and the subclass decides
     * what a change triggers.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Called by the generated subclass with the views already located; _localFieldCount is the
     * number of observable fields the binding watches.
     */
    public DynamicCardPowerByLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomTextView dynamicRecommendationsTitle, MapCustomCardView powerByCard,
            MapRecyclerView powerList, MapVectorGraphView viewMoreTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicRecommendationsTitle = dynamicRecommendationsTitle;
        this.powerByCard = powerByCard;
        this.powerList = powerList;
        this.viewMoreTip = viewMoreTip;
    }

    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static DynamicCardPowerByLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent; with false, parent only supplies
     * layout params.
     */
    @NonNull
    public static DynamicCardPowerByLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardPowerByLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_power_by_layout, parent, attachToParent,
            bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DynamicCardPowerByLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the root gets no layout params from a container and comes
        // back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_power_by_layout, null, false,
            bindingComponent);
    }

    public static DynamicCardPowerByLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the layout id selects this binding class; a view from another layout
     * would not produce this type.
     */
    @Deprecated
    public static DynamicCardPowerByLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DynamicCardPowerByLayoutBinding) bind(bindingComponent, view, R.layout.dynamic_card_power_by_layout);
    }
}
