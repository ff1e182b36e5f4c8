/*
 * Typed handle on the privacy_declare_details layout. It exposes a header bar, a progress web view
 * and three state layouts (privacyResultLoading, netUnnormalLayout and noNetworkLayout), each held
 * as a binding from another module. Three bindable flags sit beside them, for no-network, loading
 * and dark mode, each with an abstract setter, so a concrete subclass decides how each flag
 * reaches the views. inflate and bind work as in the other bindings of this package, resolving the
 * concrete class from the layout id.
 */
package com.huawei.maps.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.databinding.ActionbarPublicHeadBinding;
import com.huawei.maps.businessbase.databinding.LoadingLayoutBinding;
import com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding;
import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding;
import com.huawei.maps.commonui.view.MapProgressWebView;
import com.huawei.maps.privacy.R;

public abstract class PrivacyDeclareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarPublicHeadBinding header;

  @NonNull
  public final NetworkUnnormalLayoutBinding netUnnormalLayout;

  @NonNull
  public final NoNetworkLayoutBinding noNetworkLayout;

  @NonNull
  public final LoadingLayoutBinding privacyResultLoading;

  @NonNull
  public final MapProgressWebView safeWebView;

  /**
   * Last value given to setIsShowNoNetwork, returned by getIsShowNoNetwork.
   */
  @Bindable
  public boolean mIsShowNoNetwork;

  /**
   * Last value given to setIsLoading, returned by getIsLoading.
   */
  @Bindable
  public boolean mIsLoading;

  /**
   * Last value given to setIsDark, returned by getIsDark.
   */
  @Bindable
  public boolean mIsDark;

  public PrivacyDeclareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarPublicHeadBinding header, NetworkUnnormalLayoutBinding netUnnormalLayout,
      NoNetworkLayoutBinding noNetworkLayout, LoadingLayoutBinding privacyResultLoading,
      MapProgressWebView safeWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.netUnnormalLayout = netUnnormalLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.privacyResultLoading = privacyResultLoading;
    this.safeWebView = safeWebView;
  }

  public abstract void setIsShowNoNetwork(boolean isShowNoNetwork);

  public boolean getIsShowNoNetwork() {
    return mIsShowNoNetwork;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static PrivacyDeclareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyDeclareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyDeclareDetailsBinding>inflateInternal(inflater, R.layout.privacy_declare_details, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyDeclareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyDeclareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<PrivacyDeclareDetailsBinding>inflateInternal(inflater, R.layout.privacy_declare_details, null, false, component);
  }

  public static PrivacyDeclareDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyDeclareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from privacy_declare_details.
    return (PrivacyDeclareDetailsBinding)bind(component, view, R.layout.privacy_declare_details);
  }
}
