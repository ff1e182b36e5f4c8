/*
 * Gives typed access to the icon and title views of layout_map_back_bar and holds a dark-mode flag
 * for them. Each bind and inflate overload without a component argument forwards DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding with the layout id and
 * casts the result. setIsDark is left to the subclass, which turns the flag into the icon's
 * background.
 */
package com.huawei.maps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

public abstract class LayoutMapBackBarBinding extends ViewDataBinding {

    @NonNull
    public final MapImageView backBarIcon;

    @NonNull
    public final MapTextView backBarTitle;

    @Bindable
    public boolean mIsDark;

    public LayoutMapBackBarBinding(Object obj, View view, int i, MapImageView mapImageView, MapTextView mapTextView) {
        super(obj, view, i);
        this.backBarIcon = mapImageView;
        this.backBarTitle = mapTextView;
    }

    public static LayoutMapBackBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMapBackBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMapBackBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                  boolean z) {
        // With z true, the inflated root is added to viewGroup; with false, viewGroup is used only
        // for layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMapBackBarBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutMapBackBarBinding) ViewDataBinding.bind(obj, view, R.layout.layout_map_back_bar);
    }

    @Deprecated
    @NonNull
    public static LayoutMapBackBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                  boolean z, @Nullable Object obj) {
        return (LayoutMapBackBarBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.layout_map_back_bar, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutMapBackBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (LayoutMapBackBarBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.layout_map_back_bar, null, false, obj);
    }

    public abstract void setIsDark(boolean z);

    /**
     * Returns the stored flag without touching any view.
     */
    public boolean getIsDark() {
        return this.mIsDark;
    }
}
