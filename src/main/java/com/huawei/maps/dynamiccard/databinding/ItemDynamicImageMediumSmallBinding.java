/*
 * Binds the item_dynamic_image_medium_small layout. It holds three card views and three picture
 * views, where the third picture is a MapImageView and the other two are AppCompatImageViews. It
 * also holds the more-container, the more-text and the view-more layout, plus a bindable dark-mode
 * flag. The static inflate and bind overloads all target this single layout id, supplying
 * DataBindingUtil's default component when the caller omits one. setIsDark is abstract;
 * ItemDynamicImageMediumSmallBindingImpl implements it and uses the flag to recolor the first two
 * pictures.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;

public abstract class ItemDynamicImageMediumSmallBinding extends ViewDataBinding {
  @NonNull
  public final HwCardView cardViewImage1;

  @NonNull
  public final HwCardView cardViewImage2;

  @NonNull
  public final HwCardView cardViewImage3;

  @NonNull
  public final RelativeLayout imageviewMoreContainer;

  /**
   * ivPics1 and ivPics2 are the only views whose backgrounds the subclass sets from the dark flag.
   */
  @NonNull
  public final AppCompatImageView ivPics1;

  @NonNull
  public final AppCompatImageView ivPics2;

  @NonNull
  public final MapImageView ivPics3;

  @NonNull
  public final MapTextView txtImageViewMore;

  @NonNull
  public final LinearLayout viewMoreLayout;

  /**
   * Holds the last value given to setIsDark and defaults to false.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The nine views are passed in field order, which differs from their slots in the bindings
   * array.
   */
  public ItemDynamicImageMediumSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HwCardView cardViewImage1, HwCardView cardViewImage2,
      HwCardView cardViewImage3, RelativeLayout imageviewMoreContainer,
      AppCompatImageView ivPics1, AppCompatImageView ivPics2, MapImageView ivPics3,
      MapTextView txtImageViewMore, LinearLayout viewMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage1 = cardViewImage1;
    this.cardViewImage2 = cardViewImage2;
    this.cardViewImage3 = cardViewImage3;
    this.imageviewMoreContainer = imageviewMoreContainer;
    this.ivPics1 = ivPics1;
    this.ivPics2 = ivPics2;
    this.ivPics3 = ivPics3;
    this.txtImageViewMore = txtImageViewMore;
    this.viewMoreLayout = viewMoreLayout;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  @NonNull
  public static ItemDynamicImageMediumSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageMediumSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemDynamicImageMediumSmallBinding>inflateInternal(inflater, R.layout.item_dynamic_image_medium_small, null, false, component);
  }

  @NonNull
  public static ItemDynamicImageMediumSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageMediumSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the parent only supplies layout parameters;
    // the view is not added to it.
    return ViewDataBinding.<ItemDynamicImageMediumSmallBinding>inflateInternal(inflater, R.layout.item_dynamic_image_medium_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicImageMediumSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicImageMediumSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is this type.
    return (ItemDynamicImageMediumSmallBinding)bind(component, view, R.layout.item_dynamic_image_medium_small);
  }
}
