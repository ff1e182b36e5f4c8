/*
 * Typed handle on the inflated dynamic_card_view_more_layout tree, with its list and tip views as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Both bind overloads end in the static ViewDataBinding.bind on a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.dynamiccard.R;

/**
 * Views and variables of R.layout.dynamic_card_view_more_layout, bound by DynamicCardViewMoreLayoutBindingImpl. Only what the code outside the layout uses is known here.
 */
public abstract class DynamicCardViewMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView viewMoreList;

    @NonNull
    public final TextView viewMoreTip;

    /**
     * The subclass constructor calls this with views it has already found. Because the fields are
     * final, a binding keeps the same view objects for its whole life.
     */
    public DynamicCardViewMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView viewMoreList, TextView viewMoreTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMoreList = viewMoreList;
        this.viewMoreTip = viewMoreTip;
    }

    /**
     * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DynamicCardViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicCardViewMoreLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_view_more_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicCardViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicCardViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout parameters.
        return ViewDataBinding.<DynamicCardViewMoreLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_view_more_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated dynamic_card_view_more_layout.
     */
    public static DynamicCardViewMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCardViewMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the data binding runtime mapping this layout id to a subclass of this
        // type.
        return (DynamicCardViewMoreLayoutBinding) bind(component, view, R.layout.dynamic_card_view_more_layout);
    }
}
