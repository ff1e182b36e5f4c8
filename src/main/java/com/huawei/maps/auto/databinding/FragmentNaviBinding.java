/*
 * Declares the binding type for the navigation fragment layout. It exposes the layout's views and
 * three nested layout bindings as final fields and holds six bindable variables with their
 * getters. The setters are abstract, so an implementing class decides how a change is marked and
 * rebound. Static inflate and bind methods create an instance for R.layout.fragment_navi, falling
 * back to the default binding component when none is given.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.navi.widget.CompassVisualBar;
import com.huawei.maps.auto.navi.widget.NaviGuideLayout;
import com.huawei.maps.auto.viewmodel.AutoActivityViewModel;
import com.huawei.maps.navi.viewmodel.NaviViewModel;
import com.huawei.maps.navi.widget.NaviRainbowLayout;

public abstract class FragmentNaviBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNaviBottomSettingBinding bottomSettingLayout;
    @NonNull
    public final CompassVisualBar compassVisualBar;
    @NonNull
    public final NaviGuideLayout naviGuideLayout;
    @NonNull
    public final LayoutNaviSettingBinding naviSettingLayout;
    @NonNull
    public final NaviRainbowLayout rainbow;
    @NonNull
    public final FrameLayout serviceAreaCardContainer;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public AutoActivityViewModel mActivityVm;
    @Bindable
    public NaviFragment.ClickHandler mClickProxy;
    @Bindable
    public boolean mIsFloatingWindow;
    @Bindable
    public NaviViewModel mVm;
    @Bindable
    public boolean mShowNaviSetting;

    /**
     * Receives the already resolved views in a fixed order. _localFieldCount is the number of
     * observable sources the implementation may register with the superclass.
     */
    public FragmentNaviBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNaviBottomSettingBinding bottomSettingLayout,
                                  CompassVisualBar compassVisualBar, NaviGuideLayout naviGuideLayout, LayoutNaviSettingBinding naviSettingLayout,
                                  NaviRainbowLayout rainbow, FrameLayout serviceAreaCardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSettingLayout = bottomSettingLayout;
        this.compassVisualBar = compassVisualBar;
        this.naviGuideLayout = naviGuideLayout;
        this.naviSettingLayout = naviSettingLayout;
        this.rainbow = rainbow;
        this.serviceAreaCardContainer = serviceAreaCardContainer;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind, as the getters only
     * read the stored fields.
     */
    public abstract void setIsDark(boolean isDark);

    public abstract void setActivityVm(@Nullable AutoActivityViewModel activityVm);

    public abstract void setClickProxy(@Nullable NaviFragment.ClickHandler clickProxy);

    public abstract void setIsFloatingWindow(boolean isFloatingWindow);

    public abstract void setVm(@Nullable NaviViewModel vm);

    public abstract void setShowNaviSetting(boolean showNaviSetting);

    /**
     * Returns the last stored value, which is false until setIsDark is called.
     */
    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public AutoActivityViewModel getActivityVm() {
        return mActivityVm;
    }

    @Nullable
    public NaviFragment.ClickHandler getClickProxy() {
        return mClickProxy;
    }

    public boolean getIsFloatingWindow() {
        return mIsFloatingWindow;
    }

    @Nullable
    public NaviViewModel getVm() {
        return mVm;
    }

    public boolean getShowNaviSetting() {
        return mShowNaviSetting;
    }

    /**
     * Inflates without a parent, using the default component, through the deprecated overload
     * below.
     */
    @NonNull
    public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_navi and returns its binding. The parent is
        // used only when attachToRoot is true; otherwise it only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_navi, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach leave the returned root view detached, so the caller must
        // add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_navi, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from fragment_navi, using the default component.
     */
    public static FragmentNaviBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNaviBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding library choose the implementation class for this layout.
        return ViewDataBinding.bind(component, view, R.layout.fragment_navi);
    }
}
