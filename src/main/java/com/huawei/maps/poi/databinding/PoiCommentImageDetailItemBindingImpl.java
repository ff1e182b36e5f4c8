/*
 * Wires the image detail item layout to its binding: a two-slot array gives the FrameLayout root
 * in slot 0 and ImageFile in slot 1. The three setters only store their values and set no dirty
 * bit. executeBindings has no expressions to apply, so a binding pass just clears the flags.
 * invalidateAll and hasPendingBindings share mDirtyFlags under the binding's own lock, which is
 * what tells the library whether a pass is still due.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiCommentImageDetailItemBindingImpl extends PoiCommentImageDetailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only ImageFile is found by id, in slot 1. The root takes slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImageFile, 1);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public PoiCommentImageDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PoiCommentImageDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange is never given a field to react to.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls on that view
        // return it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Any nonzero value keeps hasPendingBindings true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. A null value for isDark or
        // dataScene fails the unboxing cast with a NullPointerException.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.dataScene == variableId) {
            setDataScene((int) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.huawei.maps.poi.comment.list.PoiCommentListFragment.ListClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mIsDark = IsDark;
    }
    @Override
    public void setDataScene(int DataScene) {
        this.mDataScene = DataScene;
    }
    @Override
    public void setClick(@Nullable com.huawei.maps.poi.comment.list.PoiCommentListFragment.ListClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
