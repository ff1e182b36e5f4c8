/*
 * Declares the views of a rating summary layout together with two bindable values: an int comment
 * total and a string average. The views are a text for the average, a rating bar, a count text and
 * two linear layouts. The setters are abstract, so an implementing binding decides how the values
 * reach the views. The getters return the stored fields. Static inflate and bind overloads without
 * a component fill in DataBindingUtil's default one and delegate to the overload that takes it,
 * for layout_travel_score.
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

import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class LayoutTravelScoreBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView commentRate;

  @NonNull
  public final MapCustomTextView commentsCount;

  @NonNull
  public final MapCustomRatingBar dynamicRatingScoreBar;

  /**
   * LayoutTravelScoreBindingImpl sets this layout's visibility depending on whether the average
   * rating is empty.
   */
  @NonNull
  public final LinearLayout layoutAverageReviewScore;

  @NonNull
  public final LinearLayout layoutScoreComment;

  /**
   * Holds the raw total. LayoutTravelScoreBindingImpl wraps it in parentheses before showing it.
   */
  @Bindable
  public int mTotalComments;

  /**
   * Kept as a string so it can be shown verbatim and can be empty. It is parsed to a float only
   * for the rating bar.
   */
  @Bindable
  public String mAverageRating;

  public LayoutTravelScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView commentRate, MapCustomTextView commentsCount,
      MapCustomRatingBar dynamicRatingScoreBar, LinearLayout layoutAverageReviewScore,
      LinearLayout layoutScoreComment) {
    // Only stores the views. The bindable values keep the Java defaults, 0 and null, until a
    // setter runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRate = commentRate;
    this.commentsCount = commentsCount;
    this.dynamicRatingScoreBar = dynamicRatingScoreBar;
    this.layoutAverageReviewScore = layoutAverageReviewScore;
    this.layoutScoreComment = layoutScoreComment;
  }

  public abstract void setTotalComments(int totalComments);

  public int getTotalComments() {
    return this.mTotalComments;
  }

  public abstract void setAverageRating(@Nullable String averageRating);

  @Nullable
  public String getAverageRating() {
    return this.mAverageRating;
  }

  @NonNull
  public static LayoutTravelScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTravelScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller adds the root view
    // where needed.
    return ViewDataBinding.<LayoutTravelScoreBinding>inflateInternal(inflater, R.layout.layout_travel_score, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTravelScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelScoreBinding>inflateInternal(inflater, R.layout.layout_travel_score, root, attachToRoot, component);
  }

  public static LayoutTravelScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_travel_score, since the base bind chooses
    // the binding class by this layout id.
    return (LayoutTravelScoreBinding)bind(component, view, R.layout.layout_travel_score);
  }
}
