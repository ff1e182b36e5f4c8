/*
 * Declares the binding for the poi_comment_list_item_my layout. It has fourteen final view
 * handles: POI name, address, category and label, rating, time, comment text, photos, status,
 * status reason, red dot and comment id, plus the item and POI containers. It also has three
 * bindable variables: isDark, itemData (a QueryCommentBean) and isLoading. Subclasses must
 * implement the setters. The bind and inflate overloads resolve to ViewDataBinding with this
 * layout id, using the default component when none is given.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.dynamic.card.view.DynamicPoiCommentPhotoLayout;
import com.huawei.maps.poi.R;
import com.huawei.maps.ugc.data.models.comments.commentdelete.QueryCommentBean;

public abstract class PoiCommentListItemMyBinding extends ViewDataBinding {
  /**
   * Every view handle is final and assigned once in the constructor from the view the subclass
   * maps.
   */
  @NonNull
  public final MapCustomTextView commentId;

  @NonNull
  public final DynamicPoiCommentPhotoLayout commentPhoto;

  @NonNull
  public final MapCustomRatingBar commentRating;

  @NonNull
  public final MapCustomTextView commentStatus;

  @NonNull
  public final MapCustomTextView commentStatusReason;

  @NonNull
  public final MapCustomTextView commentText;

  /**
   * The item's root container; the Impl sets its background from isDark.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final MapCustomTextView poiAdress;

  /**
   * The Impl fills this with the first category's name from itemData and sets it to GONE when that
   * name is empty.
   */
  @NonNull
  public final MapCustomTextView poiCategoryName;

  @NonNull
  public final LinearLayout poiLayout;

  @NonNull
  public final MapCustomTextView poiName;

  @NonNull
  public final MapCustomView redDot;

  @NonNull
  public final MapCustomTextView timeDesc;

  @NonNull
  public final TextView tvLabel;

  /**
   * Backing fields that the getters read directly. Whether a write triggers a rebind depends on
   * the subclass setter.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * May be null, in which case the Impl shows no category name.
   */
  @Bindable
  public QueryCommentBean mItemData;

  @Bindable
  public boolean mIsLoading;

  /**
   * The views are assigned by position, so a caller must pass them in exactly this order. Swapping
   * two MapCustomTextView arguments would still compile but bind the wrong views.
   */
  public PoiCommentListItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomTextView commentId, DynamicPoiCommentPhotoLayout commentPhoto,
      MapCustomRatingBar commentRating, MapCustomTextView commentStatus,
      MapCustomTextView commentStatusReason, MapCustomTextView commentText,
      LinearLayout itemLayout, MapCustomTextView poiAdress, MapCustomTextView poiCategoryName,
      LinearLayout poiLayout, MapCustomTextView poiName, MapCustomView redDot,
      MapCustomTextView timeDesc, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentId = commentId;
    this.commentPhoto = commentPhoto;
    this.commentRating = commentRating;
    this.commentStatus = commentStatus;
    this.commentStatusReason = commentStatusReason;
    this.commentText = commentText;
    this.itemLayout = itemLayout;
    this.poiAdress = poiAdress;
    this.poiCategoryName = poiCategoryName;
    this.poiLayout = poiLayout;
    this.poiName = poiName;
    this.redDot = redDot;
    this.timeDesc = timeDesc;
    this.tvLabel = tvLabel;
  }

  public static PoiCommentListItemMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiCommentListItemMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from poi_comment_list_item_my, because the layout id
    // decides which binding is created.
    return (PoiCommentListItemMyBinding)bind(component, view, R.layout.poi_comment_list_item_my);
  }

  @NonNull
  public static PoiCommentListItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiCommentListItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiCommentListItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates poi_comment_list_item_my and, when attachToRoot is true, adds the new root to the
    // given parent.
    return ViewDataBinding.<PoiCommentListItemMyBinding>inflateInternal(inflater, R.layout.poi_comment_list_item_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiCommentListItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<PoiCommentListItemMyBinding>inflateInternal(inflater, R.layout.poi_comment_list_item_my, null, false, component);
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return this.mIsDark;
  }

  /**
   * Accepts null, which clears the bound item.
   */
  public abstract void setItemData(@Nullable QueryCommentBean itemData);

  @Nullable
  public QueryCommentBean getItemData() {
    return this.mItemData;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return this.mIsLoading;
  }
}
