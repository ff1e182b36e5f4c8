/*
 * Binds a layout that holds a map view, a hint-text button and three included sub-bindings, and
 * drives their visibility, text, alpha and site data from bound variables. Setters store a value,
 * set that variable's bit in mDirtyFlags under the object lock, notify property observers and
 * request a rebind. executeBindings then snapshots and clears the bits and pushes only the
 * affected values into views and into the included bindings. The included bindings are
 * invalidated, given the lifecycle owner and flushed together with this one, so callers only set
 * variables and the framework applies the view updates.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiLocationLayoutDuplicatesiteBindingImpl extends PoiLocationLayoutDuplicatesiteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: the root at slot 0 includes the card key and rejection layouts at
        // slots 4 and 6, and the LinearLayout at slot 1 includes the address selector at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"ugc_card_key_layout", "rejected_reason_layout"},
            new int[] {4, 6},
            new int[] {R.layout.ugc_card_key_layout, R.layout.rejected_reason_layout});
        sIncludes.setIncludes(1, 
            new String[] {"poi_duplicate_select_map_address"},
            new int[] {5},
            new int[] {R.layout.poi_duplicate_select_map_address});
        // These views are located by id and stored at slots 7 to 11; slots 2 and 3 are filled from
        // tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapview_cardview, 7);
        sViewsWithIds.put(R.id.fragment_poi_mapview, 8);
        sViewsWithIds.put(R.id.poi_location_mark, 9);
        sViewsWithIds.put(R.id.vv_center, 10);
        sViewsWithIds.put(R.id.mapview_corner, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    /**
     * Walks the inflated view tree once with mapBindings to fill a 12-element array indexed by the
     * slot numbers above, then hands that array to the main constructor.
     */
    public PoiLocationLayoutDuplicatesiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PoiLocationLayoutDuplicatesiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching cases 0 to 3 in onFieldChange;
        // each array element is cast to the view or included-binding type at its slot.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[2]
            , (com.huawei.map.mapapi.TextureMapView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[7]
            , (android.view.View) bindings[11]
            , (com.huawei.maps.poi.databinding.RejectedReasonLayoutBinding) bindings[6]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[9]
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[3]
            , (com.huawei.maps.poi.databinding.PoiDuplicateSelectMapAddressBinding) bindings[5]
            , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Tags on bound views are cleared once the views have been mapped into the array.
        this.fragmentPoiLocationView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is registered as contained, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.poiItemRejectsInfoLayout);
        this.poiTapToEdit.setTag(null);
        setContainedBinding(this.selectPoiAddress);
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 is the full-refresh bit, and every mask in
                // executeBindings includes it, so the next pass rewrites all views; the included
                // bindings are invalidated as well so they redraw too.
                mDirtyFlags = 0x10000L;
        }
        ugcCardKey.invalidateAll();
        selectPoiAddress.invalidateAll();
        poiItemRejectsInfoLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its three included bindings still has unapplied
     * changes; the own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        if (selectPoiAddress.hasPendingBindings()) {
            return true;
        }
        if (poiItemRejectsInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException, and for the boolean setters a
     * null value fails when the Boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((com.huawei.maps.businessbase.model.Site) variable);
        }
        else if (BR.isHideTitle == variableId) {
            setIsHideTitle((java.lang.Boolean) variable);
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
            setAddress((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.isAddressValid == variableId) {
            setIsAddressValid((java.lang.Boolean) variable);
        }
        else if (BR.uiViewModel == variableId) {
            setUiViewModel((com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel) variable);
        }
        else if (BR.showRejectLayout == variableId) {
            setShowRejectLayout((java.lang.Boolean) variable);
        }
        else if (BR.showApproveStatus == variableId) {
            setShowApproveStatus((java.lang.Boolean) variable);
        }
        else if (BR.isAlpha == variableId) {
            setIsAlpha((java.lang.Boolean) variable);
        }
        else if (BR.statusInfoReason == variableId) {
            setStatusInfoReason((java.lang.String) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable com.huawei.maps.businessbase.model.Site Site) {
        // Registers the site as local observable field 0, replacing any earlier registration, so
        // its change notifications arrive in onFieldChange case 0.
        updateRegistration(0, Site);
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }
    /**
     * Same pattern as the other rebinding setters: store the value, set this variable's own bit
     * (0x10 here), notify observers of the property, then request a rebind.
     */
    @Override
    public void setIsHideTitle(boolean IsHideTitle) {
        this.mIsHideTitle = IsHideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isHideTitle);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.locationHint);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable android.text.SpannableStringBuilder Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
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
            mDirtyFlags |= 0x800L;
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
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isAlpha);
        super.requestRebind();
    }
    @Override
    public void setStatusInfoReason(@Nullable java.lang.String StatusInfoReason) {
        this.mStatusInfoReason = StatusInfoReason;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.statusInfoReason);
        super.requestRebind();
    }
    @Override
    public void setAlpha(boolean Alpha) {
        this.mAlpha = Alpha;
    }

    /**
     * Passes the owner down so the included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
        selectPoiAddress.setLifecycleOwner(lifecycleOwner);
        poiItemRejectsInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to its handler by index: 0 is the site and 1 to
     * 3 are the included bindings; any other index reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSite((com.huawei.maps.businessbase.model.Site) object, fieldId);
            case 1 :
                return onChangeUgcCardLayout((com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNetworkAbnormalLayout((com.huawei.maps.poi.databinding.RejectedReasonLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSelectSiteLayout((com.huawei.maps.poi.databinding.PoiDuplicateSelectMapAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the site dirty and returns true; a change
     * reported for a single property id returns false and leads to no rebind.
     */
    public final boolean onChangeSite(com.huawei.maps.businessbase.model.Site Site, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included bindings, using bits 0x2, 0x4 and 0x8; those bits are cleared by
     * the next executeBindings pass, which flushes the included bindings at its end.
     */
    public final boolean onChangeUgcCardLayout(com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding UgcCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkAbnormalLayout(com.huawei.maps.poi.databinding.RejectedReasonLayoutBinding NetworkAbnormalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectSiteLayout(com.huawei.maps.poi.databinding.PoiDuplicateSelectMapAddressBinding SelectSiteLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.businessbase.model.Site site = mSite;
        boolean isHideTitle = mIsHideTitle;
        java.lang.String status = mStatus;
        java.lang.String locationHint = mLocationHint;
        android.text.SpannableStringBuilder address = mAddress;
        boolean showRejectLayout = mShowRejectLayout;
        boolean isAlpha = mIsAlpha;
        java.lang.String statusInfoReason = mStatusInfoReason;
        int siteViewVISIBLE = 0;
        boolean siteNULL = false;
        int ugcCardLayoutVISIBLE = 0;
        int showRejectLayoutGONE = 0;
        float isAlphaF05F10F = 0f;

        // Runs on a site change or a full refresh. Example: with a null site, siteNULL stays false
        // and the address selector gets GONE; with any site it becomes true and gives VISIBLE.
        if ((dirtyFlags & 0x10001L) != 0) {



                if (site != null) {
                    // read site != null
                    siteNULL = true;
                }
            if((dirtyFlags & 0x10001L) != 0) {
                if(siteNULL) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read site != null ? VISIBLE : GONE
                siteViewVISIBLE = siteNULL ? View.VISIBLE : View.GONE;
        }
        // Example: isHideTitle true yields GONE for the card key layout, false yields VISIBLE.
        if ((dirtyFlags & 0x10010L) != 0) {



                if (isHideTitle) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }

                // read !isHideTitle
                ugcCardLayoutVISIBLE = (!isHideTitle) ? View.VISIBLE : View.GONE;
        }
        // Only the rejection panel's root visibility depends on this; status and reason below are
        // still pushed into the panel while it is GONE.
        if ((dirtyFlags & 0x10800L) != 0) {
                if (showRejectLayout) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }

                // read showRejectLayout ? VISIBLE : GONE
                showRejectLayoutGONE = (showRejectLayout) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            if((dirtyFlags & 0x12000L) != 0) {
                if(isAlpha) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read isAlpha ? 0.5f : 1f
                isAlphaF05F10F = (isAlpha) ? 0.5f : 1f;
        }
        // batch finished
        if ((dirtyFlags & 0x12000L) != 0) {

            // View.setAlpha exists from API level 11, so on older builds the view keeps its
            // current alpha; isAlpha true dims it to 0.5f and false restores 1f.
            if (getBuildSdkInt() >= 11) {
                this.fragmentPoiLocationView.setAlpha(isAlphaF05F10F);
            }
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.poiItemRejectsInfoLayout.getRoot().setVisibility(showRejectLayoutGONE);
        }
        // Status and reason go into the included rejection binding, which applies them to its own
        // views in the executeBindingsOn pass at the end.
        if ((dirtyFlags & 0x10020L) != 0) {

            this.poiItemRejectsInfoLayout.setStatus(status);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.poiItemRejectsInfoLayout.setStatusInfoReason(statusInfoReason);
        }
        // The text binding adapter skips the write when the new hint equals the text already
        // shown.
        if ((dirtyFlags & 0x10080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiTapToEdit, locationHint);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            // Visibility and site are applied together because both depend only on bit 0x1 or the
            // full refresh; a null site is still passed to the selector while it is hidden.
            this.selectPoiAddress.getRoot().setVisibility(siteViewVISIBLE);
            this.selectPoiAddress.setSite(site);
        }
        // The address has its own bit 0x100, so changing it leaves the selector's visibility and
        // site untouched.
        if ((dirtyFlags & 0x10100L) != 0) {

            this.selectPoiAddress.setAddress(address);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            this.ugcCardKey.getRoot().setVisibility(ugcCardLayoutVISIBLE);
        }
        // Runs on every pass so each included binding applies its own pending changes, including
        // the values pushed into it above, in the same pass as this one.
        executeBindingsOn(ugcCardKey);
        executeBindingsOn(selectPoiAddress);
        executeBindingsOn(poiItemRejectsInfoLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
