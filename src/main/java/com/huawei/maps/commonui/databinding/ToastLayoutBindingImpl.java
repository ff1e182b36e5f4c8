/*
 * Implements the toast binding by mapping the inflated layout's views and tracking changes in a
 * dirty-flag bit mask. On each binding pass it chooses the root's background drawable from isDark.
 * setIsDark and invalidateAll set bits under a lock and request a rebind. executeBindings later
 * copies and clears the mask under the same lock, then applies the background only when bit 0x1 or
 * 0x2 was set. setVariable routes the generic isDark id to setIsDark.
 */
package com.huawei.maps.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.commonui.R;

import unnamed.BR;

public class ToastLayoutBindingImpl extends ToastLayoutBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the message view's id to slot 1 of the bindings array; slot 0 holds the root
        // layout, as the constructor below reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toast_message, 1);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ToastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root at index 0 and the message view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ToastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass applies a background even if setIsDark is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding stays pending until executeBindings resets the mask to zero.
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
            // The cast accepts null, but a value of any other type throws ClassCastException here.
            setIsDark((java.lang.Boolean) variable);
        }
        else {
            // Any other variable id is rejected by returning false, and the state is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(@Nullable java.lang.Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // OR keeps any other pending bits, and bit 0x1 marks isDark as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so no field change ever calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen inside the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mIsDark;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDark = false;
        android.graphics.drawable.Drawable boundViewDrawable1Null = null;
        android.graphics.drawable.Drawable boundViewDrawable1 = null;

        // Bit 0x1 (isDark changed) or bit 0x2 (full invalidate) triggers recomputation; after
        // construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so a drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDark)
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
                if((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox has already turned a null flag into false, so null takes the light
                    // branch and shape_toast_bg.
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDark) {
                            // Bits 0x4 and 0x8 record the chosen branch only in the local mask,
                            // and the checks that follow test only 0x3.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDark) ? @drawable/shape_toast_bg_dark : @drawable/shape_toast_bg
                boundViewDrawable1 = androidxDatabindingViewDataBindingSafeUnboxIsDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_toast_bg_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_toast_bg);
            boundViewDrawable1Null = boundViewDrawable1;
        }
        // This is the same test as above, so the background is set exactly when a drawable was
        // just resolved.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewDrawable1Null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isDark) ? @drawable/shape_toast_bg_dark : @drawable/shape_toast_bg
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isDark) ? @drawable/shape_toast_bg_dark : @drawable/shape_toast_bg
    flag mapping end*/
}
