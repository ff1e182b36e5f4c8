/*
 * Gives typed access to the email row layout: the icon, the enclosing RelativeLayout and the
 * selectable text view are final fields, alongside a bindable EmailCardBean. Every inflate
 * overload goes to ViewDataBinding.inflateInternal with R.layout.dynamic_card_email_layout, and
 * bind wraps an already inflated root of that layout. setData is abstract; the subclass stores the
 * bean and schedules the view updates.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.EmailCardBean;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView ivEmail;

  @NonNull
  public final RelativeLayout rvSiteEmail;

  @NonNull
  public final SelectableTextView tvSiteEmail;

  /**
   * Null until setData is called. getData returns it as it stands, so callers must handle null.
   */
  @Bindable
  public EmailCardBean mData;

  /**
   * In the concrete subclass these views come from bindings slots 2, 0 and 1 in that order.
   */
  public DynamicCardEmailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView ivEmail, RelativeLayout rvSiteEmail,
      SelectableTextView tvSiteEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.rvSiteEmail = rvSiteEmail;
    this.tvSiteEmail = tvSiteEmail;
  }

  public abstract void setData(@Nullable EmailCardBean data);

  @Nullable
  public EmailCardBean getData() {
    return mData;
  }

  @NonNull
  public static DynamicCardEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once a caller
    // adds the view to a parent.
    return ViewDataBinding.<DynamicCardEmailLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_email_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardEmailLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_email_layout, root, attachToRoot, component);
  }

  public static DynamicCardEmailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardEmailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dynamic_card_email_layout for its children to map
    // onto these fields.
    return (DynamicCardEmailLayoutBinding)bind(component, view, R.layout.dynamic_card_email_layout);
  }
}
