/*
 * Declares the binding for the speed-limit editing layout. It holds typed references to the
 * layout's views, among them an editable speed value, a unit text, a red-star marker and an
 * included card-key binding, plus seven bindable values that drive them. Each value has a public
 * field read by its getter and an abstract setter implemented by a concrete subclass, so writes go
 * through the subclass while reads bypass it. Static inflate and bind methods create the binding
 * from the layout resource, using DataBindingUtil's default component unless one is given.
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

import com.huawei.maps.poi.R;

public abstract class ModifyRoadSpeedLimitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.huawei.maps.commonui.view.MapVectorGraphView mapVectorGraphView;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomEditText speedLimitValue;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView txtRedStar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ugcCardBase;
    /**
     * This is the binding of an included layout rather than a view; that layout's own views are
     * reached through it.
     */
    @NonNull
    public final com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding ugcCardKey;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomConstraintLayout ugcCardValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout unitTypeBox;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView unitValue;
    /**
     * All seven values start at Java defaults, false for booleans and null for strings, until
     * their setters run.
     */
    @Bindable
    public boolean mAlpha;
    @Bindable
    public String mInputHint;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsVisibleLayout;
    @Bindable
    public boolean mShowRedStar;
    @Bindable
    public String mSpeedValue;
    @Bindable
    public String mUnit;

    /**
     * View arguments come in alphabetical order of their field names, not layout order.
     * ugcCardBase and unitTypeBox share a type, so passing them swapped would still compile.
     */
    public ModifyRoadSpeedLimitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.maps.commonui.view.MapVectorGraphView mapVectorGraphView
        , com.huawei.maps.commonui.view.MapCustomEditText speedLimitValue
        , com.huawei.maps.commonui.view.MapTextView txtRedStar
        , androidx.constraintlayout.widget.ConstraintLayout ugcCardBase
        , com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding ugcCardKey
        , com.huawei.maps.commonui.view.MapCustomConstraintLayout ugcCardValue
        , androidx.constraintlayout.widget.ConstraintLayout unitTypeBox
        , com.huawei.maps.commonui.view.MapCustomTextView unitValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapVectorGraphView = mapVectorGraphView;
        this.speedLimitValue = speedLimitValue;
        this.txtRedStar = txtRedStar;
        this.ugcCardBase = ugcCardBase;
        this.ugcCardKey = ugcCardKey;
        this.ugcCardValue = ugcCardValue;
        this.unitTypeBox = unitTypeBox;
        this.unitValue = unitValue;
    }
    //getters and abstract setters
    public abstract void setAlpha(boolean Alpha);
    /**
     * Returns the stored field, which reflects the last setAlpha call rather than any view state.
     */
    public boolean getAlpha() {
        return mAlpha;
    }

    public abstract void setInputHint(@Nullable String InputHint);
    @Nullable
    public String getInputHint() {
        // Returns null until a hint has been set.
        return mInputHint;
    }

    public abstract void setIsDark(boolean IsDark);
    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsVisibleLayout(boolean IsVisibleLayout);
    public boolean getIsVisibleLayout() {
        return mIsVisibleLayout;
    }

    public abstract void setShowRedStar(boolean ShowRedStar);
    public boolean getShowRedStar() {
        return mShowRedStar;
    }

    public abstract void setSpeedValue(@Nullable String SpeedValue);
    @Nullable
    public String getSpeedValue() {
        // Changes only through setSpeedValue, so text typed into speedLimitValue appears here only
        // if something calls that setter.
        return mSpeedValue;
    }

    public abstract void setUnit(@Nullable String Unit);
    @Nullable
    public String getUnit() {
        // Returns null until a unit has been set.
        return mUnit;
    }

    @NonNull
    public static ModifyRoadSpeedLimitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModifyRoadSpeedLimitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root immediately.
        return ViewDataBinding.<ModifyRoadSpeedLimitLayoutBinding>inflateInternal(inflater, R.layout.modify_road_speed_limit_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModifyRoadSpeedLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModifyRoadSpeedLimitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return ViewDataBinding.<ModifyRoadSpeedLimitLayoutBinding>inflateInternal(inflater, R.layout.modify_road_speed_limit_layout, null, false, bindingComponent);
    }
    public static ModifyRoadSpeedLimitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModifyRoadSpeedLimitLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout.
        return (ModifyRoadSpeedLimitLayoutBinding)bind(bindingComponent, view, R.layout.modify_road_speed_limit_layout);
    }
}
