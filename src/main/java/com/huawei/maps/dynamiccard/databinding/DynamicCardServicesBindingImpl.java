/*
 * Binds a services card layout to a ServicesCardBean. mapBindings supplies a four-slot view array:
 * a button, a recycler view and a title text view on a ConstraintLayout root. setData marks a
 * dirty bit and requests a rebind. executeBindings takes and clears all bits under the lock, then
 * runs only the adapters whose bits are set. The recycler settings are applied on the first pass
 * only, while the button is rebound on the first pass and on every later data change.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardServicesBindingImpl extends DynamicCardServicesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The title is found by its view id and stored in slot 3, while slots 0 to 2 are located
		// through binding tags.
		sViewsWithIds.put(com.huawei.maps.dynamiccard.R.id.txt_services_title, 3);
	}
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x2: data changed, 0x4: initial bind
    public long mDirtyFlags = -1L;

    public DynamicCardServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match indices 0 to 3 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DynamicCardServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, which is why onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapButton) bindings[1]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        this.btnServicesSeeMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrServices.setTag(null);
        setRootTag(root);
        // Starts the first bind with only the initial-bind bit set, replacing the -1 start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; passing null for isDark fails when it is unboxed to boolean.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.maps.dynamic.card.bean.industry.service.ServicesCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setData(@Nullable com.huawei.maps.dynamic.card.bean.industry.service.ServicesCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.dynamic.card.bean.industry.service.ServicesCardBean Data = mData;
        // Mask 0x6 covers both data change and initial bind, so the button is bound on the first
        // pass even if setData was never called, with a null bean. For example, after only setData
        // the bits are 0x2: this block runs and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            DynamicCardBindingAdapters.bindServicesSecondaryDetail(this.btnServicesSeeMore, Data);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrServices, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrServices, false);
        }
    }
}
