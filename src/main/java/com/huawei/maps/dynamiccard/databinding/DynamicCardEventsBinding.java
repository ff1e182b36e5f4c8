/*
 * Gives typed access to the events card layout: the see-more button, the posts recycler view and
 * the title text are final fields, with a bindable EventsCardBean. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with R.layout.dynamic_card_events, and bind wraps an already
 * inflated root of that layout. setData is abstract, so storing the bean and scheduling updates
 * fall to the concrete subclass.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamic.card.bean.industry.event.EventsCardBean;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardEventsBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomButton btnPostsSeeMore;

  @NonNull
  public final MapRecyclerView mrPosts;

  @NonNull
  public final MapCustomTextView txtEventsTitle;

  /**
   * Null until setData is called; getData returns it unchanged, so callers must handle null.
   */
  @Bindable
  public EventsCardBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are
   * supplied by the subclass constructor from its bindings array.
   */
  public DynamicCardEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomButton btnPostsSeeMore, MapRecyclerView mrPosts, MapCustomTextView txtEventsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostsSeeMore = btnPostsSeeMore;
    this.mrPosts = mrPosts;
    this.txtEventsTitle = txtEventsTitle;
  }

  public abstract void setData(@Nullable EventsCardBean data);

  @Nullable
  public EventsCardBean getData() {
    return mData;
  }

  @NonNull
  public static DynamicCardEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller adds the
    // view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardEventsBinding>inflateInternal(inflater, R.layout.dynamic_card_events, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardEventsBinding>inflateInternal(inflater, R.layout.dynamic_card_events, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dynamic_card_events layout for its children to map
   * onto these fields.
   */
  public static DynamicCardEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicCardEventsBinding)bind(component, view, R.layout.dynamic_card_events);
  }
}
