/*
 * Binds the simple alert dialog layout, where the only bound value is the dialogLayout background,
 * chosen by isDark. setIsDark stores the value, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings clears the flags and, when either bit is set, loads the light or dark
 * rounded background and applies it. The buttons and texts are found by id and have no expressions
 * here.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class AutoSimpleAlertDialogBindingImpl extends AutoSimpleAlertDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have ids but no expressions and go into slots 2 to 5; slots 0 and 1
        // hold the two ConstraintLayouts.
        sViewsWithIds.put(R.id.negative_btn, 2);
        sViewsWithIds.put(R.id.positive_btn, 3);
        sViewsWithIds.put(R.id.content_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
    }

    public AutoSimpleAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AutoSimpleAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes customDialog, and slot 1 becomes dialogLayout, the view whose
        // background is bound.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            );
        this.customDialog.setTag(null);
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes mask 0x3, so the first pass applies a background even
                // before isDark is set.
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
            // Null is accepted and later read as false; a non-Boolean object makes the cast throw
            // ClassCastException.
            setIsDark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        android.graphics.drawable.Drawable DeviceActivityActivityViewDrawableDraw2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false. Example: with isDark null, the light
            // common_dialog_radius24_bg is loaded; with Boolean.TRUE, the _dark variant is loaded.
            boolean isDarkUnboxed = ViewDataBinding.safeUnbox(isDark);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The drawable is resolved against dialogLayout's own context, so its theme applies.
            DeviceActivityActivityViewDrawableDraw2 = (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dialogLayout.getContext(), isDarkUnboxed ? R.drawable.common_dialog_radius24_bg_dark : R.drawable.common_dialog_radius24_bg));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both checks use mask 0x3, so the drawable applied here is always the one just
            // resolved.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogLayout, DeviceActivityActivityViewDrawableDraw2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
  flag mapping end*/
}
