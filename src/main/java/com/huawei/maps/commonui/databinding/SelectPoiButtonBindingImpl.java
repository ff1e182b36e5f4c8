/*
 * Restyles the navigation image of select_poi_button for dark or light mode. setIsDark stores the
 * flag, sets dirty bit 0x1 and asks for a rebind. executeBindings then copies and clears the bits
 * under the lock. If the flag bit or the full-invalidation bit 0x2 is set, it picks a background
 * drawable and an icon tint from isDark. The constructor gets both views through mapBindings and
 * calls invalidateAll, so the first pass styles the image.
 */
package com.huawei.maps.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MirrorMapImageView;

import unnamed.BR;

public class SelectPoiButtonBindingImpl extends SelectPoiButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are found by their binding tags: the button root in slot 0
        // and the image in slot 1.
        sViewsWithIds = null;
    }

    public SelectPoiButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the button root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SelectPoiButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (MirrorMapImageView) bindings[1]
            );
        // Clears the binding tags once both views have been found.
        this.autoNaviButton.setTag(null);
        this.itemRecordNaviImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so the first pass
                // applies a style even if setIsDark is never called.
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
        // Unboxes the value: null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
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
            // The bit must be set before requestRebind, or the scheduled pass would skip
            // restyling.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the isDark property.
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
            // Copying and clearing under the lock means a setIsDark call during the pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        android.graphics.drawable.Drawable itemRecordNaviImageAndroidDrawableMapRouteBgRes0 = null;
        int colorStateBlackColorStateWhite = 0;

        // Mask 0x3 covers isDark (0x1) and full invalidation (0x2); with neither set, the image
        // keeps its current style.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    if(isDark) {
                            // The bits 0x4 to 0x20 only record the chosen branch in the local
                            // copy; nothing below reads them.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: isDark true loads map_route_bg_dark and false loads map_route_bg, each
                // resolved against the image view's context.
                itemRecordNaviImageAndroidDrawableMapRouteBgRes0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemRecordNaviImage.getContext(), ((isDark) ? R.drawable.map_route_bg_dark : R.drawable.map_route_bg));
                // Dark mode tints the icon black and light mode tints it white; the color is read
                // through the image view's resources.
                colorStateBlackColorStateWhite = ((isDark) ? getColorFromResource(itemRecordNaviImage, R.color.black) : getColorFromResource(itemRecordNaviImage, R.color.white));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemRecordNaviImage, itemRecordNaviImageAndroidDrawableMapRouteBgRes0);
            // setImageTintList exists only from API 21, so older builds change the background but
            // not the tint.
            if (getBuildSdkInt() >= 21) {
                this.itemRecordNaviImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorStateBlackColorStateWhite));
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
    flag mapping end*/
}
