/*
 * Concrete binding that pushes the two status strings into their text views. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views whose input
 * changed. Bit 0x4 stands for a full refresh and is set by invalidateAll.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class RejectedReasonLayoutBindingImpl extends RejectedReasonLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table: all three views are located by their tags, with the bubble layout in
        // slot 0 and the two texts in slots 1 and 2.
        sViewsWithIds = null;
    }

    public RejectedReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RejectedReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomBubbleLayout) bindings[0]
            );
        this.approvedStatus.setTag(null);
        this.approvedStatusReason.setTag(null);
        this.poiItemRejectsInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. An unknown id returns false, and a value that is not a String
        // fails with ClassCastException.
        if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.statusInfoReason == variableId) {
            setStatusInfoReason((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setStatusInfoReason(@Nullable String StatusInfoReason) {
        this.mStatusInfoReason = StatusInfoReason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusInfoReason);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter running during this pass sets its bit
            // again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String statusInfoReason = mStatusInfoReason;
        // Mask 0x5 is the status bit plus the full-refresh bit. Example: after only setStatus the
        // flags are 0x1, so 0x1 & 0x5 is non-zero while 0x1 & 0x6 is 0, and only approvedStatus is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedStatus, status);
        }
        // Mask 0x6 pairs the reason bit with full refresh; after invalidateAll (0x4) both checks
        // pass and both texts are written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedStatusReason, statusInfoReason);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): statusInfoReason
        flag 2 (0x4L): null
    flag mapping end*/
}
