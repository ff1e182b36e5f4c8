/*
 * Binds a layout made of a root ConstraintLayout that holds one MapRecyclerView, and on each full
 * rebind it turns off that view's over-scroll and physical fling through
 * RecyclerViewBindingAdapters. The layout declares no variables. Its only dirty bit is the
 * full-rebind bit set by invalidateAll, and executeBindings clears that bit under the object lock
 * before it touches any view.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRecyclerView;

import unnamed.RecyclerViewBindingAdapters;

public class SettingNaviCarInfoLicensePlateBindingImpl extends SettingNaviCarInfoLicensePlateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public SettingNaviCarInfoLicensePlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a two-slot array: slot 0 holds the root
        // container and slot 1 holds the list view that is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SettingNaviCarInfoLicensePlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapRecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the lookup markers that mapBindings relied on, so these views
        // are not matched again later.
        this.mboundView0.setTag(null);
        this.settingNaviCarInfoLicensePlate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The field starts at all ones from its initializer,
                // and this resets it to the single bit that executeBindings tests.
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
        // Accepts any id and returns true without storing anything, because the layout has no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                RecyclerViewBindingAdapters.bindEnableOverScroll(this.settingNaviCarInfoLicensePlate, false);
                RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.settingNaviCarInfoLicensePlate, false);
        }
    }
    // dirty flag: 0x1L requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
