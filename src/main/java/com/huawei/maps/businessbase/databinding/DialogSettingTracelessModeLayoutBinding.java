/*
 * Exposes the nine views of R.layout.dialog_setting_traceless_mode_layout as final fields: four
 * MapVectorGraphView images and five MapCustomTextView texts. The texts are tvTips plus the
 * numbered tvTip1 to tvTip4. The class holds no bindable variables, so it only keeps view
 * references, set once in the constructor. Instances come from the inflate overloads, which create
 * a new tree, or from bind, which attaches to an existing view. Each path ends in a
 * ViewDataBinding call keyed by the layout id and casts the result.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class DialogSettingTracelessModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView iv;

  @NonNull
  public final MapVectorGraphView iv2;

  @NonNull
  public final MapVectorGraphView iv3;

  @NonNull
  public final MapVectorGraphView iv4;

  @NonNull
  public final MapCustomTextView tvTip1;

  @NonNull
  public final MapCustomTextView tvTip2;

  @NonNull
  public final MapCustomTextView tvTip3;

  @NonNull
  public final MapCustomTextView tvTip4;

  @NonNull
  public final MapCustomTextView tvTips;

  /**
   * Arguments are stored in the order given. The Impl passes array slots 2, 4, 6 and 8 for the
   * four images and slots 3, 5, 7, 9 and 1 for the five texts, so reordering these parameters
   * would put views in the wrong fields.
   */
  public DialogSettingTracelessModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView iv, MapVectorGraphView iv2,
      MapVectorGraphView iv3, MapVectorGraphView iv4, MapCustomTextView tvTip1,
      MapCustomTextView tvTip2, MapCustomTextView tvTip3, MapCustomTextView tvTip4,
      MapCustomTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTips = tvTips;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(). A null root leaves attachToRoot with no
   * parent to attach to.
   */
  @NonNull
  public static DialogSettingTracelessModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to ViewDataBinding unchanged; the non-deprecated overloads supply the
   * default one.
   */
  @Deprecated
  @NonNull
  public static DialogSettingTracelessModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSettingTracelessModeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_setting_traceless_mode_layout, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree, because root is null and attachToRoot is false.
   */
  @NonNull
  public static DialogSettingTracelessModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingTracelessModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSettingTracelessModeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_setting_traceless_mode_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static DialogSettingTracelessModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingTracelessModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingTracelessModeLayoutBinding) ViewDataBinding.bind(component, view,
        R.layout.dialog_setting_traceless_mode_layout);
  }

}
