/*
 * Implements the two-photo binding on top of ViewDataBinding. A static table maps the two image
 * ids to slots in the array that mapBindings fills, and the root sits in slot 0. The constructor
 * hands those slots to the abstract parent as typed views. A synchronized dirty-flag field then
 * drives the rebind cycle: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. setVariable routes only the image-count id to setImageCount.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardPoiCommentTwoPhotoLayoutBindingImpl extends DynamicCardPoiCommentTwoPhotoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers must match the casts in the array constructor: image_one goes to index 1 and
     * image_two to index 2, leaving 0 for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_one, 1);
        sViewsWithIds.put(R.id.image_two, 2);
    }

    /**
     * Nonzero means a rebind is still pending. The constructor's invalidateAll replaces this
     * starting value with 2 before any check reads it.
     */
    public long mDirtyFlags = -1L;

    public DynamicCardPoiCommentTwoPhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, one for the root plus one for each image, so the array
        // constructor can index 0 to 2 safely.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DynamicCardPoiCommentTwoPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (MapImageView) bindings[1], (MapImageView) bindings[2]);
        // Clears the container's tag before setRootTag stores this binding on the root.
        this.imageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a check never sees a half-updated state.
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is unboxed from Integer, so a null value throws NullPointerException and a
        // non-Integer throws ClassCastException.
        if (BR.imageCount == variableId) {
            setImageCount((Integer) variable);
        } else {
            // Returning false for any other id tells the caller this binding does not own that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageCount(int imageCount) {
        this.mImageCount = imageCount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a local field count of
        // 0, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings report false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
