/*
 * Declares the typed binding for the facilities card layout, holding final references to the
 * see-more text, the facilities recycler, the title text and the card view. It also holds two
 * bindable values, a facilities bean and a dark-mode flag. Subclasses supply setData and
 * setIsDark, which decide how a change reaches the views, while the getters here just read the
 * stored fields. The static inflate and bind helpers all resolve to the same layout resource, and
 * the shorter forms pass the default binding component through to the longer ones.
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
import com.huawei.maps.dynamic.card.bean.hotel.HotelFacilitiesCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardFacilitiesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView facilitiesSeeMore;
    @NonNull
    public final MapRecyclerView mrFacilities;
    @NonNull
    public final MapCustomTextView txtFacilitiesTitle;
    @NonNull
    public final MapCustomCardView viewCardFacilities;
    /**
     * The subclass setter writes this field. It may be null, and getData returns null until a bean
     * is set.
     */
    @Bindable
    public HotelFacilitiesCardBean mData;
    /**
     * Stays false until setIsDark is called.
     */
    @Bindable
    public boolean mIsDark;

    public DynamicCardFacilitiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapCustomTextView facilitiesSeeMore
        , MapRecyclerView mrFacilities
        , MapCustomTextView txtFacilitiesTitle
        , MapCustomCardView viewCardFacilities
        ) {
        // The local field count tells the base class how many observable fields to track, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.facilitiesSeeMore = facilitiesSeeMore;
        this.mrFacilities = mrFacilities;
        this.txtFacilitiesTitle = txtFacilitiesTitle;
        this.viewCardFacilities = viewCardFacilities;
    }
    public abstract void setData(@Nullable HotelFacilitiesCardBean Data);
    @Nullable
    public HotelFacilitiesCardBean getData() {
        return mData;
    }

    public abstract void setIsDark(boolean isDark);
    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static DynamicCardFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the resource inflates to this binding type.
        return (DynamicCardFacilitiesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_facilities_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (DynamicCardFacilitiesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_facilities_layout, null, false, component);
    }

    public static DynamicCardFacilitiesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardFacilitiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated rather than inflating a new one, and the cast
        // assumes that view came from the facilities layout.
        return (DynamicCardFacilitiesLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dynamic_card_facilities_layout);
    }
}
