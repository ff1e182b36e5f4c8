/*
 * Holds typed references to the views of the fragment_detail_secondary_tab layout and a bindable
 * dark-mode flag. It also offers static factories that either inflate that layout or attach to a
 * root that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so callers get the concrete subclass. The overloads without a component
 * fill in DataBindingUtil's default one. The flag is written through setIsDark, whose body lives
 * in the subclass, and read back through getIsDark.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public abstract class FragmentDetailSecondaryTabBinding extends ViewDataBinding {
  @NonNull
  public final MapRecyclerView mrSubwayBus;

  /**
   * This is the binding of the included header layout, not a view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final DetailTabHeaderBinding publicHeadIncluder;

  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final MapCustomCardView viewCardFacilities;

  @NonNull
  public final LinearLayout viewLinear;

  /**
   * The subclass reads this when it rebinds. A direct write skips the dirty marking that setIsDark
   * does, so the views follow it only when another change triggers the theme-dependent pass.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * must already be resolved from the inflated layout.
   */
  public FragmentDetailSecondaryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapRecyclerView mrSubwayBus, DetailTabHeaderBinding publicHeadIncluder,
      TabLayout titleTab, RelativeLayout topRelativeLayout, MapCustomCardView viewCardFacilities,
      LinearLayout viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrSubwayBus = mrSubwayBus;
    this.publicHeadIncluder = publicHeadIncluder;
    this.titleTab = titleTab;
    this.topRelativeLayout = topRelativeLayout;
    this.viewCardFacilities = viewCardFacilities;
    this.viewLinear = viewLinear;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static FragmentDetailSecondaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentDetailSecondaryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailSecondaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailSecondaryTabBinding>inflateInternal(inflater, R.layout.fragment_detail_secondary_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailSecondaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailSecondaryTabBinding>inflateInternal(inflater, R.layout.fragment_detail_secondary_tab, null, false, component);
  }

  /**
   * The view must be the root of fragment_detail_secondary_tab for the cast to hold.
   */
  public static FragmentDetailSecondaryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailSecondaryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailSecondaryTabBinding)bind(component, view, R.layout.fragment_detail_secondary_tab);
  }
}
