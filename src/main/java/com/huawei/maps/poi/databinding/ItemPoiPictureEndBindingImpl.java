/*
 * Applies the isDark flag to the item's single text view, which is also its root. setIsDark stores
 * the flag, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, picks the light or dark background shape and secondary text color, and sets
 * both. invalidateAll uses bit 2, so the first pass applies the resources even before any
 * setIsDark call.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

import unnamed.BR;

/**
 * Binding implementation for the trailing "more" item of the POI picture list.
 */
public class ItemPoiPictureEndBindingImpl extends ItemPoiPictureEndBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Root view from slot 0; it receives both the background and the text color.
     */
    @NonNull
    public final MapTextView moreTextView;

    public ItemPoiPictureEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: the root view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemPoiPictureEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1 keeps every bit dirty until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        this.moreTextView = (MapTextView) bindings[0];
        this.moreTextView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 forces the next pass to apply both resources, whatever value isDark holds.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var3 = true;
        // Only isDark is accepted; a null value fails on unboxing, and any other id returns false.
        if (BR.isDark == variableId) {
            this.setIsDark((Boolean) variable);
        } else {
            var3 = false;
        }

        return var3;
    }

    public void setIsDark(boolean isDark) {
        // The field is written before the flag is raised so the scheduled pass sees the new value.
        this.mIsDark = isDark;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of the binding that isDark changed; the views are updated later by the
        // scheduled pass.
        this.notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made during the pass schedule a
            // new one instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int viewGet = 0;
        Drawable drawableFromResourcemoreTextView = null;
        boolean isDark = this.mIsDark;
        // Masks bits 1 and 2; after setIsDark(true), flags of 1 give 1 & 3 = 1, so the dark shape
        // and color are loaded.
        long currentValue = dirtyFlags & 3L;
        if (currentValue != 0L) {
            if (currentValue != 0L) {
                if (isDark) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }

                if (isDark) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            drawableFromResourcemoreTextView = AppCompatResources.getDrawable(this.moreTextView.getContext(),
                    isDark ? R.drawable.shape_poi_picture_more_dark : R.drawable.shape_poi_picture_more);
            if (isDark) {
                viewGet = getColorFromResource(this.moreTextView, R.color.hos_text_color_secondary_dark);
            } else {
                viewGet = getColorFromResource(this.moreTextView, R.color.hos_text_color_secondary);
            }
        }

        // Background and color are set together, and only when a bit was pending; otherwise the
        // view keeps what it has.
        if ((dirtyFlags & 3L) != 0L) {
            this.moreTextView.setTextColor(viewGet);
            ViewBindingAdapter.setBackground(this.moreTextView, drawableFromResourcemoreTextView);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
