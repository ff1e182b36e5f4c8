/*
 * Abstract binding for dynamic_card_legacy_review_layout. It holds seven child views as final
 * fields and offers static factories to inflate the layout or attach to an existing view. Every
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * matching deprecated overload. All inflate paths end in inflateInternal with the same layout
 * resource, and bind ends in the inherited bind with that id. The class declares no bindable
 * variables, so nothing can be set on it from outside.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardLegacyReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView commentEntryHelpMoreUser;

  @NonNull
  public final MapCustomTextView commentEntryLeaveCommentText;

  @NonNull
  public final MapCustomButton commentPictureButton;

  @NonNull
  public final MapCustomTextView dynamicRatingPointsTitle;

  @NonNull
  public final MapCustomConstraintLayout layoutCommentBar;

  @NonNull
  public final DynamicMapRecyclerView mrComment;

  @NonNull
  public final MapCustomRatingBar starRatingbar;

  /**
   * _localFieldCount is how many observable fields the concrete class tracks, and the concrete
   * class here passes 0. The view arguments are stored exactly as given, with no null checks.
   */
  public DynamicCardLegacyReviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView commentEntryHelpMoreUser,
      MapCustomTextView commentEntryLeaveCommentText, MapCustomButton commentPictureButton,
      MapCustomTextView dynamicRatingPointsTitle, MapCustomConstraintLayout layoutCommentBar,
      DynamicMapRecyclerView mrComment, MapCustomRatingBar starRatingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEntryHelpMoreUser = commentEntryHelpMoreUser;
    this.commentEntryLeaveCommentText = commentEntryLeaveCommentText;
    this.commentPictureButton = commentPictureButton;
    this.dynamicRatingPointsTitle = dynamicRatingPointsTitle;
    this.layoutCommentBar = layoutCommentBar;
    this.mrComment = mrComment;
    this.starRatingbar = starRatingbar;
  }

  @NonNull
  public static DynamicCardLegacyReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardLegacyReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The LayoutInflater rules apply: root may be null only when attachToRoot is false. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicCardLegacyReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is where inflation happens; the non-deprecated ones pass the
    // default component through it.
    return ViewDataBinding.<DynamicCardLegacyReviewLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_legacy_review_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicCardLegacyReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<DynamicCardLegacyReviewLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_legacy_review_layout, null, false, component);
  }

  /**
   * For a view already inflated from dynamic_card_legacy_review_layout; the returned binding
   * reuses that view hierarchy.
   */
  public static DynamicCardLegacyReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardLegacyReviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the view. The
    // result is then cast to this abstract type.
    return (DynamicCardLegacyReviewLayoutBinding)bind(component, view, R.layout.dynamic_card_legacy_review_layout);
  }
}
