/*
 * Concrete parent-child binding. The airport, parking and gateway views are found by id in slots
 * 2, 3 and 4, and the child list and card root sit in slots 1 and 0. setData only stores the bean.
 * The single view work happens in executeBindings when the full-invalidation bit is set, and it
 * configures the child list's scrolling once.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardParentChildLayoutBindingImpl extends DynamicCardParentChildLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mb_airport, 2);
        sViewsWithIds.put(R.id.mb_parking, 3);
        // The gateway is slot 4 and parking slot 3, which is why the constructor casts bindings[4]
        // before bindings[3].
        sViewsWithIds.put(R.id.mb_gateway, 4);
    }

    public DynamicCardParentChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root, the child list and the three id-mapped vector views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DynamicCardParentChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[0]
            );
        this.mrChildNodes.setTag(null);
        // The child list and the card root were found through binding tags, so those tags are
        // cleared once captured.
        this.viewCardNearby.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is the only bit executeBindings checks.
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
        if (BR.data == variableId) {
            // A value that is not a ParentChildCardBean makes this cast throw ClassCastException.
            setData((com.huawei.maps.dynamic.card.bean.ParentChildCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.maps.dynamic.card.bean.ParentChildCardBean Data) {
        // No dirty bit is set and no rebind is requested, so a new bean never causes
        // executeBindings to run for it.
        this.mData = Data;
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

        // True on the first pass after construction or after invalidateAll, since only
        // invalidateAll sets 0x2; the all-ones initial value also contains it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Both adapters get false for the child node list, and this runs only on a full
            // rebind, not on each bean change.
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrChildNodes, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrChildNodes, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
