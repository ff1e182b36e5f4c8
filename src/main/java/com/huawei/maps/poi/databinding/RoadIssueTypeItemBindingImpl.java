/*
 * Concrete binding that keeps the row's radio button and label in step with the checked flag and
 * the issue type text. Setters record the value, raise one dirty bit each and request a rebind.
 * executeBindings snapshots the bits and writes only to the views whose inputs changed, with bit
 * 0x4 forcing both. All three views are found by tag, with the container in slot 0.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class RoadIssueTypeItemBindingImpl extends RoadIssueTypeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RoadIssueTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RoadIssueTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags, so the radio button is slot 2 and the label is slot 1, even
        // though the constructor parameters list the radio button first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomRadioButton) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        this.issueTypeLayout.setTag(null);
        this.issueTypeRb.setTag(null);
        this.modifyTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isChecked == variableId) {
            // The value must be a non-null Boolean. The cast unboxes it, so null throws
            // NullPointerException and any other type throws ClassCastException.
            setIsChecked((boolean) variable);
        }
        else if (BR.issueType == variableId) {
            setIssueType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setIssueType(@Nullable String IssueType) {
        this.mIssueType = IssueType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.issueType);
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
        boolean isChecked = mIsChecked;
        java.lang.String issueType = mIssueType;
        // Mask 0x5 covers isChecked and full refresh. Example: setIssueType alone leaves the flags
        // at 0x2, so 0x2 & 0x5 is 0 and the radio button is not written, while 0x2 & 0x6 is 0x2
        // and the label is.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter calls setChecked only when the button's state differs, so a repeated
            // value does not fire the checked listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.issueTypeRb, isChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyTypeText, issueType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): issueType
        flag 2 (0x4L): null
    flag mapping end*/
}
