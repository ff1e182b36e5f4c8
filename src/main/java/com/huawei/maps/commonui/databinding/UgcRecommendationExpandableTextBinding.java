/*
 * Binds the expandable recommendation text layout to a typed object that exposes a down-arrow
 * graphic, two comment text views, a linear row and a primitive dark-mode flag. Every static
 * inflate overload reaches inflateInternal with R.layout.ugc_recommendation_expandable_text. The
 * bind overloads attach to a view already inflated from that layout, and overloads without a
 * component use DataBindingUtil's default. Subclasses supply setIsDark, while getIsDark only reads
 * the field.
 */
package com.huawei.maps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class UgcRecommendationExpandableTextBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView downArray;

  @NonNull
  public final MapCustomTextView poiComment;

  @NonNull
  public final MapCustomTextView poiCommentLine4;

  @NonNull
  public final LinearLayout textLine4;

  /**
   * This is a primitive boolean, so it cannot be null and starts as false.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * The view arguments come from the concrete constructor, which takes them from slots of the
   * mapped bindings array.
   */
  public UgcRecommendationExpandableTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView downArray, MapCustomTextView poiComment,
      MapCustomTextView poiCommentLine4, LinearLayout textLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downArray = downArray;
    this.poiComment = poiComment;
    this.poiCommentLine4 = poiCommentLine4;
    this.textLine4 = textLine4;
  }

  /**
   * The parameter is primitive, so a Boolean passed through the generic setVariable is unboxed at
   * the call.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static UgcRecommendationExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UgcRecommendationExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgcRecommendationExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgcRecommendationExpandableTextBinding>inflateInternal(inflater, R.layout.ugc_recommendation_expandable_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UgcRecommendationExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // place.
    return ViewDataBinding.<UgcRecommendationExpandableTextBinding>inflateInternal(inflater, R.layout.ugc_recommendation_expandable_text, null, false, component);
  }

  public static UgcRecommendationExpandableTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgcRecommendationExpandableTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view's layout is the expandable text layout.
    return (UgcRecommendationExpandableTextBinding)bind(component, view, R.layout.ugc_recommendation_expandable_text);
  }
}
