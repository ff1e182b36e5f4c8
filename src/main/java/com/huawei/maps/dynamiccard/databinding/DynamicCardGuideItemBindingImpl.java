/*
 * Applies a dark-mode flag to a guide item card by choosing its background color. setIsDark stores
 * the flag, sets dirty bit 0x1 and requests a rebind, and the constructor's call to invalidateAll
 * sets bit 0x2. executeBindings copies and clears the mask under the object lock. On either bit it
 * reads a dark or light color resource through the root card view and applies it as the card
 * background. The guide image is located by id but receives no bound values.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardGuideItemBindingImpl extends DynamicCardGuideItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 and the root card view takes slot 0, which gives the two slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.guide_image, 1);
    }
    // views
    @NonNull
    public final com.huawei.maps.imagepicker.view.dragview.view.HwCardView mboundView0;

    public DynamicCardGuideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DynamicCardGuideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            );
        this.mboundView0 = (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask, so the first pass still sets the background
                // from the current flag, which is false by default.
                mDirtyFlags = 0x2L;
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
        if (BR.isDark == variableId) {
            // Only BR.isDark is handled, and other ids return false.
            setIsDark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // The OR keeps the setup bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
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
        boolean isDark = mIsDark;
        // This stays 0 only when neither bit is set, and in that case the background is not
        // touched.
        int colorLinePop = 0;

        // For example, setIsDark(true) alone gives 0x1, and 0x1 & 0x3 = 1, so the dark color
        // resource is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isDark ? 0x8L : 0x4L;

                // card background follows the dark mode setting
                if (isDark) {
                    // The color is resolved through the root view, so it comes from that view's
                    // context resources.
                    colorLinePop = getColorFromResource(mboundView0, R.color.map_fragment_color_dark);
                } else {
                    colorLinePop = getColorFromResource(mboundView0, R.color.map_fragment_color_navi_info);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setCardBackgroundColor(colorLinePop);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
    flag mapping end*/
}
