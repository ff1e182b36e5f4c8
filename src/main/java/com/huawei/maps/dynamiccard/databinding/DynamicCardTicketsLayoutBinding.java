/*
 * Holds typed references to the four views of the tickets card layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass fills the final view fields through the constructor, so they are fixed once
 * the binding exists.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardTicketsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView dynamicTicketCount;

  @NonNull
  public final DynamicMapRecyclerView dynamicTicketRv;

  @NonNull
  public final MapCustomTextView dynamicTicketTitle;

  /**
   * Root of the layout; the subclass passes the view from binding slot 0 here.
   */
  @NonNull
  public final LinearLayout llTravelCard;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, as it observes no
   * fields.
   */
  public DynamicCardTicketsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView dynamicTicketCount, DynamicMapRecyclerView dynamicTicketRv,
      MapCustomTextView dynamicTicketTitle, LinearLayout llTravelCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicTicketCount = dynamicTicketCount;
    this.dynamicTicketRv = dynamicTicketRv;
    this.dynamicTicketTitle = dynamicTicketTitle;
    this.llTravelCard = llTravelCard;
  }

  @NonNull
  public static DynamicCardTicketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardTicketsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardTicketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardTicketsLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_tickets_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardTicketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that has no parent and gets no layout
    // params from a container.
    return ViewDataBinding.<DynamicCardTicketsLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_tickets_layout, null, false, component);
  }

  public static DynamicCardTicketsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardTicketsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dynamic_card_tickets_layout, the layout id handed to
    // bind.
    return (DynamicCardTicketsLayoutBinding)bind(component, view, R.layout.dynamic_card_tickets_layout);
  }
}
