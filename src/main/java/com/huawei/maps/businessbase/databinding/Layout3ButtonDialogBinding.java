/*
 * Describes a three-button dialog layout. It holds the negative, neutral and positive buttons and
 * a message text, plus bindable values: the message, each button's text and click listener, and an
 * ObservableFlagHolder in mParams. Each getter returns its field as stored, but the setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. New instances come
 * from the inflate overloads for R.layout.layout_3_button_dialog or from bind on an existing view.
 * All of them go through ViewDataBinding and are cast to this type.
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
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.ObservableFlagHolder;

public abstract class Layout3ButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomButton btNegative;

  @NonNull
  public final MapCustomButton btNeutral;

  @NonNull
  public final MapCustomButton btPositive;

  @NonNull
  public final MapCustomTextView dialogMessage;

  /**
   * getParams returns this holder as stored; nothing in this class subscribes to it.
   */
  @Bindable
  public ObservableFlagHolder mParams;

  @Bindable
  public String mMessage;

  /**
   * This class stores the three listeners but attaches none of them to a button; attaching them is
   * left to the subclass setters.
   */
  @Bindable
  public View.OnClickListener mNegativeListener;

  @Bindable
  public View.OnClickListener mNeutralListener;

  @Bindable
  public View.OnClickListener mPositiveListener;

  /**
   * Button labels, each of which may be null; this class substitutes no default text for a null
   * label.
   */
  @Bindable
  public String mNegativeText;

  @Bindable
  public String mNeutralText;

  @Bindable
  public String mPositiveText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * four views are stored as passed.
   */
  public Layout3ButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomButton btNegative, MapCustomButton btNeutral, MapCustomButton btPositive,
      MapCustomTextView dialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btNeutral = btNeutral;
    this.btPositive = btPositive;
    this.dialogMessage = dialogMessage;
  }

  /**
   * Like every setter here, this one is abstract and accepts null. Only the matching getter is
   * implemented in this class.
   */
  public abstract void setParams(@Nullable ObservableFlagHolder params);

  @Nullable
  public ObservableFlagHolder getParams() {
    return mParams;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setNegativeListener(@Nullable View.OnClickListener negativeListener);

  @Nullable
  public View.OnClickListener getNegativeListener() {
    return mNegativeListener;
  }

  public abstract void setNeutralListener(@Nullable View.OnClickListener neutralListener);

  @Nullable
  public View.OnClickListener getNeutralListener() {
    return mNeutralListener;
  }

  public abstract void setPositiveListener(@Nullable View.OnClickListener positiveListener);

  @Nullable
  public View.OnClickListener getPositiveListener() {
    return mPositiveListener;
  }

  public abstract void setNegativeText(@Nullable String negativeText);

  @Nullable
  public String getNegativeText() {
    return mNegativeText;
  }

  public abstract void setNeutralText(@Nullable String neutralText);

  @Nullable
  public String getNeutralText() {
    return mNeutralText;
  }

  public abstract void setPositiveText(@Nullable String positiveText);

  @Nullable
  public String getPositiveText() {
    return mPositiveText;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
   */
  @NonNull
  public static Layout3ButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Layout3ButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Layout3ButtonDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_3_button_dialog,
        root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree, with a null root and attachToRoot false.
   */
  @NonNull
  public static Layout3ButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Layout3ButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Layout3ButtonDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_3_button_dialog,
        null, false, component);
  }

  public static Layout3ButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from layout_3_button_dialog, using the given component.
   */
  @Deprecated
  public static Layout3ButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (Layout3ButtonDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_3_button_dialog);
  }
}
