/*
 * Declares the binding for the comment list layout: a MapRecyclerView, a MapSwipeRefreshLayout and
 * two included layouts, the shared page head and a loading view, each exposed as its own binding.
 * The variables isDark, dataScene and a ListClickProxy click handler are held in @Bindable fields
 * whose setters a generated subclass implements, while the getters only return them. Instances
 * come from the static inflate and bind methods, which go through ViewDataBinding for
 * R.layout.fragment_poi_comment_list.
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
import com.huawei.maps.poi.comment.list.PoiCommentListFragment;

public abstract class FragmentPoiCommentListBinding extends ViewDataBinding {
  @NonNull
  public final MapRecyclerView listview;

  /**
   * Included layouts appear as child bindings rather than as views, so callers reach their views
   * through these fields.
   */
  @NonNull
  public final PageCommonHeadBinding poiCommonHead;

  @NonNull
  public final PoiLoadingBinding poiLoading;

  @NonNull
  public final MapSwipeRefreshLayout refreshLayout;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public int mDataScene;

  /**
   * This field is null until set, so the getter below may return null.
   */
  @Bindable
  public PoiCommentListFragment.ListClickProxy mClick;

  /**
   * Called with the views and child bindings already resolved; the subclass decides how many local
   * fields it observes.
   */
  public FragmentPoiCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapRecyclerView listview, PageCommonHeadBinding poiCommonHead,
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

  public abstract void setClick(@Nullable PoiCommentListFragment.ListClickProxy click);

  @Nullable
  public PoiCommentListFragment.ListClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPoiCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload lets a caller pass a specific
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiCommentListBinding>inflateInternal(inflater, R.layout.fragment_poi_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<FragmentPoiCommentListBinding>inflateInternal(inflater, R.layout.fragment_poi_comment_list, null, false, component);
  }

  public static FragmentPoiCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout.
    return (FragmentPoiCommentListBinding)bind(component, view, R.layout.fragment_poi_comment_list);
  }
}
