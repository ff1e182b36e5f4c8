/*
 * Abstract binding for the privacy card layout, whose one bindable variable is a
 * PoiReportUiViewModel. All inflate and bind factories end in ViewDataBinding.inflateInternal or
 * bind with R.layout.ugc_privacy_card_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setUiViewModel, which stores the
 * model, flags it dirty and asks for a rebind.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

/**
 * Views and variables of R.layout.ugc_privacy_card_layout, bound by UgcPrivacyCardLayoutBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class UgcPrivacyCardLayoutBinding extends ViewDataBinding {
    /**
     * Public so the subclass can write it, but assigning it directly skips the dirty flag and
     * rebind that setUiViewModel performs.
     */
    @Bindable
    public PoiReportUiViewModel mUiViewModel;

    public UgcPrivacyCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the variable is still marked dirty and a rebind scheduled.
     */
    public abstract void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel);

    @Nullable
    public PoiReportUiViewModel getUiViewModel() {
        return mUiViewModel;
    }

    @NonNull
    public static UgcPrivacyCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UgcPrivacyCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<UgcPrivacyCardLayoutBinding>inflateInternal(inflater, R.layout.ugc_privacy_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UgcPrivacyCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UgcPrivacyCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<UgcPrivacyCardLayoutBinding>inflateInternal(inflater, R.layout.ugc_privacy_card_layout, null, false, component);
    }

    public static UgcPrivacyCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UgcPrivacyCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UgcPrivacyCardLayoutBinding) bind(component, view, R.layout.ugc_privacy_card_layout);
    }
}
