/*
 * Binds the milestone layout so that three text colors and the progress bar's drawable follow one
 * dark-mode flag. setIsDark marks bit 0x1 and requests a rebind, and invalidateAll sets 0x2 for a
 * full refresh. executeBindings reads and clears the bits and, when either bit is set, picks the
 * dark or light resource for each of the four views and applies them together. There are no
 * observed fields, so onFieldChange always returns false.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class ContributionPointMilestoneViewBindingImpl extends ContributionPointMilestoneViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included sub-layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are views with ids but no binding expression; slots 0 to 4 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.tv_user_point_ll, 6);
        sViewsWithIds.put(R.id.tv_user_point, 7);
    }

    public ContributionPointMilestoneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, one for each view passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ContributionPointMilestoneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slot order differs from the
        // parameter order: tvMilestoneLl is slot 1 and tvMilestone is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapHorizontalProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on slots 0 to 4, the views whose appearance executeBindings
        // sets.
        this.milestoneContainer.setTag(null);
        this.milestoneProgressBar.setTag(null);
        this.tvMilestone.setTag(null);
        this.tvMilestoneLl.setTag(null);
        this.tvPostMore.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings apply all four resources even if setIsDark is
        // never called, using mIsDark's default of false, which gives the light variants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough because the only mask executeBindings tests, 0x3, includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setIsDark or invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isDark is the only id this layout accepts, and any other id gives false; a null value
        // throws on the cast to boolean.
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
            // For example, setIsDark(true) sets 0x1; since 0x1 & 0x3 is nonzero, the next pass
            // loads the four dark resources.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots there is nothing to dispatch, so no field change ever requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setIsDark that arrives after this
            // point schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        // The defaults apply only when the mask test fails, and then nothing is pushed to the
        // views.
        int tvMilestoneAndroidRColorMilestoneTextColorDarkAndroidRColorMilestoneTextColor = 0;
        int tvMilestoneLlAndroidRColorMilestoneTextColorDarkAndroidRColorMilestoneTextColor = 0;
        android.graphics.drawable.Drawable milestoneProgressBarAndroidDGroupAndroidDDrawableAndroidRDrawableContributionPointMilestoneProgressDrawableDarkAndroidRDrawableContributionPointMilestoneProgressDrawable = null;
        int tvPostMoreAndroidRColorPostMoreTextColorDarkAndroidRColorPostMoreTextColor = 0;

        // The higher bits ORed here only record, in the local copy, which branch was taken for
        // each of the four resources.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x8L;

                            dirtyFlags |= 0x20L;

                            dirtyFlags |= 0x80L;

                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;

                            dirtyFlags |= 0x10L;

                            dirtyFlags |= 0x40L;

                            dirtyFlags |= 0x100L;
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isDark) {
                    // getColorFromResource resolves the color through the target view's own
                    // context.
                    tvMilestoneAndroidRColorMilestoneTextColorDarkAndroidRColorMilestoneTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvMilestone, R.color.milestone_text_color_dark);
            }
            else {
                    tvMilestoneAndroidRColorMilestoneTextColorDarkAndroidRColorMilestoneTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvMilestone, R.color.milestone_text_color);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isDark) {
                    tvMilestoneLlAndroidRColorMilestoneTextColorDarkAndroidRColorMilestoneTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvMilestoneLl, R.color.milestone_text_color_dark);
            }
            else {
                    tvMilestoneLlAndroidRColorMilestoneTextColorDarkAndroidRColorMilestoneTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvMilestoneLl, R.color.milestone_text_color);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isDark) {
                    // The progress drawable is loaded through the progress bar's context, with the
                    // same dark or light choice as the colors.
                    milestoneProgressBarAndroidDGroupAndroidDDrawableAndroidRDrawableContributionPointMilestoneProgressDrawableDarkAndroidRDrawableContributionPointMilestoneProgressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(milestoneProgressBar.getContext(), R.drawable.contribution_point_milestone_progress_drawable_dark);
            }
            else {
                    milestoneProgressBarAndroidDGroupAndroidDDrawableAndroidRDrawableContributionPointMilestoneProgressDrawableDarkAndroidRDrawableContributionPointMilestoneProgressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(milestoneProgressBar.getContext(), R.drawable.contribution_point_milestone_progress_drawable);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isDark) {
                    tvPostMoreAndroidRColorPostMoreTextColorDarkAndroidRColorPostMoreTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvPostMore, R.color.post_more_text_color_dark);
            }
            else {
                    tvPostMoreAndroidRColorPostMoreTextColorDarkAndroidRColorPostMoreTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvPostMore, R.color.post_more_text_color);
            }
        }
        }
        }
        }
        }

        // All four values are applied together; each was computed under the same 0x3 mask, so none
        // reaches a view at its default.
        if ((dirtyFlags & 0x3L) != 0) {
                this.milestoneProgressBar.setProgressDrawable(milestoneProgressBarAndroidDGroupAndroidDDrawableAndroidRDrawableContributionPointMilestoneProgressDrawableDarkAndroidRDrawableContributionPointMilestoneProgressDrawable);
                this.tvMilestone.setTextColor(tvMilestoneAndroidRColorMilestoneTextColorDarkAndroidRColorMilestoneTextColor);
                this.tvMilestoneLl.setTextColor(tvMilestoneLlAndroidRColorMilestoneTextColorDarkAndroidRColorMilestoneTextColor);
                this.tvPostMore.setTextColor(tvPostMoreAndroidRColorPostMoreTextColorDarkAndroidRColorPostMoreTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
    flag mapping end*/
}
