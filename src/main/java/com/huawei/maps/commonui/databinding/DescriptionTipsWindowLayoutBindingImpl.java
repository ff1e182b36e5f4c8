/*
 * Concrete binding for the description tips layout. The constructor takes the two views found by
 * mapBindings: the bubble layout is the root in slot 0, and the tip text view is found by id in
 * slot 1. It then tags the root with this binding and invalidates it. setVariable sends the isDark
 * id to setIsDark, which stores the flag. executeBindings only clears mDirtyFlags, so no view
 * property here depends on the flag.
 */
package com.huawei.maps.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomBubbleLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.BR;

public class DescriptionTipsWindowLayoutBindingImpl extends DescriptionTipsWindowLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // view ids mapped to their binding slot
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tip_text_view, 1);
    }

    public DescriptionTipsWindowLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: 0 is bubbleLayout and 1 is tipTextView, which matches the casts in the next
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2,
            sIncludes, sViewsWithIds));
    }

    public DescriptionTipsWindowLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                                   Object[] objArr) {
        super(dataBindingComponent, view, 0, (MapCustomBubbleLayout) objArr[0],
            (MapCustomTextView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.bubbleLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks everything dirty; requestRebind then schedules executeBindings, which
            // resets the bits to zero.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.isDark != i) {
            return false;
        }
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout; the unboxing throws if obj is null.
        setIsDark((Boolean) obj);
        return true;
    }

    @Override
    public void setIsDark(boolean z) {
        this.mIsDark = z;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
