/*
 * Declares the typed binding for the category capsule item: it keeps the capsule's image,
 * container and text views as final fields and a bindable dark-mode flag whose setter is left
 * abstract for a subclass. The static inflate and bind methods all pass the
 * dynamic_poi_category_item layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicPoiCategoryItemBinding extends ViewDataBinding {
  /**
   * Selects the dark or the light capsule background and text colour in the subclass.
   */
  @Bindable
  public boolean mIsDark;

  @NonNull
  public final MapImageView imgCapsule;

  @NonNull
  public final LinearLayout capsuleLayout;

  @NonNull
  public final MapTextView txtCapsule;

  /**
   * Keeps views that the subclass has already located; _localFieldCount is passed as 0 by that
   * subclass.
   */
  public DynamicPoiCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapImageView imgCapsule, LinearLayout capsuleLayout,
      MapTextView txtCapsule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCapsule = imgCapsule;
    this.capsuleLayout = capsuleLayout;
    this.txtCapsule = txtCapsule;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static DynamicPoiCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPoiCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated capsule is added to root or only uses root as its
    // parent.
    return ViewDataBinding.<DynamicPoiCategoryItemBinding>inflateInternal(inflater, R.layout.dynamic_poi_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicPoiCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPoiCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and the caller places the returned root view.
    return ViewDataBinding.<DynamicPoiCategoryItemBinding>inflateInternal(inflater, R.layout.dynamic_poi_category_item, null, false, component);
  }

  public static DynamicPoiCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicPoiCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dynamic_poi_category_item.
    return (DynamicPoiCategoryItemBinding)bind(component, view, R.layout.dynamic_poi_category_item);
  }
}
