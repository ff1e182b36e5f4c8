/*
 * Shows a StatusCardBean's open state as text in one status view. setData stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings then reads the open state,
 * formats it through OpenStateFormatter and writes the result to tvStatus. The dirty flags are the
 * only shared mutable state, and every read or write of them happens under the instance lock. The
 * constructors map two views from the inflated root, clear their tags and schedule a first full
 * bind.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamic.card.bean.StatusCardBean;
import com.huawei.maps.dynamic.card.openstate.OpenningState;

import unnamed.BR;
import unnamed.OpenStateFormatter;

public class DynamicCardStatusLayoutBindingImpl extends DynamicCardStatusLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    // state, formatters, methods
    public long mDirtyFlags = -1;

    public DynamicCardStatusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: index 0 becomes rootLayout and index 1 becomes the status
        // text view. With no id table, both are located through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DynamicCardStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
            , (MapTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the references are held.
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // This schedules a first bind even if setData is never called. In that case
        // formatOpenState receives null and its result still becomes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is replaced. That loses
                // nothing, because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout. Any other id returns false and leaves the binding
        // untouched.
        if (BR.data == variableId) {
            setData((StatusCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StatusCardBean Data) {
        // The field is written before the dirty bit, so the bind triggered below reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setData that lands during the
            // bind sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusCardBean Data = mData;
        OpenningState dataOpenState = null;
        java.lang.String dataOpenStateTvStatusAndroidStringTvStatusJavaLangObjectNullTvStatusAndroidStringTvStatusLooksDeeperThanTheActualWithHour = null;

        // 0x3 covers both a new bean (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.openState
                    dataOpenState = Data.getOpenState();
                }
                // The formatter is called even when the bean or its open state is null, so it
                // decides the text shown for the missing case.
                dataOpenStateTvStatusAndroidStringTvStatusJavaLangObjectNullTvStatusAndroidStringTvStatusLooksDeeperThanTheActualWithHour = OpenStateFormatter.formatOpenState(dataOpenState);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, dataOpenStateTvStatusAndroidStringTvStatusJavaLangObjectNullTvStatusAndroidStringTvStatusLooksDeeperThanTheActualWithHour);
        }
    }
}
