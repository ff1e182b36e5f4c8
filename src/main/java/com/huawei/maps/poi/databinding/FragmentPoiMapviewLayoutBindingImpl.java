/*
 * Wires the POI map editing layout, which has no variables of its own, to its included header
 * binding. Construction maps ten views, registers the header as a contained binding and
 * invalidates both. Later invalidation, pending checks, lifecycle owner changes and
 * executeBindings are all passed on to the header, so its LiveData observation follows this
 * binding's lifecycle owner. The binding's own dirty bits record only full invalidation (0x2) and
 * header changes (0x1).
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentPoiMapviewLayoutBindingImpl extends FragmentPoiMapviewLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, the header layout, whose binding is stored at index
        // 1 of the ten-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_poi_mapview_head"},
            new int[] {1},
            new int[] {R.layout.fragment_poi_mapview_head});
        // Indexes 2 to 9 receive the id-only views; index 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poi_edit_mapView, 2);
        sViewsWithIds.put(R.id.fragment_poi_map_bottom, 3);
        sViewsWithIds.put(R.id.fragment_poi_bottom_confirm, 4);
        sViewsWithIds.put(R.id.poi_location_mark, 5);
        sViewsWithIds.put(R.id.poi_location_bottom, 6);
        sViewsWithIds.put(R.id.vv_center, 7);
        sViewsWithIds.put(R.id.petal_maps_location_btn, 8);
        sViewsWithIds.put(R.id.petal_maps_switch_btn, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPoiMapviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPoiMapviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves id 0 for the header binding, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[4]
            , (com.huawei.maps.poi.databinding.FragmentPoiMapviewHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.huawei.maps.commonui.view.MapImageButton) bindings[8]
            , (com.huawei.maps.commonui.view.MapImageButton) bindings[9]
            , (com.huawei.map.mapapi.TextureMapView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Registers the header as contained in this binding, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.fragmentPoiHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh here also rewrites the header's views.
        fragmentPoiHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as pending here, because it runs through this binding's
        // executeBindings.
        if (fragmentPoiHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, since this binding keeps no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header's LiveData registration observes with the same
        // lifecycle.
        fragmentPoiHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPoiHead((com.huawei.maps.poi.databinding.FragmentPoiMapviewHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFragmentPoiHead(com.huawei.maps.poi.databinding.FragmentPoiMapviewHeadBinding FragmentPoiHead, int fieldId) {
        // A whole-object change of the header sets bit 0x1 and returns true, which requests a
        // rebind.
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
        // The flags are cleared without being read, because the only work in this pass is to hand
        // off to the header's own bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentPoiHead);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
