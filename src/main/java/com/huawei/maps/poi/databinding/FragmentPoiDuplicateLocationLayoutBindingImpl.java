/*
 * Binds the duplicate-location layout, whose root, result list, title row, icon, title text and
 * card are placed by mapBindings into six slots. Only the result list carries binding work. A full
 * invalidation sets bit 0x2 in mDirtyFlags, and executeBindings, which reads and clears the flags
 * under the lock, then turns off over-scroll and physical fling on that list. No observable fields
 * are tracked, so onFieldChange always returns false.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import unnamed.RecyclerViewBindingAdapters;
import unnamed.BR;

public class FragmentPoiDuplicateLocationLayoutBindingImpl extends FragmentPoiDuplicateLocationLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 2 to 5. The root takes slot 0, and the result
        // list, found by its tag, takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.lay_title, 2);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.iv_icon, 3);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.ugc_duplicate_location_title, 4);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.ugc_card_value, 5);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomConstraintLayout mboundView0;

    public FragmentPoiDuplicateLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, in the order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPoiDuplicateLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            );
        this.mboundView0 = (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the result list carry a binding tag to clear; the id-only views have
        // none.
        this.poiDuplicateLocationResult.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass configures the
        // result list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flags matter here, because there are no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type throws ClassCastException, and
        // null is accepted.
        boolean variableSet = true;
        if (BR.uiViewModel == variableId) {
            setUiViewModel((com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiViewModel(@Nullable com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel UiViewModel) {
        this.mUiViewModel = UiViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is tested, and invalidateAll sets it, so this runs on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.poiDuplicateLocationResult, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.poiDuplicateLocationResult, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
