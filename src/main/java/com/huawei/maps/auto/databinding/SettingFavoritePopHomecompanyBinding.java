/*
 * Binds the setting_favorite_pop_homecompany layout, which has an edit row and a delete row, to
 * five variables: a click proxy, a dark-mode flag, an other-favourite flag, an address record and
 * an int type. The constructor receives views that were already located and keeps them as final
 * fields. The static inflate and bind methods create an instance or attach one to an existing
 * view. A concrete subclass implements the abstract setters, which mark state dirty and schedule a
 * rebind, while the getters only return the last stored value.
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
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class SettingFavoritePopHomecompanyBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomView settingEditLine;

    @NonNull
    public final RelativeLayout settingFavoriteDelContainer;

    @NonNull
    public final MapTextView settingFavoriteDelHint;

    @NonNull
    public final MapImageView settingFavoriteDelIcon;

    @NonNull
    public final MapTextView settingFavoriteEditHint;

    @NonNull
    public final RelativeLayout settingFavoriteEditHomecompanyContainer;

    @NonNull
    public final MapImageView settingFavoriteEditIcon;

    /**
     * The shown subclass reads this at tap time rather than at bind time, so a replacement takes
     * effect on the next tap without a redraw; while it is null, taps do nothing.
     */
    @Bindable
    public IFavoriteOperationClick mClickProxy;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public boolean mIsOtherFavourite;

    @Bindable
    public CommonAddressRecords mItem;

    /**
     * The shown subclass passes this value unchanged to both the edit callback and the delete
     * callback.
     */
    @Bindable
    public int mType;

    /**
     * _localFieldCount is the number of observable local fields the binding tracks; the shown
     * subclass passes 0 because it observes none of its variables. The views come from that
     * subclass's binding array and are annotated non-null.
     */
    public SettingFavoritePopHomecompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomView settingEditLine, RelativeLayout settingFavoriteDelContainer, MapTextView settingFavoriteDelHint,
        MapImageView settingFavoriteDelIcon, MapTextView settingFavoriteEditHint,
        RelativeLayout settingFavoriteEditHomecompanyContainer, MapImageView settingFavoriteEditIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingEditLine = settingEditLine;
        this.settingFavoriteDelContainer = settingFavoriteDelContainer;
        this.settingFavoriteDelHint = settingFavoriteDelHint;
        this.settingFavoriteDelIcon = settingFavoriteDelIcon;
        this.settingFavoriteEditHint = settingFavoriteEditHint;
        this.settingFavoriteEditHomecompanyContainer = settingFavoriteEditHomecompanyContainer;
        this.settingFavoriteEditIcon = settingFavoriteEditIcon;
    }

    /**
     * The setters are abstract so the subclass can pair each store with its own dirty bit; the
     * getters below read the fields directly.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public boolean getIsOtherFavourite() {
        return this.mIsOtherFavourite;
    }

    public abstract void setIsOtherFavourite(boolean isOtherFavourite);

    @Nullable
    public CommonAddressRecords getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable CommonAddressRecords item);

    @Nullable
    public IFavoriteOperationClick getClickProxy() {
        return this.mClickProxy;
    }

    public abstract void setClickProxy(@Nullable IFavoriteOperationClick clickProxy);

    public int getType() {
        return this.mType;
    }

    public abstract void setType(int type);

    /**
     * This overload and the one-argument one pass DataBindingUtil's default component and delegate
     * to the deprecated overloads that take a component, which do the actual inflation.
     */
    @NonNull
    public static SettingFavoritePopHomecompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingFavoritePopHomecompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from setting_favorite_pop_homecompany instead of inflating a
     * new one.
     */
    public static SettingFavoritePopHomecompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFavoritePopHomecompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoritePopHomecompanyBinding>inflateInternal(inflater, R.layout.setting_favorite_pop_homecompany, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SettingFavoritePopHomecompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<SettingFavoritePopHomecompanyBinding>inflateInternal(inflater, R.layout.setting_favorite_pop_homecompany, null, false, component);
    }

    @Deprecated
    public static SettingFavoritePopHomecompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFavoritePopHomecompanyBinding) ViewDataBinding.bind(component, view, R.layout.setting_favorite_pop_homecompany);
    }
}
