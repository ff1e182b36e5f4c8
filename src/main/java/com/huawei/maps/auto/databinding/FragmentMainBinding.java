/*
 * Declares the typed binding for the fragment_main layout. It holds final references to the
 * layout's card, containers, list, scroll view and three included layouts, plus four bindable
 * variables with abstract setters and plain getters. Because the setters are abstract, a concrete
 * subclass decides how a new value reaches the views; the getters only return the fields. The
 * static inflate and bind overloads resolve R.layout.fragment_main, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel;
import com.huawei.maps.auto.mainpage.widget.MainPageCompatScrollView;
import com.huawei.maps.auto.viewmodel.AutoActivityViewModel;
import com.huawei.maps.commonui.view.MapSlideRecyclerView;
import com.huawei.maps.commonui.view.SlideConstraintLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * addressCard, mainNavigation and mainpageSearchview are bindings of included layouts, not
   * views; call getRoot() on them to reach the view itself.
   */
  @NonNull
  public final MainpageAddressCardBinding addressCard;

  @NonNull
  public final FrameLayout mainCardContainer;

  @NonNull
  public final LayoutMainNavigationBinding mainNavigation;

  @NonNull
  public final SlideConstraintLayout mainpageMainCard;

  @NonNull
  public final MainpageSearchviewBinding mainpageSearchview;

  @NonNull
  public final MapSlideRecyclerView naviRecordList;

  @NonNull
  public final MainPageCompatScrollView scrollView;

  @NonNull
  public final LinearLayout searchRecordListContainer;

  @Bindable
  public AutoActivityViewModel mActivityVm;

  @Bindable
  public MainFragment.ClickProxy mClickProxy;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public MainPageViewModel mVm;

  /**
   * The constructor only assigns the references; the subclass supplies them from the mapped
   * layout, and _localFieldCount sets how many observables it can register.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainpageAddressCardBinding addressCard, FrameLayout mainCardContainer,
      LayoutMainNavigationBinding mainNavigation, SlideConstraintLayout mainpageMainCard,
      MainpageSearchviewBinding mainpageSearchview, MapSlideRecyclerView naviRecordList,
      MainPageCompatScrollView scrollView, LinearLayout searchRecordListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCard = addressCard;
    this.mainCardContainer = mainCardContainer;
    this.mainNavigation = mainNavigation;
    this.mainpageMainCard = mainpageMainCard;
    this.mainpageSearchview = mainpageSearchview;
    this.naviRecordList = naviRecordList;
    this.scrollView = scrollView;
    this.searchRecordListContainer = searchRecordListContainer;
  }

  public abstract void setActivityVm(@Nullable AutoActivityViewModel activityVm);

  public abstract void setClickProxy(@Nullable MainFragment.ClickProxy clickProxy);

  public abstract void setIsDark(boolean isDark);

  public abstract void setVm(@Nullable MainPageViewModel vm);

  /**
   * Returns null until a value is stored; mIsDark likewise reads false until set.
   */
  @Nullable
  public AutoActivityViewModel getActivityVm() {
    return mActivityVm;
  }

  @Nullable
  public MainFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  @Nullable
  public MainPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main under root; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
