/*
 * Binds the item_success layout to a single isDark variable. setIsDark records the value, marks
 * bit 0x1 and requests a rebind. executeBindings later applies the dark or light info icon and the
 * points text colour. Bit 0x2 marks a full refresh, and invalidateAll sets it from the constructor
 * so the first pass writes every bound view. Both the isDark bit and the full-refresh bit lead
 * through the same 0x3 mask.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class ItemSuccessBindingImpl extends ItemSuccessBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of views reached only by id, mapped to slots 3 to 6. Slots 1 and 2 are the
     * info button and points text, found by their layout tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.milestone_view, 5);
        sViewsWithIds.put(R.id.point_root, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views, in slots 0 to 6, from the inflated tree in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageButton) bindings[1]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (com.huawei.maps.poi.ugc.view.ContributionPointMilestoneView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            );
        // Only the views found by tag have their tags cleared here; the views found by id carry no
        // binding tag.
        this.ivPointsDeductionInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit, which the 0x3 mask in
                // executeBindings always matches.
                mDirtyFlags = 0x2L;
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
        // Any id other than isDark returns false. A null argument fails when it is unboxed to
        // boolean.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags together under the lock. A setIsDark call made during this
        // pass then schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResourceTvPointsTextAndroidColorMapSubmitSuccessPointsTextColor = 0;
        android.graphics.drawable.Drawable isDarkIvPointsDeductionInfoAndroidDrawableIcAboutIconDarkIvPointsDeductionInfoAndroidDrawableIcAboutIcon = null;
        boolean isDark = mIsDark;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            isDarkIvPointsDeductionInfoAndroidDrawableIcAboutIconDarkIvPointsDeductionInfoAndroidDrawableIcAboutIcon = (isDark) ? AppCompatResources.getDrawable(ivPointsDeductionInfo.getContext(), R.drawable.ic_about_icon_dark) : AppCompatResources.getDrawable(ivPointsDeductionInfo.getContext(), R.drawable.ic_about_icon);
            // The colour does not depend on isDark, but it is read under the same mask. It is
            // therefore written again on every isDark change as well as on a full refresh.
            colorFromResourceTvPointsTextAndroidColorMapSubmitSuccessPointsTextColor = ViewDataBinding.getColorFromResource(tvPointsText, R.color.map_submit_success_points_text_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setIsDark(true) leaves the flags at 0x1. 0x1 & 0x3 is nonzero, so the
            // button gets ic_about_icon_dark and the text gets the points colour.
            ImageViewBindingAdapter.setImageDrawable(this.ivPointsDeductionInfo, isDarkIvPointsDeductionInfoAndroidDrawableIcAboutIconDarkIvPointsDeductionInfoAndroidDrawableIcAboutIcon);
            this.tvPointsText.setTextColor(colorFromResourceTvPointsTextAndroidColorMapSubmitSuccessPointsTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
       flag mapping end*/
}
