/*
 * Typed data-binding handle for the category_no_data_layout. It exposes the category icon view and
 * a bindable isDark flag. Instances come from the inflate overloads, which inflate the layout, or
 * from bind, which wraps a view already inflated from it. The component-less forms hand
 * DataBindingUtil's default component to the deprecated forms, which do the cast. Writes to the
 * flag go through the abstract setIsDark, so the concrete class can mark itself dirty and schedule
 * a rebind.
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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class CategoryNoDataLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MapImageView categoryIcon;

    /**
     * Current theme flag. Write it through setIsDark: assigning the field directly marks nothing
     * dirty, so the colours are not recomputed.
     */
    @Bindable
    public boolean mIsDark;

    public CategoryNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapImageView categoryIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, assigned once here, so the reference stays the same for the binding's lifetime.
        this.categoryIcon = categoryIcon;
    }

    public abstract void setIsDark(boolean isDark);

    public static CategoryNoDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.category_no_data_layout.
        return (CategoryNoDataLayoutBinding) bind(component, view, R.layout.category_no_data_layout);
    }

    @NonNull
    public static CategoryNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what ties the inflated view to this binding type, which is
        // why the cast holds.
        return (CategoryNoDataLayoutBinding) inflateInternal(inflater, R.layout.category_no_data_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static CategoryNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root view is returned detached.
        return (CategoryNoDataLayoutBinding) inflateInternal(inflater, R.layout.category_no_data_layout, null, false,
                component);
    }

    public boolean getIsDark() {
        return mIsDark;
    }
}
