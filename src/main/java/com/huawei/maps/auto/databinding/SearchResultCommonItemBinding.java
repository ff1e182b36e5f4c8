/*
 * Declares the typed binding for the search_result_common_item layout: it holds nine view
 * references taken from that layout and three bindable values, a Site, a dark flag and a nav image
 * id. The setters for those values are abstract, so a subclass decides how a new value reaches the
 * views. All the static inflate and bind helpers pass R.layout.search_result_common_item to
 * ViewDataBinding, so callers get whichever concrete subclass the binding framework maps to that
 * layout. The getters simply return the current m-fields.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.AutoAdapterWidthLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class SearchResultCommonItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessStatusLayout;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final MapCustomTextView itemOpenStatus;

  @NonNull
  public final MapCustomTextView itemPoiAddress;

  @NonNull
  public final MapCustomTextView itemPoiName;

  @NonNull
  public final TextView itemPoiPosition;

  @NonNull
  public final AutoAdapterWidthLayout itemTag;

  @NonNull
  public final MapCustomView routeItemDivier;

  @NonNull
  public final MapImageView searchResultNavBtn;

  /**
   * Current site for the row, read back by getSite; SearchResultCommonItemBindingImpl writes it in
   * setSite.
   */
  @Bindable
  public Site mSite;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public Integer mAcNavImg;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * registers; the view arguments are stored as given, with no null checks.
   */
  public SearchResultCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout businessStatusLayout, ConstraintLayout constraint, MapCustomTextView itemOpenStatus,
      MapCustomTextView itemPoiAddress, MapCustomTextView itemPoiName, TextView itemPoiPosition,
      AutoAdapterWidthLayout itemTag, MapCustomView routeItemDivier, MapImageView searchResultNavBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessStatusLayout = businessStatusLayout;
    this.constraint = constraint;
    this.itemOpenStatus = itemOpenStatus;
    this.itemPoiAddress = itemPoiAddress;
    this.itemPoiName = itemPoiName;
    this.itemPoiPosition = itemPoiPosition;
    this.itemTag = itemTag;
    this.routeItemDivier = routeItemDivier;
    this.searchResultNavBtn = searchResultNavBtn;
  }

  public abstract void setSite(@Nullable Site site);

  public abstract void setIsDark(boolean isDark);

  public abstract void setAcNavImg(@Nullable Integer acNavImg);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  @Nullable
  public Integer getAcNavImg() {
    return mAcNavImg;
  }

  @NonNull
  public static SearchResultCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<SearchResultCommonItemBinding>inflateInternal(inflater, R.layout.search_result_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the inflated view
    // stays detached.
    return ViewDataBinding.<SearchResultCommonItemBinding>inflateInternal(inflater, R.layout.search_result_common_item, null, false, component);
  }

  public static SearchResultCommonItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of search_result_common_item, because the cast relies on
    // that layout id.
    return (SearchResultCommonItemBinding)bind(component, view, R.layout.search_result_common_item);
  }
}
