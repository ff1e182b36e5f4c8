/*
 * Holds the view references and bindable variables for the main navigation layout. The views are
 * the location, settings, traffic and visual-mode buttons, a navigation info container and a
 * volume icon. The variables are an activity view model, a main page view model, a click proxy and
 * a dark-mode flag. The static bind and inflate overloads resolve to
 * R.layout.layout_main_navigation through ViewDataBinding, using the default binding component
 * when none is given. Getters return the stored fields, while the setters are abstract, so a
 * concrete subclass decides how each new value reaches the views.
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
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel;
import com.huawei.maps.auto.mainpage.widget.MapVisualModeSwitchIcon;
import com.huawei.maps.auto.viewmodel.AutoActivityViewModel;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapDarkLocationIcon;
import com.huawei.maps.commonui.view.MapDarkTrSwitchIcon;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class LayoutMainNavigationBinding extends ViewDataBinding
{

    /**
     * The six view fields are final, fixed at construction and never reassigned.
     */
    @NonNull
    public final MapDarkLocationIcon mainCommonLocationButton;
    @NonNull
    public final MapVectorGraphView mainCommonSettingButton;
    @NonNull
    public final MapDarkTrSwitchIcon mainCommonTrafficButton;
    @NonNull
    public final MapVisualModeSwitchIcon mainCommonVisualButton;
    @NonNull
    public final MapCustomConstraintLayout mainNavigationInfo;
    @NonNull
    public final MapVectorGraphView volumeImage;
    /**
     * This stays null until a setter supplies it and is read back through getActivityVm.
     */
    @Bindable
    public AutoActivityViewModel mActivityVm;
    /**
     * Holds the handler object for the layout's clicks, typed as MainFragment.ClickProxy.
     */
    @Bindable
    public MainFragment.ClickProxy mClickProxy;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public MainPageViewModel mVm;

    /**
     * The view arguments are stored in declaration order, and i is the local field count forwarded
     * to ViewDataBinding.
     */
    public LayoutMainNavigationBinding(Object obj, View view, int i, MapDarkLocationIcon mainCommonLocationButton, MapVectorGraphView mainCommonSettingButton, MapDarkTrSwitchIcon mainCommonTrafficButton, MapVisualModeSwitchIcon mainCommonVisualButton, MapCustomConstraintLayout mainNavigationInfo, MapVectorGraphView volumeImage)
    {
        super(obj, view, i);
        this.mainCommonLocationButton = mainCommonLocationButton;
        this.mainCommonSettingButton = mainCommonSettingButton;
        this.mainCommonTrafficButton = mainCommonTrafficButton;
        this.mainCommonVisualButton = mainCommonVisualButton;
        this.mainNavigationInfo = mainNavigationInfo;
        this.volumeImage = volumeImage;
    }

    /**
     * Binds an existing view using the default component.
     */
    public static LayoutMainNavigationBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainNavigationBinding bind(@NonNull View view, @Nullable Object obj)
    {
        return (LayoutMainNavigationBinding)ViewDataBinding.bind(obj, view, R.layout.layout_main_navigation);
    }

    @NonNull
    public static LayoutMainNavigationBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When flag is true, the inflated root is attached to viewgroup.
     */
    @NonNull
    public static LayoutMainNavigationBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMainNavigationBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable Object obj)
    {
        return (LayoutMainNavigationBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.layout_main_navigation, viewgroup, flag, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutMainNavigationBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj)
    {
        // Inflates with no parent and no attaching, so the caller places the root.
        return (LayoutMainNavigationBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.layout_main_navigation, null, false, obj);
    }

    @Nullable
    public AutoActivityViewModel getActivityVm()
    {
        return mActivityVm;
    }

    @Nullable
    public MainFragment.ClickProxy getClickProxy()
    {
        return mClickProxy;
    }

    public boolean getIsDark()
    {
        return mIsDark;
    }

    @Nullable
    public MainPageViewModel getVm()
    {
        return mVm;
    }

    /**
     * Each variable is set only through these abstract setters, so the getters return whatever the
     * subclass stores.
     */
    public abstract void setActivityVm(@Nullable AutoActivityViewModel autoactivityviewmodel);

    public abstract void setClickProxy(@Nullable MainFragment.ClickProxy clickproxy);

    public abstract void setIsDark(boolean flag);

    public abstract void setVm(@Nullable MainPageViewModel mainpageviewmodel);
}
