/*
 * Declares the typed binding for the poi_more_items_item layout: final references to its icon, row
 * layout and text views, plus a bindable isDark flag. Static factories inflate or bind that layout
 * and return it as this type. setIsDark is abstract so the concrete class can mark the flag dirty
 * and schedule a rebind, while getIsDark only reads the stored field.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class PoiMoreItemsItemBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView poiItemIcon;
    @NonNull
    public final LinearLayout poiItemListLayout;
    @NonNull
    public final MapCustomTextView poiItemText;
    @Bindable
    public boolean mIsDark;

    public PoiMoreItemsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapImageView poiItemIcon, LinearLayout poiItemListLayout, MapCustomTextView poiItemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poiItemIcon = poiItemIcon;
        this.poiItemListLayout = poiItemListLayout;
        this.poiItemText = poiItemText;
    }
    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    @NonNull
    public static PoiMoreItemsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PoiMoreItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiMoreItemsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PoiMoreItemsItemBinding>inflateInternal(inflater,R.layout.poi_more_items_item,
                    null, false, component);
    }

    @Deprecated
    @NonNull
    public static PoiMoreItemsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,@Nullable Object component) {
        return ViewDataBinding.<PoiMoreItemsItemBinding>inflateInternal(inflater,R.layout.poi_more_items_item,
                root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view already inflated from poi_more_items_item instead of inflating
     * a new hierarchy.
     */
    public static PoiMoreItemsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiMoreItemsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PoiMoreItemsItemBinding)bind(component, view, R.layout.poi_more_items_item);
    }
}
