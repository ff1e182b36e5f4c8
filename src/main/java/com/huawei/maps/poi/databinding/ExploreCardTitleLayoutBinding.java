/*
 * Abstract binding for a card title row from explore_card_title_layout: a key text, a flag text
 * that can be hidden, an icon, and their layouts. It carries three bindable inputs, isDark,
 * keyName and showRedStar. The subclass setters store them and decide which ones trigger a rebind,
 * while the getters here only read the stored fields. The static bind and inflate overloads map to
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result to this type.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class ExploreCardTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomTextView fragmentPoiKey;

  @NonNull
  public final LinearLayout fragmentPoiKeyLayout;

  @NonNull
  public final MapVectorGraphView ivIcon;

  @NonNull
  public final MapTextView poiNeedItemFlag;

  /**
   * Root of the layout, which the constructor receives from the subclass along with the child
   * views.
   */
  @NonNull
  public final ConstraintLayout ugcCardKey;

  @Bindable
  public boolean mIsDark;

  /**
   * May be null; the binding pass hands it to the text adapter as it is.
   */
  @Bindable
  public String mKeyName;

  /**
   * Decides whether poiNeedItemFlag is shown.
   */
  @Bindable
  public boolean mShowRedStar;

  public ExploreCardTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomTextView fragmentPoiKey, LinearLayout fragmentPoiKeyLayout,
      MapVectorGraphView ivIcon, MapTextView poiNeedItemFlag, ConstraintLayout ugcCardKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiKey = fragmentPoiKey;
    this.fragmentPoiKeyLayout = fragmentPoiKeyLayout;
    this.ivIcon = ivIcon;
    this.poiNeedItemFlag = poiNeedItemFlag;
    this.ugcCardKey = ugcCardKey;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  /**
   * Nullable input that the subclass pushes into fragmentPoiKey on the next pass.
   */
  public abstract void setKeyName(@Nullable String keyName);

  @Nullable
  public String getKeyName() {
    return mKeyName;
  }

  /**
   * The subclass maps true to VISIBLE and false to GONE for the flag view.
   */
  public abstract void setShowRedStar(boolean showRedStar);

  public boolean getShowRedStar() {
    return mShowRedStar;
  }

  public static ExploreCardTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExploreCardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExploreCardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreCardTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view using this layout's resource id and casts the returned
    // binding.
    return (ExploreCardTitleLayoutBinding)bind(component, view, R.layout.explore_card_title_layout);
  }

  @Deprecated
  @NonNull
  public static ExploreCardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExploreCardTitleLayoutBinding)inflateInternal(inflater, R.layout.explore_card_title_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExploreCardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExploreCardTitleLayoutBinding)inflateInternal(inflater, R.layout.explore_card_title_layout, null, false, component);
  }
}
