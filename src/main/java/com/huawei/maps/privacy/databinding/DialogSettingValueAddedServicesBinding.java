/*
 * Declares the bound views and the dark-mode flag for a value-added services dialog, and leaves
 * setIsDark to the concrete subclass that applies it. The static inflate and bind methods create
 * or attach the binding for the dialog_setting_value_added_services layout. The subclass
 * constructor supplies each view reference from its bindings array.
 */
package com.huawei.maps.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.privacy.R;

/**
 * Simple data binding class, interact with view and data field.
 */
public abstract class DialogSettingValueAddedServicesBinding extends ViewDataBinding {
    /**
     * Read by getIsDark. Only the subclass's setIsDark writes it and triggers the rebind.
     */
    @Bindable
    public boolean mIsDark;
    @NonNull
    public final MapTextView agreeTextView;
    @NonNull
    public final MapCustomSwitch personalizedContentSw;
    @NonNull
    public final MapCustomTextView personalizedContentTitle;
    @NonNull
    public final MapCustomSwitch userExpPlanSw;
    @NonNull
    public final MapCustomTextView userExpPlanTitle;
    @NonNull
    public final LinearLayout valueAddedServices;
    @NonNull
    public final MapCustomTextView valueAddedServicesTitle;
    @NonNull
    public final View viewClose;

    /**
     * The local field count is passed to the base class, which uses it to track observable fields.
     * The view parameters are stored as given, one per final field.
     */
    public DialogSettingValueAddedServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapTextView agreeTextView
        , MapCustomSwitch personalizedContentSw
        , MapCustomTextView personalizedContentTitle
        , MapCustomSwitch userExpPlanSw
        , MapCustomTextView userExpPlanTitle
        , LinearLayout valueAddedServices
        , MapCustomTextView valueAddedServicesTitle
        , View viewClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeTextView = agreeTextView;
        this.personalizedContentSw = personalizedContentSw;
        this.personalizedContentTitle = personalizedContentTitle;
        this.userExpPlanSw = userExpPlanSw;
        this.userExpPlanTitle = userExpPlanTitle;
        this.valueAddedServices = valueAddedServices;
        this.valueAddedServicesTitle = valueAddedServicesTitle;
        this.viewClose = viewClose;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind so the views pick up the
     * new theme.
     */
    public abstract void setIsDark(boolean IsDark);
    public boolean getIsDark() {
        return this.mIsDark;
    }
    @NonNull
    public static DialogSettingValueAddedServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSettingValueAddedServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<DialogSettingValueAddedServicesBinding>inflateInternal(inflater, R.layout.dialog_setting_value_added_services, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSettingValueAddedServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSettingValueAddedServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogSettingValueAddedServicesBinding>inflateInternal(inflater, R.layout.dialog_setting_value_added_services, null, false, component);
    }
    public static DialogSettingValueAddedServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSettingValueAddedServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from the
        // dialog_setting_value_added_services layout.
        return (DialogSettingValueAddedServicesBinding)bind(component, view, R.layout.dialog_setting_value_added_services);
    }
}
