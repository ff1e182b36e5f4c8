/*
 * Implements the contributions base binding, driving one call, TitleViewHelper.setEditing on the
 * root layout, from the model's isEditing LiveData. setUiViewModel marks bit 0x2. A value change
 * in the observed LiveData reaches onFieldChange and marks bit 0x1. executeBindings then
 * re-registers the observer on the current LiveData, reads its value, unboxes it and passes the
 * result on. A null model, a null LiveData or a null value all become false.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

import unnamed.BR;
import unnamed.TitleViewHelper;

public class FragmentContributionsBaseBindingImpl extends FragmentContributionsBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views with an id and no expression go to slots 1 to 4; slot 0 is the root, found by
        // its binding tag.
        sViewsWithIds.put(com.huawei.maps.poi.R.id.fragment_poi_head_name, 1);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.fragment_poi_head_close, 2);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.contribution_card_view, 3);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.ugc_card_recyclerview, 4);
    }
    // 0x1: isEditing, 0x2: uiViewModel, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public FragmentContributionsBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot array (indexes 0 to 4) that the next constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentContributionsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0 tracks the model's isEditing LiveData.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.poi.ugc.view.MapPoiRecyclerView) bindings[4]
            );
        // Only the root carries a binding expression, so its tag is the only one cleared.
        this.fragmentPoiReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, which falls inside the 0x7 mask checked in
                // executeBindings.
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
        // Only uiViewModel belongs to this layout; any other id returns false.
        if (BR.uiViewModel == variableId) {
            setUiViewModel((com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiViewModel(@Nullable PoiReportUiViewModel UiViewModel) {
        this.mUiViewModel = UiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onUiViewModelIsEditing((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onUiViewModelIsEditing(MutableLiveData<java.lang.Boolean> UiViewModelIsEditing, int fieldId) {
        // Only a change reported as BR._all marks the flag. Returning true makes the base class
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel uiViewModel = mUiViewModel;
        LiveData<java.lang.Boolean> uiViewModelIsEditing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditingGetValue = false;
        java.lang.Boolean uiViewModelIsEditingGetValue = null;

        // Mask 0x7 covers a LiveData change, a new model and a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                    uiViewModelIsEditing = (uiViewModel != null) ? uiViewModel.isEditing : null;
        // Points slot 0 at the current LiveData and drops the old registration when the model
        // changed; null unregisters. The LiveData is only observed once a lifecycle owner is set
        // on the binding.
        updateLiveDataRegistration(0, uiViewModelIsEditing);

                // Example: with a model whose isEditing holds null, getValue gives null and
                // safeUnbox gives false, as it does for a null model.
                uiViewModelIsEditingGetValue = (uiViewModelIsEditing != null) ? uiViewModelIsEditing.getValue() : null;
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiViewModelIsEditingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the computation above, so the default false is passed only
            // when that computation produced it.
            TitleViewHelper.setEditing(this.fragmentPoiReport, androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditingGetValue);
        }
    }
}
