/*
 * Declares the views and bindable variables for the fragment_poi_comment_list_my layout, plus the
 * static factories that inflate or bind it. The constructor only stores the views it is given. The
 * implementing class supplies the three setters, and each getter returns the last stored field.
 * Every inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one.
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
import com.huawei.maps.commonui.view.MapSwipeRefreshLayout;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.list.CommonHeadClickProxy;

public abstract class FragmentPoiCommentListMyBinding extends ViewDataBinding {
  @NonNull
  public final MapRecyclerView listview;

  /**
   * This is the binding of an included head layout, not a plain view; the click proxy is passed to
   * it through its own setter.
   */
  @NonNull
  public final PageMyPoiCommentHeadBinding poiCommonHead;

  @NonNull
  public final PoiLoadingBinding poiLoading;

  @NonNull
  public final MapSwipeRefreshLayout refreshLayout;

  /**
   * The bindable backing fields are written by the setters of the implementing class and read back
   * unchanged by the getters.
   */
  @Bindable
  public boolean mIsDark;

  @Bindable
  public int mDataScene;

  /**
   * Null until a click proxy is set, so getClick may return null.
   */
  @Bindable
  public CommonHeadClickProxy mClick;

  public FragmentPoiCommentListMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapRecyclerView listview, PageMyPoiCommentHeadBinding poiCommonHead,
      PoiLoadingBinding poiLoading, MapSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.poiCommonHead = poiCommonHead;
    this.poiLoading = poiLoading;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setDataScene(int dataScene);

  public int getDataScene() {
    return mDataScene;
  }

  public abstract void setClick(@Nullable CommonHeadClickProxy click);

  @Nullable
  public CommonHeadClickProxy getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters; with attachToRoot false, the new view is not added to it.
   */
  @NonNull
  public static FragmentPoiCommentListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoiCommentListMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiCommentListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_poi_comment_list_my and returns the binding that
    // the component builds for it.
    return ViewDataBinding.<FragmentPoiCommentListMyBinding>inflateInternal(inflater, R.layout.fragment_poi_comment_list_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPoiCommentListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<FragmentPoiCommentListMyBinding>inflateInternal(inflater, R.layout.fragment_poi_comment_list_my, null, false, component);
  }

  public static FragmentPoiCommentListMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiCommentListMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of this layout; the cast assumes the view was inflated
    // from fragment_poi_comment_list_my.
    return (FragmentPoiCommentListMyBinding)bind(component, view, R.layout.fragment_poi_comment_list_my);
  }
}
