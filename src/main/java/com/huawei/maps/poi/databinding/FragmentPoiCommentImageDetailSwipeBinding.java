/*
 * Declares the binding for the swipe image detail layout: header and footer bars, a back icon,
 * title text and a ViewPager2, plus the isClick, isDark and title variables that a generated
 * subclass applies to them. The abstract setters are expected to store the field and schedule a
 * rebind, while the getters only return the stored value. The static inflate and bind methods
 * create instances through ViewDataBinding for R.layout.fragment_poi_comment_image_detail_swipe.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class FragmentPoiCommentImageDetailSwipeBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView backImageView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MapCustomTextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public boolean mIsClick;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public String mTitle;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  public FragmentPoiCommentImageDetailSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapImageView backImageView, LinearLayout footerLayout,
      LinearLayout headerLayout, MapCustomTextView textView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setIsClick(boolean isClick);

  public boolean getIsClick() {
    return mIsClick;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentPoiCommentImageDetailSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points pass the default DataBindingComponent from DataBindingUtil
    // to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiCommentImageDetailSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, the returned root is
    // not added to root.
    return ViewDataBinding.<FragmentPoiCommentImageDetailSwipeBinding>inflateInternal(inflater, R.layout.fragment_poi_comment_image_detail_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiCommentImageDetailSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiCommentImageDetailSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentPoiCommentImageDetailSwipeBinding>inflateInternal(inflater, R.layout.fragment_poi_comment_image_detail_swipe, null, false, component);
  }

  public static FragmentPoiCommentImageDetailSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiCommentImageDetailSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the generic result to this type.
    return (FragmentPoiCommentImageDetailSwipeBinding)bind(component, view, R.layout.fragment_poi_comment_image_detail_swipe);
  }
}
