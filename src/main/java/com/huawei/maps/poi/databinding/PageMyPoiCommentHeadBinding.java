/*
 * Declares the views and bindable variables of the page_my_poi_comment_head layout and the
 * factories that inflate or bind it. It holds a close view, a downPick container, the root
 * ConstraintLayout and a title, plus four variables: a click handler, status text, a
 * status-visibility flag and a title. Subclass setters must store into the m fields so the getters
 * return current values. All factories resolve to R.layout.page_my_poi_comment_head and use the
 * default binding component when none is passed.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.list.CommonHeadClickProxy;

public abstract class PageMyPoiCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomDrawablesView closeIV;

  /**
   * Kept only as a view reference, since none of the variables declared here drive it.
   */
  @NonNull
  public final LinearLayout downPick;

  @NonNull
  public final ConstraintLayout poiCommonHead;

  @NonNull
  public final MapCustomTextView titleTXT;

  @Bindable
  public CommonHeadClickProxy mClick;

  @Bindable
  public String mCommentStatusTxt;

  /**
   * Drives the visibility of the status views in the concrete binding, not of downPick.
   */
  @Bindable
  public boolean mShowCommentStatus;

  @Bindable
  public String mTitle;

  /**
   * Forwards _localFieldCount unchanged to ViewDataBinding and keeps each view as a final field.
   */
  public PageMyPoiCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomDrawablesView closeIV, LinearLayout downPick, ConstraintLayout poiCommonHead,
      MapCustomTextView titleTXT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIV = closeIV;
    this.downPick = downPick;
    this.poiCommonHead = poiCommonHead;
    this.titleTXT = titleTXT;
  }

  public abstract void setClick(@Nullable CommonHeadClickProxy click);

  @Nullable
  public CommonHeadClickProxy getClick() {
    return mClick;
  }

  public abstract void setCommentStatusTxt(@Nullable String commentStatusTxt);

  @Nullable
  public String getCommentStatusTxt() {
    return mCommentStatusTxt;
  }

  public abstract void setShowCommentStatus(boolean showCommentStatus);

  public boolean getShowCommentStatus() {
    return mShowCommentStatus;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PageMyPoiCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMyPoiCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMyPoiCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMyPoiCommentHeadBinding>inflateInternal(inflater, R.layout.page_my_poi_comment_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageMyPoiCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view.
    return ViewDataBinding.<PageMyPoiCommentHeadBinding>inflateInternal(inflater, R.layout.page_my_poi_comment_head, null, false, component);
  }

  public static PageMyPoiCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMyPoiCommentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageMyPoiCommentHeadBinding)bind(component, view, R.layout.page_my_poi_comment_head);
  }
}
