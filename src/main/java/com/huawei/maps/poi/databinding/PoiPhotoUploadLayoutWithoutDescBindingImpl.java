/*
 * Binds the photo-upload layout without a description, which has no variables of its own. The
 * static tables reserve four slots: slot 0 for the root, slot 1 for the included
 * ugc_card_key_layout, and slots 2 and 3 for the value container and the photo recycler view. The
 * constructor resolves these slots, hands them to the parent and registers the include as a child.
 * Dirty state is in mDirtyFlags, guarded by locking on this. Bit 0x2 means a full invalidate, bit
 * 0x1 means the include changed as a whole, and executeBindings clears both before running the
 * include's own bindings.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiPhotoUploadLayoutWithoutDescBindingImpl extends PoiPhotoUploadLayoutWithoutDescBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots, one for each of indexes 0 to 3, and this count must match the size passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"ugc_card_key_layout"},
                new int[]{1},
                new int[]{R.layout.ugc_card_key_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ugc_card_value, 2);
        sViewsWithIds.put(R.id.poi_photo_recyclerview, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PoiPhotoUploadLayoutWithoutDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array in one walk of root, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PoiPhotoUploadLayoutWithoutDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (recycler, key card, value), not slot
        // order: the recycler comes from slot 3 and the value container from slot 2.
        super(bindingComponent, root, 1
                , (com.huawei.maps.poi.ugc.view.MapPoiRecyclerView) bindings[3]
                , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[1]
                , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Making the include a contained binding routes its change events here as local field 0
        // and lets executeBindings drive it.
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind also redraws the key-card part of the
        // layout.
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
        // A pending rebind in the include keeps this binding reporting pending work after its own
        // flags reach zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding follows the same lifecycle as this one.
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUgcCardKey((com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeUgcCardKey(com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding UgcCardKey, int fieldId) {
        // Only BR._all marks bit 0x1; a change to a single field of the include returns false and
        // sets nothing.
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
            // With no expressions of its own, a bind pass only resets the flags and runs the
            // child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ugcCardKey);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ugcCardKey
        flag 1 (0x2L): null
    flag mapping end*/
}
