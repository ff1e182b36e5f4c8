/*
 * Holds typed references to the recycler view and text view of the top-city card. Its static
 * factories inflate dynamic_card_top_city or bind to a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind with the layout id. Both view fields are
 * final and set once by the subclass constructor.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardTopCityBinding extends ViewDataBinding {
  @NonNull
  public final MapRecyclerView topCitiesRecyclerView;

  @NonNull
  public final MapCustomTextView topThreeCitiesTextView;

  /**
   * The subclass supplies the view in binding slot 2 as the recycler and the one in slot 1 as the
   * text view.
   */
  public DynamicCardTopCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapRecyclerView topCitiesRecyclerView, MapCustomTextView topThreeCitiesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCitiesRecyclerView = topCitiesRecyclerView;
    this.topThreeCitiesTextView = topThreeCitiesTextView;
  }

  @NonNull
  public static DynamicCardTopCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardTopCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardTopCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardTopCityBinding>inflateInternal(inflater, R.layout.dynamic_card_top_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardTopCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<DynamicCardTopCityBinding>inflateInternal(inflater, R.layout.dynamic_card_top_city, null, false, component);
  }

  public static DynamicCardTopCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardTopCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from dynamic_card_top_city.
    return (DynamicCardTopCityBinding)bind(component, view, R.layout.dynamic_card_top_city);
  }
}
