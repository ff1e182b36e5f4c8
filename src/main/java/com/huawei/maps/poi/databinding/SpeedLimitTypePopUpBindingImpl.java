/*
 * Concrete binding for the speed limit type pop-up, which has no variables or expressions to
 * apply. The constructor maps three views and invalidates once; after that the only state is
 * mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings clears, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public class SpeedLimitTypePopUpBindingImpl extends SpeedLimitTypePopUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two ids map to slots 1 and 2; slot 0, the container, is found through its tag.
        sViewsWithIds.put(R.id.btn_km, 1);
        sViewsWithIds.put(R.id.btn_mile, 2);
    }
    public long mDirtyFlags = -1L;
    public SpeedLimitTypePopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    public SpeedLimitTypePopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MapCustomTextView) bindings[1]
            , (MapCustomTextView) bindings[2]
            , (MapCustomConstraintLayout) bindings[0]
            );
        // Clears the container's tag, then ties the root to this binding so bind can find it
        // again.
        this.speedLimitType.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags under the lock; no view changes, so a pass simply ends the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
