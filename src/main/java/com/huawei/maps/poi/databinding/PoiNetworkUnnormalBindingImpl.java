/*
 * Keeps the text colour of the network-error button in step with one boolean dark flag. setIsDark,
 * reached directly or through setVariable, stores the flag, ORs dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. When executeBindings later runs, it takes and clears
 * the dirty bits under the lock. If either bit was set, it picks the dark or light
 * primary-activated colour resource and applies it to the button.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiNetworkUnnormalBindingImpl extends PoiNetworkUnnormalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image (slot 2) and the text (slot 3) are found by id; slot 0 holds the root
        // layout and slot 1 the button, and the constructor clears the tags of both.
        sViewsWithIds.put(R.id.network_abnormal_image, 2);
        sViewsWithIds.put(R.id.network_abnormal_text, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public PoiNetworkUnnormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indices the other constructor casts: 0 root, 1 button, 2 image,
        // 3 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PoiNetworkUnnormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.huawei.maps.commonui.view.MapTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        // Once mapBindings has put these views into the array their tags are no longer read, so
        // they are cleared.
        this.netAbnormalButton.setTag(null);
        this.networkAbnormalLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the button gets a colour even if setIsDark is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate bit; mask 0x3 in executeBindings treats that bit like a changed flag.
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
            // The unboxing cast throws NullPointerException if a null is passed for isDark.
            setIsDark((boolean) variable);
        }
        else {
            // Any other id is reported back as not handled here.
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
        // Copying and zeroing under the lock means a setIsDark arriving during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mIsDark = this.mIsDark;
        int isDarkColorPrimaryActivatedJavaLangObjectNull = 0;

        // Mask 0x3 covers the flag bit and the invalidate bit; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is non-zero, so the colour is resolved.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mIsDark) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
                    if (mIsDark) {

                            isDarkColorPrimaryActivatedJavaLangObjectNull = androidx.databinding.ViewDataBinding.getColorFromResource(netAbnormalButton, R.color.hos_text_color_primary_activated_dark);
                    }
                    else {

                            isDarkColorPrimaryActivatedJavaLangObjectNull = androidx.databinding.ViewDataBinding.getColorFromResource(netAbnormalButton, R.color.hos_text_color_primary_activated);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask, so a pass with neither bit set leaves the button colour untouched.
            this.netAbnormalButton.setTextColor(isDarkColorPrimaryActivatedJavaLangObjectNull);
        }
    }
}
