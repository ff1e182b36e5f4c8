/*
 * Typed handle on the weather-and-local-time layout. It holds nine view fields, which the subclass
 * constructor finds once, and five bindable variables. The subclass setters store those variables,
 * and the getters here read them back. Each variable is written through an abstract setter, so the
 * subclass can mark it dirty and schedule a rebind; the getters only return the last stored value.
 * The static inflate and bind overloads all lead into ViewDataBinding with
 * R.layout.dynamic_card_weather_and_time_layout and, unless one is given, the default binding
 * component.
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
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_weather_and_time_layout, bound by DynamicCardWeatherAndTimeLayoutBindingImpl.
 */
public abstract class DynamicCardWeatherAndTimeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomView dividerItem;

    @NonNull
    public final MapVectorGraphView ivAdd;

    @NonNull
    public final MapImageView ivWeather;

    @NonNull
    public final MapVectorGraphView ivWeatherArrow;

    @NonNull
    public final MapVectorGraphView ivWeatherIcon;

    @NonNull
    public final ConstraintLayout localTimeLayout;

    @NonNull
    public final MapCustomTextView localTimeTv;

    @NonNull
    public final ConstraintLayout weatherLayout;

    @NonNull
    public final MapCustomTextView weatherTv;

    /**
     * Starts false, as do mIsWeatherSupported and mIsLocalTimeSupported, until the matching setter
     * runs.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Null until setLocalTime runs, so getLocalTime may return null; the same holds for mWeather.
     */
    @Bindable
    public String mLocalTime;

    @Bindable
    public boolean mIsWeatherSupported;

    @Bindable
    public String mWeather;

    @Bindable
    public boolean mIsLocalTimeSupported;

    /**
     * Arguments map one-to-one onto the fields below in this order. ivAdd, ivWeatherArrow and
     * ivWeatherIcon share a type, as do the two layouts and the two text views. Swapped arguments
     * would compile but put views in the wrong fields.
     */
    public DynamicCardWeatherAndTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomView dividerItem, MapVectorGraphView ivAdd, MapImageView ivWeather,
        MapVectorGraphView ivWeatherArrow, MapVectorGraphView ivWeatherIcon,
        ConstraintLayout localTimeLayout, MapCustomTextView localTimeTv, ConstraintLayout weatherLayout,
        MapCustomTextView weatherTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerItem = dividerItem;
        this.ivAdd = ivAdd;
        this.ivWeather = ivWeather;
        this.ivWeatherArrow = ivWeatherArrow;
        this.ivWeatherIcon = ivWeatherIcon;
        this.localTimeLayout = localTimeLayout;
        this.localTimeTv = localTimeTv;
        this.weatherLayout = weatherLayout;
        this.weatherTv = weatherTv;
    }

    /**
     * Kept abstract so the subclass can pair the store into mIsDark with its own bookkeeping.
     * Writing the public field directly bypasses whatever that setter does.
     */
    public abstract void setIsDark(boolean isDark);

    /**
     * Returns the stored flag and triggers no binding work; the other getters behave the same way.
     */
    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setLocalTime(@Nullable String localTime);

    @Nullable
    public String getLocalTime() {
        return mLocalTime;
    }

    public abstract void setIsWeatherSupported(boolean isWeatherSupported);

    public boolean getIsWeatherSupported() {
        return mIsWeatherSupported;
    }

    public abstract void setWeather(@Nullable String weather);

    @Nullable
    public String getWeather() {
        return mWeather;
    }

    public abstract void setIsLocalTimeSupported(boolean isLocalTimeSupported);

    public boolean getIsLocalTimeSupported() {
        return mIsLocalTimeSupported;
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, root only lends its layout
     * parameters.
     */
    @NonNull
    public static DynamicCardWeatherAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardWeatherAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicCardWeatherAndTimeLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_weather_and_time_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardWeatherAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardWeatherAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<DynamicCardWeatherAndTimeLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_weather_and_time_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated dynamic_card_weather_and_time_layout, or the runtime
     * cannot match it to this type.
     */
    public static DynamicCardWeatherAndTimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardWeatherAndTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicCardWeatherAndTimeLayoutBinding) bind(component, view, R.layout.dynamic_card_weather_and_time_layout);
    }
}
