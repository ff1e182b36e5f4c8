/*
 * Declares the typed binding for a guide item layout, holding the guide image view and a bindable
 * dark-mode flag. The subclass implements setIsDark, while getIsDark reads the stored value. The
 * static inflate and bind helpers resolve to the guide item layout resource, and the short forms
 * pass the default binding component to the long ones.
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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardGuideItemBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView guideImage;
    /**
     * Stays false until setIsDark is called on the subclass.
     */
    @Bindable
    public boolean mIsDark;

    public DynamicCardGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapImageView guideImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image reference is final and set once here from the subclass's bindings array.
        this.guideImage = guideImage;
    }
    public abstract void setIsDark(boolean isDark);
    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static DynamicCardGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the resource inflates to this binding type.
        return (DynamicCardGuideItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_guide_item, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller places the root view.
        return (DynamicCardGuideItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_card_guide_item, null, false, component);
    }

    public static DynamicCardGuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one.
        return (DynamicCardGuideItemBinding)ViewDataBinding.bind(component, view, R.layout.dynamic_card_guide_item);
    }
}
