/*
 * Typed data-binding handle for the child_poi_item layout. It carries two bindable values: a
 * ChildrenNode whose name the item shows, and an isDark flag. It exposes no view fields, so the
 * views are reached only through the concrete class. Instances are created with the inflate
 * overloads or attached to an inflated view with bind. The component-less overloads fall through
 * to the deprecated ones with DataBindingUtil's default component.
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

import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.poi.R;

public abstract class ChildPoiItemBinding extends ViewDataBinding {

    /**
     * May be null; in that case the concrete class sets the name text to null. Assign it through
     * setChidrenNode so the item is marked for rebinding.
     */
    @Bindable
    public ChildrenNode mChidrenNode;

    /**
     * Write through setIsDark, not directly, so the background and text colour are recomputed.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Passes no views to store; the concrete class keeps its own view references.
     */
    public ChildPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChidrenNode(@Nullable ChildrenNode childrenNode);

    public abstract void setIsDark(boolean isDark);

    public static ChildPoiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildPoiItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChildPoiItemBinding) bind(component, view, R.layout.child_poi_item);
    }

    @NonNull
    public static ChildPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id given here is what makes the cast to ChildPoiItemBinding hold.
        return (ChildPoiItemBinding) inflateInternal(inflater, R.layout.child_poi_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChildPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root, for example in a
        // list adapter.
        return (ChildPoiItemBinding) inflateInternal(inflater, R.layout.child_poi_item, null, false, component);
    }

    @Nullable
    public ChildrenNode getChidrenNode() {
        return mChidrenNode;
    }

    public boolean getIsDark() {
        return mIsDark;
    }
}
