/*
 * Declares the binding for the navigation guide layout. It holds four views and six bindable
 * values, and leaves the setters abstract for a subclass to implement. Getters return the stored
 * fields. The static inflate and bind methods create or attach a binding for layout_navi_guide,
 * and pass DataBindingUtil's default binding component where the caller supplies none.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.navi.widget.CrossImageLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class LayoutNaviGuideBinding extends ViewDataBinding {
    @NonNull
    public final CrossImageLayout crossImageLayout;
    @NonNull
    public final MapImageView ivLaneInfo;
    @NonNull
    public final MapCustomTextView tvLeftDist;
    @NonNull
    public final View vwPoint;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsFloatingWindow;
    @Bindable
    public Bitmap mLaneInfo;
    @Bindable
    public NaviInfo mNaviInfo;
    @Bindable
    public boolean mShowCrossImage;
    @Bindable
    public boolean mShowNaviGuide;

    /**
     * _localFieldCount is passed to the base class, which sizes its table of observed fields with
     * it.
     */
    public LayoutNaviGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CrossImageLayout crossImageLayout, MapImageView ivLaneInfo, MapCustomTextView tvLeftDist, View vwPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossImageLayout = crossImageLayout;
        this.ivLaneInfo = ivLaneInfo;
        this.tvLeftDist = tvLeftDist;
        this.vwPoint = vwPoint;
    }

    public abstract void setIsDark(boolean isDark);

    public abstract void setIsFloatingWindow(boolean isFloatingWindow);

    public abstract void setLaneInfo(@Nullable Bitmap laneInfo);

    public abstract void setNaviInfo(@Nullable NaviInfo naviInfo);

    public abstract void setShowCrossImage(boolean showCrossImage);

    public abstract void setShowNaviGuide(boolean showNaviGuide);

    public boolean getIsDark() {
        return mIsDark;
    }

    public boolean getIsFloatingWindow() {
        return mIsFloatingWindow;
    }

    @Nullable
    public Bitmap getLaneInfo() {
        return mLaneInfo;
    }

    @Nullable
    public NaviInfo getNaviInfo() {
        return mNaviInfo;
    }

    public boolean getShowCrossImage() {
        return mShowCrossImage;
    }

    public boolean getShowNaviGuide() {
        return mShowNaviGuide;
    }

    @NonNull
    @Deprecated
    public static LayoutNaviGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_navi_guide under root, attaching the result only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<LayoutNaviGuideBinding>inflateInternal(inflater, R.layout.layout_navi_guide, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNaviGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNaviGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNaviGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutNaviGuideBinding>inflateInternal(inflater, R.layout.layout_navi_guide, null, false, component);
    }

    public static LayoutNaviGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNaviGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view as layout_navi_guide and casts it to this type.
        return (LayoutNaviGuideBinding)bind(component, view, R.layout.layout_navi_guide);
    }
}
