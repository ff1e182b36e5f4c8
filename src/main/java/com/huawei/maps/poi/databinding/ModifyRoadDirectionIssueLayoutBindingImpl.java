/*
 * Implements the road-direction issue binding. It maps the inflated layout into four slots and
 * keeps the root view, the included card-key binding, the card container and the direction
 * RecyclerView; it binds no variables of its own. One dirty word, mDirtyFlags, guarded by
 * synchronized(this), records pending work. invalidateAll and a whole-object change of the
 * included binding set its bits, and hasPendingBindings checks them along with the included
 * binding. executeBindings clears them and runs the included binding.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class ModifyRoadDirectionIssueLayoutBindingImpl extends ModifyRoadDirectionIssueLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 root, 1 included card key, 2 card container and 3 RecyclerView.
        // Only the root contains an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ugc_card_key_layout"},
            new int[] {1},
            new int[] {com.huawei.maps.poi.R.layout.ugc_card_key_layout});
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 2 and 3, which the second constructor casts to their view types;
        // changing either index means changing that cast.
        sViewsWithIds.put(com.huawei.maps.poi.R.id.ugc_card_layout, 2);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.direction_type_rv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModifyRoadDirectionIssueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModifyRoadDirectionIssueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers the included binding as observed field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super(), since that call assigns ugcCardKey from slot 1.
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        // Starts with flag 0x2 set so a rebind is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced here with 0x2 when the constructor calls
                // invalidateAll.
                mDirtyFlags = 0x2L;
        }
        ugcCardKey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // zero.
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeUgcCardKey((com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUgcCardKey(com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding UgcCardKey, int fieldId) {
        // Only BR._all sets flag 0x1. A specific property id of the included binding returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before execution, so changes that arrive afterwards are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this layout has no expressions of its own.
        executeBindingsOn(ugcCardKey);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ugcCardKey
        flag 1 (0x2L): null
    flag mapping end*/
}
