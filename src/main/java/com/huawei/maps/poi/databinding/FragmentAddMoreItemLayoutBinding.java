/*
 * Declares the typed view references and bindable state for the add-more-item fragment layout.
 * These are the header close and name views, a search entry, a loading bar, a quick list
 * container, a recycler view, and two nested bindings for the network-error and no-network states.
 * Subclasses supply the setters; the getters here return the m-fields as last set. Static inflate
 * and bind helpers name the layout resource and hand off to ViewDataBinding. The non-deprecated
 * overloads fill in DataBindingUtil's default component.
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

import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.fragment.PoiAddMoreItemFragment;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;

public abstract class FragmentAddMoreItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomDrawablesView fragmentPoiHeadClose;

  @NonNull
  public final MapCustomTextView fragmentPoiHeadName;

  @NonNull
  public final MapTextView goToSearchItem;

  /**
   * This is an included layout's binding, not a plain view; the parent's executeBindings pushes
   * values such as isDark into it.
   */
  @NonNull
  public final PoiErrorLayoutBinding poiCategoryNetworkErrorLayout;

  @NonNull
  public final NoNetworkLayoutBinding poiCategoryNoNetwork;

  @NonNull
  public final MapCustomProgressBar poiCategoryResultLoading;

  @NonNull
  public final LinearLayout quickPoiList;

  @NonNull
  public final MapPoiRecyclerView recyclerView;

  /**
   * The concrete setter decides whether a change marks anything dirty. A getter returns the last
   * value set even when no view changed.
   */
  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsNetWorkError;

  @Bindable
  public boolean mIsNoNetWork;

  /**
   * Holds the fragment reference for layout expressions; it may be null and is set through
   * setMoreItemFragment.
   */
  @Bindable
  public PoiAddMoreItemFragment mMoreItemFragment;

  @Bindable
  public boolean mIsSelect;

  @Bindable
  public boolean mShowNoData;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks. The view
   * arguments arrive already cast from the bindings array.
   */
  public FragmentAddMoreItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomDrawablesView fragmentPoiHeadClose,
      MapCustomTextView fragmentPoiHeadName, MapTextView goToSearchItem,
      PoiErrorLayoutBinding poiCategoryNetworkErrorLayout,
      NoNetworkLayoutBinding poiCategoryNoNetwork,
      MapCustomProgressBar poiCategoryResultLoading, LinearLayout quickPoiList,
      MapPoiRecyclerView recyclerView) {
    // super must be the first statement, so the final view fields are assigned only after the base
    // class is constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiHeadClose = fragmentPoiHeadClose;
    this.fragmentPoiHeadName = fragmentPoiHeadName;
    this.goToSearchItem = goToSearchItem;
    this.poiCategoryNetworkErrorLayout = poiCategoryNetworkErrorLayout;
    this.poiCategoryNoNetwork = poiCategoryNoNetwork;
    this.poiCategoryResultLoading = poiCategoryResultLoading;
    this.quickPoiList = quickPoiList;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setMoreItemFragment(@Nullable PoiAddMoreItemFragment moreItemFragment);

  @Nullable
  public PoiAddMoreItemFragment getMoreItemFragment() {
    return mMoreItemFragment;
  }

  public abstract void setShowNoData(boolean showNoData);

  public boolean getShowNoData() {
    return mShowNoData;
  }

  public abstract void setIsNoNetWork(boolean isNoNetWork);

  public boolean getIsNoNetWork() {
    return mIsNoNetWork;
  }

  public abstract void setIsNetWorkError(boolean isNetWorkError);

  public boolean getIsNetWorkError() {
    return mIsNetWorkError;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static FragmentAddMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_more_item_layout and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<FragmentAddMoreItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_add_more_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentAddMoreItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_add_more_item_layout, null, false, component);
  }

  public static FragmentAddMoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMoreItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (FragmentAddMoreItemLayoutBinding)bind(component, view, R.layout.fragment_add_more_item_layout);
  }
}
