/*
 * Binds a Site, an address span and a PoiReportUiViewModel to the poi_duplicate_item views. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. The site and the view
 * model's progressVisible LiveData are also observed, so their changes set bits through
 * onFieldChange. executeBindings snapshots and clears the bits under the instance lock. It then
 * updates only the view groups whose inputs changed: the name and address visibility from the
 * site, the address text from the span, and clickability from the progress flag.
 */
package com.huawei.maps.poi.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

import unnamed.BR;

public class PoiDuplicateItemBindingImpl extends PoiDuplicateItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lineId is found by id, and it lands at index 4 of the mapped views. Indices 0 to 3
        // are filled from the bound views: 0 is the root layout, 1 the checkbox, and 2 and 3 the
        // two text views.
        sViewsWithIds.put(R.id.lineId, 4);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView1;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView2;

    public PoiDuplicateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views, which the next
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PoiDuplicateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots: slot 0 for the site and slot 1 for
        // progressVisible.
        super(bindingComponent, root, 2
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomRadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2];
        // setTag(null) clears the tag on each bound view. setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.poiSiteCheckbox.setTag(null);
        this.poiSiteItemLayout.setTag(null);
        setRootTag(root);
        // Starts with every input considered changed, so the first executeBindings fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x20, the full-refresh bit. Every mask
                // in executeBindings (0x21, 0x32, 0x28) includes 0x20, so all three view groups
                // are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a refresh is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((Site) variable);
        }
        else if (BR.isDark == variableId) {
            // A null value throws NullPointerException when it is unboxed to boolean. A value of
            // the wrong type in any branch throws ClassCastException.
            setIsDark((Boolean) variable);
        }
        else if (BR.address == variableId) {
            setAddress((SpannableStringBuilder) variable);
        }
        else if (BR.uiViewModel == variableId) {
            setUiViewModel((PoiReportUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable Site Site) {
        // Moves observer slot 0 to the new site, so change notifications from the previous site
        // stop reaching onFieldChange.
        updateRegistration(0, Site);
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // Only stores the flag. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIsDark = IsDark;
    }
    @Override
    public void setAddress(@Nullable SpannableStringBuilder Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setUiViewModel(@Nullable PoiReportUiViewModel UiViewModel) {
        this.mUiViewModel = UiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.uiViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSiteChanged((Site) object, fieldId);
            case 1 :
                // Slot 1 holds the progressVisible LiveData that executeBindings registers. A
                // change to its value sets bit 0x2.
                return onEnabledLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSiteChanged(Site Site, int fieldId) {
        // Only a whole-object notification (BR._all) marks the site dirty. A notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledLiveDataChanged(MutableLiveData<Boolean> EnabledLiveData, int fieldId) {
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
            // Copying and clearing inside one lock means a setter running during the rebind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.businessbase.model.Site site = mSite;
        android.text.SpannableStringBuilder address = mAddress;
        com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel uiViewModel = mUiViewModel;
        java.lang.String siteName = null;
        boolean progressVisibleGetValueIsTrue = false;
        boolean addressEmpty = false;
        java.lang.Boolean progressVisibleGetValue = null;
        java.lang.String siteGetFormatAddress = null;
        int addressEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> progressVisible = null;

        // The mask combines the site bit 0x1 with the full refresh. Example: a site whose
        // formatAddress is null or empty makes addressEmpty true, so mboundView2 gets GONE. A null
        // site takes the same path, and the name text becomes null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (site != null) {
                    // read site.formatAddress
                    siteGetFormatAddress = site.getFormatAddress();
                    // read site.name
                    siteName = site.getName();
                }


                // read TextUtils.isEmpty(site.formatAddress)
                addressEmpty = android.text.TextUtils.isEmpty(siteGetFormatAddress);
            if((dirtyFlags & 0x21L) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(site.formatAddress) ? View.GONE : View.VISIBLE
                addressEmptyViewGONEViewVISIBLE = ((addressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x32 covers a progressVisible value change (0x2), a new view model (0x10) or a
        // full refresh (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (uiViewModel != null) {
                    // read uiViewModel.progressVisible
                    progressVisible = uiViewModel.progressVisible;
                }
                // Registers slot 1 again on each pass, so the LiveData of a replaced view model is
                // the one observed. Passing null clears the slot.
                updateLiveDataRegistration(1, progressVisible);


                // A missing view model or LiveData leaves the value null, which safeUnbox turns
                // into false.
                if (progressVisible != null) {
                    // read uiViewModel.progressVisible.getValue()
                    progressVisibleGetValue = progressVisible.getValue();
                }


                // read safeUnbox(uiViewModel.progressVisible.getValue())
                progressVisibleGetValueIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibleGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(progressVisibleGetValueIsTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !safeUnbox(uiViewModel.progressVisible.getValue())
                progressVisibleGetValueIsTrue = !progressVisibleGetValueIsTrue;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, siteName);
            // Visibility follows site.formatAddress, while the text comes from the separate
            // address variable. A set address therefore stays hidden when the site has no
            // formatted address.
            this.mboundView2.setVisibility(addressEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The mask 0x28 is the address bit 0x8 plus the full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
        // The value written here is the inverse of progressVisible. Example: progress true gives
        // false, so the checkbox is disabled and neither view is clickable. False, null or no view
        // model leaves both interactive.
        if ((dirtyFlags & 0x32L) != 0) {

            this.poiSiteCheckbox.setClickable(progressVisibleGetValueIsTrue);
            this.poiSiteCheckbox.setEnabled(progressVisibleGetValueIsTrue);
            this.poiSiteItemLayout.setClickable(progressVisibleGetValueIsTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
