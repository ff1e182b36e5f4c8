/*
 * Implements the no-network binding by tracking pending work in a bit mask, where bit 1 marks a
 * changed isDark and bit 2 marks a full invalidation. setIsDark and invalidateAll set bits under
 * the instance lock and ask the base class to rebind. executeBindings then takes and clears the
 * mask in one locked step and, when either bit is set, picks the button text colour from the dark
 * or light resource. Only noNetworkButton is updated here; the image and text are only mapped.
 */
package com.huawei.maps.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;

public class NoNetworkLayoutBindingImpl extends NoNetworkLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Places the image and text views in slots 2 and 3 of the mapped view array by id; the
        // root and button fill slots 0 and 1, matching the casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_network_image, 2);
        sViewsWithIds.put(R.id.no_network_text, 3);
    }

    public NoNetworkLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public NoNetworkLayoutBindingImpl(DataBindingComponent dataBindingComponent,
        View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MapTextView) objArr[1], (MapImageView) objArr[2],
            (MapCustomTextView) objArr[3], (RelativeLayout) objArr[0]);

        // Starts with every bit set, but invalidateAll at the end of the constructor replaces the
        // mask with 2, so the first executeBindings applies the button colour.
        this.mDirtyFlags = -1L;

        this.noNetworkButton.setTag(null);
        this.selfNoNetworkLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for any variable id other than BR.isDark so the caller knows it was not
        // handled; for isDark, obj must be a non-null Boolean or the unboxing throws.
        if (BR.isDark != i) {
            return false;
        }
        setIsDark(((Boolean) obj).booleanValue());
        return true;
    }

    @Override
    public void setIsDark(boolean z) {
        this.mIsDark = z;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        boolean z;
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        z = this.mIsDark;
        i = 0;
        // Mask 3 covers both bits: after setIsDark(true), j is 1, so the activated_dark colour is
        // read; after invalidateAll, j is 2 and the current mIsDark decides the colour.
        if ((j & 3) != 0) {
            if ((j & 3) != 0) {
                j |= z ? 8L : 4L;
            }
            i = z ? ViewDataBinding.getColorFromResource(this.noNetworkButton, R.color.hos_text_color_primary_activated_dark)
                    : ViewDataBinding.getColorFromResource(this.noNetworkButton, R.color.hos_text_color_primary_activated);
        }
        if ((j & 3) != 0) {
            this.noNetworkButton.setTextColor(i);
        }
    }
}
