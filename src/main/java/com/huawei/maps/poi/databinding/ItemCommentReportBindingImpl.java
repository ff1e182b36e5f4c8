/*
 * Implements the report row binding. Two setters each set their own dirty bit, notify observers
 * and request a rebind. executeBindings then copies and clears the flags and updates only the
 * views whose inputs changed. Bit 0x1 tracks the name, 0x2 the divider flag and 0x4 a full rebind.
 * The name drives the label text, and the divider flag switches the line between visible and gone.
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

public class ItemCommentReportBindingImpl extends ItemCommentReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button is reached by its id at slot 3; the layout fills slot 0, the name label
        // slot 1 and the line slot 2, four slots in all.
        sViewsWithIds.put(R.id.report_radio, 3);
    }

    // Bit set of pending binding updates: 0x1 report name, 0x2 line visibility, 0x4 all
    public long mDirtyFlags = -1L;

    public ItemCommentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks for four slots to match the indexes the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCommentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.huawei.maps.commonui.view.MapCustomView) bindings[2],
                (com.huawei.maps.commonui.view.MapCustomRadioButton) bindings[3],
                (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]);
        // Clears the binding tags from the three mapped views once the bindings array holds them.
        this.reportItemLayout.setTag(null);
        this.reportLine.setTag(null);
        this.tvReportName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the all bit, which both masks in executeBindings include; the first pass
            // therefore sets the text and the line visibility.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reportName == variableId) {
            // Casts to String, so a value of any other type throws ClassCastException; null is
            // allowed.
            setReportName((String) variable);
        }
        else if (BR.isShowLine == variableId) {
            // Casts to Boolean and unboxes for the primitive setter, so a null value throws
            // NullPointerException.
            setIsShowLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportName(@Nullable String ReportName) {
        this.mReportName = ReportName;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers about the change, then schedules a rebind so the
        // label text updates.
        notifyPropertyChanged(BR.reportName);
        super.requestRebind();
    }
    @Override
    public void setIsShowLine(boolean IsShowLine) {
        this.mIsShowLine = IsShowLine;
        synchronized(this) {
            // Bit 0x2 makes the next pass reapply only the line visibility, not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Copies the flags and zeroes them under the lock, so a setter call during the view
        // updates sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reportName = mReportName;
        boolean isShowLine = mIsShowLine;
        int reportLineVisibility = 0;
        // 0x6 means either the divider flag or the full-rebind bit changed; for example,
        // setIsShowLine(false) alone gives 0x2 & 0x6 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isShowLine) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                if (isShowLine) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so a hidden line takes no space in
                    // the row.
                    reportLineVisibility = 0;
                }
                else {
                    reportLineVisibility = 8;
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.reportLine.setVisibility(reportLineVisibility);
        }
        // 0x5 means the name or the full rebind; in the example above, 0x2 & 0x5 = 0, so the text
        // is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvReportName, reportName);
        }
    }
}
