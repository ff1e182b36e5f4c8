package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.poi.R;

/**
 * DetailChildPoiItemBinding extends ViewDataBinding.
 */

public abstract class DetailChildPoiItemBinding extends ViewDataBinding {

    /**
     * Whether the dark theme is used.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * The child node shown by this item.
     */
    @Bindable
    public ChildrenNode mChidrenNode;

    /**
     * DetailChildPoiItemBindingImpl passes 0 as the third argument, so no observable field slots
     * are tracked for this layout.
     */
    public DetailChildPoiItemBinding(Object obj, View view, int id) {
        super(obj, view, id);
    }

    /**
     * Uses the default binding component. The view is expected to be the root of
     * detail_child_poi_item, the layout id used below.
     */
    public static DetailChildPoiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component.
     *
     * @param view the root view of the layout.
     * @param component the data binding component.
     * @return the binding.
     */
    @Deprecated
    public static DetailChildPoiItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailChildPoiItemBinding) bind(component, view, R.layout.detail_child_poi_item);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater the layout inflater.
     * @param container the optional parent view.
     * @param attachToRoot whether to attach the layout to the parent.
     * @return the binding.
     */
    @NonNull
    public static DetailChildPoiItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater the layout inflater.
     * @param container the optional parent view.
     * @param attachToRoot whether to attach the layout to the parent.
     * @param component the data binding component.
     * @return the binding.
     */
    @Deprecated
    @NonNull
    public static DetailChildPoiItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (DetailChildPoiItemBinding) inflateInternal(inflater, R.layout.detail_child_poi_item,
                container, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static DetailChildPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the given binding component.
     *
     * @param inflater the layout inflater.
     * @param component the data binding component.
     * @return the binding.
     */
    @Deprecated
    @NonNull
    public static DetailChildPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailChildPoiItemBinding) inflateInternal(inflater, R.layout.detail_child_poi_item, null, false,
                component);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The view changes on the
     * next executeBindings, not at once.
     */
    public abstract void setIsDark(boolean isDark);

    /**
     * Returns the last value passed to setIsDark, and false before any call.
     */
    public boolean getIsDark() {
        return this.mIsDark;
    }

    /**
     * Null is allowed; the name text is then bound as null rather than kept.
     */
    public abstract void setChidrenNode(@Nullable ChildrenNode childrenNode);

    /**
     * Null until setChidrenNode is called.
     */
    @Nullable
    public ChildrenNode getChidrenNode() {
        return this.mChidrenNode;
    }

}
