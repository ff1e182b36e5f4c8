/*
 * Binds a Site and an address span to the poi_duplicate_select_map_address views: the site name,
 * the address text and the address visibility. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. The site is also observed through slot 0, so whole-object
 * changes set its bit. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose inputs changed. It never writes the radio button and never reads the dark flag.
 */
package com.huawei.maps.poi.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiDuplicateSelectMapAddressBindingImpl extends PoiDuplicateSelectMapAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio button is found by id, and it lands at index 3. Index 0 is the root, and
        // 1 and 2 are the two text views.
        sViewsWithIds.put(R.id.poi_site_checkbox, 3);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView1;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView2;

    public PoiDuplicateSelectMapAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, which the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PoiDuplicateSelectMapAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, used for the site.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapCustomRadioButton) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0]
            );
        this.mboundView1 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.poiSiteItemLayout.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then schedules the first full
        // fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x8, the full-refresh bit. Both masks
                // in executeBindings (0x9 and 0xc) include it.
                mDirtyFlags = 0x8L;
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
        if (BR.site == variableId) {
            setSite((Site) variable);
        }
        else if (BR.isDark == variableId) {
            // A null Boolean throws NullPointerException when unboxed, and an unknown id makes the
            // method return false.
            setIsDark((Boolean) variable);
        }
        else if (BR.address == variableId) {
            setAddress((SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable Site Site) {
        // Moves slot 0 to the new site, so the previous site's notifications no longer arrive.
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
        // Only stores the flag. No bit is set and no rebind is requested.
        this.mIsDark = IsDark;
    }
    @Override
    public void setAddress(@Nullable SpannableStringBuilder Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSiteChanged((Site) object, fieldId);
        }
        return false;
    }
    public final boolean onSiteChanged(Site Site, int fieldId) {
        // Only BR._all marks the site dirty. A single-property notification returns false and does
        // not rebind.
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
            // Reading and clearing happen together under the lock, so bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.businessbase.model.Site site = mSite;
        android.text.SpannableStringBuilder address = mAddress;
        java.lang.String siteName = null;
        int addressEmptyViewGONEViewVISIBLE = 0;
        java.lang.String siteGetFormatAddress = null;
        boolean addressEmpty = false;

        // The mask 0x9 is the site bit plus the full refresh. Example: getFormatAddress()
        // returning null or an empty string makes addressEmpty true, so the second text view gets
        // GONE. A null site also leaves the name null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (site != null) {
                    // read site.formatAddress
                    siteGetFormatAddress = site.getFormatAddress();
                    // read site.name
                    siteName = site.getName();
                }


                // read TextUtils.isEmpty(site.formatAddress)
                addressEmpty = android.text.TextUtils.isEmpty(siteGetFormatAddress);
            if((dirtyFlags & 0x9L) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(site.formatAddress) ? View.GONE : View.VISIBLE
                addressEmptyViewGONEViewVISIBLE = ((addressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask, so the name and the address visibility are always written together
        // from the values computed above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, siteName);
            this.mboundView2.setVisibility(addressEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The mask 0xc is the address bit 0x4 plus the full refresh. The text is written even
            // when the site's empty address has hidden this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
