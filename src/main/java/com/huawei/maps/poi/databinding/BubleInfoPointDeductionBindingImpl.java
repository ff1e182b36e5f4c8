/*
 * Concrete binding for the deduction bubble layout. The one-argument constructor asks mapBindings
 * for a three-slot array: sViewsWithIds puts the text at slot 1 and the close control at slot 2,
 * and the root bubble layout lands at slot 0. The second constructor casts those slots into the
 * parent's fields, tags the root and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings each read or write mDirtyFlags under this object's lock. executeBindings clears
 * the flags without touching any view.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.uikit.hwbubblelayout.widget.HwBubbleLayout;

import unnamed.BR;

public class BubleInfoPointDeductionBindingImpl extends BubleInfoPointDeductionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to their slot in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble_text, 1);
        sViewsWithIds.put(R.id.btn_close_deduction_bubble, 2);
    }

    // 0x1: isDark, 0x2: all
    public long mDirtyFlags = -1L;

    public BubleInfoPointDeductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at slot 0 plus the two id-mapped views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BubleInfoPointDeductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MapCustomTextView) bindings[2], (HwBubbleLayout) bindings[0], (MapCustomTextView) bindings[1]
        );
        // Clears the layout-time tag on the root; setRootTag then links the root view to this
        // binding so later lookups find it.
        this.bubbleLayout.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit set, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the catch-all bit and covers any older
                // flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A null value for isDark throws when unboxed by the cast.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so a concurrent invalidate
            // lands either before this clear or after it as a new pending state.
            mDirtyFlags = 0;
        }
    }
}
