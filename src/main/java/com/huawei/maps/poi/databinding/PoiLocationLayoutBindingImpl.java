/*
 * Keeps the location card's views in step with values given through the typed setters. A setter
 * that affects the layout stores its field, sets a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits and writes only the
 * affected values into views. The two included layouts, ugcCardKey and poiItemRejectsInfoLayout,
 * are held as child bindings, and invalidation, pending checks, lifecycle owner and execution are
 * all passed on to both. Changes the children report come back through onFieldChange as local ids
 * 0 and 1, which set dirty bits 0x1 and 0x2.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BR;

public class PoiLocationLayoutBindingImpl extends PoiLocationLayoutBinding {

    /**
     * Records that the root view group (index 0) holds two included layouts, whose bindings fill
     * slots 4 and 5 of the 11-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 6 to 10, so mapBindings can
     * place them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"ugc_card_key_layout", "rejected_reason_layout"}
            , new int[] {4, 5}
            , new int[] {com.huawei.maps.poi.R.layout.ugc_card_key_layout, com.huawei.maps.poi.R.layout.rejected_reason_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.mapview_cardview, 6);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.fragment_poi_mapview, 7);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.poi_location_mark, 8);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.vv_center, 9);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.mapview_corner, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PoiLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array whose slot
        // indexes match the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PoiLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding, and onFieldChange
        // numbers them 0 and 1. Each cast relies on the slot layout set by sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (com.huawei.map.mapapi.TextureMapView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.huawei.maps.poi.databinding.RejectedReasonLayoutBinding) bindings[5]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[3]
            , (android.view.View) bindings[1]
            , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Tags on the views that take bound values are cleared, and setRootTag afterwards records
        // this binding on the root view.
        this.fragmentPoiLocationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each included binding as a child lets its changes reach onFieldChange.
        setContainedBinding(this.poiItemRejectsInfoLayout);
        this.poiTapToEdit.setTag(null);
        this.splitLayout.setTag(null);
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so all views refresh. The children bind their own views, so they
                // are invalidated separately.
                mDirtyFlags = 0x4000L;
        }
        ugcCardKey.invalidateAll();
        poiItemRejectsInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or either child still holds changes that have not been
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        if (poiItemRejectsInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter and returns false for any id this layout does
        // not declare. Boolean ids unbox the value, so passing null for one throws
        // NullPointerException.
        if (BR.isHideTitle == variableId) {
            setIsHideTitle((boolean) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (BR.onClickHandler == variableId) {
            setOnClickHandler((com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment.ClickHandler) variable);
        }
        else if (BR.locationHint == variableId) {
            setLocationHint((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.isAddressValid == variableId) {
            setIsAddressValid((boolean) variable);
        }
        else if (BR.uiViewModel == variableId) {
            setUiViewModel((com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel) variable);
        }
        else if (BR.showRejectLayout == variableId) {
            setShowRejectLayout((boolean) variable);
        }
        else if (BR.showApproveStatus == variableId) {
            setShowApproveStatus((boolean) variable);
        }
        else if (BR.isAlpha == variableId) {
            setIsAlpha((boolean) variable);
        }
        else if (BR.statusInfoReason == variableId) {
            setStatusInfoReason((java.lang.String) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideTitle(boolean IsHideTitle) {
        this.mIsHideTitle = IsHideTitle;
        // Bit 0x4 selects the visibility updates for splitLayout and ugcCardKey. It is written
        // under the lock because executeBindings reads and clears the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHideTitle);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x8 drives only the status passed to poiItemRejectsInfoLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setOnClickHandler(@Nullable com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment.ClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
    }
    @Override
    public void setLocationHint(@Nullable java.lang.String LocationHint) {
        this.mLocationHint = LocationHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.locationHint);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
    }
    @Override
    public void setIsAddressValid(boolean IsAddressValid) {
        this.mIsAddressValid = IsAddressValid;
    }
    @Override
    public void setUiViewModel(@Nullable com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel UiViewModel) {
        this.mUiViewModel = UiViewModel;
    }
    @Override
    public void setShowRejectLayout(boolean ShowRejectLayout) {
        this.mShowRejectLayout = ShowRejectLayout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showRejectLayout);
        super.requestRebind();
    }
    @Override
    public void setShowApproveStatus(boolean ShowApproveStatus) {
        this.mShowApproveStatus = ShowApproveStatus;
    }
    @Override
    public void setIsAlpha(boolean IsAlpha) {
        this.mIsAlpha = IsAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isAlpha);
        super.requestRebind();
    }
    @Override
    public void setStatusInfoReason(@Nullable java.lang.String StatusInfoReason) {
        this.mStatusInfoReason = StatusInfoReason;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.statusInfoReason);
        super.requestRebind();
    }
    @Override
    public void setAlpha(boolean Alpha) {
        this.mAlpha = Alpha;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
        poiItemRejectsInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is handled as ugcCardKey and id 1 as poiItemRejectsInfoLayout. Any other id returns
        // false.
        if (localFieldId == 0) {
            return onChangeUgcCardKey((UgcCardKeyLayoutBinding) object, fieldId);
        }
        else if (localFieldId == 1) {
            return onChangePoiItemRejectsInfoLayout((RejectedReasonLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePoiItemRejectsInfoLayout(RejectedReasonLayoutBinding binding, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit and returns true. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUgcCardKey(UgcCardKeyLayoutBinding binding, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a setter called while the rest of
        // this method runs leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every update below uses one consistent snapshot.
        boolean isHideTitle = mIsHideTitle;
        java.lang.String status = mStatus;
        java.lang.String locationHint = mLocationHint;
        boolean showRejectLayout = mShowRejectLayout;
        boolean isAlpha = mIsAlpha;
        java.lang.String statusInfoReason = mStatusInfoReason;
        float alphaFloatIsAlpha = 0;
        int isSplitLayoutVisibile = 0;
        int isCardKeyVisibile = 0;
        int showRejectLayoutvalue = 0;

        if ((dirtyFlags & 0x4004L) != 0) {
                if (isHideTitle) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x4200L) != 0) {
                if (showRejectLayout) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x4800L) != 0) {
                if (isAlpha) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
            }
        }

        // The values are View.VISIBLE (0) and View.GONE (8). With isHideTitle true, splitLayout
        // shows and ugcCardKey is gone, and false gives the reverse, so exactly one of the two is
        // visible.
        if (isHideTitle) {
            isSplitLayoutVisibile = 0;
        } else {
            isSplitLayoutVisibile = 8;
        }
        if (isHideTitle) {
            isCardKeyVisibile = 8;
        } else {
            isCardKeyVisibile = 0;
        }
        // The rejected-reason block is shown only while showRejectLayout is true.
        if (showRejectLayout) {
            showRejectLayoutvalue = 0;
        } else {
            showRejectLayoutvalue = 8;
        }
        // When isAlpha is set, the location view is dimmed to half opacity. Otherwise it is fully
        // opaque.
        if (isAlpha) {
                alphaFloatIsAlpha = 0.5f;
        } else {
                alphaFloatIsAlpha = 1.0f;
        }

        // Each block runs only when its own bit or 0x4000 is set. For example, after
        // setIsAlpha(true) alone, dirtyFlags is 0x800, and 0x800 & 0x4800 is nonzero, so alpha
        // becomes 0.5f while the status, text and visibility blocks skip.
        if ((dirtyFlags & 0x4800L) != 0) {

            // View.setAlpha exists only from API level 11, so builds below that skip the call.
            if (getBuildSdkInt() >= 11) {

                this.fragmentPoiLocationView.setAlpha(alphaFloatIsAlpha);
            }
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.poiItemRejectsInfoLayout.getRoot().setVisibility(showRejectLayoutvalue);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.poiItemRejectsInfoLayout.setStatus(status);
        }
        // 0x5000 is statusInfoReason (0x1000) combined with invalidate-all (0x4000).
        if ((dirtyFlags & 0x5000L) != 0) {
            this.poiItemRejectsInfoLayout.setStatusInfoReason(statusInfoReason);
        }
        // locationHint (0x20) becomes the text of the tap-to-edit button.
        if ((dirtyFlags & 0x4020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiTapToEdit, locationHint);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.splitLayout.setVisibility(isSplitLayoutVisibile);
            this.ugcCardKey.getRoot().setVisibility(isCardKeyVisibile);
        }
        // The children run their own pending bindings last, after receiving the values set above.
        executeBindingsOn(ugcCardKey);
        executeBindingsOn(poiItemRejectsInfoLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ugcCardKey
        0x2L: poiItemRejectsInfoLayout
        0x4L: isHideTitle
        0x8L: status
        0x20L: locationHint
        0x200L: showRejectLayout
        0x800L: isAlpha
        0x1000L: statusInfoReason
        0x4000L: invalidate all
    */
}
