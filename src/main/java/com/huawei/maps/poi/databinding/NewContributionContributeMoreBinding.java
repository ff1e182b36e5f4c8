/*
 * Declares the binding for the contribute-more layout. It keeps final references to an arrow icon,
 * two text views and the bindings of two included feedback layouts, plus two bindable booleans
 * whose setters are left abstract for the implementing class. All static inflate and bind methods
 * resolve to the same layout resource, and they use DataBindingUtil's default component when none
 * is given.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class NewContributionContributeMoreBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView arrowRight;

  @NonNull
  public final ItemLiteFeedbackHolderBinding layoutLiteFeedback;

  @NonNull
  public final LayoutNoLiteFeedbackBinding noLiteFeedbackLayout;

  @NonNull
  public final TextView txtContributeMore;

  @NonNull
  public final TextView txtMore;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsNoQuestionViewVisible;

  /**
   * The subclass passes views it has already found and cast; this constructor only stores them in
   * final fields, so they stay fixed for the binding's lifetime.
   */
  public NewContributionContributeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView arrowRight,
      ItemLiteFeedbackHolderBinding layoutLiteFeedback,
      LayoutNoLiteFeedbackBinding noLiteFeedbackLayout, TextView txtContributeMore,
      TextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.layoutLiteFeedback = layoutLiteFeedback;
    this.noLiteFeedbackLayout = noLiteFeedbackLayout;
    this.txtContributeMore = txtContributeMore;
    this.txtMore = txtMore;
  }

  public abstract void setIsDark(boolean isDark);

  /**
   * Returns the last value stored by setIsDark, or false before any call.
   */
  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsNoQuestionViewVisible(boolean isNoQuestionViewVisible);

  public boolean getIsNoQuestionViewVisible() {
    return mIsNoQuestionViewVisible;
  }

  @NonNull
  public static NewContributionContributeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component; with attachToRoot false,
    // the root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewContributionContributeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewContributionContributeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewContributionContributeMoreBinding>inflateInternal(inflater, R.layout.new_contribution_contribute_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewContributionContributeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<NewContributionContributeMoreBinding>inflateInternal(inflater, R.layout.new_contribution_contribute_more, null, false, component);
  }

  public static NewContributionContributeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewContributionContributeMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists instead of inflating; the cast assumes that view came
    // from this layout.
    return (NewContributionContributeMoreBinding)bind(component, view, R.layout.new_contribution_contribute_more);
  }
}
