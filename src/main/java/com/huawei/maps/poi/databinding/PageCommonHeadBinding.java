/*
 * Declares the views and bindable variables of the page_common_head layout (a close view, the root
 * RelativeLayout and a title) along with the factories that inflate or bind it. The setters are
 * abstract, and a subclass must store each value in the matching m field, which the getters here
 * return. Every factory ends in inflateInternal or bind with R.layout.page_common_head and falls
 * back to the default binding component when none is given.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.list.CommonHeadClickProxy;

public abstract class PageCommonHeadBinding extends ViewDataBinding {
  @NonNull
  public final View closeIV;

  @NonNull
  public final RelativeLayout poiCommonHead;

  @NonNull
  public final MapCustomTextView titleTXT;

  @Bindable
  public CommonHeadClickProxy mClick;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public String mTitle;

  /**
   * Stores the views as final fields and passes _localFieldCount unchanged to ViewDataBinding.
   */
  public PageCommonHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeIV, RelativeLayout poiCommonHead, MapCustomTextView titleTXT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIV = closeIV;
    this.poiCommonHead = poiCommonHead;
    this.titleTXT = titleTXT;
  }

  public abstract void setClick(@Nullable CommonHeadClickProxy click);

  @Nullable
  public CommonHeadClickProxy getClick() {
    return mClick;
  }

  public abstract void setIsDark(boolean IsDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PageCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageCommonHeadBinding>inflateInternal(inflater, R.layout.page_common_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageCommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<PageCommonHeadBinding>inflateInternal(inflater, R.layout.page_common_head, null, false, component);
  }

  public static PageCommonHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageCommonHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageCommonHeadBinding)bind(component, view, R.layout.page_common_head);
  }
}
