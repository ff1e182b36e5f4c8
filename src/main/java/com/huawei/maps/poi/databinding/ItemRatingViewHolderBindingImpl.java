/*
 * Binds the isDark flag to the question text color of the rating card; no expression changes the
 * rating bar, inner layout or feedback text. The constructor maps five views, three of them
 * through sViewsWithIds, and starts a full pass with invalidateAll. setIsDark stores the flag,
 * raises dirty bit 1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock and sets the light or dark title color.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

import unnamed.BR;

/**
 * Binding implementation for the rating view holder item, switching the question color by dark mode.
 */
public class ItemRatingViewHolderBindingImpl extends ItemRatingViewHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 are looked up by view id, since those views carry no binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means isDark changed, bit 2 means full rebind, and zero means nothing is pending.
     */
    public long mDirtyFlags;

    public ItemRatingViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 the question text, and 2 to 4 the views named in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemRatingViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot 0 becomes ratingLayout and
        // slot 4 becomes ratingBarIndicator.
        super(bindingComponent, root, 0, (MapCustomTextView) bindings[1], (MapCustomRatingBar) bindings[4],
                (ConstraintLayout) bindings[2], (MapCustomCardView) bindings[0], (MapCustomTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Only the two tagged views have tags to clear, because slots 2 to 4 were found by id.
        this.poiQuestionTextView.setTag(null);
        this.ratingLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; bit 2 alone is enough to reapply the color.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var3 = true;
        if (BR.isDark == variableId) {
            // A null Boolean fails on unboxing, and any other id returns false.
            this.setIsDark((Boolean) variable);
        } else {
            var3 = false;
        }

        return var3;
    }

    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear inside the lock so that a setIsDark arriving during the pass
            // triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int viewGet = 0;
        boolean isDark = this.mIsDark;
        // Example: a fresh binding has flags of 2, and 2 & 3 = 2, so with isDark false the light
        // title color is looked up.
        long currentValue = dirtyFlags & 3L;
        if (currentValue != 0L) {
            if (currentValue != 0L) {
                if (isDark) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (isDark) {
                viewGet = getColorFromResource(this.poiQuestionTextView, R.color.contribution_feedback_title_dark);
            } else {
                viewGet = getColorFromResource(this.poiQuestionTextView, R.color.contribution_feedback_title_light);
            }
        }

        // The text color is only set when bit 1 or bit 2 was pending.
        if ((dirtyFlags & 3L) != 0L) {
            this.poiQuestionTextView.setTextColor(viewGet);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_const, 2);
        sViewsWithIds.put(R.id.txt_feedback_reason, 3);
        sViewsWithIds.put(R.id.ratingBarIndicator, 4);
    }
}
