/*
 * Binds the setting_favorite_pop_window_multiple layout, which has top, edit and delete rows (each
 * with a container, an icon and a hint) plus two divider lines, to four variables: a click proxy,
 * a dark-mode flag, an other-favourite flag and an is-top flag. The constructor stores the views
 * handed in by a concrete subclass as final fields. The abstract setters leave it to that subclass
 * to decide how each change reaches the views. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and the getters only return the stored values.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.IFavoriteOperationClick;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class SettingFavoritePopWindowMultipleBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomView menuDelLine;

    @NonNull
    public final MapCustomView menuEditLine;

    @NonNull
    public final RelativeLayout settingFavoriteDelContainer;

    @NonNull
    public final MapTextView settingFavoriteDelHint;

    @NonNull
    public final MapImageView settingFavoriteDelIcon;

    @NonNull
    public final RelativeLayout settingFavoriteEditContainer;

    @NonNull
    public final MapTextView settingFavoriteEditHint;

    @NonNull
    public final MapImageView settingFavoriteEditIcon;

    @NonNull
    public final RelativeLayout settingFavoriteTopContainer;

    @NonNull
    public final MapTextView settingFavoriteTopHint;

    @NonNull
    public final MapImageView settingFavoriteTopIcon;

    /**
     * Unlike the home/company popup binding, this class declares no item or type variable, so the
     * click proxy is its only variable that is not a flag.
     */
    @Bindable
    public IFavoriteOperationClick mClickProxy;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public boolean mIsOtherFavourite;

    /**
     * Returned by getIsTop; how the value affects the views is decided by whichever class
     * implements setIsTop.
     */
    @Bindable
    public boolean mIsTop;

    /**
     * The parameter order must match the view order the subclass passes in. Swapping two views of
     * the same type, such as the edit and delete hints or the two divider lines, still compiles
     * but binds the wrong widget.
     */
    public SettingFavoritePopWindowMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomView menuDelLine, MapCustomView menuEditLine, RelativeLayout settingFavoriteDelContainer,
        MapTextView settingFavoriteDelHint, MapImageView settingFavoriteDelIcon,
        RelativeLayout settingFavoriteEditContainer, MapTextView settingFavoriteEditHint,
        MapImageView settingFavoriteEditIcon, RelativeLayout settingFavoriteTopContainer,
        MapTextView settingFavoriteTopHint, MapImageView settingFavoriteTopIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuDelLine = menuDelLine;
        this.menuEditLine = menuEditLine;
        this.settingFavoriteDelContainer = settingFavoriteDelContainer;
        this.settingFavoriteDelHint = settingFavoriteDelHint;
        this.settingFavoriteDelIcon = settingFavoriteDelIcon;
        this.settingFavoriteEditContainer = settingFavoriteEditContainer;
        this.settingFavoriteEditHint = settingFavoriteEditHint;
        this.settingFavoriteEditIcon = settingFavoriteEditIcon;
        this.settingFavoriteTopContainer = settingFavoriteTopContainer;
        this.settingFavoriteTopHint = settingFavoriteTopHint;
        this.settingFavoriteTopIcon = settingFavoriteTopIcon;
    }

    /**
     * Each setter is abstract, so the implementing class owns dirty tracking and rebind
     * scheduling; an implementation that only stores its field leaves the views unchanged.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public boolean getIsOtherFavourite() {
        return this.mIsOtherFavourite;
    }

    public abstract void setIsOtherFavourite(boolean isOtherFavourite);

    public boolean getIsTop() {
        return this.mIsTop;
    }

    public abstract void setIsTop(boolean isTop);

    @Nullable
    public IFavoriteOperationClick getClickProxy() {
        return this.mClickProxy;
    }

    public abstract void setClickProxy(@Nullable IFavoriteOperationClick clickProxy);

    /**
     * This overload and the one-argument one pass DataBindingUtil's default component and delegate
     * to the deprecated overloads that take a component, which inflate
     * setting_favorite_pop_window_multiple.
     */
    @NonNull
    public static SettingFavoritePopWindowMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingFavoritePopWindowMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from setting_favorite_pop_window_multiple instead of inflating
     * a new one.
     */
    public static SettingFavoritePopWindowMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFavoritePopWindowMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoritePopWindowMultipleBinding>inflateInternal(inflater, R.layout.setting_favorite_pop_window_multiple, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    @Deprecated
    public static SettingFavoritePopWindowMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoritePopWindowMultipleBinding>inflateInternal(inflater, R.layout.setting_favorite_pop_window_multiple, null, false, component);
    }

    @Deprecated
    public static SettingFavoritePopWindowMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFavoritePopWindowMultipleBinding) ViewDataBinding.bind(component, view, R.layout.setting_favorite_pop_window_multiple);
    }
}
