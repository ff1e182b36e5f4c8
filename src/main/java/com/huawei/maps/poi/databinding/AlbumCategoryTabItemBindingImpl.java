/*
 * Supplies the concrete holder for the album category tab item, which has no data variables. The
 * views are mapped once in the constructor, and executeBindings only clears the dirty flags.
 * mDirtyFlags still tracks whether a pass is pending, so hasPendingBindings reports true until the
 * first executeBindings runs.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

public class AlbumCategoryTabItemBindingImpl extends AlbumCategoryTabItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is found through its view id and lands at index 1. The root is index 0 and is
        // found by tag, which is why only tabItemLayout's tag is cleared below.
        sViewsWithIds.put(R.id.album_category_btn, 1);
    }

    public AlbumCategoryTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AlbumCategoryTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tabItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists here, and it marks a full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so the id and value are ignored and true is returned for
        // every call.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; with no variables, nothing is written to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: bit 0 full rebind requested
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
