/*
 * Abstract data-binding base for the main page address card, which has a home entry and a work
 * entry. It keeps thirteen view references handed in by the concrete binding's constructor. It
 * also holds two bindable variables, a MainFragment.ClickProxy and a MainPageViewModel; their
 * setters are abstract and their getters just return the fields. Static inflate and bind methods
 * create or attach an instance for R.layout.mainpage_address_card, and the short forms use
 * DataBindingUtil's default component.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.mainpage.fragment.MainFragment;
import com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRainbowProgress;

public abstract class MainpageAddressCardBinding extends ViewDataBinding {

  /**
   * The view fields are final and set once in the constructor, so they cannot be replaced after
   * binding, and each is declared non-null.
   */
  @NonNull
  public final MapCustomDrawablesView homeBtn;

  @NonNull
  public final RelativeLayout homeInfo;

  @NonNull
  public final MapCustomTextView homeText;

  @NonNull
  public final RelativeLayout homeView;

  @NonNull
  public final LinearLayout homeWork;

  @NonNull
  public final MapCustomTextView mainCompany;

  @NonNull
  public final MapRainbowProgress mainCompanyRainbowProgress;

  @NonNull
  public final MapRainbowProgress mainHomeRainbowProgress;

  @NonNull
  public final MapCustomTextView mainHomeTitle;

  @NonNull
  public final MapCustomDrawablesView workBtn;

  @NonNull
  public final RelativeLayout workInfo;

  @NonNull
  public final MapCustomTextView workText;

  @NonNull
  public final RelativeLayout workView;

  /**
   * Both variables may be null; writing them through the abstract setters is what lets the
   * concrete binding update the views.
   */
  @Bindable
  public MainFragment.ClickProxy mClickProxy;

  @Bindable
  public MainPageViewModel mVm;

  /**
   * The concrete binding must pass views in this parameter order; swapping two of the same type,
   * such as homeInfo and workInfo, would still compile but wire the wrong view to each field.
   */
  public MainpageAddressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomDrawablesView homeBtn, RelativeLayout homeInfo, MapCustomTextView homeText,
      RelativeLayout homeView, LinearLayout homeWork, MapCustomTextView mainCompany,
      MapRainbowProgress mainCompanyRainbowProgress, MapRainbowProgress mainHomeRainbowProgress,
      MapCustomTextView mainHomeTitle, MapCustomDrawablesView workBtn, RelativeLayout workInfo,
      MapCustomTextView workText, RelativeLayout workView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBtn = homeBtn;
    this.homeInfo = homeInfo;
    this.homeText = homeText;
    this.homeView = homeView;
    this.homeWork = homeWork;
    this.mainCompany = mainCompany;
    this.mainCompanyRainbowProgress = mainCompanyRainbowProgress;
    this.mainHomeRainbowProgress = mainHomeRainbowProgress;
    this.mainHomeTitle = mainHomeTitle;
    this.workBtn = workBtn;
    this.workInfo = workInfo;
    this.workText = workText;
    this.workView = workView;
  }

  public abstract void setClickProxy(@Nullable MainFragment.ClickProxy clickProxy);

  @Nullable
  public MainFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable MainPageViewModel vm);

  @Nullable
  public MainPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainpageAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainpageAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mainpage_address_card with root as parent, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<MainpageAddressCardBinding>inflateInternal(inflater, R.layout.mainpage_address_card, root, attachToRoot, component);
  }

  @NonNull
  public static MainpageAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainpageAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view gets no container layout params, and the caller must attach the
    // returned view itself.
    return ViewDataBinding.<MainpageAddressCardBinding>inflateInternal(inflater, R.layout.mainpage_address_card, null, false, component);
  }

  public static MainpageAddressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainpageAddressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from mainpage_address_card; for any other layout the cast to
    // this type fails.
    return (MainpageAddressCardBinding)bind(component, view, R.layout.mainpage_address_card);
  }
}
