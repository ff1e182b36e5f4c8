/*
 * Declares the typed handle for the poi_category_item layout. It holds references to an arrow
 * image, a divider line, the category text, a radio button and the item's constraint layout, plus
 * two bindable values: a dark-mode flag and a PoiCategoryItem. The setters are abstract, so the
 * binding object built by ViewDataBinding decides how changes reach the views, while the getters
 * return the stored fields directly. The static factories inflate the layout or wrap an existing
 * view tree, passing the layout id and a component to ViewDataBinding.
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

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomRadioButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;

public abstract class PoiCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final MapImageView arrowRight;

    @NonNull
    public final View fragmentPoiLine;

    @NonNull
    public final MapCustomTextView poiCategory;

    @NonNull
    public final MapCustomRadioButton poiCategoryCheckbox;

    @NonNull
    public final MapCustomConstraintLayout poiCategoryItemLayout;

    @Bindable
    public boolean mIsDark;

    /**
     * May be null; getPoiCategoryItem returns null until a setter stores an item.
     */
    @Bindable
    public PoiCategoryItem mPoiCategoryItem;

    /**
     * The view arguments come already resolved from the inflated tree; in the concrete binding,
     * poiCategoryItemLayout receives the layout's root view.
     */
    public PoiCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapImageView arrowRight, View fragmentPoiLine, MapCustomTextView poiCategory,
        MapCustomRadioButton poiCategoryCheckbox, MapCustomConstraintLayout poiCategoryItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.fragmentPoiLine = fragmentPoiLine;
        this.poiCategory = poiCategory;
        this.poiCategoryCheckbox = poiCategoryCheckbox;
        this.poiCategoryItemLayout = poiCategoryItemLayout;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setPoiCategoryItem(@Nullable PoiCategoryItem poiCategoryItem);

    @Nullable
    public PoiCategoryItem getPoiCategoryItem() {
        return mPoiCategoryItem;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the returned root itself.
     */
    @NonNull
    public static PoiCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PoiCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the given component instead of the default.
     */
    @Deprecated
    @NonNull
    public static PoiCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PoiCategoryItemBinding>inflateInternal(inflater, R.layout.poi_category_item, null,
            false, component);
    }

    @Deprecated
    @NonNull
    public static PoiCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PoiCategoryItemBinding>inflateInternal(inflater, R.layout.poi_category_item, root,
            attachToRoot, component);
    }

    /**
     * Wraps an already inflated poi_category_item tree using the default component.
     */
    public static PoiCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PoiCategoryItemBinding)bind(component, view, R.layout.poi_category_item);
    }
}
