/*
 * Fills in the abstract hours-item binding with dirty-bit bookkeeping. Each tracked setter stores
 * its value, sets its bit in mDirtyFlags and requests a rebind, and executeBindings later consumes
 * those bits to push only the changed values into the views. Only two values reach the UI:
 * mIsShowDelete drives the delete icon's visibility and mOpenTimeNum drives the number text. The
 * other four setters only store their field, and executeBindings reads none of them.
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

public class PoiAddHoursItemBindingImpl extends PoiAddHoursItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions get slots 3 to 5 of the six-slot array from
     * mapBindings; slots 0 to 2 hold the root, the number text and the delete icon, which are
     * found by binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.poi_add_open_time, 3);
        sViewsWithIds.put(R.id.start_to_end, 4);
        sViewsWithIds.put(R.id.poi_add_close_time, 5);
    }
    /**
     * Bit map: 0x4 is isShowDelete, 0x10 is openTimeNum and 0x40 is a full refresh. The starting
     * value of -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PoiAddHoursItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PoiAddHoursItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.poiAddOpenTimeDelete.setTag(null);
        this.poiAddOpenTimeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so a binding stays pending until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // layout. The boolean ids unbox their argument, so a null or non-Boolean value throws;
        // OpenTimeNum accepts null but throws on a non-String.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isShowUntilPicker == variableId) {
            setIsShowUntilPicker((boolean) variable);
        }
        else if (BR.isShowDelete == variableId) {
            setIsShowDelete((boolean) variable);
        }
        else if (BR.IsClosed == variableId) {
            setIsClosed((boolean) variable);
        }
        else if (BR.OpenTimeNum == variableId) {
            setOpenTimeNum((String) variable);
        }
        else if (BR.isShowFromPicker == variableId) {
            setIsShowFromPicker((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setIsShowUntilPicker(boolean IsShowUntilPicker) {
        this.mIsShowUntilPicker = IsShowUntilPicker;
    }
    @Override
    public void setIsShowDelete(boolean IsShowDelete) {
        this.mIsShowDelete = IsShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowDelete);
        super.requestRebind();
    }
    @Override
    public void setOpenTimeNum(@Nullable String OpenTimeNum) {
        this.mOpenTimeNum = OpenTimeNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.OpenTimeNum);
        super.requestRebind();
    }
    @Override
    public void setIsClosed(boolean IsClosed) {
        this.mIsClosed = IsClosed;
    }
    @Override
    public void setIsShowFromPicker(boolean IsShowFromPicker) {
        this.mIsShowFromPicker = IsShowFromPicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isShowDeleteRootLayoutVISIBLEGONE = 0;
        boolean isShowDelete = mIsShowDelete;
        java.lang.String openTimeNum = mOpenTimeNum;

        // 0x44 is the isShowDelete bit or the full-refresh bit. Example: after
        // setIsShowDelete(true) the flags are 0x4, and 0x4 & 0x44 = 0x4, so the icon becomes
        // VISIBLE; 0x4 & 0x50 = 0, so the text is left untouched.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(isShowDelete) {
                        // The 0x100 and 0x80 bits only record the branch taken in the local copy;
                        // nothing below reads them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            isShowDeleteRootLayoutVISIBLEGONE = ((isShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiAddOpenTimeNum, openTimeNum);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.poiAddOpenTimeDelete.setVisibility(isShowDeleteRootLayoutVISIBLEGONE);
        }
    }
}
