/*
 * Concrete binding for the legacy review card. The constructor finds eight views in the layout,
 * passes seven of them to the superclass and requests an initial binding pass. The layout has no
 * variables, so only invalidateAll ever sets the single dirty flag 0x1 once the object is built.
 * executeBindings uses that flag to turn off over-scroll and physical fling on the comment
 * recycler view, once per invalidation.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardLegacyReviewLayoutBindingImpl extends DynamicCardLegacyReviewLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold views that have ids but no binding expressions. Slots 0 and 1 (the
        // root and mrComment) are found through their binding tags.
        sViewsWithIds.put(R.id.layout_comment_bar, 2);
        sViewsWithIds.put(R.id.comment_picture_button, 3);
        sViewsWithIds.put(R.id.star_ratingbar, 4);
        sViewsWithIds.put(R.id.comment_entry_help_more_user, 5);
        sViewsWithIds.put(R.id.comment_entry_leave_comment_text, 6);
        sViewsWithIds.put(R.id.dynamic_rating_points_title, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamicCardLegacyReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array size, one entry for each slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DynamicCardLegacyReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[2]
            , (com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomRatingBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mrComment is passed in through the superclass constructor, so its tag is cleared here
        // after super has stored it.
        this.mrComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping lists 0x1 as "null": a rebind that no variable caused.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // The layout declares no variables, so the value is ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the initial all-ones value and invalidateAll include 0x1. A pass with no new
        // invalidation changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both adapters get the constant false. After the first pass these settings are
            // applied again only after invalidateAll.
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrComment, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrComment, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
