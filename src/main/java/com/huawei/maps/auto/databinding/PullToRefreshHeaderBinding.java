/*
 * Typed access to the pull-to-refresh header layout: an arrow image, a tips text, a last-updated
 * text, the dark-aware root layout and the content layout that holds them. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which bind or
 * inflate with this layout id and cast the result.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.MapDarkLinearLayoutLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class PullToRefreshHeaderBinding extends ViewDataBinding {
  /**
   * The arrow image shown in the header.
   */
  @NonNull
  public final ImageView headArrowImageView;

  /**
   * Text for the time of the last update.
   */
  @NonNull
  public final MapCustomTextView headLastUpdatedTextView;

  /**
   * Text for the pull or release tip.
   */
  @NonNull
  public final MapCustomTextView headTipsTextView;

  /**
   * The root view, whose backgrounds the concrete binding sets for light and dark mode.
   */
  @NonNull
  public final MapDarkLinearLayoutLayout pullToRefreshHeader;

  /**
   * The relative layout holding the arrow and the texts.
   */
  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  /**
   * The view arguments come in the order of this parameter list, not in the order of their slots
   * in the bindings array.
   */
  public PullToRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headArrowImageView, MapCustomTextView headLastUpdatedTextView,
      MapCustomTextView headTipsTextView, MapDarkLinearLayoutLayout pullToRefreshHeader,
      RelativeLayout xlistviewHeaderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headArrowImageView = headArrowImageView;
    this.headLastUpdatedTextView = headLastUpdatedTextView;
    this.headTipsTextView = headTipsTextView;
    this.pullToRefreshHeader = pullToRefreshHeader;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
  }

  /**
   * Binds an already inflated header view with the default component.
   */
  public static PullToRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PullToRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this layout id.
    return (PullToRefreshHeaderBinding)bind(component, view, R.layout.pull_to_refresh_header);
  }

  @NonNull
  @Deprecated
  public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PullToRefreshHeaderBinding)inflateInternal(inflater, R.layout.pull_to_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PullToRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return (PullToRefreshHeaderBinding)inflateInternal(inflater, R.layout.pull_to_refresh_header, null, false, component);
  }
}
