/*
 * Implements the item_route_detail binding, which fills the guide icon, road name, distance and
 * divider color of one route step row from isDark and the current MapNaviMergeStep. Each setter
 * stores its value, ORs in its own dirty bit and requests a rebind. executeBindings then snapshots
 * and clears the bits under the lock, and refreshes only the views whose inputs changed.
 * RouteDetailAdapter's static methods bind the icon, road name and distance, while the divider
 * gets a color drawable as its background.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class ItemRouteDetailBindingImpl extends ItemRouteDetailBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; mapBindings fills the five slots requested by the constructor
    // below.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout routeDetailLayout;
  @NonNull
  public final com.huawei.maps.commonui.view.MapCustomTextView roadNameView;
  @NonNull
  public final com.huawei.maps.commonui.view.MapCustomTextView distanceView;
  @NonNull
  public final android.view.View dividerView;
  // dirty flags: 0x1 isDark, 0x2 mapNaviMergeStep, 0x4 invalidate all
  public long mDirtyFlags = -1L;

  public ItemRouteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemRouteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
        );
    this.ivGuideIcon.setTag(null);
    this.routeDetailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.routeDetailLayout.setTag(null);
    this.roadNameView = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2];
    this.roadNameView.setTag(null);
    this.distanceView = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3];
    this.distanceView.setTag(null);
    this.dividerView = (android.view.View) bindings[4];
    this.dividerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The isDark value is unboxed into the primitive setter, so passing null for it throws
    // NullPointerException. Unknown ids return false.
    boolean variableSet = true;
    if (BR.isDark == variableId) {
      setIsDark((Boolean) variable);
    }
    else if (BR.mapNaviMergeStep == variableId) {
      setMapNaviMergeStep((com.huawei.hms.navi.navibase.model.MapNaviMergeStep) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDark(boolean IsDark) {
    this.mIsDark = IsDark;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDark);
    super.requestRebind();
  }
  @Override
  public void setMapNaviMergeStep(@Nullable com.huawei.hms.navi.navibase.model.MapNaviMergeStep MapNaviMergeStep) {
    this.mMapNaviMergeStep = MapNaviMergeStep;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mapNaviMergeStep);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals hold the inputs for this pass. Values that are not recomputed stay null or 0,
    // and each is used only by a branch whose mask also forced its computation.
    boolean isDark = mIsDark;
    com.huawei.hms.navi.navibase.model.MapNaviMergeStep mapNaviMergeStep = mMapNaviMergeStep;
    java.lang.String mapNaviMergeStepRoadName = null;
    java.lang.String mapNaviMergeStepIconId = null;
    int isDarkDividerViewAndroidColorHos_color_divider_darkDividerViewAndroidColorHos_color_divider = 0;
    com.huawei.hms.navi.navibase.model.Distance mapNaviMergeStepDistanceResult = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // Mask 0x5 means isDark or invalidate-all, and the divider color is re-read only
                // then. Example: setIsDark(true) alone gives flags 0x1, so the divider gets
                // hos_color_divider_dark and the icon is rebound. Because 0x1 & 0x6 is 0, the road
                // name and distance are left as they were.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // read isDark ? @color/hos_color_divider_dark : @color/hos_color_divider
                    isDarkDividerViewAndroidColorHos_color_divider_darkDividerViewAndroidColorHos_color_divider = ((isDark) ? (getColorFromResource(dividerView, R.color.hos_color_divider_dark)) : (getColorFromResource(dividerView, R.color.hos_color_divider)));
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mapNaviMergeStep != null) {
                    // read mapNaviMergeStep.roadName
                    mapNaviMergeStepRoadName = mapNaviMergeStep.getRoadName();
                    // read mapNaviMergeStep.distanceResult
                    mapNaviMergeStepDistanceResult = mapNaviMergeStep.getDistanceResult();
                }
            }
                // The icon id is read whenever anything is dirty, not only when the step changes,
                // because the icon binding below also depends on isDark.
                if (mapNaviMergeStep != null) {
                    // read mapNaviMergeStep.iconId
                    mapNaviMergeStepIconId = mapNaviMergeStep.getIconId();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            com.huawei.maps.auto.route.adapter.RouteDetailAdapter.bindStepGuideIcon(this.ivGuideIcon, mapNaviMergeStepIconId, isDark);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            com.huawei.maps.auto.route.adapter.RouteDetailAdapter.bindStepRoadName(this.roadNameView, mapNaviMergeStepRoadName);
            com.huawei.maps.auto.route.adapter.RouteDetailAdapter.bindStepDistance(this.distanceView, mapNaviMergeStepDistanceResult);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the resolved color int in a drawable so it can be set
            // as the divider background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkDividerViewAndroidColorHos_color_divider_darkDividerViewAndroidColorHos_color_divider));
    }
  }
}
