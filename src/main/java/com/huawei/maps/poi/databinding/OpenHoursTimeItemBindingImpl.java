/*
 * Binds one open-hours time row, where a dark-mode flag picks the delete image's background and a
 * show-delete flag sets its visibility. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only the views whose inputs changed. The constructor calls invalidateAll so that the
 * first pass applies every binding.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class OpenHoursTimeItemBindingImpl extends OpenHoursTimeItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 of the bindings array is found by this view id, not by tag. Slots 0 and 1 come
        // from tagged views, so mapBindings is given three slots.
        sViewsWithIds.put(R.id.open_hours_time, 2);
    }

    public OpenHoursTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OpenHoursTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that identified these views for mapBindings, while setRootTag handles
        // the root separately.
        this.openHoursTimeDelete.setTag(null);
        this.openHoursTimeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone triggers every binding: each mask
                // in executeBindings includes 0x4.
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
        // Unknown ids return false so the caller can try another binding, and a null value for
        // either boolean id throws NullPointerException when it is unboxed.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isShowDelete == variableId) {
            setIsShowDelete((boolean) variable);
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
            // Bit 0x1 is covered only by the 0x5 mask in executeBindings, so only the delete
            // background is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsShowDelete(boolean IsShowDelete) {
        this.mIsShowDelete = IsShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowDelete);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isShowDelete = mIsShowDelete;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowDeleteViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableOpenHoursTimeDeleteContextIsDarkOpenHoursTimeDeleteContextIsDarkDrawableRcIcSCloseDarkDrawableRcIcSClose = null;

        // Mask 0x5 means isDark or rebind-all. For example, after only setIsShowDelete(true) the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the drawable is not reloaded, while 0x2 & 0x6 is 2
        // and the visibility is set.
        if ((dirtyFlags & 0x5L) != 0) {


                if (isDark) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }


                // Loads the dark close icon when isDark is true and the normal one otherwise,
                // resolving it through the delete view's own context.
                androidxAppcompatContentResResourcesGetDrawableOpenHoursTimeDeleteContextIsDarkOpenHoursTimeDeleteContextIsDarkDrawableRcIcSCloseDarkDrawableRcIcSClose = AppCompatResources.getDrawable(this.openHoursTimeDelete.getContext(), isDark ? R.drawable.ic_s_close_dark : R.drawable.ic_s_close);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (isShowDelete) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }


                // Uses GONE rather than INVISIBLE, so a hidden delete image takes no layout space.
                androidxDatabindingViewDataBindingSafeUnboxIsShowDeleteViewVISIBLEViewGONE = ((isShowDelete) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.openHoursTimeDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.openHoursTimeDelete, androidxAppcompatContentResResourcesGetDrawableOpenHoursTimeDeleteContextIsDarkOpenHoursTimeDeleteContextIsDarkDrawableRcIcSCloseDarkDrawableRcIcSClose);
        }
    }
    // dirty flag bits: 0x1 isDark, 0x2 isShowDelete, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
