/*
 * Base binding for the search_result_tips layout, holding its single text view. Every static bind
 * and inflate overload ends up in ViewDataBinding.bind or inflateInternal with that layout id,
 * using the default DataBindingUtil component when none is passed. The concrete subclass fills in
 * the view from the mapped bindings array.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class SearchResultTipsBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomTextView searchResultTipsText;

    /**
     * The text view is supplied by the subclass from its mapped bindings array; the local field
     * count is passed straight to ViewDataBinding.
     */
    public SearchResultTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, MapCustomTextView searchResultTipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultTipsText = searchResultTipsText;
    }

    /**
     * Bind
     *
     * @param view view
     * @return SearchResultTipsBinding
     */
    public static SearchResultTipsBinding bind(@NonNull View view) {
        // Delegates to the overload that takes a component, passing the default one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate
     *
     * @param inflater inflater
     * @return SearchResultTipsBinding
     */
    @NonNull
    public static SearchResultTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate
     *
     * @param inflater      inflater
     * @param viewGroup     viewGroup
     * @param attachToRoot attachToRoot
     * @return SearchResultTipsBinding
     */
    @NonNull
    public static SearchResultTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind
     *
     * @param view            view
     * @param component component
     * @return SearchResultTipsBinding
     */
    @Deprecated
    public static SearchResultTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class, and the result is cast to
        // this type.
        return (SearchResultTipsBinding) bind(component, view, R.layout.search_result_tips);
    }

    @Deprecated
    @NonNull
    public static SearchResultTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, its layout params are applied to the inflated root; attachToRoot
        // decides whether the root is also added to that parent.
        return (SearchResultTipsBinding) inflateInternal(inflater, R.layout.search_result_tips, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchResultTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (SearchResultTipsBinding) inflateInternal(inflater, R.layout.search_result_tips, null, false, component);
    }
}
