/*
 * Binds an AddressCardBean and three view-level inputs onto the address card layout, and passes
 * the same bean to an included satellite layout binding. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and recomputes and pushes only the view properties whose inputs changed. The
 * bean's Site is observed as local field 0, so a whole-object notification on it sets bit 0x1 and
 * refreshes the distance and travel-mode views without a new bean. Bit 0x20 stands for a full
 * refresh and is part of every mask.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.AddressCardBean;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

import unnamed.AddressCardUtils;
import unnamed.BR;
import unnamed.DeviceUtil2;
import unnamed.DynamicCardBindingAdapters;
import unnamed.PoiTypeChecker;

public class DynamicCardAddressLayoutBindingImpl extends DynamicCardAddressLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Index 0 is the root and 9 holds the included satellite layout's
        // binding. Indexes 10 and 11 hold views that have ids but no bound expression, and 1 to 8
        // are the tagged views bound below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The satellite layout is included inside the view at slot 0, and its binding goes into
        // slot 9, which the constructor casts to DynamicCardLocationSatelliteLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"dynamic_card_location_satellite_layout"},
            new int[] {9},
            new int[] {R.layout.dynamic_card_location_satellite_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressCardImageContainer, 10);
        sViewsWithIds.put(R.id.addressCardBtn, 11);
    }
    /**
     * Holds slot 0, the root LinearLayout, whose visibility follows data.isEmpty().
     */
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final DynamicCardLocationSatelliteLayoutBinding mboundView9;
    /**
     * Holds slot 4, the container whose visibility follows AddressCardUtils.isDistanceValid.
     */
    @NonNull
    public final LinearLayout mboundView3;

    public DynamicCardAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DynamicCardAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observable slot that executeBindings later points at
        // data.site.
        super(bindingComponent, root, 1
            , (MapVectorGraphView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (MapVectorGraphView) bindings[2]
            , (MapVectorGraphView) bindings[7]
            , (MapVectorGraphView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (MapCustomTextView) bindings[5]
            , (SelectableTextView) bindings[3]
            , (MapCustomTextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the views as tags.
        this.ivAddress.setTag(null);
        this.ivCar.setTag(null);
        this.ivWalk.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView9 = (DynamicCardLocationSatelliteLayoutBinding) bindings[9];
        // Registering the included binding lets lifecycle and rebind handling reach it together
        // with this one.
        setContainedBinding(this.mboundView9);
        this.mboundView3 = (LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.rvSiteAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSiteAddress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. 0x20 alone matches every mask in
                // executeBindings, so all sections rerun. The included binding keeps its own
                // flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included satellite binding also counts, because this binding's
        // executeBindings runs it.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. The isDark and isAddressCardAskingEnable values are unboxed, so a null
        // Boolean for either throws NullPointerException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((AddressCardBean) variable);
        }
        else if (BR.parentClickableObjectOfAddressCard == variableId) {
            setParentClickableObjectOfAddressCard((View) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.isAddressCardAskingEnable == variableId) {
            setIsAddressCardAskingEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddressCardBean Data) {
        // Only bit 0x2 is set here. The site inside the bean is registered during executeBindings,
        // not in this setter.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setParentClickableObjectOfAddressCard(@Nullable View ParentClickableObjectOfAddressCard) {
        // Bit 0x4 limits the next pass to reattaching the parent click trigger on tvSiteAddress.
        this.mParentClickableObjectOfAddressCard = ParentClickableObjectOfAddressCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parentClickableObjectOfAddressCard);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // Bit 0x8 makes the next pass reload the rvSiteAddress background selector.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsAddressCardAskingEnable(boolean IsAddressCardAskingEnable) {
        // Bit 0x10 makes the next pass update only the clickable state of rvSiteAddress.
        this.mIsAddressCardAskingEnable = IsAddressCardAskingEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAddressCardAskingEnable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included satellite binding follows the same lifecycle owner.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Site registered in executeBindings, and there is no other observed
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSite((Site) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataSite(Site DataSite, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. A change reported for a single
        // property returns false and causes no rebind.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressCardBean data = this.mData;
        View parentClickableObjectOfAddressCard = this.mParentClickableObjectOfAddressCard;
        boolean isDark = this.mIsDark;
        boolean isAddressCardAskingEnable = this.mIsAddressCardAskingEnable;
        // These defaults hold when data is null or a section is skipped: numbers 0, flags false,
        // and strings and drawables null.
        int dataAllTime = 0;
        boolean dataIsFromGeoWithAddress = false;
        boolean dataIsMyLocation = false;
        boolean dataIsEmpty = false;
        Site dataSite = null;
        int dataGetAllLength = 0;
        Poi dataPoi = null;
        String dataGetAddressTextDataSite = null;
        String allTimeText = null;
        String allLengthText = null;
        int myLocationVisibility = 0;
        int contentVisibility = 0;
        int carVisibility = 0;
        int walkVisibility = 0;
        int distanceVisibility = 0;
        boolean isWithinRangeDataSite250 = false;
        boolean isWithinRangeDataSite02 = false;
        boolean isDistanceValidDataSiteDataGetAllLength = false;
        boolean isRouteTypeByPoiDataPoi = false;
        boolean isAdminPoiNotSpecial = false;
        Drawable rvSiteAddressBackground = null;
        Drawable poiIcon = null;
        Drawable ivAddressBackground = null;

        // 0x23 covers a site field change (0x1), a new bean (0x2) and a full refresh (0x20).
        if ((dirtyFlags & 0x23L) != 0) {
            // The bean's own values are read again only when the bean was replaced or everything
            // is invalid. A site-only notification skips them.
            if ((dirtyFlags & 0x22L) != 0) {
                if (data != null) {
                    // read data.allTime
                    dataAllTime = data.getAllTime();
                    // read data.isFromGeoWithAddress
                    dataIsFromGeoWithAddress = data.isFromGeoWithAddress();
                    // read data.isMyLocation()
                    dataIsMyLocation = data.isMyLocation();
                    // read data.isEmpty()
                    dataIsEmpty = data.isEmpty();
                }
                // These bits record which side each condition took, for the rest of this pass.
                // 0x400 is set when the bean is not from a geo lookup with address, and it later
                // triggers the POI icon choice.
                if(dataIsFromGeoWithAddress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // With null data, dataIsMyLocation and dataIsEmpty stay false, which gives GONE
                // for the satellite root and VISIBLE for the content root.
                if(dataIsMyLocation) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if(dataIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                dataGetAddressTextDataSite = AddressCardUtils.getAddressText(data);
                allTimeText = DeviceUtil2.formatTime(dataAllTime);
                // read data.isMyLocation() ? View.VISIBLE : View.GONE
                myLocationVisibility = ((dataIsMyLocation) ? (View.VISIBLE) : (View.GONE));
                // read data.isEmpty() ? View.GONE : View.VISIBLE
                contentVisibility = ((dataIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Site and total length are read for all three triggers, because the car, walk and
            // distance visibility depend on them.
            if (data != null) {
                // read data.site
                dataSite = data.getSite();
                // read data.allLength
                dataGetAllLength = data.getAllLength();
            }
            // Points observable slot 0 at the current site and drops any earlier one, so a later
            // notifyChange on this Site reaches onChangeDataSite.
            updateRegistration(0, dataSite);

            // The car icon shows when isWithinRange(site, 2, 50, true) holds. The walk icon shows
            // when isWithinRange(site, 0, 2, false) holds, and the distance row when
            // isDistanceValid accepts the site with the total length.
            isWithinRangeDataSite250 = AddressCardUtils.isWithinRange(dataSite, 2, 50, true);
            isWithinRangeDataSite02 = AddressCardUtils.isWithinRange(dataSite, 0, 2, false);
            isDistanceValidDataSiteDataGetAllLength = AddressCardUtils.isDistanceValid(dataSite, dataGetAllLength);
            if (isWithinRangeDataSite250) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (isWithinRangeDataSite02) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if (isDistanceValidDataSiteDataGetAllLength) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            carVisibility = ((isWithinRangeDataSite250) ? (View.VISIBLE) : (View.GONE));
            walkVisibility = ((isWithinRangeDataSite02) ? (View.VISIBLE) : (View.GONE));
            distanceVisibility = ((isDistanceValidDataSiteDataGetAllLength) ? (View.VISIBLE) : (View.GONE));
            // The distance text needs the bean, so on a site-only pass it stays null. tvDistance
            // is also written only when 0x22 matches, so its old text remains.
            if ((dirtyFlags & 0x22L) != 0) {
                allLengthText = AddressCardUtils.formatDistance(dataGetAllLength);
            }
        }
        // 0x28 covers an isDark change or a full refresh. The dark selector is chosen when isDark
        // is true.
        if ((dirtyFlags & 0x28L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read isDark ? @drawable/click_customer_selector_dark : @drawable/click_customer_selector
                rvSiteAddressBackground = AppCompatResources.getDrawable(rvSiteAddress.getContext(),
                        isDark ? R.drawable.click_customer_selector_dark : R.drawable.click_customer_selector);
        }
        // Bit 0x400 is set only in this same pass, when the bean changed and isFromGeoWithAddress
        // is false. So the POI is read only when its icon will be used.
        if ((dirtyFlags & 0x400L) != 0) {
                if (data != null) {
                    // read data.poi
                    dataPoi = data.getPoi();
                }
                isRouteTypeByPoiDataPoi = PoiTypeChecker.isRouteTypeByPoi(dataPoi);
                if (isRouteTypeByPoiDataPoi) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
        }
        // POIs that are not roads get the area or the location icon
        if ((dirtyFlags & 0x400000L) != 0) {
                isAdminPoiNotSpecial = PoiTypeChecker.isAdminPoiNotSpecial(dataPoi);
                if (isAdminPoiNotSpecial) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (isAdminPoiNotSpecial) {
                    poiIcon = AppCompatResources.getDrawable(ivAddress.getContext(), R.drawable.ic_hos_ic_area);
                }
                else {
                    poiIcon = AppCompatResources.getDrawable(ivAddress.getContext(), R.drawable.ic_public_location);
                }
        }
        // A route-type POI overrides the icon with the road icon; otherwise poiIcon keeps the area
        // or location icon from the block above. Without bit 0x400 the icon is cleared, and the
        // geo-with-address branch below does not use it.
        if ((dirtyFlags & 0x400L) != 0) {
                if (isRouteTypeByPoiDataPoi) {
                    poiIcon = AppCompatResources.getDrawable(ivAddress.getContext(), R.drawable.ic_hos_ic_road);
                }
        }
        else {
                poiIcon = null;
        }
        // A bean from geo with address gives ic_public_location. Otherwise a route-type POI gives
        // the road icon, an admin POI that is not special gives the area icon, and any other POI
        // gives the location icon.
        if ((dirtyFlags & 0x22L) != 0) {
                // read data.isFromGeoWithAddress ? @drawable/ic_public_location : poi icon
                if (dataIsFromGeoWithAddress) {
                    ivAddressBackground = AppCompatResources.getDrawable(ivAddress.getContext(), R.drawable.ic_public_location);
                }
                else {
                    ivAddressBackground = poiIcon;
                }
        }
        // Bean-dependent views. The included binding gets the same bean here, before it is
        // executed at the end of this method.
        if ((dirtyFlags & 0x22L) != 0) {
                ViewBindingAdapter.setBackground(this.ivAddress, ivAddressBackground);
                this.mboundView2.setVisibility(contentVisibility);
                this.mboundView9.getRoot().setVisibility(myLocationVisibility);
                this.mboundView9.setData(data);
                DynamicCardBindingAdapters.bindAddressCard(this.rvSiteAddress, data);
                TextViewBindingAdapter.setText(this.tvDistance, allLengthText);
                TextViewBindingAdapter.setText(this.tvSiteAddress, dataGetAddressTextDataSite);
                // tvSiteAddress uses the same address string for its text and for the long-press
                // copy binding.
                DynamicCardBindingAdapters.bindLongCopyClick(this.tvSiteAddress, dataGetAddressTextDataSite, 1);
                TextViewBindingAdapter.setText(this.tvTime, allTimeText);
        }
        // This also runs on a site-only notification, so the travel-mode icons and the distance
        // row follow changes inside the current Site.
        if ((dirtyFlags & 0x23L) != 0) {
                this.ivCar.setVisibility(carVisibility);
                this.ivWalk.setVisibility(walkVisibility);
                this.mboundView3.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                ViewBindingAdapter.setBackground(this.rvSiteAddress, rvSiteAddressBackground);
        }
        // Runs when isAddressCardAskingEnable changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
                this.rvSiteAddress.setClickable(isAddressCardAskingEnable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Runs when the parent view changes or on a full refresh, linking clicks on
                // tvSiteAddress to that parent.
                DynamicCardBindingAdapters.bindTriggerClickFromParent(this.tvSiteAddress, parentClickableObjectOfAddressCard);
        }
        // Runs the included satellite binding's pending bindings after its data was set above.
        executeBindingsOn(mboundView9);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20. It
     * is read and written only inside synchronized(this) blocks.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
