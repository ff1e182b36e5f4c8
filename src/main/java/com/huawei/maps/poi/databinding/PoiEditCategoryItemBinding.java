/*
 * Declares the typed handle for the poi_edit_category_item layout. It holds one category-name text
 * view and three bindable variables: the name, a dark flag and a delete flag. The factories either
 * inflate that layout or attach to an existing view of it. The subclass implements the setters and
 * fills the view, and the getters return the stored fields.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class PoiEditCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView categoryName;

  @Bindable
  public String mCategoryName;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsShowDelete;

  /**
   * _localFieldCount is the observer slot count chosen by the subclass. categoryName comes from
   * the mapped views of the layout.
   */
  public PoiEditCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  @Deprecated
  @NonNull
  public static PoiEditCategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent. parent supplies the layout
    // parameters in either case, and component may be null.
    return ViewDataBinding.<PoiEditCategoryItemBinding>inflateInternal(layoutInflater, R.layout.poi_edit_category_item, parent, attachToParent, component);
  }

  @NonNull
  public static PoiEditCategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiEditCategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiEditCategoryItemBinding>inflateInternal(layoutInflater, R.layout.poi_edit_category_item, null, false, component);
  }

  @NonNull
  public static PoiEditCategoryItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiEditCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from poi_edit_category_item instead of inflating a new one.
    return (PoiEditCategoryItemBinding)bind(component, view, R.layout.poi_edit_category_item);
  }

  public static PoiEditCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  public abstract void setIsDark(boolean isDark);

  public abstract void setIsShowDelete(boolean isShowDelete);

  /**
   * Each getter returns the stored value and does not read the view.
   */
  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  public boolean getIsShowDelete() {
    return mIsShowDelete;
  }
}
