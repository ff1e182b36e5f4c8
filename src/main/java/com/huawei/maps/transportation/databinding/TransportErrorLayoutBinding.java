/*
 * Declares the views of the transport error layout and six bindable values: a click handler, four
 * booleans and an error entry. The subclass implements the setters and decides which views each
 * value drives, while the getters here just return the fields. The static inflate and bind methods
 * either load R.layout.transport_error_layout or attach to an existing view; the short forms pass
 * the default binding component to the long forms.
 */
package com.huawei.maps.transportation.databinding;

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
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment;

import unnamed.NamedValue;

/**
 * View fields are final and set once in the constructor from views already found in the layout.
 */
public abstract class TransportErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView errorImg;

  @NonNull
  public final LinearLayout errorLinearLayout;

  @NonNull
  public final MapTextView errorMsg;

  @NonNull
  public final MapCustomTextView feedbackErrorMsg;

  @NonNull
  public final MapTextView noNetworkButton;

  @NonNull
  public final MapTextView refresh;

  @NonNull
  public final RelativeLayout transportErrorPage;

  /**
   * The subclass's click callbacks read this field at click time, not at bind time.
   */
  @Bindable
  public RoutePlanTransportationFragment.ViewClickHandler mClickProxy;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsGone;

  @Bindable
  public boolean mHideLayout;

  @Bindable
  public boolean mIsShowFeedbackTitle;

  /**
   * Its value and name drive the error message text and whether the no-network button shows.
   */
  @Bindable
  public NamedValue mErrorInfo;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the views arrive
   * already cast from its bindings array.
   */
  public TransportErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView errorImg, LinearLayout errorLinearLayout, MapTextView errorMsg,
      MapCustomTextView feedbackErrorMsg, MapTextView noNetworkButton, MapTextView refresh,
      RelativeLayout transportErrorPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImg = errorImg;
    this.errorLinearLayout = errorLinearLayout;
    this.errorMsg = errorMsg;
    this.feedbackErrorMsg = feedbackErrorMsg;
    this.noNetworkButton = noNetworkButton;
    this.refresh = refresh;
    this.transportErrorPage = transportErrorPage;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setClickProxy(@Nullable RoutePlanTransportationFragment.ViewClickHandler clickProxy);

  @Nullable
  public RoutePlanTransportationFragment.ViewClickHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setHideLayout(boolean hideLayout);

  public boolean getHideLayout() {
    return mHideLayout;
  }

  public abstract void setIsShowFeedbackTitle(boolean isShowFeedbackTitle);

  public boolean getIsShowFeedbackTitle() {
    return mIsShowFeedbackTitle;
  }

  public abstract void setErrorInfo(@Nullable NamedValue errorInfo);

  @Nullable
  public NamedValue getErrorInfo() {
    return mErrorInfo;
  }

  @NonNull
  public static TransportErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied until the view
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, returning it as this
    // type.
    return ViewDataBinding.<TransportErrorLayoutBinding>inflateInternal(inflater, R.layout.transport_error_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransportErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportErrorLayoutBinding>inflateInternal(inflater, R.layout.transport_error_layout, null, false, component);
  }

  @Deprecated
  public static TransportErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding made for the view matches this layout; the cast relies
    // on that.
    return (TransportErrorLayoutBinding)bind(component, view, R.layout.transport_error_layout);
  }
}
