/*
 * Base binding for the address-selection page layout, holding its four views and three bindable
 * variables: click proxy, dark flag and load-error status. Getters return the stored fields, while
 * the abstract setters are implemented by the subclass to store the value, mark it dirty and
 * request a rebind. The static bind and inflate helpers all go to ViewDataBinding with the
 * search_select_point_page layout id, using the default component when none is given.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.LoadErrorView;
import com.huawei.maps.auto.search.fragment.SelectPointFragment;
import com.huawei.maps.commonui.view.MapBackBar;
import com.huawei.maps.commonui.view.MapRecyclerView;

/**
 * 地址选择页面
 */
public abstract class SearchSelectPointPageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MapBackBar actionBar;
    /**
     * Has no binding expression; the subclass locates it through its views-with-ids map.
     */
    @NonNull
    public final MapRecyclerView searchNearList;
    @NonNull
    public final FrameLayout searchRecordListContainer;
    @NonNull
    public final LoadErrorView selectPointLoadError;

    // variables
    @Bindable
    public SelectPointFragment.ClickProxy mClickProxy;
    /**
     * Read by the subclass's executeBindings to choose the card background and shadow style.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * May be null; the subclass unboxes null as 0, which hides the record list.
     */
    @Bindable
    public Integer mLoadErrorStatus;

    /**
     * Only stores the views the subclass passes in from its mapped bindings array.
     */
    public SearchSelectPointPageBinding(Object _bindingComponent, View _root, int _localFieldCount, MapBackBar actionBar, MapRecyclerView searchNearList,
                                           FrameLayout searchRecordListContainer, LoadErrorView selectPointLoadError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.searchNearList = searchNearList;
        this.searchRecordListContainer = searchRecordListContainer;
        this.selectPointLoadError = selectPointLoadError;
    }

    /**
     * Bind
     *
     * @param view view
     * @return SearchSelectPointPageBinding
     */
    public static SearchSelectPointPageBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate
     *
     * @param inflater inflater
     * @return SearchSelectPointPageBinding
     */
    @NonNull
    public static SearchSelectPointPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate
     *
     * @param inflater      inflater
     * @param viewGroup     viewGroup
     * @param attachToRoot attachToRoot
     * @return SearchSelectPointPageBinding
     */
    @NonNull
    public static SearchSelectPointPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default component; when a parent is given, its layout params apply to
        // the inflated root.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Get click proxy
     *
     * @return ClickProxy
     */
    @Nullable
    public SelectPointFragment.ClickProxy getClickProxy() {
        // Returns the last value given to setClickProxy; reading it does not trigger a rebind.
        return mClickProxy;
    }

    /**
     * Get IsDark
     *
     * @return boolean
     */
    public boolean getIsDark() {
        // Returns the last value given to setIsDark, false until one has been set.
        return mIsDark;
    }

    /**
     * Get LoadErrorStatus
     *
     * @return Integer
     */
    @Nullable
    public Integer getLoadErrorStatus() {
        // Returns the last value given to setLoadErrorStatus, which may be null.
        return mLoadErrorStatus;
    }

    /**
     * Bind
     *
     * @param view            view
     * @param component component
     * @return SearchSelectPointPageBinding
     */
    @Deprecated
    public static SearchSelectPointPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class before the cast.
        return (SearchSelectPointPageBinding) bind(component, view, R.layout.search_select_point_page);
    }

    /**
     * Inflate
     *
     * @param inflater      inflater
     * @param viewGroup     viewGroup
     * @param attachToRoot attachToRoot
     * @param component    component
     * @return SearchSelectPointPageBinding
     */
    @Deprecated
    @NonNull
    public static SearchSelectPointPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and attach choice through to inflateInternal.
        return (SearchSelectPointPageBinding) inflateInternal(inflater, R.layout.search_select_point_page, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchSelectPointPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must add the root view itself.
        return (SearchSelectPointPageBinding) inflateInternal(inflater, R.layout.search_select_point_page, null, false, component);
    }

    /**
     * Implementations store the value, set its dirty bit, notify listeners and request a rebind.
     */
    public abstract void setClickProxy(@Nullable SelectPointFragment.ClickProxy ClickProxy);

    public abstract void setIsDark(boolean isDark);

    /**
     * Null is accepted; it hides the record list in the same way as any status other than 1.
     */
    public abstract void setLoadErrorStatus(@Nullable Integer status);
}
