/*
 * Concrete binding for the comment tip pop-up. It maps a single view, the bubble at slot 0, which
 * is also the root. Because the layout binds no expressions, the dirty-flag cycle only sets and
 * clears one bit, and executeBindings changes no view.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomBubbleLayout;

public class DynamicViewCommentTipPopWindowBindingImpl extends DynamicViewCommentTipPopWindowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other binding layouts and has no id-only views to
        // look up.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DynamicViewCommentTipPopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Only one view slot is needed, because the bubble is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DynamicViewCommentTipPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapCustomBubbleLayout) bindings[0]
            );
        // Clears the tag used while mapping, so the tag slot belongs to the view again.
        this.bubble.setTag(null);
        setRootTag(root);
        // Marks the binding as pending so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // Reports every variable id as set while storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the work, so hasPendingBindings turns false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
