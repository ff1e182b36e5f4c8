/*
 * Declares the typed handles for the POI opening-hours edit screen: an add-time text, a confirm
 * button inside a bottom bar, a scroll container, a divider, two item rows for dates and open
 * time, and the root ConstraintLayout. It also holds the binding of the included header layout.
 * Three bindable variables, a dark-mode flag, a click handler and an item layout, are exposed
 * through plain getters and abstract setters. Every static factory resolves
 * R.layout.fragment_poi_hours_edit_layout through ViewDataBinding and casts the result to this
 * type.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment;
import com.huawei.maps.poi.ugc.view.FragmentPoiItemLayout;
import com.huawei.maps.poi.ugc.view.MapPoiScrollView;

public abstract class FragmentPoiHoursEditLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView fragmentPoiAddTime;

    @NonNull
    public final MapCustomButton fragmentPoiBottomConfirm;

    @NonNull
    public final MapPoiScrollView fragmentPoiContentScroll;

    @NonNull
    public final View fragmentPoiDivider;

    @NonNull
    public final FragmentPoiItemLayout fragmentPoiEditDates;

    @NonNull
    public final FragmentPoiItemLayout fragmentPoiEditOpenTime;

    /**
     * This is a nested binding rather than a view, so its own variables and refreshes are driven
     * through that object.
     */
    @NonNull
    public final FragmentPoiMapviewHeadBinding fragmentPoiHead;

    @NonNull
    public final LinearLayout fragmentPoiMapBottom;

    @NonNull
    public final ConstraintLayout poiHoursEditLayout;

    /**
     * The concrete binding reads this flag to choose the divider colour.
     */
    @Bindable
    public boolean mIsDark;

    @Bindable
    public PoiReportBaseFragment.ClickHandler mOnClickHandler;

    @Bindable
    public FragmentPoiItemLayout mPoiItemLayout;

    /**
     * Receives views the subclass has already resolved from the layout; the argument order must
     * match the slots of the subclass's bindings array.
     */
    public FragmentPoiHoursEditLayoutBinding(Object component, View view, int localFieldCount,
            MapCustomTextView mapCustomTextView, MapCustomButton mapCustomButton, MapPoiScrollView mapPoiScrollView,
            View dividerView, FragmentPoiItemLayout editDatesLayout, FragmentPoiItemLayout editOpenTimeLayout,
            FragmentPoiMapviewHeadBinding fragmentPoiMapviewHeadBinding, LinearLayout linearLayout,
            ConstraintLayout constraintLayout) {
        super(component, view, localFieldCount);
        this.fragmentPoiAddTime = mapCustomTextView;
        this.fragmentPoiBottomConfirm = mapCustomButton;
        this.fragmentPoiContentScroll = mapPoiScrollView;
        this.fragmentPoiDivider = dividerView;
        this.fragmentPoiEditDates = editDatesLayout;
        this.fragmentPoiEditOpenTime = editOpenTimeLayout;
        this.fragmentPoiHead = fragmentPoiMapviewHeadBinding;
        this.fragmentPoiMapBottom = linearLayout;
        this.poiHoursEditLayout = constraintLayout;
    }

    @NonNull
    public static FragmentPoiHoursEditLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with the default component and no parent, so the root is left detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiHoursEditLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiHoursEditLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to viewGroup; otherwise viewGroup only
        // supplies the layout params.
        return (FragmentPoiHoursEditLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_poi_hours_edit_layout, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPoiHoursEditLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentPoiHoursEditLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_poi_hours_edit_layout, null, false, component);
    }

    public static FragmentPoiHoursEditLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPoiHoursEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_poi_hours_edit_layout for the cast to hold.
        return (FragmentPoiHoursEditLayoutBinding) bind(component, view, R.layout.fragment_poi_hours_edit_layout);
    }

    public boolean getIsDark() {
        return this.mIsDark;
    }

    @Nullable
    public PoiReportBaseFragment.ClickHandler getOnClickHandler() {
        return this.mOnClickHandler;
    }

    @Nullable
    public FragmentPoiItemLayout getPoiItemLayout() {
        return this.mPoiItemLayout;
    }

    /**
     * The setters are abstract so the concrete binding decides which changes mark views dirty and
     * schedule a rebind.
     */
    public abstract void setIsDark(boolean isDark);

    public abstract void setOnClickHandler(@Nullable PoiReportBaseFragment.ClickHandler clickHandler);

    public abstract void setPoiItemLayout(@Nullable FragmentPoiItemLayout fragmentPoiItemLayout);
}
