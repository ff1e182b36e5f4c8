/*
 * Binds seven values of a location feedback list item to its views. Each setter except setIsDark
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set, with isLite choosing which of the lite, result and type views are shown. Construction maps
 * the root's views into a nine-slot array, hands the typed ones to the superclass, then calls
 * invalidateAll so the first pass writes every view.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class ItemLocationFeedbackDetailBindingImpl extends ItemLocationFeedbackDetailBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 6, 7 and 8 of the bindings array, so those views are found by
     * id when the root is mapped.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_detail, 6);
        sViewsWithIds.put(R.id.contribution_item_layout, 7);
        sViewsWithIds.put(R.id.contribution_date_underline, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // list of changed values
    public long mDirtyFlags = -1L;

    public ItemLocationFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the array length, covering slots 0 to 8, which are the indices the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemLocationFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            );
        // The tags of the mapped views are reset to null once the views have been captured in
        // fields.
        this.contributionAddress.setTag(null);
        this.contributionLite.setTag(null);
        this.contributionName.setTag(null);
        this.contributionResult.setTag(null);
        this.contributionType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass matches every mask and fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some setter or invalidateAll has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Falls through to false for an id this binding does not handle. A value of the wrong type
        // throws ClassCastException, and null for isDark or isLite fails on unboxing.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.typeOfLite == variableId) {
            setTypeOfLite((String) variable);
        }
        else if (BR.result == variableId) {
            setResult((String) variable);
        }
        else if (BR.LastAddress == variableId) {
            setLastAddress((String) variable);
        }
        else if (BR.isLite == variableId) {
            setIsLite((java.lang.Boolean) variable);
        }
        else if (BR.SiteName == variableId) {
            setSiteName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mIsDark = IsDark;
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // The bit is set inside the lock so it cannot interleave with executeBindings copying
            // and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        // Schedules executeBindings, which reads the stored field after the flag is set.
        super.requestRebind();
    }
    @Override
    public void setTypeOfLite(@Nullable String TypeOfLite) {
        this.mTypeOfLite = TypeOfLite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeOfLite);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setLastAddress(@Nullable String LastAddress) {
        this.mLastAddress = LastAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.LastAddress);
        super.requestRebind();
    }
    @Override
    public void setIsLite(boolean IsLite) {
        this.mIsLite = IsLite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLite);
        super.requestRebind();
    }
    @Override
    public void setSiteName(@Nullable String SiteName) {
        this.mSiteName = SiteName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.SiteName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags in one locked step, so a setter running during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String typeOfLite = mTypeOfLite;
        java.lang.String result = mResult;
        java.lang.String lastAddress = mLastAddress;
        java.lang.String siteName = mSiteName;
        int contributionResultVisibilityAndroidViewViewConstantsVISIBLEContributionTypeVisibilityViewGONE = 0;
        int contributionTypeVisibilityViewGONEContributionResultVisibilityAndroidViewViewConstantsVISIBLE = 0;
        boolean isLite = mIsLite;

        // 0xa0 combines the isLite bit 0x20 with the full-rebind bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (isLite) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            // With isLite true, lite and result become VISIBLE and type becomes GONE; with false
            // the three swap, so contributionLite and contributionResult always share one
            // visibility.
            contributionResultVisibilityAndroidViewViewConstantsVISIBLEContributionTypeVisibilityViewGONE = ((isLite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            contributionTypeVisibilityViewGONEContributionResultVisibilityAndroidViewViewConstantsVISIBLE = ((isLite) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each mask pairs one value's bit with 0x80. For example, after only setResult the flags
        // are 0x8, so only the 0x88 check passes and only contributionResult's text is rewritten.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.contributionAddress, lastAddress);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.contributionLite, typeOfLite);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.contributionLite.setVisibility(contributionResultVisibilityAndroidViewViewConstantsVISIBLEContributionTypeVisibilityViewGONE);
            this.contributionResult.setVisibility(contributionResultVisibilityAndroidViewViewConstantsVISIBLEContributionTypeVisibilityViewGONE);
            this.contributionType.setVisibility(contributionTypeVisibilityViewGONEContributionResultVisibilityAndroidViewViewConstantsVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.contributionName, siteName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.contributionResult, result);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.contributionType, status);
        }
    }
}
