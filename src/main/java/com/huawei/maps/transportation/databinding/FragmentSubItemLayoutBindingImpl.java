/*
 * Keeps a sub-item row in step with three variables: isDark, walkTime and distanceStr. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, works out drawables and visibility only for the
 * groups whose bits are set, then applies them. isDark drives the card background, the point
 * drawable and two text colors. walkTime sets the moneyTextView text, distanceStr sets and hides
 * wayDescTextView, and splitImg is hidden when either string is empty.
 */
package com.huawei.maps.transportation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

import unnamed.BR;
import unnamed.DarkTextBindingAdapter;

public class FragmentSubItemLayoutBindingImpl extends FragmentSubItemLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 5 to 9 to views read by id. Slots 0 to 4 are the bound views; slot 1 has no
     * base-class field and becomes mboundView0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.sub_top_view, 6);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 7);
        sViewsWithIds.put(R.id.route_detail_flex_layout, 8);
        sViewsWithIds.put(R.id.horizontal_linear_layout, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 10-element array, slots 0 to 9, which the next constructor unpacks by
     * index.
     */
    public FragmentSubItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class there are no observed local fields, which is why onFieldChange
     * returns false. Slot 0, the root, becomes subFragmentRelativeLayout; the LinearLayout in slot
     * 1 is kept as mboundView0 and receives the card background.
     */
    public FragmentSubItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.huawei.maps.transportation.ui.view.TransportHorizontalScrollView) bindings[7]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[4]
            , (com.huawei.maps.transportation.ui.view.RouteDetailLinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[2]
            );
        // Clears the lookup tags on the bound views now that they are held in fields.
        this.moneyTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.splitImg.setTag(null);
        this.subFragmentRelativeLayout.setTag(null);
        this.wayDescTextView.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned; it replaces the all-ones
        // initial flags with 0x8.
        invalidateAll();
    }

    /**
     * 0x8 is the catch-all bit and lies inside every mask in executeBindings: 0x9, 0xe, 0xc and
     * 0xa. So the next pass re-applies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No contained bindings here, so pending work means only a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.walkTime == variableId) {
            setWalkTime((String) variable);
        }
        else if (BR.distanceStr == variableId) {
            setDistanceStr((String) variable);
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
    public void setWalkTime(@Nullable String WalkTime) {
        this.mWalkTime = WalkTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walkTime);
        super.requestRebind();
    }
    @Override
    public void setDistanceStr(@Nullable String DistanceStr) {
        this.mDistanceStr = DistanceStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distanceStr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into locals, so every check below uses the same values.
        boolean IsDark = mIsDark;
        java.lang.String walkTime = mWalkTime;
        java.lang.String distanceStr = mDistanceStr;
        android.graphics.drawable.Drawable boundViewMboundView0AndroidDrawableDayShapeHosCardBgDayPressedHosCardBgDayMboundViewAndroidDrawableDayShapeHosCardBgDayPressedHosCardBgNightPressedHosCardBgNightAndroidDrawableNightShapeHosCardBgDayPressedHosCardBgDayMboundViewAndroidDrawableNightShapeHosCardBgDayPressedHosCardBgDayMboundViewAndroidDrawableNightShapeHosCardBgNightPressedHosCardBgNight = null;
        boolean walkTimeEmpty = false;
        boolean walkTimeEmptySplitImgAndroidViewViewGONE = false;
        boolean distanceStrEmpty = false;
        boolean distanceStrIsEmpty = false;
        int moneyTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkMoneyTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary = 0;
        int wayDescTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkWayDescTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary = 0;

        // Mask 0x9 covers isDark and full invalidate; the card background is resolved here and
        // applied at the end.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(IsDark) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView0.getContext(), isDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg)
                boundViewMboundView0AndroidDrawableDayShapeHosCardBgDayPressedHosCardBgDayMboundViewAndroidDrawableDayShapeHosCardBgDayPressedHosCardBgNightPressedHosCardBgNightAndroidDrawableNightShapeHosCardBgDayPressedHosCardBgDayMboundViewAndroidDrawableNightShapeHosCardBgDayPressedHosCardBgDayMboundViewAndroidDrawableNightShapeHosCardBgNightPressedHosCardBgNight = (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), IsDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg));
        }
        // Mask 0xe covers any string change and full invalidate. A walkTime with text sets local
        // bit 0x10, which decides below whether distanceStr must be checked again.
        if ((dirtyFlags & 0xeL) != 0) {
            if((dirtyFlags & 0xeL) != 0) {
                if(TextUtils.isEmpty(walkTime)) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(walkTime)
                walkTimeEmpty = TextUtils.isEmpty(walkTime);
        }
        // Mask 0xc covers distanceStr and full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
                // read TextUtils.isEmpty(distanceStr)
                distanceStrEmpty = TextUtils.isEmpty(distanceStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read TextUtils.isEmpty(distanceStr)
                walkTimeEmptySplitImgAndroidViewViewGONE = TextUtils.isEmpty(distanceStr);
        }
        else {
                walkTimeEmptySplitImgAndroidViewViewGONE = distanceStrEmpty;
        }
        // Resolved on every isDark or full pass, even in light mode, because the dark color is
        // passed on below in either case.
        if ((dirtyFlags & 0x9L) != 0) {

                moneyTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkMoneyTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary = ViewDataBinding.getColorFromResource(moneyTextView, R.color.hos_text_color_secondary_dark);
                wayDescTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkWayDescTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary = ViewDataBinding.getColorFromResource(wayDescTextView, R.color.hos_text_color_secondary_dark);
        }
        // splitImg is gone when walkTime is empty, and otherwise when distanceStr is empty.
        // walkTime "5 min" with distanceStr "" gives true. A null walkTime gives true whatever
        // distanceStr holds. Two non-empty strings give false.
        if ((dirtyFlags & 0xeL) != 0) {
            if(walkTimeEmpty) {
                    distanceStrIsEmpty = true;
            }
            else {
                    distanceStrIsEmpty = walkTimeEmptySplitImgAndroidViewViewGONE;
            }
        }
        else {
                distanceStrIsEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied only under 0xe, so a pass for isDark alone leaves the splitImg visibility as
            // it was.
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setGone(this.splitImg, distanceStrIsEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundView0AndroidDrawableDayShapeHosCardBgDayPressedHosCardBgDayMboundViewAndroidDrawableDayShapeHosCardBgDayPressedHosCardBgNightPressedHosCardBgNightAndroidDrawableNightShapeHosCardBgDayPressedHosCardBgDayMboundViewAndroidDrawableNightShapeHosCardBgDayPressedHosCardBgDayMboundViewAndroidDrawableNightShapeHosCardBgNightPressedHosCardBgNight);
            // The dark color from above and the light color fetched here are both passed with
            // IsDark. splitImg's two point drawables and wayDescTextView follow the same pattern.
            DarkTextBindingAdapter.setDarkModeTextColor(this.moneyTextView, IsDark, moneyTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkMoneyTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary, ViewDataBinding.getColorFromResource(moneyTextView, R.color.hos_text_color_secondary));
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setDarkModeBackground(this.splitImg, IsDark, androidx.appcompat.content.res.AppCompatResources.getDrawable(splitImg.getContext(), R.drawable.shape_black_point_dark), androidx.appcompat.content.res.AppCompatResources.getDrawable(splitImg.getContext(), R.drawable.shape_black_point));
            DarkTextBindingAdapter.setDarkModeTextColor(this.wayDescTextView, IsDark, wayDescTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkWayDescTextViewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary, ViewDataBinding.getColorFromResource(wayDescTextView, R.color.hos_text_color_secondary));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // moneyTextView shows walkTime; a null walkTime is passed straight to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTextView, walkTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // wayDescTextView is hidden exactly when distanceStr is empty, and its text is set in
            // the same step.
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setGone(this.wayDescTextView, walkTimeEmptySplitImgAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wayDescTextView, distanceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): walkTime
        flag 2 (0x4L): distanceStr
        flag 3 (0x8L): null
    flag mapping end*/
}
