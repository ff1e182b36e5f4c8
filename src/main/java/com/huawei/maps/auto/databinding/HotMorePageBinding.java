/*
 * Declares the abstract binding for the hot_more_page layout. It holds the back bar and the
 * recycler view, plus two bindable variables: a nullable dark-mode Boolean and a back click
 * handler. Their setters are left to the implementation. The static inflate and bind methods
 * produce instances, and those without a component argument pass the default component.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.search.fragment.HotMoreFragment;
import com.huawei.maps.commonui.view.MapBackBar;
import com.huawei.maps.commonui.view.MapRecyclerView;

public abstract class HotMorePageBinding extends ViewDataBinding {

    @NonNull
    public final MapBackBar mapAppBar;

    @NonNull
    public final MapRecyclerView mrHotMore;


    /**
     * A boxed Boolean, so null is allowed. The implementation treats null as not dark.
     */
    @Bindable
    public Boolean mIsDark;

    @Bindable
    public HotMoreFragment.BackClickHandler mClickProxy;

    /**
     * _localFieldCount is the number of observer slots. The view arguments come from the mapped
     * bindings array.
     */
    public HotMorePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapBackBar mapAppBar, MapRecyclerView mrHotMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapAppBar = mapAppBar;
        this.mrHotMore = mrHotMore;
    }

    public abstract void setIsDark(@Nullable Boolean isDark);

    @Nullable
    public Boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setClickProxy(@Nullable HotMoreFragment.BackClickHandler clickProxy);

    @Nullable
    public HotMoreFragment.BackClickHandler getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static HotMorePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, then delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotMorePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotMorePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.hot_more_page and attaches the result to root only when attachToRoot
        // is true.
        return ViewDataBinding.<HotMorePageBinding>inflateInternal(inflater, R.layout.hot_more_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HotMorePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HotMorePageBinding>inflateInternal(inflater, R.layout.hot_more_page, null, false, component);
    }

    public static HotMorePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotMorePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hot_more_page layout, or the cast to this type fails.
        return (HotMorePageBinding)bind(component, view, R.layout.hot_more_page);
    }
}
