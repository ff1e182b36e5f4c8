/*
 * Declares the view references and the bindable variables for the summary card layout, plus static
 * factories that inflate or attach that layout. Four views are fixed at construction and never
 * reassigned. The four variables are plain fields that change only through abstract setters, which
 * the implementing class uses to mark dirty bits and schedule a rebind. The getters return the
 * stored fields without side effects. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with the summary layout id, and uses the default component when
 * none is passed.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

import unnamed.ObservableCardBean;

public abstract class DynamicCardSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final MapCustomTextView summaryText;

  @NonNull
  public final MapCustomTextView tvSummary;

  @NonNull
  public final MapCustomCardView viewPolicy;

  /**
   * Holds the raw summary string. The implementing class parses it as HTML before it reaches
   * summaryText.
   */
  @Bindable
  public String mData;

  /**
   * Selects between the dark and the normal primary text colour for summaryText.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The bean's visible field is observed, and it controls how many lines the summary shows.
   */
  @Bindable
  public ObservableCardBean mSwitchBean;

  /**
   * Holds a URL string that is read back through getWebsiteUrl.
   */
  @Bindable
  public String mWebsiteUrl;

  public DynamicCardSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSummary, MapCustomTextView summaryText, MapCustomTextView tvSummary,
      MapCustomCardView viewPolicy) {
    // _localFieldCount is the number of observable slots the subclass may register. The summary
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSummary = layoutSummary;
    this.summaryText = summaryText;
    this.tvSummary = tvSummary;
    this.viewPolicy = viewPolicy;
  }

  /**
   * The setter is abstract so that each implementation can pair the field write with its own dirty
   * bit and rebind request.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setSwitchBean(@Nullable ObservableCardBean switchBean);

  @Nullable
  public ObservableCardBean getSwitchBean() {
    return mSwitchBean;
  }

  public abstract void setWebsiteUrl(@Nullable String websiteUrl);

  @Nullable
  public String getWebsiteUrl() {
    return mWebsiteUrl;
  }

  @NonNull
  public static DynamicCardSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload with the application-wide default
    // DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the summary layout and returns its binding. When attachToParent is
    // true, the root is also added to parent.
    return ViewDataBinding.<DynamicCardSummaryLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_summary_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<DynamicCardSummaryLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_summary_layout, null, false, component);
  }

  public static DynamicCardSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view. The cast assumes the view came from the summary layout.
    return (DynamicCardSummaryLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dynamic_card_summary_layout);
  }
}
