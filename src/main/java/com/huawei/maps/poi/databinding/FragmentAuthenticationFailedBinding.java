/*
 * Declares the views of the authentication-failed layout: an outer LinearLayout, an image view and
 * an included header binding, plus the bindable isDark flag. The concrete subclass supplies
 * setIsDark and the binding logic. The static inflate and bind methods use
 * R.layout.fragment_authentication_failed and delegate to ViewDataBinding. The shorter overloads
 * pass DataBindingUtil's default component.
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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class FragmentAuthenticationFailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLinearLayout;

  @NonNull
  public final MapImageView locationAuthorityImageview;

  /**
   * Nested binding for the included header layout; the subclass drives its lifecycle owner and
   * pending work.
   */
  @NonNull
  public final FragmentPoiMapviewHeadBinding poiResultHead;

  @Bindable
  public boolean mIsDark;

  /**
   * The views arrive already cast from the bindings array, and _localFieldCount counts the
   * observed nested bindings.
   */
  public FragmentAuthenticationFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutLinearLayout, MapImageView locationAuthorityImageview,
      FragmentPoiMapviewHeadBinding poiResultHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLinearLayout = aboutLinearLayout;
    this.locationAuthorityImageview = locationAuthorityImageview;
    this.poiResultHead = poiResultHead;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static FragmentAuthenticationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentAuthenticationFailedBinding>inflateInternal(inflater, R.layout.fragment_authentication_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationFailedBinding>inflateInternal(inflater, R.layout.fragment_authentication_failed, null, false, component);
  }

  public static FragmentAuthenticationFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentAuthenticationFailedBinding)bind(component, view, R.layout.fragment_authentication_failed);
  }
}
