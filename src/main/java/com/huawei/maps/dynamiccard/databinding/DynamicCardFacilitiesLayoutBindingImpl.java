/*
 * Connects a hotel facilities bean to the facilities layout: a root linear layout, a see-more text
 * and a facilities recycler, with the title and card view located by id. setData sets dirty bit
 * 0x2 and requests a rebind, while invalidateAll, called from the constructor, sets bit 0x4 for
 * the one-time recycler setup. executeBindings takes and clears the mask under the object lock. It
 * rebinds the see-more text when either bit is set and disables over-scroll and fling only on bit
 * 0x4. setIsDark only stores the flag and sets no dirty bit.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardFacilitiesLayoutBindingImpl extends DynamicCardFacilitiesLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title and card view take slots 3 and 4 of the five-slot bindings array, and slots 0
        // to 2 hold the root, the recycler and the see-more text.
        sViewsWithIds.put(R.id.txt_facilities_title, 3);
        sViewsWithIds.put(R.id.view_card_facilities, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DynamicCardFacilitiesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DynamicCardFacilitiesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not array order, so the see-more
        // text comes from slot 2 and the recycler from slot 1.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[4]
            );
        this.facilitiesSeeMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrFacilities.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, replacing the initial all-ones mask. The data bit 0x2 is
                // not included, but the 0x6 test below still matches, so the bean is applied on
                // the first pass.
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
        // isDark is checked first and then data, and any other id returns false.
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.maps.dynamic.card.bean.hotel.HotelFacilitiesCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.maps.dynamic.card.bean.hotel.HotelFacilitiesCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is the data bit in the flag mapping, and the OR keeps bit 0x4 if the first
            // pass has not run yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean isDark) {
        // Nothing is marked dirty or notified here, so this value does not by itself cause
        // executeBindings to run.
        this.mIsDark = isDark;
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
        com.huawei.maps.dynamic.card.bean.hotel.HotelFacilitiesCardBean data = mData;
        // Mask 0x6 covers data (0x2) and setup (0x4). After setData alone, 0x2 & 0x6 = 0x2, so the
        // see-more text is rebound but the recycler block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            DynamicCardBindingAdapters.bindFacilitiesSecondaryDetail(this.facilitiesSeeMore, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrFacilities, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrFacilities, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
