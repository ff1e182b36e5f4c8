/*
 * Implements the comment detail image binding. A static id table puts the image at slot 1, under
 * the root ConstraintLayout in slot 0, so mapBindings fills a two-slot array. The constructor
 * clears the root's binding tag, sets the all-dirty bit and requests a rebind. setVariable routes
 * isDark to its setter, which only stores the value. executeBindings touches no view and only
 * clears the flags.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class ItemCommentDetailImageBindingImpl extends ItemCommentDetailImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view id to slot index: the root takes slot 0 and the image found by its id takes
        // slot 1, which is why the array size passed below is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_comment_detail_image, 1);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bit set of pending binding updates
    public long mDirtyFlags = -1L;

    public ItemCommentDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCommentDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag from the root layout once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; nowhere else in this class is a bit set.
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
            // Casts to Boolean, so a value of any other type throws ClassCastException; a null is
            // accepted and stored.
            setIsDark((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void setIsDark(@Nullable Boolean IsDark) {
        // Only stores the value: it sets no dirty bit, sends no property notification and requests
        // no rebind.
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every local field change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
