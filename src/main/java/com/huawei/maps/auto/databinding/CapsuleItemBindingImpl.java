/*
 * Binds a capsule item: the capsule variable supplies the icon and label, and isDark picks one of
 * two selector backgrounds for the root layout. Setters set bit 0x1 for capsule or 0x2 for isDark
 * and request a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the flags. It
 * then refreshes the background under mask 0x6 and the icon and text under mask 0x5, so changing
 * one variable leaves the other variable's views alone.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapImageView;

import unnamed.BR;
import unnamed.Capsule;

public class CapsuleItemBindingImpl extends CapsuleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all three slots come from the layout's tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomConstraintLayout mboundView0;

    public CapsuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2: root layout, icon and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CapsuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        this.imgCapsule.setTag(null);
        this.mboundView0 = (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCapsule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks 0x5 and 0x6, so the first pass sets the background, icon
                // and text.
                mDirtyFlags = 0x4L;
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
        if (BR.capsule == variableId) {
            // A null capsule is allowed; a null isDark throws when the (boolean) cast unboxes it.
            setCapsule((Capsule) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCapsule(@Nullable Capsule capsule) {
        this.mCapsule = capsule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.capsule);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        Capsule capsule = mCapsule;
        int capsuleGetIconCapsule = 0;
        int DeviceActivityActivityViewDrawableDraw = 0;
        java.lang.String capsuleGetTextCapsule = null;
        boolean isDark = mIsDark;

        // Example: with capsule null, both reads are skipped, so null text and icon 0 are passed
        // to the views below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (capsule != null) {
                    // read capsule.getText()
                    capsuleGetTextCapsule = capsule.getText();
                    // read capsule.getIcon()
                    capsuleGetIconCapsule = capsule.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only the resource id is chosen here; the drawable is loaded when applied, against
            // mboundView0's context.
            DeviceActivityActivityViewDrawableDraw = isDark ? R.drawable.common_button_selector_bg_dark : R.drawable.common_button_selector_bg;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), DeviceActivityActivityViewDrawableDraw)));
        }
        // Example: setIsDark(true) alone leaves dirtyFlags at 0x2, which passes 0x6 but not 0x5,
        // so only the dark background is applied and the icon and text keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
            MapImageView.setSrcResource(this.imgCapsule, capsuleGetIconCapsule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCapsule, capsuleGetTextCapsule);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): capsule
        flag 1 (0x2L): isDark
        flag 2 (0x4L): null
  flag mapping end*/
}
