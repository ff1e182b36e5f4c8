/*
 * Concrete binding for the measure distance card, keeping one dirty-bit word for its two
 * variables, data and isDark. Construction maps four id-tagged views into slots 1 to 4, passes
 * them to the base constructor, tags the root and calls invalidateAll. Each setter stores its
 * value, sets its bit under the object's lock, notifies listeners and requests a rebind, and
 * executeBindings resets the word to zero.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.MeasureDistanceCardBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

/**
 * Binds R.layout.dynamic_card_measure_distance_layout: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class DynamicCardMeasureDistanceLayoutBindingImpl extends DynamicCardMeasureDistanceLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings maps no included layouts.
        sIncludes = null;
        // Each id maps to the array slot that the private constructor reads and casts, slots 1 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.iv_measure_distance, 2);
        sViewsWithIds.put(R.id.measure_distance_layout, 3);
        sViewsWithIds.put(R.id.measure_distance_tv, 4);
    }

    /**
     * Bit i marks variable i dirty; bit 2 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public DynamicCardMeasureDistanceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover the highest slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicCardMeasureDistanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (MapVectorGraphView) bindings[1],
            (MapVectorGraphView) bindings[2],
            (ConstraintLayout) bindings[3],
            (MapCustomTextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 rather than OR-ing; a later setData and setIsDark
            // before the bind runs make it 0x4 | 0x1 | 0x2 = 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.data and BR.isDark; a wrong type fails its cast with
        // ClassCastException, and null for isDark fails on unboxing with NullPointerException.
        if (BR.data == variableId) {
            setData((MeasureDistanceCardBean) variable);
        } else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable MeasureDistanceCardBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The notify and rebind calls run after the lock is released.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 given to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the word makes hasPendingBindings false until the next setter or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
