/*
 * Binds a layout with a tips icon and a review panel. The icon and panel background follow a
 * dark-mode flag, and the panel's visibility follows a boolean LiveData taken from
 * HQualityViewModel. Setters and the LiveData observer only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock, recomputes only the
 * values whose mask matches, and pushes them to the views. Bit 0x2 stands for isDark, 0x4 for the
 * view model, 0x1 for the observed LiveData, and 0x8 for the full refresh set by invalidateAll.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class CommentEditHtmlPageBindingImpl extends CommentEditHtmlPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_text, 2);
        sViewsWithIds.put(R.id.media_app_list_arrow, 3);
    }

    public CommentEditHtmlPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots; every index cast in the next constructor must be
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CommentEditHtmlPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot that executeBindings uses for the
        // canShowHQuality LiveData; slots 0 to 3 are cast to the concrete view types the layout
        // declares.
        super(bindingComponent, root, 1
                , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
                , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tags mapBindings used to locate the bound views; setRootTag then links the
        // root view back to this binding.
        this.imgTips.setTag(null);
        this.rootHQualityReview.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit alone, so the first executeBindings applies every
        // expression even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 on its own already matches both masks used in
            // executeBindings, 0xa and 0xd.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including 0x8 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken; the cast to boolean throws if isDark is given null or a non-Boolean.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.poi.comment.viewmodel.HQualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Marks bit 0x2, which only the drawable block tests (mask 0xa); for example 0x2 & 0xd is
        // 0, so visibility and the LiveData registration are left alone.
        this.mIsDark = IsDark;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.huawei.maps.poi.comment.viewmodel.HQualityViewModel Vm) {
        // Marks bit 0x4, so the next pass re-reads vm.getCanShowHQuality() and moves the observer
        // to the LiveData it returns; drawables are not reloaded because 0x4 & 0xa is 0.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...); no other slot exists because the local field count
        // is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true, which lets the rebind go
        // ahead; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so bits that a setter sets after this point
        // stay in mDirtyFlags and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        com.huawei.maps.poi.comment.viewmodel.HQualityViewModel vm = mVm;
        // These defaults never reach a view, because each value is applied only under the same
        // mask that computes it.
        int vmVisibilityCanShowHQualityViewVisibleGone = 0;
        boolean vmVisibilityCanShowHQuality = false;
        android.graphics.drawable.Drawable vmVisibilityCanShowHQualityAndroidRVisibilityVISIBLEAndroidDGroupAndroidDDrawableAndroidDRectAngleBgHqAndDgDarkAndroidDRectAngleBgHqAndroidDDrawableAndroidDIcHighQualityTipsDarkAndroidDRVisibility = null;
        android.graphics.drawable.Drawable vmVisibilityCanShowHQualityAndroidRVisibilityVISIBLEAndroidDGroupAndroidDDrawableAndroidDRectAngleBgHqAndDgDarkAndroidDRectAngleBgHqAndroidDDrawableAndroidDIcHighQualityTipsAndroidDRVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanShowHQuality1 = null;

        // Mask 0xa is isDark (0x2) or full refresh (0x8). The higher bits ORed here only record,
        // in the local copy, which branch was taken.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x20L;

                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;

                            dirtyFlags |= 0x40L;
                    }
            }
        if ((dirtyFlags & 0xaL) != 0) {
            if (isDark) {
                    // Dark or light tips icon, later set on imgTips.
                    vmVisibilityCanShowHQualityAndroidRVisibilityVISIBLEAndroidDGroupAndroidDDrawableAndroidDRectAngleBgHqAndDgDarkAndroidDRectAngleBgHqAndroidDDrawableAndroidDIcHighQualityTipsDarkAndroidDRVisibility = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTips.getContext(), R.drawable.ic_high_quality_tips_dark);
            }
            else {
                    vmVisibilityCanShowHQualityAndroidRVisibilityVISIBLEAndroidDGroupAndroidDDrawableAndroidDRectAngleBgHqAndDgDarkAndroidDRectAngleBgHqAndroidDDrawableAndroidDIcHighQualityTipsDarkAndroidDRVisibility = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTips.getContext(), R.drawable.ic_high_quality_tips);
            }
        if ((dirtyFlags & 0xaL) != 0) {
            if (isDark) {
                    // Dark or light background for the root panel, chosen by the same isDark test.
                    vmVisibilityCanShowHQualityAndroidRVisibilityVISIBLEAndroidDGroupAndroidDDrawableAndroidDRectAngleBgHqAndDgDarkAndroidDRectAngleBgHqAndroidDDrawableAndroidDIcHighQualityTipsAndroidDRVisibility = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootHQualityReview.getContext(), R.drawable.high_quality_review_bg_dark);
            }
            else {
                    vmVisibilityCanShowHQualityAndroidRVisibilityVISIBLEAndroidDGroupAndroidDDrawableAndroidDRectAngleBgHqAndDgDarkAndroidDRectAngleBgHqAndroidDDrawableAndroidDIcHighQualityTipsAndroidDRVisibility = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootHQualityReview.getContext(), R.drawable.high_quality_review_bg);
            }
        }
        }
        }

        // Mask 0xd is the LiveData (0x1), vm (0x4) or full refresh (0x8); a change to isDark alone
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                if(vm != null) {
                        // When vm is null the LiveData stays null, and the registration below then
                        // drops any earlier observer.
                        vmCanShowHQuality1 = vm.getCanShowHQuality();
                }
                  // Re-registers slot 0 on every pass through this block, so a replaced vm or
                  // LiveData instance is observed and the old one is released.
                  updateLiveDataRegistration(0, vmCanShowHQuality1);
                  java.lang.Boolean VmCanShowHQualityGetValueIsDark = null;

                  if (vmCanShowHQuality1 != null){
                        VmCanShowHQualityGetValueIsDark = vmCanShowHQuality1.getValue();
                  }
                  // safeUnbox turns a null Boolean into false, so a missing vm, a missing LiveData
                  // or a LiveData without a value all hide the panel.
                  vmVisibilityCanShowHQuality = androidx.databinding.ViewDataBinding.safeUnbox(VmCanShowHQualityGetValueIsDark);

                if((dirtyFlags & 0xdL) != 0) {
                    if(vmVisibilityCanShowHQuality) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Uses GONE rather than INVISIBLE, so the hidden panel takes no layout space.
                vmVisibilityCanShowHQualityViewVisibleGone = ((vmVisibilityCanShowHQuality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgTips, vmVisibilityCanShowHQualityAndroidRVisibilityVISIBLEAndroidDGroupAndroidDDrawableAndroidDRectAngleBgHqAndDgDarkAndroidDRectAngleBgHqAndroidDDrawableAndroidDIcHighQualityTipsDarkAndroidDRVisibility);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootHQualityReview, vmVisibilityCanShowHQualityAndroidRVisibilityVISIBLEAndroidDGroupAndroidDDrawableAndroidDRectAngleBgHqAndDgDarkAndroidDRectAngleBgHqAndroidDDrawableAndroidDIcHighQualityTipsAndroidDRVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Visibility is set on this layout's root view, so the whole panel appears or
                // disappears with the icon inside it.
                this.rootHQualityReview.setVisibility(vmVisibilityCanShowHQualityViewVisibleGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canShowHQuality
        flag 1 (0x2L): isDark
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
