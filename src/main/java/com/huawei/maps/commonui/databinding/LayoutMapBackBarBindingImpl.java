/*
 * Concrete binding for the map back bar that swaps the icon's background drawable between a dark
 * and a light variant. setIsDark stores the flag, sets dirty bit 1, notifies observers of
 * BR.isDark and requests a rebind; invalidateAll sets bit 2. executeBindings swaps the bits to
 * zero under the lock. If either bit was set, it loads map_back_bar_pressed_dark when the flag is
 * true or map_back_bar_pressed otherwise, and applies that drawable as the icon background. The
 * title view is held but not bound here.
 */
package com.huawei.maps.commonui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;

public class LayoutMapBackBarBindingImpl extends LayoutMapBackBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        // view ids mapped to their binding slot
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title is found by id in slot 2; the root (slot 0) and the icon (slot 1) come from
        // binding tags in the layout.
        sparseIntArray.put(R.id.back_bar_title, 2);
    }

    public LayoutMapBackBarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3,
            sIncludes, sViewsWithIds));
    }

    public LayoutMapBackBarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MapImageView) objArr[1],
            (MapTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        // Clears the layout tags on the icon and root once they are mapped; setRootTag then marks
        // the root as belonging to this binding.
        this.backBarIcon.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.isDark != i) {
            return false;
        }
        setIsDark((Boolean) obj);
        return true;
    }

    @Override
    public void setIsDark(boolean z) {
        this.mIsDark = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
        Drawable drawable;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean z = this.mIsDark;
        // Mask 3 covers bit 1 (isDark set) and bit 2 (invalidateAll). For example, right after
        // construction the flags are 2, so a drawable is chosen and applied even without a
        // setIsDark call, using the default false and therefore the light drawable.
        long j2 = j & 3;
        if (j2 != 0) {
            if (j2 != 0) {
                // Bits 4 and 8 record which branch was taken; nothing below reads them.
                j = z ? j | 8 : j | 4;
            }
            if (z) {
                drawable = AppCompatResources.getDrawable(this.backBarIcon.getContext(),
                    R.drawable.map_back_bar_pressed_dark);
            } else {
                drawable = AppCompatResources.getDrawable(this.backBarIcon.getContext(),
                    R.drawable.map_back_bar_pressed);
            }
        } else {
            // This null is not applied, because the background write below is guarded by the same
            // mask.
            drawable = null;
        }
        if ((j & 3) != 0) {
            ViewBindingAdapter.setBackground(this.backBarIcon, drawable);
        }
    }
}
