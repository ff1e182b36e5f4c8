/*
 * Shows or hides the photo container according to the image count. setImageCount and invalidateAll
 * record pending work as bits in mDirtyFlags and queue a rebind. executeBindings later takes and
 * clears those bits under the object lock and sets the visibility only when one of them is set.
 * The layout has no includes and no id-only views, so the bindings array holds just the root.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ResultCodes2;

public class PoiCommentPhotoLayoutBindingImpl extends PoiCommentPhotoLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PoiCommentPhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PoiCommentPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag the binding used to locate this view while mapping.
        this.imageContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies a visibility even if setImageCount is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit; with 0x1 it makes up the 0x3 mask that
                // executeBindings checks.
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
        // Only the image-count id is accepted; the Object is unboxed to int, so a null or a
        // non-Integer value throws.
        if (ResultCodes2.CODE_Q == variableId) {
            setImageCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageCount(int ImageCount) {
        this.mImageCount = ImageCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the image-count property are notified before the rebind is queued.
        notifyPropertyChanged(ResultCodes2.CODE_Q);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageCount = mImageCount;
        int imageContainerVisibility = 0;
        // Example: imageCount 3 gives VISIBLE, while 0 or any negative count gives GONE, which is
        // also the first-pass result when nothing was set.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean hasImages = imageCount > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasImages ? 0x8L : 0x4L;
            }
            // the container is hidden when there are no images
            imageContainerVisibility = hasImages ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageContainer.setVisibility(imageContainerVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageCount
        flag 1 (0x2L): null
    flag mapping end*/
}
