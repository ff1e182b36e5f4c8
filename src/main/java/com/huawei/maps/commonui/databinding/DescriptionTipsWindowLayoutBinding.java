/*
 * Gives typed access to the bubble container and the tip text view of
 * description_tips_window_layout, and holds a dark-mode flag. Each bind and inflate overload
 * without a component argument forwards DataBindingUtil's default component to the matching
 * deprecated overload. That overload calls ViewDataBinding with the layout id and casts the result
 * to this type. The abstract setIsDark leaves it to the subclass to decide what a change of the
 * flag does, while getIsDark simply returns the stored field.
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
import com.huawei.maps.commonui.view.MapCustomBubbleLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class DescriptionTipsWindowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomBubbleLayout bubbleLayout;

    @NonNull
    public final MapCustomTextView tipTextView;

    @Bindable
    public boolean mIsDark;

    public DescriptionTipsWindowLayoutBinding(Object obj, View view, int i, MapCustomBubbleLayout mapCustomBubbleLayout,
                                              MapCustomTextView mapCustomTextView) {
        super(obj, view, i);
        this.bubbleLayout = mapCustomBubbleLayout;
        this.tipTextView = mapCustomTextView;
    }

    public static DescriptionTipsWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DescriptionTipsWindowLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DescriptionTipsWindowLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                             @Nullable ViewGroup viewGroup, boolean z) {
        // Passing true for z adds the inflated root to viewGroup; with false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DescriptionTipsWindowLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Resolves the binding for a view that was already inflated from this layout.
        return (DescriptionTipsWindowLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.description_tips_window_layout);
    }

    @Deprecated
    @NonNull
    public static DescriptionTipsWindowLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                             @Nullable ViewGroup viewGroup, boolean z,
                                                             @Nullable Object obj) {
        return (DescriptionTipsWindowLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.description_tips_window_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DescriptionTipsWindowLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                             @Nullable Object obj) {
        // Uses no parent and no attaching, so the caller adds the returned root view to a
        // hierarchy.
        return (DescriptionTipsWindowLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.description_tips_window_layout, null, false, obj);
    }

    public abstract void setIsDark(boolean z);

    public boolean getIsDark() {
        return this.mIsDark;
    }
}
