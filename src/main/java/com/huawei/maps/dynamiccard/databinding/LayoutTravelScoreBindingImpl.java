/*
 * Fills a rating summary from two values. The comment total is shown in parentheses. The average
 * rating string is shown as text, parsed for the rating bar, and decides whether its layout is
 * visible. Each setter stores its value, sets bit 0x1 or 0x2 in mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings takes and clears the bits under the lock and redoes only
 * the views whose inputs changed, with bit 0x4 standing for all of them. A null or empty average
 * hides its layout, gives the bar 0f and skips parsing.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class LayoutTravelScoreBindingImpl extends LayoutTravelScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public LayoutTravelScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: the outer layout at 0, the average layout at 1, the rating text
        // at 2, the rating bar at 3 and the count text at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTravelScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomRatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.commentRate.setTag(null);
        this.commentsCount.setTag(null);
        this.dynamicRatingScoreBar.setTag(null);
        this.layoutAverageReviewScore.setTag(null);
        this.layoutScoreComment.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes "(0)", and with a null average
        // hides the average layout and gives the bar 0f.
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
        boolean variableSet = true;
        if (BR.totalComments == variableId) {
            // A null variable for totalComments fails at the unboxing cast with a
            // NullPointerException.
            setTotalComments((int) variable);
        }
        else if (BR.averageRating == variableId) {
            setAverageRating((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalComments(int TotalComments) {
        this.mTotalComments = TotalComments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalComments);
        super.requestRebind();
    }
    public void setAverageRating(@Nullable java.lang.String AverageRating) {
        this.mAverageRating = AverageRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.averageRating);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter that runs during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalComments = mTotalComments;
        java.lang.String averageRating = mAverageRating;
        float averageRatingFloat = 0f;
        int layoutAverageReviewScoreAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmptyAndroidVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmptyAndroidGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTotalComments = null;
        boolean layoutAverageReviewScoreAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // 0x5 means total or invalidate all. For example, a total of 12 becomes the
                    // text "(12)", and the default 0 becomes "(0)".
                    androidxDatabindingViewDataBindingSafeUnboxTotalComments = ("(" + (androidx.databinding.ViewDataBinding.safeUnbox(totalComments)) + ")");
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // TextUtils.isEmpty is true for both null and "", so both count as having no
                    // average.
                    layoutAverageReviewScoreAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(averageRating);
                if((dirtyFlags & 0x6L) != 0) {
                    if(layoutAverageReviewScoreAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmpty) {
                            // An empty average sets 0x10 and a non-empty one sets 0x8. Bit 0x8 is
                            // what gates the parse below.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // An empty average hides the whole average layout with GONE, so that layout takes no
            // space.
            layoutAverageReviewScoreAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmptyAndroidVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmptyAndroidGONE = ((layoutAverageReviewScoreAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Reached only for a non-empty string, so null never gets here. A string that is
                // not a number makes parseFloat throw a NumberFormatException. For example, "4.5"
                // gives 4.5f.
                averageRatingFloat = java.lang.Float.parseFloat(averageRating);
        }
        float averageRatingFloat1 = 0f;
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty average gives the bar 0f, and otherwise it gets the parsed value.
            averageRatingFloat1 = ((layoutAverageReviewScoreAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmpty) ? (0f) : (averageRatingFloat));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The rating text shows the raw string, so "4.50" stays "4.50" while the bar receives
            // 4.5f.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentRate, averageRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.dynamicRatingScoreBar, averageRatingFloat1);
            this.layoutAverageReviewScore.setVisibility(layoutAverageReviewScoreAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmptyAndroidVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxLAverageRatingJavaLangStringIsEmptyAndroidGONE);
        }
        // The count text is reset only when the total bit or the invalidate-all bit is set, not
        // when only the average changes.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCount, androidxDatabindingViewDataBindingSafeUnboxTotalComments);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalComments
        flag 1 (0x2L): averageRating
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): averageRating is not empty
        flag 4 (0x10L): averageRating is empty
    flag mapping end*/
}
