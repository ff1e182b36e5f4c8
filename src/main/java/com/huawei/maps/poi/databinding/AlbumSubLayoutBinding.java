/*
 * Declares the typed view holder for album_sub_layout, whose only view is a MapRecyclerView
 * exposed as recyclerView, alongside the bindable mIsDark flag. The inflate and bind overloads all
 * pass R.layout.album_sub_layout to ViewDataBinding, and those without a component use
 * DataBindingUtil's default. setIsDark is left to the subclass.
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

import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.poi.R;

public abstract class AlbumSubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapRecyclerView recyclerView;

  /**
   * Read by getIsDark; the subclass's setIsDark is where it gets assigned.
   */
  @Bindable
  public boolean mIsDark;

  public AlbumSubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static AlbumSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<AlbumSubLayoutBinding>inflateInternal(inflater, R.layout.album_sub_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<AlbumSubLayoutBinding>inflateInternal(inflater, R.layout.album_sub_layout, null, false, component);
  }

  public static AlbumSubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumSubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an album_sub_layout inflation; the result is cast to this
    // type.
    return (AlbumSubLayoutBinding)bind(component, view, R.layout.album_sub_layout);
  }
}
