/*
 * Binds a one-view payment layout whose root is a MapRecyclerView and applies fixed scroll and
 * click-report settings to it. The constructor maps the root, clears its tag and calls
 * invalidateAll. That sets the full-rebind bit and schedules executeBindings, which clears the
 * flags and configures the list. The isShow variable can be stored, but executeBindings never
 * reads it, so setting it marks nothing dirty.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRecyclerView;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;
import unnamed.DynamicCardBindingAdapters;

public class DynamicCardPaymentLayoutBindingImpl extends DynamicCardPaymentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public DynamicCardPaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view. With no includes and no id map, the only slot, index 0, is
        // the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DynamicCardPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to dispatch.
        super(bindingComponent, root, 0
            , (MapRecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.mrPayment.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full pass covers every other pending bit, so they
                // are simply replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, because that pass zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((View) variable);
        } else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setIsShow(@Nullable View IsShow) {
            this.mIsShow = IsShow;
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so every change notification is ignored.
            switch (localFieldId) {
                default:
                    return false;
            }
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a request arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is only set by invalidateAll, so these adapters run on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // These take fixed values and no variable inputs, so they only need to run once per
            // full rebind.
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrPayment, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrPayment, false);
            DynamicCardBindingAdapters.bindPaymentBIReportClick(this.mrPayment, 1);
        }
    }
    /**
     * Field initializers run right after super(), whatever their position in the class. This
     * all-ones value therefore holds until the constructor's invalidateAll overwrites it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
