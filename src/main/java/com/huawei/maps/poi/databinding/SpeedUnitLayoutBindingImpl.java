/*
 * Concrete binding for the speed unit pop-up with no variables to apply. The constructor maps five
 * views into typed fields and invalidates once. After that the only state is mDirtyFlags:
 * invalidateAll sets it to 0x1, executeBindings clears it under the lock, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;

public class SpeedUnitLayoutBindingImpl extends SpeedUnitLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4; slot 0, the card, is found through its tag.
        sViewsWithIds.put(R.id.popLl, 1);
        sViewsWithIds.put(R.id.menu_km, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.menu_mile, 4);
    }
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets
     * 0x1.
     */
    public long mDirtyFlags = -1L;
    public SpeedUnitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    public SpeedUnitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no field to route.
        super(bindingComponent, root, 0
            , (MapCustomTextView) bindings[2]
            , (MapCustomTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (MapCustomCardView) bindings[0]
            , (MapCustomView) bindings[3]
            );
        // Clears the card's tag, then ties the root to this binding for later bind calls.
        this.popUpCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one group of bindings to refresh.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are changed; clearing the flags only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
