/*
 * Binds the image item's dark-mode flag. setIsDark stores the flag, sets bit 0x1, notifies
 * listeners and asks for a rebind. executeBindings then paints ivPics with a solid background
 * color taken from a dark or a light color resource. Both views come from the bindings array,
 * since no view is looked up by id.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class ItemDynamicImageBindingImpl extends ItemDynamicImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null map means no views are found by id.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ItemDynamicImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the card view and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDynamicImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cardViewImage.setTag(null);
        this.ivPics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the flag's 0x1 it forms the 0x3 mask
                // that executeBindings tests.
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

    /**
     * Returns false for any id other than isDark; a null value fails when it is unboxed to
     * boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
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
            // Bit 0x1 makes the next executeBindings recolor the image background.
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
            // Flags are taken and zeroed in a single locked step, so a change that arrives during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int colorMIvRatingVHeavy = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                // The 0x4 and 0x8 bits only record which branch was taken; nothing tests them
                // afterwards.
                if (isDark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, isDark true selects hos_rating_star_normal_custom_dark, resolved
                // through the image view's context.
                colorMIvRatingVHeavy = ((isDark) ? (getColorFromResource(this.ivPics, R.color.hos_rating_star_normal_custom_dark)) : (getColorFromResource(this.ivPics, R.color.hos_rating_star_normal_custom)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Converters.convertColorToDrawable wraps the color int in a ColorDrawable, which
            // becomes the image's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPics, androidx.databinding.adapters.Converters.convertColorToDrawable(colorMIvRatingVHeavy));
        }
    }
}
