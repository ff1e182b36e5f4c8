/*
 * Connects the layout_versatile_text views to the binding but binds no expressions: setIsDark only
 * stores the value, and executeBindings only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings still follow the usual dirty-flag pattern, so a rebind pass is scheduled
 * after construction.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class LayoutVersatileTextBindingImpl extends LayoutVersatileTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The edit field, length counter and text view are found by id in slots 1, 2 and 3; slot 0
        // holds the container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.versatile_edittext, 1);
        sViewsWithIds.put(R.id.versatile_edit_length, 2);
        sViewsWithIds.put(R.id.versatile_text, 3);
    }

    public LayoutVersatileTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutVersatileTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomEditText) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        // Only the container's binding tag is cleared; the other three views were found by id.
        this.versatileLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; hasPendingBindings stays true until executeBindings
                // resets it.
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
        if (BR.isDark == variableId) {
            // A null object for isDark fails the unboxing cast.
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Only the field changes; getIsDark returns it.
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
