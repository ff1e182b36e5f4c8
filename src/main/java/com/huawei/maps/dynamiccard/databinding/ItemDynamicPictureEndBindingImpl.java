/*
 * Implements the picture-end binding, whose only view is the layout's root text view and whose
 * only variable is the dark-mode flag. setIsDark records bit 0x1 and invalidateAll records bit
 * 0x2. executeBindings takes and clears the flags, and when either bit is set it applies a text
 * color chosen from light or dark resources plus the shape_dynamic_picture_more background.
 */
package com.huawei.maps.dynamiccard.databinding;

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
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class ItemDynamicPictureEndBindingImpl extends ItemDynamicPictureEndBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks isDark changed and 0x2 a full refresh; the -1 start value is replaced by 0x2
     * once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
            /**
             * The layout's root view, mapped at bindings index 0.
             */
            @NonNull
            public final MapTextView mboundView0;

    public ItemDynamicPictureEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    public ItemDynamicPictureEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
            );
        // Assigned here rather than in the base class, which declares no view fields.
        this.mboundView0 = (MapTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which the 0x3 mask in executeBindings accepts.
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
        // Only isDark is recognised; any other id returns false and changes nothing.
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
        // Reads and clears the flags in one locked step, so a concurrent setIsDark is kept for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsDark = mIsDark;

        int colorMboundView0 = 0;
        Drawable drawableMboundView0 = null;

        // Mask 0x3 passes when isDark changed or a full refresh was requested. Example:
        // setIsDark(true) sets 0x1, the mask passes, and the dark secondary color is picked.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    if(IsDark) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // The background does not depend on isDark but is loaded whenever this block
                    // runs, so it is reapplied on every theme change.
                    drawableMboundView0 = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_dynamic_picture_more);
                    colorMboundView0 = getColorFromResource(mboundView0, IsDark ? R.color.map_emui_color_secondary_dark : R.color.map_emui_color_secondary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTextColor(colorMboundView0);
            ViewBindingAdapter.setBackground(this.mboundView0, drawableMboundView0);
        }
    }
}
