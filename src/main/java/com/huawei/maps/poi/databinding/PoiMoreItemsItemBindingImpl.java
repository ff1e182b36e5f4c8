/*
 * Implements the more-items row binding, whose only variable, isDark, picks between a light and a
 * dark click selector that becomes the row layout's background. setIsDark sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits and
 * rebuilds the background when either bit is set. The layout has no included layouts and no
 * observed fields.
 */
package com.huawei.maps.poi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiMoreItemsItemBindingImpl extends PoiMoreItemsItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Icon and text are located by id at slots 2 and 3; the row layout at slot 1 comes from a
        // tagged view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poi_item_icon, 2);
        sViewsWithIds.put(R.id.poi_item_text, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PoiMoreItemsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a four-slot array from the view tree, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PoiMoreItemsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is ever registered and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poiItemListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers it, so the
                // background is rebuilt on the next pass.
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
        // A non-Boolean value throws ClassCastException and a null one fails on unboxing; any id
        // other than isDark returns false.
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
        // Copy and clear under the lock, so a setIsDark that runs during this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        Drawable itemBackground = null;
        // Example: setIsDark(true) sets 0x1, so this block loads click_customer_selector_dark;
        // after invalidateAll with isDark false, bit 0x2 selects click_customer_selector.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // dark mode uses the dark click selector
            Context context;
            int selectorId;
            if (isDark) {
                context = this.poiItemListLayout.getContext();
                selectorId = R.drawable.click_customer_selector_dark;
            }
            else {
                context = this.poiItemListLayout.getContext();
                selectorId = R.drawable.click_customer_selector;
            }
            // Resolved from the row layout's own context, so the drawable follows that view's
            // theme.
            itemBackground = AppCompatResources.getDrawable(context, selectorId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached only when the mask matched; otherwise itemBackground is still null and the
            // current background is left as it is.
            ViewBindingAdapter.setBackground(this.poiItemListLayout, itemBackground);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
    flag mapping end*/
}
