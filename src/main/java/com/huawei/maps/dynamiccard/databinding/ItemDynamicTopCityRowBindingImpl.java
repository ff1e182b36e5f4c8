/*
 * Connects the top-city row layout to its binding without any data variables. The constructor maps
 * five views, four found by id plus the root card view in slot 0, and hands the four named views
 * to the superclass. It clears the root's tag and calls invalidateAll. executeBindings only clears
 * the dirty mask, because no view here takes a bound value.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

public class ItemDynamicTopCityRowBindingImpl extends ItemDynamicTopCityRowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by view id; slot 0 is the root card view, which has no entry
        // here.
        sViewsWithIds.put(R.id.photoImageView, 1);
        sViewsWithIds.put(R.id.rankingFrameLayout, 2);
        sViewsWithIds.put(R.id.rankingTextView, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
    }
    /**
     * The root card view, kept separately because the superclass declares no field for it.
     */
    @NonNull
    public final com.huawei.maps.imagepicker.view.dragview.view.HwCardView mboundView0;

    public ItemDynamicTopCityRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDynamicTopCityRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            );
        this.mboundView0 = (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and asks for a rebind, which makes hasPendingBindings true until
        // the first pass.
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
        // No view takes a bound value, so a pass only clears the mask, ending the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
