/*
 * Declares the binding for a shared settings header with a close control, a share view and a title
 * text. It also holds four bindable values: dark mode, loading, share visibility and the title
 * string. Subclasses implement the setters, and the static inflate and bind methods create or
 * attach instances for R.layout.trans_setting_public_head, using the default binding component
 * unless one is passed in.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.transportation.R;

public abstract class TransSettingPublicHeadBinding extends ViewDataBinding {

    @NonNull
    public final View closeIV;

    @NonNull
    public final View shareView;

    @NonNull
    public final MapCustomTextView titleTXT;

    /**
     * Each value is written through its abstract setter, and the getters return the stored field
     * unchanged.
     */
    @Bindable
    public boolean mIsDark;

    @Bindable
    public boolean mIsLoading;

    @Bindable
    public boolean mIsShareVisible;

    @Bindable
    public String mTitle;

    /**
     * _localFieldCount sizes the observed-field slots, and the three views come from the array
     * built when the layout is mapped.
     */
    public TransSettingPublicHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeIV, View shareView, MapCustomTextView titleTXT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIV = closeIV;
        this.shareView = shareView;
        this.titleTXT = titleTXT;
    }

    public abstract void setIsDark(boolean IsDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsShareVisible(boolean IsShareVisible);

    public boolean getIsShareVisible() {
        return mIsShareVisible;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static TransSettingPublicHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransSettingPublicHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransSettingPublicHeadBinding>inflateInternal(inflater, R.layout.trans_setting_public_head, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static TransSettingPublicHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransSettingPublicHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TransSettingPublicHeadBinding>inflateInternal(inflater, R.layout.trans_setting_public_head, null, false, component);
    }

    /**
     * Casts the result, so the view must come from R.layout.trans_setting_public_head.
     */
    public static TransSettingPublicHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransSettingPublicHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransSettingPublicHeadBinding)bind(component, view, R.layout.trans_setting_public_head);
    }
}
