/*
 * Declares the typed handle for the fragment_bus_info layout. It exposes no child views, only two
 * bindable variables: a dark-mode flag and a Site. Its static factories inflate the layout or wrap
 * an inflated view through ViewDataBinding, and the subclass supplies the setters.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.transportation.R;

public abstract class FragmentBusInfoBinding extends ViewDataBinding {
  @Bindable
  public boolean mIsDark;

  /**
   * Holds the last Site given to setSite. It is null until set, and null is an accepted value.
   */
  @Bindable
  public Site mSite;

  /**
   * There are no child view fields, so the constructor only passes the component, root and
   * observable field count on.
   */
  public FragmentBusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  @NonNull
  public static FragmentBusInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentBusInfoBinding)ViewDataBinding.<FragmentBusInfoBinding>inflateInternal(inflater, R.layout.fragment_bus_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the inflated view is not attached and gets no parent layout params.
    return (FragmentBusInfoBinding)ViewDataBinding.<FragmentBusInfoBinding>inflateInternal(inflater, R.layout.fragment_bus_info, null, false, component);
  }

  public static FragmentBusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_bus_info.
    return (FragmentBusInfoBinding)bind(component, view, R.layout.fragment_bus_info);
  }
}
