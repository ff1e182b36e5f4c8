/*
 * Gives typed access to the views of R.layout.actionbar_public_head (a back image, a title
 * container and a title text) and holds one bindable boolean, mIsDark. Callers get an instance
 * from an inflate overload, which builds a new view tree, or from bind, which wraps an existing
 * one. Each of these ends in a ViewDataBinding call keyed by the layout id and casts the result to
 * this type. Theme changes go through setIsDark, which a concrete subclass must supply.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class ActionbarPublicHeadBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MapCustomTextView txtTitle;

  /**
   * getIsDark returns this value as stored. The Impl's setIsDark writes it and also schedules a
   * rebind; assigning the field directly skips that rebind.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The three views are kept exactly as passed. _localFieldCount goes to ViewDataBinding, and the
   * Impl passes 0 for it.
   */
  public ActionbarPublicHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView ivBack, RelativeLayout rlTitle, MapCustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActionbarPublicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarPublicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActionbarPublicHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.actionbar_public_head,
        root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the caller must add the returned view to a
   * parent itself.
   */
  @NonNull
  public static ActionbarPublicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarPublicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActionbarPublicHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.actionbar_public_head,
        null, false, component);
  }

  public static ActionbarPublicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from actionbar_public_head instead of inflating a new one, using
   * the given component.
   */
  @Deprecated
  public static ActionbarPublicHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionbarPublicHeadBinding) ViewDataBinding.bind(component, view, R.layout.actionbar_public_head);
  }
}
