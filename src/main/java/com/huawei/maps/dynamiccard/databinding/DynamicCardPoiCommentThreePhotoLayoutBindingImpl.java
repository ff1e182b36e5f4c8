/*
 * Locates the three image views of the three-photo layout and keeps an imageCount value, but binds
 * no data to those views. setImageCount only stores the value and marks nothing dirty, and
 * executeBindings only clears mDirtyFlags, so a rebind changes no views. Code that reads
 * getImageCount still sees the last stored count.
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

public class DynamicCardPoiCommentThreePhotoLayoutBindingImpl extends DynamicCardPoiCommentThreePhotoLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_one, 1);
        sViewsWithIds.put(R.id.image_two, 2);
        // These ids map the three images to slots 1 to 3, and slot 0 is the root, which gives the
        // 4 used by mapBindings.
        sViewsWithIds.put(R.id.image_three, 3);
    }
    
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    
    public DynamicCardPoiCommentThreePhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DynamicCardPoiCommentThreePhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are reordered to the superclass order: root, one, three, two.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MapImageView) bindings[1],
            (MapImageView) bindings[3], (MapImageView) bindings[2]);
        // Only the root's tag is cleared, because the images are found by id rather than by tag.
        this.imageContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 2;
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
        if (BR.imageCount == variableId) {
            // The cast unboxes the argument, so null or a non-Integer throws.
            setImageCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageCount(int ImageCount) {
        // No dirty bit, notification or rebind follows, unlike the other bindings here, so
        // hasPendingBindings is unaffected.
        this.mImageCount = ImageCount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
