/*
 * Binds the one-photo layout, which has no expressions to evaluate. The constructor takes the
 * container and the image from the mapped view array, and executeBindings only clears the pending
 * bits. setImageCount stores the count without marking anything dirty, so it never triggers a
 * rebind.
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

/**
 * Implementation of {@link DynamicCardPoiCommentOnePhotoLayoutBinding}
 */
public class DynamicCardPoiCommentOnePhotoLayoutBindingImpl extends DynamicCardPoiCommentOnePhotoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image needs an ID lookup; slot 0 holds the container, found through its tag.
        sViewsWithIds.put(R.id.image_one, 1);
    }
    public long mDirtyFlags = -1L;

    public DynamicCardPoiCommentOnePhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the container and 1 for image_one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DynamicCardPoiCommentOnePhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MapImageView) bindings[1]
            );
        // Only the container carries a binding tag, so only its tag is cleared.
        this.imageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and no setter here sets any other bit.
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
        boolean variableSet = true;
        if (BR.imageCount == variableId) {
            // Unboxes the Integer, so a null value throws NullPointerException.
            setImageCount((Integer) variable);
        }
        else {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
