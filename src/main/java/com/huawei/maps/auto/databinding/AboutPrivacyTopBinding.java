/*
 * Declares the binding for the about_privacy_top layout. It holds the inflated icon and title
 * views, one bindable dark-mode flag, and static inflate and bind entry points. The short inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind R.layout.about_privacy_top through ViewDataBinding. The flag is stored here, but
 * its setter is abstract, so what a change does to the views is defined by the concrete subclass.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

/**
 * Data binding for the about privacy top layout.
 */
public abstract class AboutPrivacyTopBinding extends ViewDataBinding {
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView privacyIconImg;

    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView privacyTitleTxt;

    /**
     * Read back by getIsDark. It is false until a concrete setIsDark stores a value.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * _localFieldCount tells the base class how many observable fields it may track. The two views
     * are stored exactly as passed in.
     */
    public AboutPrivacyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.huawei.maps.commonui.view.MapImageView privacyIconImg,
            com.huawei.maps.commonui.view.MapTextView privacyTitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyIconImg = privacyIconImg;
        this.privacyTitleTxt = privacyTitleTxt;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static AboutPrivacyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutPrivacyTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from about_privacy_top. The result is cast to this class.
     */
    public static AboutPrivacyTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutPrivacyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AboutPrivacyTopBinding>inflateInternal(inflater, R.layout.about_privacy_top, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AboutPrivacyTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AboutPrivacyTopBinding>inflateInternal(inflater, R.layout.about_privacy_top, null,
                false, component);
    }

    @Deprecated
    public static AboutPrivacyTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (AboutPrivacyTopBinding) bind(component, view, R.layout.about_privacy_top);
    }
}
