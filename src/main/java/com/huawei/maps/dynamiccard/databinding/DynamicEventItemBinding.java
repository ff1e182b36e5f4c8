/*
 * Declares the typed binding for the event card layout: it holds the layout's named views as final
 * fields and three bindable variables (button text, event, dark flag), whose setters are left
 * abstract for a subclass that pushes the values into the views. The static inflate and bind
 * methods all end in ViewDataBinding calls with the dynamic_event_item layout id, and each returns
 * the result as this type. The overloads without a component pass DataBindingUtil's default
 * component. The getters return the stored fields as they are.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.industry.Event;
import com.huawei.maps.commonui.photogallery.internal.ui.widget.RoundedRectangleImageView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicEventItemBinding extends ViewDataBinding {
  /**
   * Label for the post button; the subclass hides the button when this is null.
   */
  @Bindable
  public String mButtonText;

  /**
   * Source of the title, date, description, picture, coupon and statement values shown in the
   * card.
   */
  @Bindable
  public Event mEvent;

  @Bindable
  public boolean mIsDark;

  @NonNull
  public final RoundedRectangleImageView ivPostPicture;

  @NonNull
  public final ConstraintLayout promotionArea;

  @NonNull
  public final LinearLayout promotionLeftArea;

  @NonNull
  public final LinearLayout promotionRightArea;

  @NonNull
  public final MapCustomTextView tvPostButton;

  @NonNull
  public final MapCustomTextView tvPostDate;

  @NonNull
  public final MapCustomTextView tvPostDescription;

  @NonNull
  public final MapCustomTextView tvPostTitle;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy and keeps them.
   * _localFieldCount is the number of observable fields the framework tracks, and the subclass
   * passes 0.
   */
  public DynamicEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedRectangleImageView ivPostPicture, ConstraintLayout promotionArea,
      LinearLayout promotionLeftArea, LinearLayout promotionRightArea,
      MapCustomTextView tvPostButton, MapCustomTextView tvPostDate,
      MapCustomTextView tvPostDescription, MapCustomTextView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostPicture = ivPostPicture;
    this.promotionArea = promotionArea;
    this.promotionLeftArea = promotionLeftArea;
    this.promotionRightArea = promotionRightArea;
    this.tvPostButton = tvPostButton;
    this.tvPostDate = tvPostDate;
    this.tvPostDescription = tvPostDescription;
    this.tvPostTitle = tvPostTitle;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static DynamicEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so both non-deprecated inflate paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dynamic_event_item with root as the parent and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<DynamicEventItemBinding>inflateInternal(inflater, R.layout.dynamic_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any container.
    return ViewDataBinding.<DynamicEventItemBinding>inflateInternal(inflater, R.layout.dynamic_event_item, null, false, component);
  }

  public static DynamicEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from dynamic_event_item, because the base bind
    // looks up the binding by that layout id.
    return (DynamicEventItemBinding)bind(component, view, R.layout.dynamic_event_item);
  }
}
