/*
 * Binds the navigation guide panel by pushing six inputs onto its views: the cross-image flag,
 * dark mode, floating-window mode, the guide visibility flag, a lane bitmap and the current
 * NaviInfo. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, works out colors, drawables, visibility and
 * guidance values, and writes only to views whose inputs changed. Bits 0x1 to 0x20 match the six
 * inputs in setter order, and 0x40 means everything is stale. Higher bits record, for one pass,
 * which branch of a dark-mode or floating-window choice was taken; turn text, icons and lane
 * images are handed to static helpers on NaviGuideLayout.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.maps.auto.R;

import unnamed.BR;

/**
 * Concrete binding for the guide layout; four views (crossImageLayout, the lane image, tvLeftDist
 * and vwPoint) go to the superclass constructor and the rest are held here.
 */
public class LayoutNaviGuideBindingImpl extends LayoutNaviGuideBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 14 of the bindings array is found through the iv_lane_info id rather than a binding
        // tag; the other slots come from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lane_info, 14);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * bindings[1]; its visibility follows showNaviGuide and floating-window mode together.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView guideTimeText;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView guideIcon;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView curStepDistText;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView retainTimeText;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView retainDistText;
    /**
     * bindings[5]; shown or hidden from the next maneuver icon id.
     */
    @NonNull
    public final LinearLayout thenLayout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView thenIcon;
    @NonNull
    public final LinearLayout laneInfoLayout;
    /**
     * bindings[9]; its background drawable depends on both dark mode and floating-window mode.
     */
    @NonNull
    public final RelativeLayout guideBackground;

    public LayoutNaviGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14, cover every bound view, and the fixed indexes used in
        // the next constructor must match that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutNaviGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.huawei.maps.auto.navi.widget.CrossImageLayout) bindings[8]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[14]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Removes the binding tags from the mapped views once they have been located.
        this.crossImageLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.guideTimeText = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[12];
        this.guideTimeText.setTag(null);
        this.guideIcon = (com.huawei.maps.commonui.view.MapImageView) bindings[2];
        this.guideIcon.setTag(null);
        this.curStepDistText = (com.huawei.maps.commonui.view.MapTextView) bindings[3];
        this.curStepDistText.setTag(null);
        this.retainTimeText = (com.huawei.maps.commonui.view.MapTextView) bindings[13];
        this.retainTimeText.setTag(null);
        this.retainDistText = (com.huawei.maps.commonui.view.MapTextView) bindings[4];
        this.retainDistText.setTag(null);
        this.thenLayout = (LinearLayout) bindings[5];
        this.thenLayout.setTag(null);
        this.thenIcon = (com.huawei.maps.commonui.view.MapImageView) bindings[6];
        this.thenIcon.setTag(null);
        this.laneInfoLayout = (LinearLayout) bindings[7];
        this.laneInfoLayout.setTag(null);
        this.guideBackground = (RelativeLayout) bindings[9];
        this.guideBackground.setTag(null);
        this.tvLeftDist.setTag(null);
        this.vwPoint.setTag(null);
        // setRootTag links the root view to this binding so a lookup from the root returns it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since the full-refresh bit 0x40 is part of every mask
                // that writes to a view (0x41, 0x60, 0x4c, 0x42, 0x62, 0x50, 0x46), so one pass
                // refreshes all of them.
                mDirtyFlags = 0x40L;
        }
        // requestRebind defers the work, so many setter calls in a row collapse into one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any input bit or the full-refresh bit means a pass is owed; executeBindings resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter and returns false for ids this layout
        // does not declare, leaving state untouched; a null for one of the four boolean variables
        // throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (BR.showCrossImage == variableId) {
            setShowCrossImage((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isFloatingWindow == variableId) {
            setIsFloatingWindow((boolean) variable);
        }
        else if (BR.showNaviGuide == variableId) {
            setShowNaviGuide((boolean) variable);
        }
        else if (BR.laneInfo == variableId) {
            setLaneInfo((Bitmap) variable);
        }
        else if (BR.naviInfo == variableId) {
            setNaviInfo((NaviInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCrossImage(boolean ShowCrossImage) {
        // Each setter writes its field, sets its own bit under the lock, notifies property
        // listeners and requests a rebind; bit 0x1 affects only the cross image visibility.
        this.mShowCrossImage = ShowCrossImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCrossImage);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // Bit 0x2 feeds both text colors, the point shape, the arrive-time color and the
        // background drawable.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsFloatingWindow(boolean IsFloatingWindow) {
        // Bit 0x4 chooses between the two background drawables and can force the bottom layout to
        // GONE.
        this.mIsFloatingWindow = IsFloatingWindow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFloatingWindow);
        super.requestRebind();
    }
    @Override
    public void setShowNaviGuide(boolean ShowNaviGuide) {
        // Bit 0x8 only has an effect when floating-window mode is off; otherwise the bottom layout
        // stays GONE.
        this.mShowNaviGuide = ShowNaviGuide;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showNaviGuide);
        super.requestRebind();
    }
    @Override
    public void setLaneInfo(@Nullable Bitmap LaneInfo) {
        // Bit 0x10 reaches laneInfoLayout alone; a null bitmap is passed to setLaneImage as is.
        this.mLaneInfo = LaneInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.laneInfo);
        super.requestRebind();
    }
    @Override
    public void setNaviInfo(@Nullable NaviInfo NaviInfo) {
        // Bit 0x20 refreshes every guidance text and icon; with null, the getters are skipped and
        // the helpers receive nulls and a remaining time of 0.
        this.mNaviInfo = NaviInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.naviInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once so the whole pass works from one set of values.
        boolean showCrossImage = mShowCrossImage;
        boolean isDark = mIsDark;
        boolean isFloatingWindow = mIsFloatingWindow;
        boolean showNaviGuide = mShowNaviGuide;
        android.graphics.Bitmap laneInfo = mLaneInfo;
        NaviInfo naviInfo = mNaviInfo;
        android.graphics.drawable.Drawable guideViewBottomDrawable = null;
        android.graphics.drawable.Drawable guideViewContentsDrawable = null;
        int guideViewVisible = 0;
        int colorPrimary = 0;
        int guideViewContentsTextColor = 0;
        android.graphics.drawable.Drawable pointViewBackground = null;
        Distance naviInfoConvertedRetainDistNaviCurStepRetainDistMapCurStepRetainDist = null;
        Distance naviInfoConvertedRetainDist = null;
        int crossImageLayoutVisibility = 0;
        java.lang.String naviInfoNextIconIdMapNextIconId = null;
        java.lang.String naviInfoIconIdMapIconId = null;
        int naviInfoPathRetainTime = 0;
        Drawable guideBackgroundDrawable = null;

        // Each mask pairs an input bit with the full-refresh bit 0x40; 0x41 means showCrossImage
        // changed or everything is stale.
        long flag1 = dirtyFlags & 0x41L;
        if (flag1 != 0) {
            // true gives VISIBLE and false gives GONE, so a hidden cross image takes no layout
            // space.
            if (showCrossImage) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // read showCrossImage ? View.VISIBLE : View.GONE
            crossImageLayoutVisibility = (showCrossImage) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs when isDark, naviInfo or everything changed. Example: isDark true picks the dark
        // primary color for the arrive time, and when bit 0x2 or 0x40 is set, also the dark
        // secondary color and the dark point shape.
        long flag2 = dirtyFlags & 0x62L;
        if (flag2 != 0) {
            if (isDark) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            long flag6 = dirtyFlags & 0x42L;
            if (flag6 != 0) {
                if (isDark) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            long flag7 = dirtyFlags & 0x80L;
            if (flag7 != 0) {
                if (isDark) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            long flag8 = dirtyFlags & 0x100L;
            if (flag8 != 0) {
                if (isDark) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.getColorFromResource(retainTimeText, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary)
            colorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(retainTimeText, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            // read (naviInfo) != null ? (naviInfo).getPathRetainTime() : 0
            naviInfoPathRetainTime = (naviInfo != null) ? (naviInfo).getPathRetainTime() : 0;
            // Only isDark or a full refresh (0x42) reloads the secondary text color and the point
            // background; otherwise these locals stay 0 and null, which does no harm because they
            // are applied only under the same 0x42 mask.
            long flag3 = dirtyFlags & 0x42L;
            if (flag3 != 0) {
                if (isDark) {
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(retainTimeText, R.color.hos_text_color_secondary_dark)
                    guideViewContentsTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(retainTimeText, R.color.hos_text_color_secondary_dark);
                }
                else {
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(retainTimeText, R.color.hos_text_color_secondary)
                    guideViewContentsTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(retainTimeText, R.color.hos_text_color_secondary);
                }
                // read isDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vwPoint.getContext(), R.drawable.shape_black_circle_point_primary_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vwPoint.getContext(), R.drawable.shape_black_circle_point_primary)
                pointViewBackground = isDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vwPoint.getContext(), R.drawable.shape_black_circle_point_primary_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vwPoint.getContext(), R.drawable.shape_black_circle_point_primary);
            }

            // A change of isDark alone skips this step and leaves the four values null, but they
            // are written to views only under mask 0x60, where this step also runs; a null
            // naviInfo leaves all four null.
            if ((dirtyFlags & 0x60L) != 0 && naviInfo != null) {
                // read (naviInfo).getConvertedCurStepRetainDist()
                naviInfoConvertedRetainDistNaviCurStepRetainDistMapCurStepRetainDist = (naviInfo).getConvertedCurStepRetainDist();
                // read (naviInfo).getIconId()
                naviInfoIconIdMapIconId = (naviInfo).getIconId();
                // read (naviInfo).getConvertedRetainDist()
                naviInfoConvertedRetainDist = (naviInfo).getConvertedRetainDist();
                // read (naviInfo).getNextIconId()
                naviInfoNextIconIdMapNextIconId = (naviInfo).getNextIconId();
            }
        }

        // Records the floating-window choice as branch bits: 0x100 for floating and 0x80 for not,
        // when isDark, isFloatingWindow or everything changed (0x46). 0x4000 and 0x2000 record the
        // same choice for the visibility path (0x4c), and 0x2000 is what lets showNaviGuide be
        // read below.
        long flag3 = dirtyFlags & 0x4eL;
        if (flag3 != 0) {
            long flag4 = dirtyFlags & 0x46L;
            if (flag4 != 0) {
                if (isFloatingWindow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            long flag5 = dirtyFlags & 0x4cL;
            if (flag5 != 0) {
                if (isFloatingWindow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Entered only when a floating-window branch bit was just set; it repeats the dark-mode
        // branch marking, then loads only the background variant for the chosen mode.
        long flag4 = dirtyFlags & 0x180L;
        if (flag4 != 0) {
            long flag7 = dirtyFlags & 0x62L;
            if (flag7 != 0) {
                if (isDark) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            long flag6 = dirtyFlags & 0x42L;
            if (flag6 != 0) {
                if (isDark) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            long flag8 = dirtyFlags & 0x80L;
            if (flag8 != 0) {
                if (isDark) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            long flag9 = dirtyFlags & 0x100L;
            if (flag9 != 0) {
                if (isDark) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Example: floating-window mode off with isDark true loads bg_navi_guide_bottom_dark.
            long flag5 = dirtyFlags & 0x80L;
            if (flag5 != 0) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(guideBackground.getContext(), isDark ? R.drawable.bg_navi_guide_bottom_dark : R.drawable.bg_navi_guide_bottom)
                guideViewBottomDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(guideBackground.getContext(), isDark ? R.drawable.bg_navi_guide_bottom_dark : R.drawable.bg_navi_guide_bottom);
            }
            // Example: floating-window mode on with isDark false loads bg_navi_guide.
            long flag10 = dirtyFlags & 0x100L;
            if (flag10 != 0) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(guideBackground.getContext(), isDark ? R.drawable.bg_navi_guide_dark : R.drawable.bg_navi_guide)
                guideViewContentsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(guideBackground.getContext(), isDark ? R.drawable.bg_navi_guide_dark : R.drawable.bg_navi_guide);
            }
        }

        // showNaviGuide becomes VISIBLE or GONE only when floating-window mode is off; in floating
        // mode guideViewVisible keeps its default of 0 and is set to GONE just below.
        long flag5 = dirtyFlags & 0x2000L;
        if (flag5 != 0) {
            if (showNaviGuide) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // read showNaviGuide ? View.VISIBLE : View.GONE
            guideViewVisible = (showNaviGuide) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Chooses the drawable loaded above for the current mode; the other one stays null.
        long flag6 = dirtyFlags & 0x46L;
        if (flag6 != 0) {
            // read isFloatingWindow ? guideViewContentsDrawable : guideViewBottomDrawable
            guideBackgroundDrawable = (isFloatingWindow) ? guideViewContentsDrawable : guideViewBottomDrawable;
        }

        // Floating-window mode hides the bottom layout whatever showNaviGuide says. Example:
        // floating off with showNaviGuide true gives VISIBLE; floating on gives GONE.
        long flag10 = dirtyFlags & 0x4cL;
        if (flag10 != 0) {
            // read isFloatingWindow ? android.view.View.GONE : guideViewVisible
            guideViewVisible = (isFloatingWindow) ? android.view.View.GONE : guideViewVisible;
            }

        // From here on a view is written only when one of its inputs or the full-refresh bit is
        // set, using values computed above under the same mask.
        long flag11 = dirtyFlags & 0x41L;
        if (flag11 != 0) {
            this.crossImageLayout.setVisibility(crossImageLayoutVisibility);
        }

        // A naviInfo change refreshes all guidance views together; the current and next maneuver
        // icons get the prefixes nav_guide_ and nav_guide_then_, and the then row's visibility
        // follows the next icon id.
        long flag12 = dirtyFlags & 0x60L;
        if (flag12 != 0) {
            this.crossImageLayout.setNaviInfo(naviInfo);
            // naviInfoPathRetainTime comes from the 0x62 block, which also runs whenever this 0x60
            // block runs, so the value is fresh here.
            com.huawei.maps.auto.navi.widget.NaviGuideLayout.setLeftTime(this.guideTimeText, naviInfoPathRetainTime);
            com.huawei.maps.auto.navi.widget.NaviGuideLayout.setGuideIcon(this.guideIcon, "nav_guide_", naviInfoIconIdMapIconId);
            com.huawei.maps.auto.navi.widget.NaviGuideLayout.setGuideDistance(this.curStepDistText, naviInfoConvertedRetainDistNaviCurStepRetainDistMapCurStepRetainDist, 30, 18);
            com.huawei.maps.auto.navi.widget.NaviGuideLayout.setGuideRoadName(this.retainDistText, naviInfo);
            com.huawei.maps.auto.navi.widget.NaviGuideLayout.setGuideLayoutVisibility(this.thenLayout, "nav_guide_then_", naviInfoNextIconIdMapNextIconId);
            com.huawei.maps.auto.navi.widget.NaviGuideLayout.setGuideIcon(this.thenIcon, "nav_guide_then_", naviInfoNextIconIdMapNextIconId);
            com.huawei.maps.auto.navi.widget.NaviGuideLayout.setLeftDistance(this.tvLeftDist, naviInfoConvertedRetainDist);
        }

        long flag13 = dirtyFlags & 0x4cL;
        if (flag13 != 0) {
            this.bottomLayout.setVisibility(guideViewVisible);
        }

        // The secondary color and point shape change only with isDark or a full refresh.
        long flag14 = dirtyFlags & 0x42L;
        if (flag14 != 0) {
            this.retainTimeText.setTextColor(guideViewContentsTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vwPoint, pointViewBackground);
        }

        // Redrawn when either the remaining time (naviInfo) or its color (isDark) changes.
        long flag7 = dirtyFlags & 0x62L;
        if (flag7 != 0) {
            com.huawei.maps.auto.navi.widget.NaviGuideLayout.setArriveTime(this.retainTimeText, naviInfoPathRetainTime, 14, colorPrimary);
        }

        // The lane image depends only on laneInfo and the full refresh.
        long flag8 = dirtyFlags & 0x50L;
        if (flag8 != 0) {
            com.huawei.maps.auto.navi.widget.NaviGuideLayout.setLaneImage(this.laneInfoLayout, laneInfo);
        }

        // Set when dark mode or floating-window mode changes, using the drawable chosen above.
        long flag9 = dirtyFlags & 0x46L;
        if (flag9 != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.guideBackground, guideBackgroundDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
