/*
 * Declares the typed view holder for the setting_favorite_page layout. It exposes the layout's
 * views and four nested include bindings as final fields, plus five bindable variables whose
 * setters are left abstract for a concrete subclass. The static inflate and bind helpers route to
 * ViewDataBinding's internal inflation or binding for that layout resource, and use
 * DataBindingUtil's default component when none is given. Callers set the variables (view model,
 * click handler, dark flag, home and work addresses), and the subclass turns them into view state
 * on its next rebind. The getters only return the last value a setter stored.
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
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

public abstract class SettingFavoritePageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout settingFavoriteContainer;
    @NonNull
    public final MapTextView settingFavoriteFolderTitle;
    @NonNull
    public final SettingFavoriteMangeOperationBarBinding settingFavoriteMangeOperationBar;
    @NonNull
    public final MapCustomTextView settingFavoriteNoFavoriteHint;
    @NonNull
    public final MapImageView settingFavoriteNoFavorites;
    @NonNull
    public final RelativeLayout settingFavoriteNoFavoritesContainer;
    @NonNull
    public final SettingFavoriteNoLoginBinding settingFavoriteNoLoginContainer;
    @NonNull
    public final SettingFavoriteNoTracePageBinding settingFavoriteNoTracePage;
    @NonNull
    public final MapRecyclerView settingFavoriteOther;
    @NonNull
    public final RelativeLayout settingFavoriteRoot;
    @NonNull
    public final SettingFavoriteTabTitleBinding settingFavoriteTitle;
    /**
     * Handler for user actions on the page; on rebind it is passed to the operation bar, no-trace
     * page and tab title includes.
     */
    @Bindable
    public FavoriteSettingFragment.FavoriteOperationHandler mClickProxy;
    /**
     * Home address shown by the no-login include; it is not used by any view of this layout
     * directly.
     */
    @Bindable
    public CommonAddressRecords mHomeAddress;
    /**
     * Dark-mode flag; it picks the folder title color and is forwarded to all four includes.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * View model whose three LiveData Booleans decide which parts of the page are visible.
     */
    @Bindable
    public FavoriteSettingViewModel mVm;
    @Bindable
    public CommonAddressRecords mWorkAddress;

    /**
     * Receives views and include bindings that the subclass has already located in the inflated
     * tree. _localFieldCount tells the base class how many observable slots to reserve; the
     * subclass passes 7.
     */
    public SettingFavoritePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout settingFavoriteContainer, MapTextView settingFavoriteFolderTitle, SettingFavoriteMangeOperationBarBinding settingFavoriteMangeOperationBar, MapCustomTextView settingFavoriteNoFavoriteHint, MapImageView settingFavoriteNoFavorites, RelativeLayout settingFavoriteNoFavoritesContainer, SettingFavoriteNoLoginBinding settingFavoriteNoLoginContainer, SettingFavoriteNoTracePageBinding settingFavoriteNoTracePage, MapRecyclerView settingFavoriteOther, RelativeLayout settingFavoriteRoot, SettingFavoriteTabTitleBinding settingFavoriteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingFavoriteContainer = settingFavoriteContainer;
        this.settingFavoriteFolderTitle = settingFavoriteFolderTitle;
        this.settingFavoriteMangeOperationBar = settingFavoriteMangeOperationBar;
        this.settingFavoriteNoFavoriteHint = settingFavoriteNoFavoriteHint;
        this.settingFavoriteNoFavorites = settingFavoriteNoFavorites;
        this.settingFavoriteNoFavoritesContainer = settingFavoriteNoFavoritesContainer;
        this.settingFavoriteNoLoginContainer = settingFavoriteNoLoginContainer;
        this.settingFavoriteNoTracePage = settingFavoriteNoTracePage;
        this.settingFavoriteOther = settingFavoriteOther;
        this.settingFavoriteRoot = settingFavoriteRoot;
        this.settingFavoriteTitle = settingFavoriteTitle;
    }

    @NonNull
    public static SettingFavoritePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated tree is added to root;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingFavoritePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is detached and has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingFavoritePageBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from setting_favorite_page instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingFavoritePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the layout resource; the cast assumes the view came from
        // setting_favorite_page.
        return (SettingFavoritePageBinding) bind(component, view, R.layout.setting_favorite_page);
    }

    @Deprecated
    @NonNull
    public static SettingFavoritePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoritePageBinding>inflateInternal(inflater, R.layout.setting_favorite_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SettingFavoritePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<SettingFavoritePageBinding>inflateInternal(inflater, R.layout.setting_favorite_page, null, false, component);
    }

    /**
     * Each setter is abstract so the subclass can also mark its dirty bit and schedule a rebind
     * when it stores the value.
     */
    public abstract void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler clickProxy);

    /**
     * Each getter returns the stored field and performs no binding work.
     */
    @Nullable
    public FavoriteSettingFragment.FavoriteOperationHandler getClickProxy() {
        return mClickProxy;
    }

    public abstract void setHomeAddress(@Nullable CommonAddressRecords homeAddress);

    @Nullable
    public CommonAddressRecords getHomeAddress() {
        return mHomeAddress;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setVm(@Nullable FavoriteSettingViewModel vm);

    @Nullable
    public FavoriteSettingViewModel getVm() {
        return mVm;
    }

    public abstract void setWorkAddress(@Nullable CommonAddressRecords workAddress);

    @Nullable
    public CommonAddressRecords getWorkAddress() {
        return mWorkAddress;
    }
}
