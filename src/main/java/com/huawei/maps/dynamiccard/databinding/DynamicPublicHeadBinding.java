/*
 * Declares the binding contract for the shared header layout. It holds references to five of its
 * views: the header container, the slide container, the slide view, the title text and the close
 * view. It also holds three inputs: the dark mode flag, a title string and a
 * DetailSecondaryViewModel. Setters are abstract and left to a subclass, while getters return the
 * stored fields. The static inflate and bind factories all go through the data binding library
 * with the dynamic_public_head layout.
 */
package com.huawei.maps.dynamiccard.databinding;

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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.slideview.SlideView;
import com.huawei.maps.dynamic.card.ui.DetailSecondaryViewModel;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicPublicHeadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dynamicPublicHead;

  @NonNull
  public final LinearLayout slideHotelItem;

  @NonNull
  public final SlideView slideOnsearch;

  @NonNull
  public final MapCustomTextView txtTitle;

  @NonNull
  public final View viewClose;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public String mTitle;

  /**
   * Only stored and returned by getViewModel. DynamicPublicHeadBindingImpl's setter requests no
   * rebind for it, so replacing it refreshes no view.
   */
  @Bindable
  public DetailSecondaryViewModel mViewModel;

  /**
   * Views are supplied already resolved and kept in final fields, so each instance stays fixed to
   * one inflated header.
   */
  public DynamicPublicHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dynamicPublicHead, LinearLayout slideHotelItem, SlideView slideOnsearch,
      MapCustomTextView txtTitle, View viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicPublicHead = dynamicPublicHead;
    this.slideHotelItem = slideHotelItem;
    this.slideOnsearch = slideOnsearch;
    this.txtTitle = txtTitle;
    this.viewClose = viewClose;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable DetailSecondaryViewModel viewModel);

  @Nullable
  public DetailSecondaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DynamicPublicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil's default component and no parent, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicPublicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root also supplies layout parameters for the header's top view; attachToRoot
    // decides whether the header is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPublicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicPublicHeadBinding>inflateInternal(inflater, R.layout.dynamic_public_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicPublicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the header comes back detached.
    return ViewDataBinding.<DynamicPublicHeadBinding>inflateInternal(inflater, R.layout.dynamic_public_head, null, false, component);
  }

  public static DynamicPublicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicPublicHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing header view rather than inflating one; that view has to come from
    // dynamic_public_head.
    return (DynamicPublicHeadBinding)bind(component, view, R.layout.dynamic_public_head);
  }
}
