/*
 * Declares the view fields and bindable variables for the setting_favorite_no_trace_page layout,
 * leaving the variable setters abstract for a subclass. The constructor only stores the view
 * references it is handed. Callers get instances through the static inflate and bind methods,
 * which all go through ViewDataBinding with that layout id and, unless one is passed in, the
 * default DataBindingComponent.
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
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

public abstract class SettingFavoriteNoTracePageBinding extends ViewDataBinding {

    /**
     * The getters return these variable fields as stored; assigning a field directly skips the
     * abstract setter that a subclass implements.
     */
    @Bindable
    public FavoriteSettingViewModel mVm;
    @NonNull
    public final RelativeLayout settingFavoriteCompanyContainer;

    @Bindable
    public FavoriteSettingFragment.FavoriteOperationHandler mClickProxy;

    @Bindable
    public boolean mIsDark;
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
    public final MapTextView settingFavoriteWork;
    @NonNull
    public final MapTextView settingFavoriteWorkHint;
    @NonNull
    public final MapImageView settingFavoriteWorkIcon;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields;
     * each view argument is stored as passed, in the order the parameters are declared.
     */
    public SettingFavoriteNoTracePageBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, RelativeLayout settingFavoriteCompanyContainer,
                                                MapTextView settingFavoriteHome, MapTextView settingFavoriteHomeCompanyTitle,
                                                RelativeLayout settingFavoriteHomeContainer, MapTextView settingFavoriteHomeHint,
                                                MapImageView settingFavoriteHomeIcon, MapTextView settingFavoriteWork,
                                                MapTextView settingFavoriteWorkHint, MapImageView settingFavoriteWorkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingFavoriteCompanyContainer = settingFavoriteCompanyContainer;
        this.settingFavoriteHome = settingFavoriteHome;
        this.settingFavoriteHomeCompanyTitle = settingFavoriteHomeCompanyTitle;
        this.settingFavoriteHomeContainer = settingFavoriteHomeContainer;
        this.settingFavoriteHomeHint = settingFavoriteHomeHint;
        this.settingFavoriteHomeIcon = settingFavoriteHomeIcon;
        this.settingFavoriteWork = settingFavoriteWork;
        this.settingFavoriteWorkHint = settingFavoriteWorkHint;
        this.settingFavoriteWorkIcon = settingFavoriteWorkIcon;
    }

    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind, as its
     * sibling bindings do.
     */
    public abstract void setVm(@Nullable FavoriteSettingViewModel vm);

    public abstract void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler clickProxy);

    public abstract void setIsDark(boolean isDark);

    @Nullable
    public FavoriteSettingViewModel getVm() {
        return mVm;
    }

    @Nullable
    public FavoriteSettingFragment.FavoriteOperationHandler getClickProxy() {
        return mClickProxy;
    }



    /**
     * Returns false until a value is set, since the field defaults to false.
     */
    public boolean getIsDark() {
        return mIsDark;
    }



    /**
     * Inflates with the default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static SettingFavoriteNoTracePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy.
     */
    @NonNull
    public static SettingFavoriteNoTracePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component overloads; this one also uses no parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static SettingFavoriteNoTracePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoriteNoTracePageBinding>inflateInternal(inflater, R.layout.setting_favorite_no_trace_page, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SettingFavoriteNoTracePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoriteNoTracePageBinding>inflateInternal(inflater, R.layout.setting_favorite_no_trace_page, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static SettingFavoriteNoTracePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view) but with an explicit component, passed to ViewDataBinding together with
     * the layout id.
     */
    @Deprecated
    public static SettingFavoriteNoTracePageBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoriteNoTracePageBinding>bind(component, view, R.layout.setting_favorite_no_trace_page);
    }
}
