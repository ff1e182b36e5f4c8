/*
 * Implements the legend binding: setIsDark stores the flag, marks bit 1 and requests a rebind.
 * executeBindings then resolves one text colour per legend text from the dark or light primary
 * colour resource and applies it. invalidateAll marks bit 2, so the first pass after construction
 * colours all seven texts even if isDark was never set. mDirtyFlags is touched only under the
 * object's lock.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class CalendarDayLegendBindingImpl extends CalendarDayLegendBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 records an isDark change and bit 2 a full invalidation; the starting -1 is overwritten
     * with 2 by the constructor.
     */
    public long mDirtyFlags = -1;

    public CalendarDayLegendBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: the root LinearLayout in 0 and the seven legend texts in 1 to 7; since
        // sViewsWithIds is null, every view must be found through its layout tag.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes,
            sViewsWithIds));
    }

    public CalendarDayLegendBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MapCustomTextView) objArr[1], (MapCustomTextView) objArr[2],
            (MapCustomTextView) objArr[3], (MapCustomTextView) objArr[4], (MapCustomTextView) objArr[5],
            (MapCustomTextView) objArr[6], (MapCustomTextView) objArr[7], (LinearLayout) objArr[0]);
        // Each mapped view's tag is cleared once it has been assigned to its field.
        this.legendText1.setTag(null);
        this.legendText2.setTag(null);
        this.legendText3.setTag(null);
        this.legendText4.setTag(null);
        this.legendText5.setTag(null);
        this.legendText6.setTag(null);
        this.legendText7.setTag(null);
        this.llLegendLayout.setTag(null);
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
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // Only BR.isDark is accepted; any other id returns false and changes nothing.
        if (BR.isDark != i) {
            z = false;
        } else {
            setIsDark((Boolean) obj);
        }
        return z;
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
        int i = 0;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        long j;
        synchronized (this) {
            // Read and reset under the lock, so a setIsDark during this pass queues another one
            // instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z = this.mIsDark;
        // Bit 1 or bit 2 both mean the colours must be recomputed; with j3 zero the colour locals
        // stay 0 and are never applied.
        long j3 = j & 3;
        if (j3 != 0) {
            if (j3 != 0) {
                if (z) {
                    j = j | 8 | 32 | 128 | 512 | 2048 | 8192 | 32768;
                } else {
                    j = j | 4 | 16 | 64 | 256 | 1024 | 4096 | 16384;
                }
            }
            // Each colour is resolved through its own view; isDark true selects
            // hos_text_color_primary_dark for all seven texts, and false selects
            // hos_text_color_primary.
            i4 = ViewDataBinding.getColorFromResource(this.legendText4,
                z ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            i6 = ViewDataBinding.getColorFromResource(this.legendText6,
                z ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            i2 = ViewDataBinding.getColorFromResource(this.legendText2,
                z ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            i5 = ViewDataBinding.getColorFromResource(this.legendText5,
                z ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            i3 = ViewDataBinding.getColorFromResource(this.legendText3,
                z ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            i = ViewDataBinding.getColorFromResource(this.legendText1,
                z ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            i7 = ViewDataBinding.getColorFromResource(this.legendText7,
                z ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
        } else {
            i7 = 0;
            i6 = 0;
            i5 = 0;
            i4 = 0;
            i3 = 0;
            i2 = 0;
        }
        // Same mask as above, so the seven setTextColor calls run exactly when the colours were
        // computed.
        if ((j & 3) != 0) {
            this.legendText1.setTextColor(i);
            this.legendText2.setTextColor(i2);
            this.legendText3.setTextColor(i3);
            this.legendText4.setTextColor(i4);
            this.legendText5.setTextColor(i5);
            this.legendText6.setTextColor(i6);
            this.legendText7.setTextColor(i7);
        }
    }
}
