/*
 * Typed handle on the include_btn_declare layout. It exposes the agree and disagree buttons and
 * their container as final fields, plus one bindable dark-mode flag. The inflate overloads build
 * the view tree together with its binding, and bind wraps an existing tree. The parent privacy
 * binding reaches this one through its declareBtnLayout field.
 */
package com.huawei.maps.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.privacy.R;

public abstract class IncludeBtnDeclareBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomButton agreeDeclare;

  @NonNull
  public final LinearLayout declareBtnLinearlayout;

  @NonNull
  public final MapCustomButton disagreeDeclare;

  /**
   * Last value given to setIsDark, returned by getIsDark.
   */
  @Bindable
  public boolean mIsDark;

  public IncludeBtnDeclareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomButton agreeDeclare, LinearLayout declareBtnLinearlayout,
      MapCustomButton disagreeDeclare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDeclare = agreeDeclare;
    this.declareBtnLinearlayout = declareBtnLinearlayout;
    this.disagreeDeclare = disagreeDeclare;
  }

  /**
   * The parent binding calls this on each of its passes where its dark flag or a full refresh is
   * pending, before running this binding.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static IncludeBtnDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBtnDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete class from the layout id. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeBtnDeclareBinding>inflateInternal(inflater, R.layout.include_btn_declare, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBtnDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBtnDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<IncludeBtnDeclareBinding>inflateInternal(inflater, R.layout.include_btn_declare, null, false, component);
  }

  public static IncludeBtnDeclareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBtnDeclareBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBtnDeclareBinding)bind(component, view, R.layout.include_btn_declare);
  }
}
