/*
 * Binds the dark-mode flag of the leave-now list row to the colors of two text views. setIsDark
 * stores the flag, sets bit 0x1 under the object's lock and requests a rebind. executeBindings
 * takes and clears the bits, then reapplies both colors whenever the flag or a full invalidation
 * (0x2) is pending. The constructor maps five view slots and ends with invalidateAll, so the first
 * pass always colors both texts.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.transportation.R;

import unnamed.BR;
import unnamed.DarkTextBindingAdapter;

public class TransportListItemLeaveNowLayoutBindingImpl extends TransportListItemLeaveNowLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // leave_phony_text and left_img are found by id, in slots 3 and 4; the other three slots
        // come from tags.
        sViewsWithIds.put(R.id.leave_phony_text, 3);
        sViewsWithIds.put(R.id.left_img, 4);
    }
    /**
     * Bit 0x1 means isDark changed and 0x2 means full invalidation. The field starts at -1 until
     * the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public TransportListItemLeaveNowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cast by position in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TransportListItemLeaveNowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed as transportFoot.
        super(bindingComponent, root, 0
            , (MapTextView) bindings[2]
            , (MapTextView) bindings[3]
            , (MapTextView) bindings[1]
            , (MapVectorGraphView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags used to locate the tagged views; leavePhonyText and leftImg were found
        // by id and are not cleared.
        this.departNowLayout.setTag(null);
        this.leaveTimeText.setTag(null);
        this.transportFoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, forcing the colors to be
                // applied.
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
            // Unboxing a null variable throws NullPointerException; an unknown id returns false
            // instead.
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
        // Observers of BR.isDark are told first; requestRebind then schedules executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isDark = mIsDark;

        // Example: setIsDark(true) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so both
        // texts get the dark and light color pair plus the flag. A pass with no bits changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            DarkTextBindingAdapter.setTextColors(this.departNowLayout, isDark, getColorFromResource(this.departNowLayout, R.color.hos_text_color_secondary_dark), getColorFromResource(this.departNowLayout, R.color.hos_text_color_secondary));
            DarkTextBindingAdapter.setTextColors(this.leaveTimeText, isDark, getColorFromResource(this.leaveTimeText, R.color.hos_text_color_primary_dark), getColorFromResource(this.leaveTimeText, R.color.hos_text_color_primary));
        }
    }
}
