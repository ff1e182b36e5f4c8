/*
 * Implements BusStationItemBinding with dirty bits in mDirtyFlags. Setters and invalidateAll set
 * bits and request a rebind; executeBindings then takes and clears the bits under a lock and
 * updates only the views whose inputs changed. Bit 0x1 marks site, 0x4 marks isBus and 0x8 marks a
 * full refresh. executeBindings tests 0x9 for the texts and visibilities driven by site, and 0xc
 * for the transport icon. site is also observed as local field 0, so its change notifications set
 * 0x1 through onFieldChange.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class BusStationItemBindingImpl extends BusStationItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 6 to 9 of the bindings array; slots 0 to 5 hold the views found
        // by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.view_linear, 8);
        sViewsWithIds.put(R.id.station_line_recycler_view, 9);
    }

    @NonNull
    public final LinearLayout addressLayout;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public BusStationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 10 is the size of the bindings array, which covers slots 0 to 9 read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public BusStationItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, which setSite registers.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
                , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
        );
        // Once the views are collected, their data binding tags from the layout are cleared.
        this.contentRelativeLayout.setTag(null);
        this.dotDivider.setTag(null);
        this.formattedAdress.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.stationName.setTag(null);
        this.transportTypeImageView.setTag(null);
        // Stores this binding on root so a later bind(View) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: it replaces any pending bits with 0x8, which
            // passes both the 0x9 and the 0xc tests.
            mDirtyFlags = 0x8L;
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
        // Returns false for an unknown variable id. A null Boolean for isDark or isBus throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((Site) variable);
        } else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else if (BR.isBus == variableId) {
            setIsBus((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsBus(boolean IsBus) {
        this.mIsBus = IsBus;
        synchronized (this) {
            // 0x4 passes only the 0xc test, so this change rebuilds the icon and leaves the texts
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBus);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Only the field is set; no dirty bit or rebind follows, and executeBindings never reads
        // mIsDark.
        this.mIsDark = IsDark;
    }

    @Override
    public void setSite(@Nullable Site Site) {
        // Registers the new Site as observed field 0, replacing the earlier registration, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Site);
        this.mSite = Site;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is site; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onSiteChange((Site) object, fieldId);
        }
        return false;
    }

    public final boolean onSiteChange(Site Site, int fieldId) {
        // Only a whole-object change (BR._all) marks site dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared together under the lock, so a setter that runs in between
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Site site = mSite;
        boolean isBus = mIsBus;
        Drawable transportTypeDrawable = null;
        boolean hideDotDivider = true;
        int dotDividerVisibility = 0;
        String siteFormatAddress;
        String siteName;
        boolean isDistanceZero;
        boolean isDistanceTextZero;

        // 0x9 means site changed or a full refresh is pending. A null site is handled as null
        // name, null address and distance 0.0.
        if ((dirtyFlags & 0x9L) != 0L) {
            double siteDistance;
            if (site != null) {
                siteFormatAddress = site.getFormatAddress();
                siteName = site.getName();
                siteDistance = site.getDistance();
            } else {
                siteFormatAddress = null;
                siteName = null;
                siteDistance = 0.0;
            }
            String distanceText = String.valueOf(siteDistance);
            isDistanceZero = siteDistance == 0.0;
            // These bits record which branch was taken so later tests can read it; for example,
            // distance 1.5 sets 0x40, and 0.0 sets 0x80.
            dirtyFlags |= isDistanceZero ? 0x80L : 0x40L;
            // compares string references, not their text
            isDistanceTextZero = distanceText == String.valueOf(0.0);
            dirtyFlags |= isDistanceTextZero ? 0x20L : 0x10L;
        } else {
            siteName = null;
            siteFormatAddress = null;
            isDistanceTextZero = false;
            isDistanceZero = false;
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            dirtyFlags |= isBus ? 0x800L : 0x400L;
            Context context = transportTypeImageView.getContext();
            int drawableId = isBus ? R.drawable.ic_transport_type_bus : R.drawable.ic_transport_type_subway;
            transportTypeDrawable = AppCompatResources.getDrawable(context, drawableId);
        }
        // 0x60 covers 0x20 (isDistanceTextZero) and 0x40 (distance not zero). When neither bit is
        // set, the address counts as present even if it is null. Example: distance 2.0 with a null
        // address sets 0x40, so isAddressNull is true.
        boolean isAddressNull = (dirtyFlags & 0x60L) != 0L && siteFormatAddress == null;
        int addressLayoutVisibility;
        if ((dirtyFlags & 0x9L) != 0L) {
            boolean hideAddressLayout = isDistanceTextZero && isAddressNull;
            // With distance 0.0 the divider stays hidden; otherwise it hides only when the address
            // is null. Example: distance 2.0 with an address gives false, so dotDividerVisibility
            // stays 0, which is View.VISIBLE.
            if (!isDistanceZero) {
                hideDotDivider = isAddressNull;
            }
            dirtyFlags |= hideAddressLayout ? 0x2000L : 0x1000L;
            dirtyFlags |= hideDotDivider ? 0x200L : 0x100L;
            // addressLayout is hidden only when isDistanceTextZero and isAddressNull are both
            // true.
            addressLayoutVisibility = hideAddressLayout ? View.GONE : View.VISIBLE;
            if (hideDotDivider) {
                dotDividerVisibility = View.GONE;
            }
        } else {
            addressLayoutVisibility = View.VISIBLE;
        }

        // Views are written only for the inputs that changed; for example, setIsBus alone leaves
        // 0x4, which skips this block and updates only the icon.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.dotDivider.setVisibility(dotDividerVisibility);
            TextViewBindingAdapter.setText(this.formattedAdress, siteFormatAddress);
            this.addressLayout.setVisibility(addressLayoutVisibility);
            TextViewBindingAdapter.setText(this.stationName, siteName);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // isBus true selects ic_transport_type_bus and false selects ic_transport_type_subway,
            // resolved through AppCompatResources with the image view's context.
            ViewBindingAdapter.setBackground(this.transportTypeImageView, transportTypeDrawable);
        }
    }
}
