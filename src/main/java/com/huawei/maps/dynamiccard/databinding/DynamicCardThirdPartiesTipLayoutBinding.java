/*
 * Declares the view references for the third-party tip layout, which are a tip text view and the
 * layout that holds it, along with static factories that inflate or attach that layout. The
 * binding has no bindable variables, so callers set the tip content on tipsContent themselves.
 * Every inflate and bind overload routes to the library call with the tip layout id, and uses the
 * default component when none is given.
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
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardThirdPartiesTipLayoutBinding extends ViewDataBinding {
  /**
   * Nothing in this binding writes to this text view. Callers fill it.
   */
  @NonNull
  public final MapCustomTextView tipsContent;

  /**
   * In the implementing class this field refers to the layout's root view.
   */
  @NonNull
  public final LinearLayout viewAverageReviewScoreLayout;

  public DynamicCardThirdPartiesTipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView tipsContent,
      LinearLayout viewAverageReviewScoreLayout) {
    // Both views are assigned once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsContent = tipsContent;
    this.viewAverageReviewScoreLayout = viewAverageReviewScoreLayout;
  }

  @NonNull
  public static DynamicCardThirdPartiesTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the application-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardThirdPartiesTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardThirdPartiesTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated and, when attachToParent is true, the root is added to parent.
    return ViewDataBinding.<DynamicCardThirdPartiesTipLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_third_parties_tip_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardThirdPartiesTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent.
    return ViewDataBinding.<DynamicCardThirdPartiesTipLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_third_parties_tip_layout, null, false, component);
  }

  public static DynamicCardThirdPartiesTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardThirdPartiesTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from the tip layout.
    return (DynamicCardThirdPartiesTipLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dynamic_card_third_parties_tip_layout);
  }
}
