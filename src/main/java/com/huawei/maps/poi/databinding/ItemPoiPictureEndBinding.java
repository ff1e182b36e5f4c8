/*
 * Abstract binding for the end item of the POI picture list, holding the isDark flag that drives
 * its colors. The subclass implements setIsDark to store the flag and schedule a rebind, and
 * getIsDark reads the flag back. The static inflate and bind helpers resolve the
 * item_poi_picture_end layout through ViewDataBinding.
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

import com.huawei.maps.poi.R;

/**
 * Provides access for ItemPoiPictureEndBinding viewholder view.
 */
public abstract class ItemPoiPictureEndBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; marked Bindable so observers can be told when it
     * changes.
     */
    @Bindable
    public boolean mIsDark;

    public ItemPoiPictureEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and schedule a rebind so the view's colors follow it.
     */
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    @NonNull
    public static ItemPoiPictureEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPoiPictureEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPoiPictureEndBinding>inflateInternal(inflater,
                R.layout.item_poi_picture_end, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPoiPictureEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPoiPictureEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPoiPictureEndBinding>inflateInternal(inflater,
                R.layout.item_poi_picture_end, null, false, component);
    }

    public static ItemPoiPictureEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPoiPictureEndBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_poi_picture_end.
        return (ItemPoiPictureEndBinding)bind(component, view, R.layout.item_poi_picture_end);
    }
}
