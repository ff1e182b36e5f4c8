/*
 * Exposes the ten views and the dark-mode flag of the country guide layout, and builds instances
 * by inflating that layout or binding to an existing view of it. Four views carry the visaProcess
 * prefix and mirror the arrow graphic, guide graphic, policy text and layout among the other six;
 * only the unprefixed group also has a card view and a second text view. setIsDark is abstract and
 * getIsDark only reads mIsDark, so a subclass decides what a change of the flag does. Every
 * inflate and bind call ends in ViewDataBinding with R.layout.dynamic_card_country_guide_layout.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;

/**
 * Views and variables of R.layout.dynamic_card_country_guide_layout, bound by DynamicCardCountryGuideLayoutBindingImpl.
 */
public abstract class DynamicCardCountryGuideLayoutBinding extends ViewDataBinding {
    /**
     * Views are final and assigned once by the constructor from its arguments.
     */
    @NonNull
    public final MapVectorGraphView arrowGraphView;

    @NonNull
    public final MapVectorGraphView countryGuideGraphView;

    @NonNull
    public final MapCustomTextView countryGuideTextView;

    @NonNull
    public final ConstraintLayout immigrationLayout;

    @NonNull
    public final HwCardView immigrationPolicyCardView;

    @NonNull
    public final MapCustomTextView immigrationPolicyTextView;

    @NonNull
    public final MapVectorGraphView visaProcessArrowGraphView;

    @NonNull
    public final MapVectorGraphView visaProcessCountryGuideGraphView;

    @NonNull
    public final MapCustomTextView visaProcessImmigrationPolicyTextView;

    @NonNull
    public final ConstraintLayout visaProcessLayout;

    /**
     * Starts false until setIsDark runs; writing the field directly bypasses that setter.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Ten views follow the three base arguments, and several share a type (MapVectorGraphView four
     * times, MapCustomTextView three, ConstraintLayout two). Swapping two arguments of one type
     * still compiles but stores the wrong view in a field.
     */
    public DynamicCardCountryGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapVectorGraphView arrowGraphView, MapVectorGraphView countryGuideGraphView,
        MapCustomTextView countryGuideTextView, ConstraintLayout immigrationLayout,
        HwCardView immigrationPolicyCardView, MapCustomTextView immigrationPolicyTextView,
        MapVectorGraphView visaProcessArrowGraphView, MapVectorGraphView visaProcessCountryGuideGraphView,
        MapCustomTextView visaProcessImmigrationPolicyTextView, ConstraintLayout visaProcessLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowGraphView = arrowGraphView;
        this.countryGuideGraphView = countryGuideGraphView;
        this.countryGuideTextView = countryGuideTextView;
        this.immigrationLayout = immigrationLayout;
        this.immigrationPolicyCardView = immigrationPolicyCardView;
        this.immigrationPolicyTextView = immigrationPolicyTextView;
        this.visaProcessArrowGraphView = visaProcessArrowGraphView;
        this.visaProcessCountryGuideGraphView = visaProcessCountryGuideGraphView;
        this.visaProcessImmigrationPolicyTextView = visaProcessImmigrationPolicyTextView;
        this.visaProcessLayout = visaProcessLayout;
    }

    /**
     * Abstract, so how a new flag value reaches the views is decided by the subclass.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root, and
     * root may be null.
     */
    @NonNull
    public static DynamicCardCountryGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardCountryGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicCardCountryGuideLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_country_guide_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static DynamicCardCountryGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardCountryGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicCardCountryGuideLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_country_guide_layout, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the country guide layout, using the default
     * component.
     */
    public static DynamicCardCountryGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument goes first in this call, the reverse of this method's own parameter
     * order.
     */
    @Deprecated
    public static DynamicCardCountryGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicCardCountryGuideLayoutBinding) bind(component, view, R.layout.dynamic_card_country_guide_layout);
    }
}
