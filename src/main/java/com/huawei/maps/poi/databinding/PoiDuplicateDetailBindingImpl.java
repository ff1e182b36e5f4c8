/*
 * Maps the inflated duplicate detail card into typed fields and hosts the included key layout as a
 * child binding. It has no variables of its own, so its binding pass only clears the dirty bits
 * and then runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child, so invalidating or rebinding the card also covers
 * the included layout.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.ResultCodes2;

public class PoiDuplicateDetailBindingImpl extends PoiDuplicateDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the included key layout, and 2 to 6 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ugc_card_key_layout"},
            new int[] {1},
            new int[] {R.layout.ugc_card_key_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ugc_card_value, 2);
        sViewsWithIds.put(R.id.poi_duplicate_location, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.poi_site_name, 5);
        sViewsWithIds.put(R.id.poi_site_address, 6);
    }

    public PoiDuplicateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PoiDuplicateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (UgcCardKeyLayoutBinding) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[2]
            );
        // Clears the tag the binding used to locate the root while mapping.
        this.descriptionLayout.setTag(null);
        // Registers ugcCardKey as a child so its property changes reach onFieldChange.
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it keeps hasPendingBindings true until the next pass
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner, so observation in the included layout follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUgcCardKey((UgcCardKeyLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUgcCardKey(UgcCardKeyLayoutBinding UgcCardKey, int fieldId) {
        // Only this one property id sets bit 0x1 and returns true, which makes the base class
        // queue a rebind.
        if (fieldId == ResultCodes2.CODE_LOWER_R) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view in this layout reads the bits, so the pass only clears them under the lock
        // before running the child.
        synchronized(this) {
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
