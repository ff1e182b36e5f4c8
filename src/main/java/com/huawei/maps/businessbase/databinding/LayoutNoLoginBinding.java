/*
 * Declares the binding for the no-login layout. Its fields are named like the network-error
 * binding's: an image, a description text and a refresh text view, plus the last
 * CommonExceptionBean passed to setBean. The static inflate and bind methods create or attach a
 * binding for R.layout.layout_no_login through ViewDataBinding. setBean is left to a subclass.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.bean.CommonExceptionBean;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class LayoutNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView networkAbnormalImage;

  @NonNull
  public final MapCustomTextView networkAbnormalText;

  @NonNull
  public final MapCustomTextView refreshLayout;

  /**
   * Holds the last bean given to setBean. getBean returns it, and it is null before the first call
   * or after null is passed.
   */
  @Bindable
  public CommonExceptionBean mBean;

  /**
   * The subclass supplies the three located views and its number of observable slots.
   */
  public LayoutNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView networkAbnormalImage, MapCustomTextView networkAbnormalText,
      MapCustomTextView refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkAbnormalImage = networkAbnormalImage;
    this.networkAbnormalText = networkAbnormalText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setBean(@Nullable CommonExceptionBean bean);

  @Nullable
  public CommonExceptionBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, null, false, component);
  }

  public static LayoutNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_no_login instead of inflating a new one.
    return (LayoutNoLoginBinding)bind(component, view, R.layout.layout_no_login);
  }
}
