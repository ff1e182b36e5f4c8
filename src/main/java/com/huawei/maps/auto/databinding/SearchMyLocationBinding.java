/*
 * Declares the binding for the search_my_location layout. It holds eight view references fixed at
 * construction, five bindable fields that the getters return, and abstract setters that a concrete
 * subclass implements to store values and rebind. The static inflate and bind helpers build the
 * binding from R.layout.search_my_location, either by inflating a new tree or by wrapping an
 * existing view. When no component is given, they use DataBindingUtil's default component.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class SearchMyLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView searchMyLocation;

  @NonNull
  public final ConstraintLayout searchMyLocationContainer;

  @NonNull
  public final MapImageView searchMyLocationIcon;

  @NonNull
  public final MapCustomTextView searchSelectPoint;

  @NonNull
  public final ConstraintLayout searchSelectPointContainer;

  @NonNull
  public final MapImageView searchSelectPointIcon;

  @NonNull
  public final MapCustomView viewLine;

  @NonNull
  public final MapCustomView viewLine2;

  /**
   * Bindable fields are written by subclass setters and read back unchanged by the getters below.
   * Before any setter runs they hold null and false.
   */
  @Bindable
  public SearchMainFragment.ClickProxy mClickProxy;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mShow;

  @Bindable
  public boolean mShowLine;

  @Bindable
  public boolean mShowMyLocation;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view references are
   * final, so they stay fixed for the life of the binding.
   */
  public SearchMyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView searchMyLocation, ConstraintLayout searchMyLocationContainer,
      MapImageView searchMyLocationIcon, MapCustomTextView searchSelectPoint,
      ConstraintLayout searchSelectPointContainer, MapImageView searchSelectPointIcon,
      MapCustomView viewLine, MapCustomView viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchMyLocation = searchMyLocation;
    this.searchMyLocationContainer = searchMyLocationContainer;
    this.searchMyLocationIcon = searchMyLocationIcon;
    this.searchSelectPoint = searchSelectPoint;
    this.searchSelectPointContainer = searchSelectPointContainer;
    this.searchSelectPointIcon = searchSelectPointIcon;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setClickProxy(@Nullable SearchMainFragment.ClickProxy clickProxy);

  @Nullable
  public SearchMainFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  public abstract void setShowLine(boolean showLine);

  public boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setShowMyLocation(boolean showMyLocation);

  public boolean getShowMyLocation() {
    return mShowMyLocation;
  }

  @NonNull
  public static SearchMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_my_location and returns its binding typed as
    // SearchMyLocationBinding.
    return ViewDataBinding.<SearchMyLocationBinding>inflateInternal(inflater, R.layout.search_my_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the tree is not attached
    // anywhere.
    return ViewDataBinding.<SearchMyLocationBinding>inflateInternal(inflater, R.layout.search_my_location, null, false, component);
  }

  public static SearchMyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The view must come from the search_my_location layout for
    // the cast to succeed.
    return (SearchMyLocationBinding)bind(component, view, R.layout.search_my_location);
  }
}
