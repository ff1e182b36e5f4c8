/*
 * Binds the item_dynamic_image_end layout. It keeps final references to the card view, the
 * more-container, the picture view and the more-text view, plus a bindable dark-mode flag. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this one
 * layout id. When the caller gives no component, DataBindingUtil's default component is passed.
 * The flag is read through getIsDark but written only by the abstract setIsDark, which
 * ItemDynamicImageEndBindingImpl provides.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;

public abstract class ItemDynamicImageEndBinding extends ViewDataBinding {
  @NonNull
  public final HwCardView cardViewImage;

  @NonNull
  public final RelativeLayout imageviewMoreContainer;

  @NonNull
  public final AppCompatImageView ivPics;

  @NonNull
  public final MapTextView txtImageViewMore;

  /**
   * Backing value for the isDark variable; it holds false until setIsDark is first called.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The views arrive already located by the subclass, and each field is assigned once here and
   * never replaced.
   */
  public ItemDynamicImageEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwCardView cardViewImage, RelativeLayout imageviewMoreContainer, AppCompatImageView ivPics,
      MapTextView txtImageViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.imageviewMoreContainer = imageviewMoreContainer;
    this.ivPics = ivPics;
    this.txtImageViewMore = txtImageViewMore;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  @NonNull
  public static ItemDynamicImageEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, so the caller must
    // add the root view to a parent itself.
    return ViewDataBinding.<ItemDynamicImageEndBinding>inflateInternal(inflater, R.layout.item_dynamic_image_end, null, false, component);
  }

  @NonNull
  public static ItemDynamicImageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImageEndBinding>inflateInternal(inflater, R.layout.item_dynamic_image_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicImageEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemDynamicImageEndBinding)bind(component, view, R.layout.item_dynamic_image_end);
  }
}
