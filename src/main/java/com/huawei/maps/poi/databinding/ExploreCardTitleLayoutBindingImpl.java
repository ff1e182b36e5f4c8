/*
 * Concrete binding for the card title: keyName becomes the text of fragmentPoiKey, and showRedStar
 * switches poiNeedItemFlag between VISIBLE and GONE. The keyName and showRedStar setters each OR
 * in their own dirty bit, notify observers and request a rebind, and invalidateAll sets bit 0x8.
 * executeBindings snapshots and clears the bits, then updates only the views whose inputs changed.
 * isDark is stored but drives no view here.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class ExploreCardTitleLayoutBindingImpl extends ExploreCardTitleLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are reached by id. Slots 0 to 2, which are the root, the key text and the
        // flag, are found by their binding tags.
        sViewsWithIds.put(R.id.fragment_poi_key_layout, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
    }

    public ExploreCardTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ExploreCardTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the constructor's parameter order: the key text is slot 1, the
        // flag slot 2, the key layout slot 3, the icon slot 4 and the root slot 0.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.fragmentPoiKey.setTag(null);
        this.poiNeedItemFlag.setTag(null);
        this.ugcCardKey.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 set, so the first pass sets the text and the visibility from
        // the current fields, which are null and false unless already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.keyName == variableId) {
            // A cast to String accepts null, so a null keyName goes through to the text adapter.
            setKeyName((java.lang.String) variable);
        }
        else if (BR.showRedStar == variableId) {
            setShowRedStar((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Only stores the value. No dirty bit, notification or rebind follows, so no view changes
        // when only isDark is set.
        this.mIsDark = IsDark;
    }
    @Override
    public void setKeyName(@Nullable java.lang.String KeyName) {
        this.mKeyName = KeyName;
        synchronized(this) {
            // Bit 0x2 on its own makes the pass update the text and leave the flag's visibility
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyName);
        super.requestRebind();
    }
    @Override
    public void setShowRedStar(boolean ShowRedStar) {
        this.mShowRedStar = ShowRedStar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showRedStar);
        super.requestRebind();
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
        java.lang.String keyName = mKeyName;
        boolean showRedStar = mShowRedStar;
        int poiNeedItemFlagAndroidVisibilityShowRedStarViewVISIBLEViewGONE = 0;

        // 0xc is showRedStar (0x4) or invalidate-all (0x8), and 0xa is keyName (0x2) or
        // invalidate-all. Example: after setKeyName("Hours") the flags are 0x2, so 0x2 & 0xa sets
        // the text, while 0x2 & 0xc is 0 and the visibility is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // read showRedStar ? View.VISIBLE : View.GONE
            poiNeedItemFlagAndroidVisibilityShowRedStarViewVISIBLEViewGONE = ((showRedStar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter receives the possibly null keyName directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPoiKey, keyName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // GONE rather than INVISIBLE, so the hidden flag takes up no space in the row.
            this.poiNeedItemFlag.setVisibility(poiNeedItemFlagAndroidVisibilityShowRedStarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): keyName
        flag 2 (0x4L): showRedStar
        flag 3 (0x8L): null
    flag mapping end*/
}
