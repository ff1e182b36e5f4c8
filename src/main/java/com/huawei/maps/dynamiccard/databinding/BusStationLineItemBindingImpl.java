/*
 * Implements the bus line item binding: setting the line stores it, flags bit 1 in mDirtyFlags and
 * asks ViewDataBinding to rebind. executeBindings later copies the line's name into lineTextView.
 * invalidateAll uses bit 2, so a full refresh also rewrites the text. Every read and write of
 * mDirtyFlags happens under the object's lock.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.businessbase.model.bus.BusTransportLine;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;

public class BusStationLineItemBindingImpl extends BusStationLineItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks busTransportLine changed and bit 2 marks a full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 2.
     */
    public long mDirtyFlags = -1;

    public BusStationLineItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings is asked for one view, the root text view, which lands in slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1,
            sIncludes, sViewsWithIds));
    }

    public BusStationLineItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MapTextView) objArr[0]);
        // Clears the tag mapBindings used to locate the view, so no layout marker stays on it.
        this.lineTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean set = true;
        // Returns false for any id other than BR.busTransportLine so callers can tell the variable
        // was not taken.
        if (BR.busTransportLine == variableId) {
            setBusTransportLine((BusTransportLine) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public void setBusTransportLine(@Nullable BusTransportLine busTransportLine) {
        this.mBusTransportLine = busTransportLine;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.busTransportLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter running during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        BusTransportLine busTransportLine = this.mBusTransportLine;
        // Either bit counts: after setBusTransportLine the mask gives 1, after invalidateAll it
        // gives 2, and only when both are clear is the view left alone.
        long j = dirtyFlags & 3;
        if (j != 0 && busTransportLine != null) {
            // A null line leaves name null, so the text is set from null rather than keeping the
            // old name.
            name = busTransportLine.getName();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.lineTextView, name);
        }
    }
}
