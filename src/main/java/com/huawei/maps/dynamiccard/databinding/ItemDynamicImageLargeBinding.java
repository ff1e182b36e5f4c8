/*
 * Binds the item_dynamic_image_large layout. It exposes six views: the card, the image container,
 * the picture, the more-text, and two LinearLayouts named videoViewMore and viewMoreLayout. It
 * also exposes a bindable dark-mode flag. All four inflate overloads and both bind overloads
 * resolve to the same layout id, using DataBindingUtil's default component when none is given. The
 * flag is written only through the abstract setIsDark, implemented by
 * ItemDynamicImageLargeBindingImpl, and read through getIsDark.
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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;

public abstract class ItemDynamicImageLargeBinding extends ViewDataBinding {
  @NonNull
  public final HwCardView cardViewImage;

  @NonNull
  public final RelativeLayout imageviewContainer;

  @NonNull
  public final MapImageView ivPics;

  @NonNull
  public final MapTextView txtImageViewMore;

  @NonNull
  public final LinearLayout videoViewMore;

  @NonNull
  public final LinearLayout viewMoreLayout;

  /**
   * Starts false and changes only through setIsDark, so getIsDark reports whatever the subclass
   * last stored.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Parameters follow the field order, and _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public ItemDynamicImageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwCardView cardViewImage, RelativeLayout imageviewContainer, MapImageView ivPics,
      MapTextView txtImageViewMore, LinearLayout videoViewMore, LinearLayout viewMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.imageviewContainer = imageviewContainer;
    this.ivPics = ivPics;
    this.txtImageViewMore = txtImageViewMore;
    this.videoViewMore = videoViewMore;
    this.viewMoreLayout = viewMoreLayout;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  @NonNull
  public static ItemDynamicImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // before it is shown.
    return ViewDataBinding.<ItemDynamicImageLargeBinding>inflateInternal(inflater, R.layout.item_dynamic_image_large, null, false, component);
  }

  @NonNull
  public static ItemDynamicImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicImageLargeBinding>inflateInternal(inflater, R.layout.item_dynamic_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicImageLargeBinding bind(@NonNull View view) {
    // The default component is passed along, so callers of this overload need no component of
    // their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicImageLargeBinding)bind(component, view, R.layout.item_dynamic_image_large);
  }
}
