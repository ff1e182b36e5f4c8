/*
 * Declares what callers see of the setting_favorite_no_login layout. It offers fourteen views
 * covering the home and work rows, their operation areas and icons, and the empty-favorites block.
 * It also holds four bindable values: the home and work CommonAddressRecords, the click handler
 * and the isDark flag. The setters are abstract, so the concrete subclass decides how a new
 * address or theme reaches the views. The getters only return the last stored field. Instances
 * come from inflate or bind, and every overload ends at the setting_favorite_no_login layout id.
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
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class SettingFavoriteNoLoginBinding extends ViewDataBinding {
    /**
     * The container and operation layouts are RelativeLayouts. Callers can treat them as view
     * groups without casting.
     */
    @NonNull
    public final RelativeLayout settingFavoriteCompanyContainer;
    @NonNull
    public final RelativeLayout settingFavoriteCompanyOperation;
    @NonNull
    public final MapTextView settingFavoriteHome;
    @NonNull
    public final MapTextView settingFavoriteHomeCompanyTitle;
    @NonNull
    public final RelativeLayout settingFavoriteHomeContainer;
    @NonNull
    public final MapTextView settingFavoriteHomeHint;
    @NonNull
    public final MapImageView settingFavoriteHomeIcon;
    @NonNull
    public final RelativeLayout settingFavoriteHomeOperation;
    /**
     * The hint, image and container for the state with no favorites are exposed separately, so
     * each can be changed on its own.
     */
    @NonNull
    public final MapCustomTextView settingFavoriteNoFavoriteHint;
    @NonNull
    public final MapImageView settingFavoriteNoFavorites;
    @NonNull
    public final RelativeLayout settingFavoriteNoFavoritesContainer;
    @NonNull
    public final MapTextView settingFavoriteWork;
    @NonNull
    public final MapTextView settingFavoriteWorkHint;
    @NonNull
    public final MapImageView settingFavoriteWorkIcon;
    /**
     * May be null, as the nullable setter and getter allow. In that case the getter returns null
     * rather than an empty record.
     */
    @Bindable
    public CommonAddressRecords mWorkAddress;

    /**
     * Handler for the row actions. It is stored as is and may be null.
     */
    @Bindable
    public FavoriteSettingFragment.FavoriteOperationHandler mClickProxy;

    @Bindable
    public CommonAddressRecords mHomeAddress;

    /**
     * Primitive flag that reads false until setIsDark is first called.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Takes all fourteen views already resolved from the inflated hierarchy and only assigns them
     * to final fields, in the same order as the parameters.
     */
    public SettingFavoriteNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout settingFavoriteCompanyContainer, RelativeLayout settingFavoriteCompanyOperation, MapTextView settingFavoriteHome, MapTextView settingFavoriteHomeCompanyTitle, RelativeLayout settingFavoriteHomeContainer, MapTextView settingFavoriteHomeHint, MapImageView settingFavoriteHomeIcon, RelativeLayout settingFavoriteHomeOperation, MapCustomTextView settingFavoriteNoFavoriteHint, MapImageView settingFavoriteNoFavorites, RelativeLayout settingFavoriteNoFavoritesContainer, MapTextView settingFavoriteWork, MapTextView settingFavoriteWorkHint, MapImageView settingFavoriteWorkIcon){
        super(_bindingComponent, _root, _localFieldCount);
        this.settingFavoriteCompanyContainer = settingFavoriteCompanyContainer;
        this.settingFavoriteCompanyOperation = settingFavoriteCompanyOperation;
        this.settingFavoriteHome = settingFavoriteHome;
        this.settingFavoriteHomeCompanyTitle = settingFavoriteHomeCompanyTitle;
        this.settingFavoriteHomeContainer = settingFavoriteHomeContainer;
        this.settingFavoriteHomeHint = settingFavoriteHomeHint;
        this.settingFavoriteHomeIcon = settingFavoriteHomeIcon;
        this.settingFavoriteHomeOperation = settingFavoriteHomeOperation;
        this.settingFavoriteNoFavoriteHint = settingFavoriteNoFavoriteHint;
        this.settingFavoriteNoFavorites = settingFavoriteNoFavorites;
        this.settingFavoriteNoFavoritesContainer = settingFavoriteNoFavoritesContainer;
        this.settingFavoriteWork = settingFavoriteWork;
        this.settingFavoriteWorkHint = settingFavoriteWorkHint;
        this.settingFavoriteWorkIcon = settingFavoriteWorkIcon;
    }

    /**
     * Abstract, so whether setting an address schedules a rebind depends entirely on the subclass.
     */
    public abstract void setWorkAddress(@Nullable CommonAddressRecords value);

    @Nullable
    public CommonAddressRecords getWorkAddress() {
        return mWorkAddress;
    }

    public abstract void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler value);

    @Nullable
    public FavoriteSettingFragment.FavoriteOperationHandler getClickProxy() {
        return mClickProxy;
    }

    public abstract void setHomeAddress(@Nullable CommonAddressRecords value);

    @Nullable
    public CommonAddressRecords getHomeAddress() {
        return mHomeAddress;
    }

    public abstract void setIsDark(boolean value);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static SettingFavoriteNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root to a
     * container itself.
     */
    @NonNull
    public static SettingFavoriteNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads go straight to inflateInternal with this layout id. The other
     * overloads only add the default component.
     */
    @NonNull
    @Deprecated
    public static SettingFavoriteNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_favorite_no_login, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SettingFavoriteNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_favorite_no_login, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component, instead of
     * inflating a new one.
     */
    public static SettingFavoriteNoLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFavoriteNoLoginBinding bind(@NonNull View view, @Nullable Object component){
        return ViewDataBinding.bind(component, view, R.layout.setting_favorite_no_login);
    }
}
