/*
 * Implements the replies image binding for a layout whose root view is the uploaded image.
 * Construction maps that single view, clears its tag and sets the all-dirty bit with a rebind
 * request. isDark reaches the setter through setVariable and is stored only. executeBindings
 * changes no view and just clears the flags.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class ItemCommentRepliesImageBindingImpl extends ItemCommentRepliesImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Bit set of pending binding updates
    public long mDirtyFlags = -1L;

    public ItemCommentRepliesImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // With no id table and one slot, the root view in bindings[0] is itself the MapImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemCommentRepliesImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (com.huawei.maps.commonui.view.MapImageView) bindings[0]);
        this.uploadedImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for a full rebind; it is the only bit this class ever sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // The value is cast to Boolean and then unboxed for the primitive setter, so a null
            // variable throws NullPointerException.
            setIsDark((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void setIsDark(boolean IsDark) {
        // Stores the flag without marking anything dirty or requesting a rebind.
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing depends on isDark here, so a rebind pass only resets the pending state.
            mDirtyFlags = 0L;
        }
    }
}
