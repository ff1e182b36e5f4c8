/*
 * Declares the typed binding for the search_result_page layout. It exposes that page's back bar,
 * pull-to-refresh list, result card, load-error view, search view, tips view and title row, plus
 * three bindable values: a SearchResultFragment click proxy, a dark flag and a
 * SearchResultViewModel. Their setters are abstract, so a subclass decides how a new value reaches
 * the views. All the static inflate and bind helpers pass R.layout.search_result_page to
 * ViewDataBinding, so callers receive the concrete subclass mapped to that layout.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.LoadErrorView;
import com.huawei.maps.auto.common.view.pulltorefresh.PullToRefreshListView;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
import com.huawei.maps.auto.search.view.SearchResultTipsView;
import com.huawei.maps.commonui.view.MapBackBar;
import com.huawei.maps.commonui.view.MapCustomSearchView;
import com.huawei.maps.search.viewmodel.SearchResultViewModel;

public abstract class SearchResultPageBinding extends ViewDataBinding {
  @NonNull
  public final MapBackBar mapAppBar;

  @NonNull
  public final PullToRefreshListView pullList;

  @NonNull
  public final ConstraintLayout searchResultCard;

  @NonNull
  public final LoadErrorView searchResultLoadError;

  @NonNull
  public final MapCustomSearchView searchResultSearchview;

  @NonNull
  public final SearchResultTipsView searchResultTips;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Click handler holder from SearchResultFragment, returned by getClickProxy; a subclass setter
   * writes it.
   */
  @Bindable
  public SearchResultFragment.ClickProxy mClickProxy;

  @Bindable
  public boolean mIsDark;

  /**
   * View model for the page, returned by getVm; a subclass setter writes it.
   */
  @Bindable
  public SearchResultViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses;
   * the seven views are stored as given.
   */
  public SearchResultPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapBackBar mapAppBar, PullToRefreshListView pullList, ConstraintLayout searchResultCard,
      LoadErrorView searchResultLoadError, MapCustomSearchView searchResultSearchview,
      SearchResultTipsView searchResultTips, LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapAppBar = mapAppBar;
    this.pullList = pullList;
    this.searchResultCard = searchResultCard;
    this.searchResultLoadError = searchResultLoadError;
    this.searchResultSearchview = searchResultSearchview;
    this.searchResultTips = searchResultTips;
    this.titleLl = titleLl;
  }

  public abstract void setClickProxy(@Nullable SearchResultFragment.ClickProxy clickProxy);

  public abstract void setIsDark(boolean isDark);

  public abstract void setVm(@Nullable SearchResultViewModel vm);

  @Nullable
  public SearchResultFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  @Nullable
  public SearchResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_result_page and casts its binding; with attachToRoot true
    // the view is added to root.
    return ViewDataBinding.<SearchResultPageBinding>inflateInternal(inflater, R.layout.search_result_page, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, with no parent layout params applied.
    return ViewDataBinding.<SearchResultPageBinding>inflateInternal(inflater, R.layout.search_result_page, null, false, component);
  }

  public static SearchResultPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of search_result_page, because the cast depends on that
    // layout id.
    return (SearchResultPageBinding)bind(component, view, R.layout.search_result_page);
  }
}
