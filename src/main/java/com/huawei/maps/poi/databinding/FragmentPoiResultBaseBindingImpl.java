/*
 * Drives the loading indicator of the POI result screen from the view model's checkedState live
 * data and passes the same view model to the included header binding. Three events each set a bit
 * in mDirtyFlags and request a rebind: setting the view model, a live-data change reported through
 * onFieldChange, and invalidateAll. executeBindings then reads checkedState, re-registers the
 * observer on it, and shows the progress bar only when the value is true. The header is a child
 * binding. Invalidation, pending-binding checks, the lifecycle owner and binding execution are all
 * passed on to it, so it stays in step with this binding.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;
import com.huawei.maps.poi.ugc.view.MapPoiScrollView;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

import unnamed.ResultCodes2;
import unnamed.BR;

public class FragmentPoiResultBaseBindingImpl extends FragmentPoiResultBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six view slots. The included header layout sits under the view in slot 0 (the
        // root) and is stored at slot 2 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_poi_head_layout"},
            new int[] {2},
            new int[] {R.layout.fragment_poi_head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions fill slots 3 to 5.
        sViewsWithIds.put(R.id.ugc_card_scroll, 3);
        sViewsWithIds.put(R.id.ugc_card_recycler_layout, 4);
        sViewsWithIds.put(R.id.ugc_card_recyclerview, 5);
    }

    /**
     * Bits: 0x1 means checkedState changed, 0x2 the header binding changed, 0x4 the view model was
     * set, and 0x8 a full refresh. Bits 0x10 and 0x20 appear only in the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentPoiResultBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPoiResultBaseBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 2 is the count of observed local fields: id 0 is the checkedState live data and id 1 is
        // the header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FragmentPoiHeadLayoutBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (MapCustomProgressBar) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (MapPoiRecyclerView) bindings[5]
            , (MapPoiScrollView) bindings[3]
            );
        // Links the header as a binding contained in this one.
        setContainedBinding(this.fragmentPoiHead);
        this.fragmentPoiReport.setTag(null);
        this.poiCategoryResultLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it needs its own full refresh.
        fragmentPoiHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header alone is enough to report pending bindings.
        if (fragmentPoiHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only CODE_B_1 is accepted. Any other id returns false and changes nothing.
        if (ResultCodes2.CODE_B_1 == variableId) {
            setUiViewModel((PoiReportUiViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes2.CODE_B_1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any live data it observes follows the same lifecycle.
        fragmentPoiHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the live data registered through updateLiveDataRegistration(0, ...) and id 1 is
        // the header. A true result tells the caller that the dirty flags were set.
        switch (localFieldId) {
            case 0 :
                return onChangeUiViewModelLiveData((MapMutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentPoiHead((FragmentPoiHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiViewModelLiveData(MapMutableLiveData<Boolean> UiViewModelLiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts. Other field ids return false and leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFragmentPoiHead(FragmentPoiHeadLayoutBinding FragmentPoiHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<Boolean> UiViewModelLiveData = null;
        java.lang.Boolean UiViewModelLiveDataValue = null;
        com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel UiViewModel = mUiViewModel;
        int viewVISIBLEViewGONE = 0;

        // 0xd is 0x1|0x4|0x8: a new live-data value, a new view model or a full refresh. A
        // header-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (UiViewModel != null) {
                    // read UiViewModel.checkedState
                    UiViewModelLiveData = UiViewModel.checkedState;
                }
            // This runs even when the view model or its checkedState is null, so the observer on
            // an earlier live data is dropped once the source is gone.
            updateLiveDataRegistration(0, UiViewModelLiveData);

            if (UiViewModelLiveData != null) {
                // read UiViewModel.checkedState.getValue()
                UiViewModelLiveDataValue = UiViewModelLiveData.getValue();
            }

            // safeUnbox turns a null value into false, so the indicator stays hidden until
            // checkedState holds true.
            boolean isShown = ViewDataBinding.safeUnbox(UiViewModelLiveDataValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(isShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // For example, true gives View.VISIBLE, while false or null gives View.GONE.
            viewVISIBLEViewGONE = ((isShown) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is 0x4|0x8. The header needs the view model again only when it was replaced or on a
        // full refresh, not when checkedState changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.fragmentPoiHead.setUiViewModel(UiViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.poiCategoryResultLoading.setVisibility(viewVISIBLEViewGONE);
        }
        // The header's pending bindings run after its view model was set above, so it sees the new
        // value in the same pass.
        executeBindingsOn(fragmentPoiHead);
    }
}
