/*
 * Implements the issue-type selection binding, which shows one title string in the title text
 * view. setTittle, and setVariable through it, store the title, set flag 0x1 and request a rebind.
 * executeBindings later takes and clears the flags under the lock and writes the text.
 * invalidateAll sets flag 0x2 so the next pass writes the text even if the title never changed.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class ModifyRoadReportIssueTypeSelectLayoutBindingImpl extends ModifyRoadReportIssueTypeSelectLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only the RecyclerView is looked up by id, in slot 2; slots 0 and
        // 1 are the container and the title view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.issue_type_rv, 2);
    }

    public ModifyRoadReportIssueTypeSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModifyRoadReportIssueTypeSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.issueTypeTittle.setTag(null);
        this.ugcCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.tittle is accepted; other ids return false and store nothing. A non-String value
        // fails the cast with a ClassCastException.
        if (BR.tittle == variableId) {
            setTittle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTittle(@Nullable String Tittle) {
        // The value is stored before the flag is set, so executeBindings reads the new value.
        this.mTittle = Tittle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first and then asks for a rebind. The text view updates only
        // when bindings execute.
        notifyPropertyChanged(BR.tittle);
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
            // Copies and clears under the lock, so a concurrent setTittle sets a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tittle = mTittle;
        // The mask 0x3 covers both bits: 0x1 after setTittle and 0x2 after invalidateAll. For
        // example, flags of 0x2 alone still write the stored title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueTypeTittle, tittle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tittle
        flag 1 (0x2L): null
    flag mapping end*/
}
