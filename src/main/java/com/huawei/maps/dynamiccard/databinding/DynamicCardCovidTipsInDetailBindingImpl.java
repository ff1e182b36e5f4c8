/*
 * Shows or hides the root of a COVID tips card according to whether its COVIDTipsBean reports
 * itself empty. The icon, title and content views are only located; nothing is bound to them.
 * setData, or setVariable with BR.data, stores the bean, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and,
 * when either bit is set, applies the one visibility change.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamic.card.bean.COVIDTipsBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardCovidTipsInDetailBindingImpl extends DynamicCardCovidTipsInDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold views found by id. Slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.ic_tips, 1);
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.tips_content, 3);
    }
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2; bit 0x1 then
     * marks a new bean.
     */
    public long mDirtyFlags = -1L;

    public DynamicCardCovidTipsInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DynamicCardCovidTipsInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
        );
        this.mboundView0 = (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // In the first pass, with no bean yet, dataIsEmpty stays false, so the root starts out
        // VISIBLE.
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
        if (BR.data == variableId) {
            setData((COVIDTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable COVIDTipsBean Data) {
        // The bean is stored before the dirty bit is set, so executeBindings reads it once it sees
        // bit 0x1.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setData made during this pass
            // from being dropped; it sets a new bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsEmpty = false;
        int booleanValueBooleanFalseVISIBLEGONE = 0;
        com.huawei.maps.dynamic.card.bean.COVIDTipsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips isEmpty() and counts as not empty.
                if (data != null) {
                    // read data.isEmpty()
                    dataIsEmpty = data.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.isEmpty() ? View.GONE : View.VISIBLE
                booleanValueBooleanFalseVISIBLEGONE = ((dataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(booleanValueBooleanFalseVISIBLEGONE);
        }
    }
}
