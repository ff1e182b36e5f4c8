/*
 * Wires the open-hours layout to its included key-row binding, which is the only thing it ever
 * rebinds. The constructor maps four slots, registers the included binding as contained, and calls
 * invalidateAll, which also invalidates the child. hasPendingBindings and executeBindings defer to
 * the child, and lifecycle owner changes are passed down. A full change reported by the child
 * through onFieldChange marks bit 0x1.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiOpenHoursLayoutBindingImpl extends PoiOpenHoursLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots; the include sitting at root index 0 is bound from ugc_card_key_layout into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"ugc_card_key_layout"}
                , new int[]{1}
                , new int[]{R.layout.ugc_card_key_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slot 0 is the root layout.
        sViewsWithIds.put(R.id.ugc_card_value, 2);
        sViewsWithIds.put(R.id.fragment_poi_recyclerView, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PoiOpenHoursLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PoiOpenHoursLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included key binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
                , (com.huawei.maps.poi.ugc.view.MapPoiRecyclerView) bindings[3]
                , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[1]
                , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the key binding as contained in this one, so the two rebind together.
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the key row.
        ugcCardKey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the key binding still has work.
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the key binding, so both observe with one lifecycle.
        this.ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeUgcCardKey((com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeUgcCardKey(UgcCardKeyLayoutBinding ugcCardKey, int fieldId) {
        // Only BR._all, a full invalidation of the child, marks bit 0x1; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read; the only work is binding the child.
            mDirtyFlags = 0;
        }
        // Runs the key binding's pending work now, inside this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ugcCardKey);
    }
}
