/*
 * Wraps the top-ranking item layout, which exposes one MapImageView and a bindable isDark flag,
 * and provides the inflate and bind factories for R.layout.dynamic_card_top_ranking_item. After
 * inflating or binding, callers set the flag through setIsDark, which the concrete subclass
 * implements, and read it back through getIsDark. The overloads without a component pass the
 * default component on, so every path ends in the same library call.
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

/**
 * Views and variables of R.layout.dynamic_card_top_ranking_item, bound by DynamicCardTopRankingItemBindingImpl.
 */
public abstract class DynamicCardTopRankingItemBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView recommendImage;

    /**
     * Primitive, so it reads false until setIsDark assigns it.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Fixes the image view once; the superclass keeps the component, root and field count.
     */
    public DynamicCardTopRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView recommendImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendImage = recommendImage;
    }

    /**
     * The subclass must write mIsDark so that getIsDark agrees with it.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        // Reads the field and does not wait for pending bindings.
        return mIsDark;
    }

    @NonNull
    public static DynamicCardTopRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardTopRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot false leaves the view detached; root only lends layout parameters.
        return ViewDataBinding.<DynamicCardTopRankingItemBinding>inflateInternal(inflater, R.layout.dynamic_card_top_ranking_item, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardTopRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardTopRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives the root no parent layout parameters.
        return ViewDataBinding.<DynamicCardTopRankingItemBinding>inflateInternal(inflater, R.layout.dynamic_card_top_ranking_item, null, false, component);
    }

    public static DynamicCardTopRankingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardTopRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of this layout.
        return (DynamicCardTopRankingItemBinding) bind(component, view, R.layout.dynamic_card_top_ranking_item);
    }
}
