/*
 * Shows or hides the transport loading overlay from the hideLayout flag. setHideLayout stores the
 * flag, sets bit 0x2 under the object's lock and requests a rebind. executeBindings takes and
 * clears the bits, then passes hideLayout to ViewBindingAdapter.setGone for the root whenever that
 * bit or a full invalidation (0x4) is pending. The constructor maps two view slots and ends with
 * invalidateAll, so the first pass always applies the flag.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.viewextend.ViewBindingAdapter;
import com.huawei.maps.transportation.R;

import unnamed.BR;

public class TransportLoadingLayoutBindingImpl extends TransportLoadingLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by id into slot 1; slot 0, the root, comes from its tag.
        sViewsWithIds.put(R.id.transport_loading_img, 1);
    }
    /**
     * Bit 0x2 means hideLayout changed and 0x4 means full invalidation. The field starts at -1
     * until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public TransportLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TransportLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MapCustomProgressBar) bindings[1]
            );
        // Only the tagged root needs its tag cleared; the progress bar was found by id.
        this.transportLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, forcing a pass.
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
        // Unboxing a null variable throws NullPointerException; unknown ids return false.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.hideLayout == variableId) {
            setHideLayout((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Stores the flag for getIsDark; it sets no dirty bit and requests no rebind.
        this.mIsDark = IsDark;

    }
    @Override
    public void setHideLayout(boolean HideLayout) {
        this.mHideLayout = HideLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.hideLayout are told first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.hideLayout);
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
        // localize variables for thread safety
        boolean hideLayout = mHideLayout;

        // Example: setHideLayout(true) leaves dirtyFlags at 0x2, and 0x2 & 0x6 is non-zero, so
        // setGone receives the root and true. A pass with no bits leaves the root unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setGone(this.transportLoading, hideLayout);
        }
    }
}
