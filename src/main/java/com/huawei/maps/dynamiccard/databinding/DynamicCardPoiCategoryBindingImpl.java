/*
 * Binds the POI category layout, exposing its category list and root layout; isDark is stored but
 * drives no view, so executeBindings only clears the dirty bits.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardPoiCategoryBindingImpl extends DynamicCardPoiCategoryBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The category list fills slot 1 of the bindings array; the root layout is slot 0.
		sViewsWithIds.put(R.id.poi_category_list, 1);
	}

	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public long mDirtyFlags = -1;

	public DynamicCardPoiCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public DynamicCardPoiCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (MapRecyclerView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-rebind bit; no variable bit exists, since setIsDark raises none.
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		if (BR.isDark == variableId) {
			setIsDark((boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setIsDark(boolean IsDark) {
		// Stores the value without raising a bit or requesting a rebind.
		this.mIsDark = IsDark;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the bits makes hasPendingBindings report false; no view depends on isDark.
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so this never causes a rebind.
		return false;
	}
}
