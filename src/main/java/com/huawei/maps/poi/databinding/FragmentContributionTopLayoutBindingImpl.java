/*
 * Implements the contribution header binding with a bit-per-variable dirty mask. Each setter
 * stores its value, sets its bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings later snapshots and clears the mask and updates only the views whose bits, or
 * the full-rebind bit, are set. Two values are derived along the way: text colours come from
 * isDark, and card visibility comes from showRejectStatus. No observable fields are watched, so a
 * view changes only after a setter or setVariable call.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class FragmentContributionTopLayoutBindingImpl extends FragmentContributionTopLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are looked up by id into slots 7 and 8; slots 0
        // to 6 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.contribution_date, 7);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.contribution_id, 8);
    }
    // one bit per bound variable; 0x40 marks a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Walks the view tree once, filling a nine-slot array (indexes 0 to 8) that the next
     * constructor casts into the typed fields in a fixed order.
     */
    public FragmentContributionTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentContributionTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable object is watched and onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[4]
            );
        // Clears the binding tags on the views that carry expressions; the two views found by id
        // are not touched here.
        this.contributionDateValue.setTag(null);
        this.contributionIdValue.setTag(null);
        this.contributionInfoHead.setTag(null);
        this.contributionLastAddress.setTag(null);
        this.contributionRejectDesc.setTag(null);
        this.contributionRejectTitle.setTag(null);
        this.ugcCardValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings
                // and so already covers each variable.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means the views lag behind the stored
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters. An unknown id returns false so the
        // caller can tell the variable does not belong here. isDark must arrive as a non-null
        // Boolean, because the cast unboxes it.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.LastAddress == variableId) {
            setLastAddress((String) variable);
        }
        else if (BR.ID == variableId) {
            setID((String) variable);
        }
        else if (BR.showRejectStatus == variableId) {
            setShowRejectStatus((Boolean) variable);
        }
        else if (BR.Date == variableId) {
            setDate((String) variable);
        }
        else if (BR.rejectStatusHint == variableId) {
            setRejectStatusHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Every setter follows the same order: store, set its bit under the lock, notify property
        // observers, then ask for a rebind. The view work itself waits for executeBindings.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setLastAddress(@Nullable String LastAddress) {
        this.mLastAddress = LastAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.LastAddress);
        super.requestRebind();
    }
    @Override
    public void setID(@Nullable String ID) {
        this.mID = ID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ID);
        super.requestRebind();
    }
    @Override
    public void setShowRejectStatus(@Nullable Boolean ShowRejectStatus) {
        this.mShowRejectStatus = ShowRejectStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showRejectStatus);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.Date);
        super.requestRebind();
    }
    @Override
    public void setRejectStatusHint(@Nullable String RejectStatusHint) {
        this.mRejectStatusHint = RejectStatusHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rejectStatusHint);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field slots exist (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // a fresh bit and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local, so every view in this pass sees one consistent set.
        boolean isDark = mIsDark;
        java.lang.String lastAddress = mLastAddress;
        java.lang.String ID = mID;
        java.lang.Boolean showRejectStatus = mShowRejectStatus;
        java.lang.String date = mDate;
        java.lang.String rejectStatusHint = mRejectStatusHint;
        int showRejectStatusVisibility = 0;
        int rejectDescColor = 0;
        int rejectTitleColor = 0;

        // Mask 0x41 means isDark changed or a full rebind is pending. Example: setIsDark(true)
        // sets 0x1, so the reject title and description both get their dark colour resources;
        // false selects the light ones.
        if ((dirtyFlags & 0x41L) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                        if (isDark) {
                                // The chosen branch is recorded only in higher bits of the local
                                // copy; mDirtyFlags is not changed.
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                }

                    rejectDescColor = ViewDataBinding.getColorFromResource(contributionRejectDesc, isDark ? com.huawei.maps.poi.R.color.contribution_feedback_desc_dark : com.huawei.maps.poi.R.color.contribution_feedback_desc_light);
                    rejectTitleColor = ViewDataBinding.getColorFromResource(contributionRejectTitle, isDark ? com.huawei.maps.poi.R.color.contribution_feedback_title_dark : com.huawei.maps.poi.R.color.contribution_feedback_title_light);
        }
        // Example: setShowRejectStatus(null) sets 0x8. safeUnbox turns null into false, so the
        // card becomes GONE; true makes it VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {

                    boolean safeUnboxShowRejectStatus = androidx.databinding.ViewDataBinding.safeUnbox(showRejectStatus);
        if((dirtyFlags & 0x48L) != 0) {
            if(safeUnboxShowRejectStatus) {
                        dirtyFlags |= 0x1000L;
            }
            else {
                        dirtyFlags |= 0x800L;
            }
        }
                    showRejectStatusVisibility = safeUnboxShowRejectStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each text is pushed only when its own bit or the full-rebind bit is set: 0x42 for the
        // last address, 0x44 for the ID, 0x50 for the date and 0x60 for the reject hint.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionLastAddress, lastAddress);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionIdValue, ID);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionDateValue, date);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionRejectDesc, rejectStatusHint);
        }
        // Colours are applied under the same 0x41 mask that computed them, so their zero defaults
        // are never written to the views.
        if ((dirtyFlags & 0x41L) != 0) {
            this.contributionRejectDesc.setTextColor(rejectDescColor);
            this.contributionRejectTitle.setTextColor(rejectTitleColor);
        }
        // Visibility is computed and applied under the same 0x48 mask, so the initial 0 is never
        // applied on its own.
        if ((dirtyFlags & 0x48L) != 0) {
            this.ugcCardValue.setVisibility(showRejectStatusVisibility);
        }
    }
}
