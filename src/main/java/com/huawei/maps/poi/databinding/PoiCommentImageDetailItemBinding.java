/*
 * Declares the binding for the poi_comment_image_detail_item layout. It holds one MapImageView
 * handle and three bindable variables (isDark, dataScene and click), and a subclass supplies their
 * setters. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * that layout id. The overloads that take no component pass DataBindingUtil's default component.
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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.list.PoiCommentListFragment;

public abstract class PoiCommentImageDetailItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass maps, so it is present for
   * the whole life of the binding.
   */
  @NonNull
  public final MapImageView ImageFile;

  /**
   * Backing fields for the bindable variables. The getters below read them directly, so a getter
   * returns whatever the last setter stored.
   */
  @Bindable
  public boolean mIsDark;

  @Bindable
  public int mDataScene;

  @Bindable
  public PoiCommentListFragment.ListClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it will watch; the
   * Impl in this package passes 0.
   */
  public PoiCommentImageDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView ImageFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageFile = ImageFile;
  }

  public static PoiCommentImageDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiCommentImageDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from poi_comment_image_detail_item, because
    // the layout id decides which binding ViewDataBinding creates for the view.
    return (PoiCommentImageDetailItemBinding)bind(component, view, R.layout.poi_comment_image_detail_item);
  }

  @NonNull
  public static PoiCommentImageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiCommentImageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiCommentImageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiCommentImageDetailItemBinding>inflateInternal(inflater, R.layout.poi_comment_image_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiCommentImageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<PoiCommentImageDetailItemBinding>inflateInternal(inflater, R.layout.poi_comment_image_detail_item, null, false, component);
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  public abstract void setDataScene(int dataScene);

  public int getDataScene() {
    return this.mDataScene;
  }

  public abstract void setClick(@Nullable PoiCommentListFragment.ListClickProxy Click);

  @Nullable
  public PoiCommentListFragment.ListClickProxy getClick() {
    return this.mClick;
  }
}
