/*
 * Locates the tickets card views in the inflated tree, passes them to the parent constructor, and
 * runs a dirty-flag cycle with nothing to bind. mDirtyFlags starts with every bit set.
 * invalidateAll narrows it to the single flag 0x1 and requests a rebind, and executeBindings only
 * clears it. As a result, hasPendingBindings turns false after the first pass.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

public class DynamicCardTicketsLayoutBindingImpl extends DynamicCardTicketsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_ticket_title, 1);
        sViewsWithIds.put(R.id.dynamic_ticket_count, 2);
        sViewsWithIds.put(R.id.dynamic_ticket_rv, 3);
    }

    public DynamicCardTicketsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array, placing views by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DynamicCardTicketsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds: 2 is the count, 3 the list, 1 the title and 0
        // the root LinearLayout; a mismatch would fail these casts.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's own tag, then setRootTag stores this binding on the root view.
        this.llTravelCard.setTag(null);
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
            // Reports true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
