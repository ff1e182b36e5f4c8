/*
 * Declares the typed view holder for album_category_tab_item, exposing the MapCustomTextView
 * button and the LinearLayout root as final fields. It has no bindable variables, so after
 * inflation the holder only gives direct access to the two views. The inflate overloads pass
 * R.layout.album_category_tab_item to ViewDataBinding.inflateInternal; those without a component
 * argument use DataBindingUtil's default. bind wraps an existing view of that layout.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class AlbumCategoryTabItemBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView albumCategoryBtn;

  @NonNull
  public final LinearLayout tabItemLayout;

  public AlbumCategoryTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView albumCategoryBtn, LinearLayout tabItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCategoryBtn = albumCategoryBtn;
    this.tabItemLayout = tabItemLayout;
  }

  @NonNull
  public static AlbumCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<AlbumCategoryTabItemBinding>inflateInternal(inflater, R.layout.album_category_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AlbumCategoryTabItemBinding>inflateInternal(inflater, R.layout.album_category_tab_item, null, false, component);
  }

  public static AlbumCategoryTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumCategoryTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the result is cast to this type.
    return (AlbumCategoryTabItemBinding)bind(component, view, R.layout.album_category_tab_item);
  }
}
