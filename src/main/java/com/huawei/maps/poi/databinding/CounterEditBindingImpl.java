/*
 * Sets the visibility of the counter_edit layout's count tip, its error tip and one inner
 * RelativeLayout from two flags. setIsMaxNum and setIsError mark bits 0x1 and 0x4, and
 * invalidateAll marks 0x8. executeBindings then recomputes only the visibilities whose mask
 * intersects the bits it read: 0x9 for the max flag and 0xc for the error flag. setView only
 * stores its argument.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class CounterEditBindingImpl extends CounterEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views with ids but no binding expression; slots 0 to 3 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.edit_input, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.edit_bottom_line, 7);
    }

    /**
     * The RelativeLayout in slot 1 is not among the views the base class exposes, so this subclass
     * holds it to set its visibility.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public CounterEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, covering the seven base-class views plus mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CounterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is editCountLayout; a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomEditText) bindings[5]
            );
        this.editCountLayout.setTag(null);
        this.editCountTip.setTag(null);
        this.editErrorTip.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts from bit 0x8 alone, so the first pass applies both visibility groups using the
        // default false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x8 already matches both masks, 0x9 and 0xc.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts three ids; a null value for either boolean throws on the cast, while view may be
        // null.
        if (BR.isMaxNum == variableId) {
            setIsMaxNum((boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // For example, setIsError(true) alone leaves 0x4: 0x4 & 0x9 is 0, so the count views
            // are untouched, while 0x4 & 0xc is nonzero, so editErrorTip becomes VISIBLE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setIsMaxNum(boolean IsMaxNum) {
        this.mIsMaxNum = IsMaxNum;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so the error tip is not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMaxNum);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Unlike the other setters, this marks no dirty bit and requests no rebind;
        // executeBindings does not read mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots, no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs after this point
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMaxNum = mIsMaxNum;
        boolean isError = mIsError;
        int isErrorViewVISIBLEViewGONE = 0;
        int isMaxNumViewVISIBLEViewINVISIBLE = 0;
        int isMaxNumViewVISIBLEViewGONE = 0;

        // Mask 0x9 is isMaxNum (0x1) or full refresh (0x8); the higher bits ORed below only record
        // which branch was taken.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                    if(isMaxNum) {
                            dirtyFlags |= 0x20L;

                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;

                            dirtyFlags |= 0x100L;
                    }
            }
        if ((dirtyFlags & 0x9L) != 0) {
            if (isMaxNum) {
                    isMaxNumViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
            }
            else {
                    // INVISIBLE keeps the container's space in the layout when the flag is false,
                    // whereas the count tip below uses GONE and collapses.
                    isMaxNumViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }
        if ((dirtyFlags & 0x9L) != 0) {
            if (isMaxNum) {
                    isMaxNumViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    isMaxNumViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        }
        }

        // Mask 0xc is isError (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                    if(isError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        if ((dirtyFlags & 0xcL) != 0) {
            if (isError) {
                    isErrorViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    isErrorViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        }

        // Both max-number visibilities are applied together, under the same mask that computed
        // them.
        if ((dirtyFlags & 0x9L) != 0) {
                this.editCountTip.setVisibility(isMaxNumViewVISIBLEViewGONE);
                this.mboundView1.setVisibility(isMaxNumViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The error tip collapses with GONE when isError is false.
                this.editErrorTip.setVisibility(isErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMaxNum
        flag 2 (0x4L): isError
        flag 3 (0x8L): null
        flag 4 (0x10L): isMaxNum
        flag 5 (0x20L): isMaxNum
        flag 6 (0x40L): isError
        flag 7 (0x80L): isError
        flag 8 (0x100L): isMaxNum
        flag 9 (0x200L): isMaxNum
    flag mapping end*/
}
