/*
 * Holds the header text view and the recycler view of the top-ranking card, plus a bindable isDark
 * flag. Static factories inflate dynamic_card_top_ranking_layout or bind to a view already
 * inflated from it. The no-component overloads use DataBindingUtil's default component and forward
 * to the deprecated ones, which call ViewDataBinding's inflateInternal or bind. getIsDark reads
 * mIsDark directly, while writes go through the abstract setIsDark implemented by the subclass.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwrecyclerview.widget.HwRecyclerView;

public abstract class DynamicCardTopRankingLayoutBinding extends ViewDataBinding {
  /**
   * Backing field for the isDark variable; false until setIsDark assigns it.
   */
  @Bindable
  public boolean mIsDark;

  @NonNull
  public final MapCustomTextView topRankingHeader;

  @NonNull
  public final HwRecyclerView topRankingList;

  /**
   * The subclass passes the view in binding slot 1 as the header and the one in slot 2 as the
   * list.
   */
  public DynamicCardTopRankingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView topRankingHeader, HwRecyclerView topRankingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRankingHeader = topRankingHeader;
    this.topRankingList = topRankingList;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  /**
   * The subclass implements this and also routes BR.isDark from setVariable here.
   */
  public abstract void setIsDark(boolean isDark);

  @NonNull
  public static DynamicCardTopRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardTopRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardTopRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardTopRankingLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_top_ranking_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardTopRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<DynamicCardTopRankingLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_top_ranking_layout, null, false, component);
  }

  public static DynamicCardTopRankingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardTopRankingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from dynamic_card_top_ranking_layout.
    return (DynamicCardTopRankingLayoutBinding)bind(component, view, R.layout.dynamic_card_top_ranking_layout);
  }
}
