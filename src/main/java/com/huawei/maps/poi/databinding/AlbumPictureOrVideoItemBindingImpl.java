/*
 * Turns the dark-mode flag into a plain color background for the picture or video thumbnail.
 * setIsDark stores the flag, sets bit 0 of mDirtyFlags and requests a rebind. invalidateAll sets
 * bit 1 instead, and the constructor calls it so the first pass runs. executeBindings snapshots
 * and clears the flags under the lock, resolves one of two colors when either bit is set, and
 * wraps that color in a ColorDrawable for ivPics.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class AlbumPictureOrVideoItemBindingImpl extends AlbumPictureOrVideoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlbumPictureOrVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, found by tag because sViewsWithIds is null: index 0 is the card root and
        // index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AlbumPictureOrVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[0]
            , (com.huawei.uikit.hwimageview.widget.HwImageView) bindings[1]
            );
        this.cardViewImage.setTag(null);
        this.ivPics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 1 alone makes executeBindings redo every
                // expression.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // A null variable fails the unboxing cast; any id other than BR.isDark returns false.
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
            // Marked before requestRebind so the scheduled pass sees it. For example, 0 becomes
            // 0x1, which passes the 0x3 test.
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
            // Reading and zeroing the flags together under the lock keeps a concurrent setIsDark
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsDark = mIsDark;
        int JAVA_LANG_INTEGER = 0;

        // With neither bit set, the color stays 0 and the background is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (IsDark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // read isDark ? @color/hos_rating_star_normal_custom_dark : @color/hos_rating_star_normal_custom
                JAVA_LANG_INTEGER = androidx.databinding.ViewDataBinding.getColorFromResource(ivPics, IsDark ? R.color.hos_rating_star_normal_custom_dark : R.color.hos_rating_star_normal_custom);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as above, so this only runs once the color has been resolved.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPics, androidx.databinding.adapters.Converters.convertColorToDrawable(JAVA_LANG_INTEGER));
        }
    }
    // dirty flags: bit 0 isDark changed, bit 1 full rebind requested
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
