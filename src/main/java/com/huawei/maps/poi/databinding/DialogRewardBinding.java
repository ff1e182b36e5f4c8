/*
 * Abstract binding for the dialog_reward layout. It holds the close and picture image views, the
 * message text and a RelativeLayout container, plus the bindable isDark flag. Callers set the flag
 * through setIsDark, which the concrete subclass implements to restyle the views, while getIsDark
 * only reads the stored field. The static bind and inflate overloads resolve to
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_reward and cast the result.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView dialogRewardClose;

  @NonNull
  public final MapImageView dialogRewardImageview;

  @NonNull
  public final MapCustomTextView dialogRewardMessage;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Bindable, so it has a BR id. The subclass setter writes it; getIsDark and the binding pass
   * read it.
   */
  @Bindable
  public boolean mIsDark;

  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView dialogRewardClose, MapImageView dialogRewardImageview,
      MapCustomTextView dialogRewardMessage, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRewardClose = dialogRewardClose;
    this.dialogRewardImageview = dialogRewardImageview;
    this.dialogRewardMessage = dialogRewardMessage;
    this.relativeLayout = relativeLayout;
  }

  /**
   * The subclass stores the value and flags it for rebinding; the base class only declares the
   * setter.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Entry point for inflating into a parent, using the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRewardBinding)inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stands alone until it is added to a
    // view tree.
    return (DialogRewardBinding)inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }
}
