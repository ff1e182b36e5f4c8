/*
 * Declares the typed view holder for the services card layout: a see-more button, a recycler view
 * and a title, plus a bindable dark-mode flag and a bindable ServicesCardBean. Every static
 * inflate and bind helper ends in a deprecated overload, which passes this layout's resource id to
 * the data binding runtime. The binding the runtime returns supplies the view references and
 * implements setIsDark and setData. The getters only read back the two bindable fields.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamic.card.bean.industry.service.ServicesCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardServicesBinding extends ViewDataBinding {
    @NonNull
    public final MapButton btnServicesSeeMore;
    @NonNull
    public final MapRecyclerView mrServices;
    @NonNull
    public final MapCustomTextView txtServicesTitle;
    /**
     * Read by getIsDark; assigned by a subclass's setIsDark.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Read by getData; stays null until a bean is assigned.
     */
    @Bindable
    public ServicesCardBean mData;

    /**
     * View references arrive already resolved from the inflated tree, and the local field count
     * tells the base class how many observable fields it tracks.
     */
    public DynamicCardServicesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapButton btnServicesSeeMore, MapRecyclerView mrServices,
        MapCustomTextView txtServicesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnServicesSeeMore = btnServicesSeeMore;
        this.mrServices = mrServices;
        this.txtServicesTitle = txtServicesTitle;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Left to a subclass, which decides how a change of bean reaches the views.
     */
    public abstract void setData(@Nullable ServicesCardBean viewData);

    @Nullable
    public ServicesCardBean getData() {
        return mData;
    }

    @NonNull
    public static DynamicCardServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicCardServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCardServicesBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout with the default component rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static DynamicCardServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id picks the binding class the runtime builds, and the type argument
        // fixes the return type.
        return ViewDataBinding.<DynamicCardServicesBinding>inflateInternal(inflater,
                R.layout.dynamic_card_services, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DynamicCardServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DynamicCardServicesBinding>inflateInternal(inflater,
                R.layout.dynamic_card_services, null, false, component);
    }

    @Deprecated
    public static DynamicCardServicesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding found for the view is cast to this type, relying on the layout id to select
        // a matching binding.
        return (DynamicCardServicesBinding)bind(component, view, R.layout.dynamic_card_services);
    }
}
