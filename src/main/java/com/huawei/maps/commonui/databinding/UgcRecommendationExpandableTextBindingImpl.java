/*
 * Implements the expandable text binding by mapping the layout's views into a five-slot array and
 * tracking changes in a dirty-flag mask. On each binding pass it sets both comment text views'
 * colors from isDark. setIsDark and invalidateAll set bits under a lock and request a rebind.
 * executeBindings then copies and clears the mask, and it recolors only when bit 0x1 or 0x2 is
 * set. setVariable maps the generic isDark id onto setIsDark.
 */
package com.huawei.maps.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.commonui.R;

import unnamed.BR;

public class UgcRecommendationExpandableTextBindingImpl extends UgcRecommendationExpandableTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row goes to slot 3 and the arrow to slot 4. Slots 0 to 2 hold the root and both
        // comment views, as the constructor reads them, and those are the views whose tags it
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_line4, 3);
        sViewsWithIds.put(R.id.downArray, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UgcRecommendationExpandableTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the indices 0 to 4 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UgcRecommendationExpandableTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the arrow is slot 4, the comment slot 1, the
        // line-four comment slot 2 and the row slot 3.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poiComment.setTag(null);
        this.poiCommentLine4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass colors both text views even if setIsDark is never called;
        // with the default false, that gives the light color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone passes the 0x3 test, so
                // the recolor still happens.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // A null variable throws NullPointerException when the Boolean is unboxed for the
            // primitive parameter, and a non-Boolean throws ClassCastException.
            setIsDark((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false and leaves the flag and mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // OR keeps other pending bits, and 0x1 marks isDark as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter running during this pass
            // marks bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int isDarkPoiCommentAndroidColorContributionFeedbackDescDarkPoiCommentAndroidColorContributionFeedbackDescLightInt0 = 0;
        int isDarkPoiCommentLine4AndroidColorContributionFeedbackDescDarkPoiCommentLine4AndroidColorContributionFeedbackDescLightInt1 = 0;

        // Recomputation runs when isDark changed (0x1) or everything was invalidated (0x2); for
        // example, 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if((dirtyFlags & 0x3L) != 0) {
                    if(isDark) {
                            // Bits 0x8 and 0x20 (dark) and 0x4 and 0x10 (light) mark the branch
                            // only in the local mask, and the checks below test only 0x3.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isDark ? @color/contribution_feedback_desc_dark : @color/contribution_feedback_desc_light
                isDarkPoiCommentAndroidColorContributionFeedbackDescDarkPoiCommentAndroidColorContributionFeedbackDescLightInt0 = ((isDark) ? (getColorFromResource(poiComment, R.color.contribution_feedback_desc_dark)) : (getColorFromResource(poiComment, R.color.contribution_feedback_desc_light)));
                // read isDark ? @color/contribution_feedback_desc_dark : @color/contribution_feedback_desc_light
                isDarkPoiCommentLine4AndroidColorContributionFeedbackDescDarkPoiCommentLine4AndroidColorContributionFeedbackDescLightInt1 = ((isDark) ? (getColorFromResource(poiCommentLine4, R.color.contribution_feedback_desc_dark)) : (getColorFromResource(poiCommentLine4, R.color.contribution_feedback_desc_light)));
        }
        // Both views get the same pair of color resources, each looked up through its own view;
        // for example, isDark false gives contribution_feedback_desc_light to both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.poiComment.setTextColor(isDarkPoiCommentAndroidColorContributionFeedbackDescDarkPoiCommentAndroidColorContributionFeedbackDescLightInt0);
            this.poiCommentLine4.setTextColor(isDarkPoiCommentLine4AndroidColorContributionFeedbackDescDarkPoiCommentLine4AndroidColorContributionFeedbackDescLightInt1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
        flag 2 (0x4L): isDark ? @color/contribution_feedback_desc_dark : @color/contribution_feedback_desc_light
        flag 3 (0x8L): isDark ? @color/contribution_feedback_desc_dark : @color/contribution_feedback_desc_light
        flag 4 (0x10L): isDark ? @color/contribution_feedback_desc_dark : @color/contribution_feedback_desc_light
        flag 5 (0x20L): isDark ? @color/contribution_feedback_desc_dark : @color/contribution_feedback_desc_light
    flag mapping end*/
}
