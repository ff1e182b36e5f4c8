/*
 * Implements the title binding by tracking pending work in a two-bit mask, with bit 1 for a
 * changed isDark and bit 2 for a full invalidation. setIsDark and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings takes and clears the mask, then sets the
 * title text colour from the dark or light address-text resource. No views are looked up by id, so
 * sViewsWithIds is null.
 */
package com.huawei.maps.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.BR;

public class UgcRecommendationFlowTitleBindingImpl extends UgcRecommendationFlowTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public UgcRecommendationFlowTitleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Both views are mapped without an id table, the root ConstraintLayout into objArr[0] and
        // the title into objArr[1]; their tags are cleared in the next constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public UgcRecommendationFlowTitleBindingImpl(DataBindingComponent dataBindingComponent,
        View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MapCustomTextView) objArr[1]);

        this.mDirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.ugcRecommendationFlowTitle.setTag(null);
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
        if (BR.isDark != i) {
            return false;
        }
        // Casts without a check, so an obj that is not a Boolean throws; null is stored as it is.
        setIsDark((Boolean) obj);
        return true;
    }

    @Override
    public void setIsDark(@Nullable Boolean bool) {
        this.mIsDark = bool;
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
        boolean safeUnbox;
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mIsDark;
        i = 0;
        if ((j & 3) != 0) {
            // safeUnbox turns a null mIsDark into false; for example, setIsDark(null) leaves j at
            // 1 and selects the light hos_address_text colour.
            safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j & 3) != 0) {
                j |= safeUnbox ? 8L : 4L;
            }
            i = safeUnbox ? ViewDataBinding.getColorFromResource(this.ugcRecommendationFlowTitle, R.color.hos_address_text_dark)
                    : ViewDataBinding.getColorFromResource(this.ugcRecommendationFlowTitle, R.color.hos_address_text);
        }
        if ((j & 3) != 0) {
            this.ugcRecommendationFlowTitle.setTextColor(i);
        }
    }
}
