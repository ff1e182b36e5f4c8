/*
 * Binds the loading layout, which has no variables or expressions, so binding only maps the three
 * views and tracks the dirty flags. The root RelativeLayout is in slot 0, and the progress bar and
 * text, found by id, are in slots 1 and 2. invalidateAll sets the single 0x1 bit and
 * executeBindings just clears it, so hasPendingBindings turns false after the first pass.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

public class CommonLoadingLayoutBindingImpl extends CommonLoadingLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these two are found by id; slot 0 holds the root.
        sViewsWithIds.put(R.id.loading_image, 1);
        sViewsWithIds.put(R.id.no_more, 2);
    }

    public CommonLoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommonLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        // Only the root's tag is cleared, since the other two views were found by id.
        this.loadingPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the flags are reset without being read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
  flag mapping end*/
}
