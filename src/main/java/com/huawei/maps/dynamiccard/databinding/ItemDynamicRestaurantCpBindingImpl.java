/*
 * Concrete binding for the restaurant source item. Construction maps five views by id, passes them
 * to the superclass in slot order, tags the root and marks everything dirty. Three variables,
 * isDark, position and reservationDetail, each have a setter. The setter stores into the
 * superclass field, sets one dirty bit, notifies observers and requests a rebind. setVariable
 * dispatches the runtime's variable ids to these setters and returns false for any other id.
 * executeBindings only resets the flags.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.uikit.hwimageview.widget.HwImageView;

import unnamed.BR;

/**
 * Binds R.layout.item_dynamic_restaurant_cp: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class ItemDynamicRestaurantCpBindingImpl extends ItemDynamicRestaurantCpBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included binding layouts in this tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 here match, in order, the casts in the private constructor.
        sViewsWithIds.put(R.id.divider_item, 1);
        sViewsWithIds.put(R.id.iv_arrow_left, 2);
        sViewsWithIds.put(R.id.source_tv, 3);
        sViewsWithIds.put(R.id.view_shelf_icon, 4);
        sViewsWithIds.put(R.id.view_shelf_item, 5);
    }

    /**
     * Bit i marks variable i dirty; bit 3 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicRestaurantCpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 gives slots 0 to 5; the constructor reads slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDynamicRestaurantCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0,
            (MapCustomView) bindings[1],
            (MapVectorGraphView) bindings[2],
            (MapCustomTextView) bindings[3],
            (HwImageView) bindings[4],
            (RelativeLayout) bindings[5]);
        setRootTag(root);
        // Replaces the starting value -1 with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.isDark == variableId) {
            // Needs a non-null Boolean: null fails when unboxed to boolean.
            setIsDark((Boolean) variable);
        } else if (BR.position == variableId) {
            // Likewise needs a non-null Integer, since setPosition takes an int.
            setPosition((Integer) variable);
        } else if (BR.reservationDetail == variableId) {
            // Null is allowed for reservationDetail; a value of another type throws
            // ClassCastException.
            setReservationDetail((RestaurantDetails) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            // Bits 0x1, 0x2 and 0x4 belong to isDark, position and reservationDetail. Example:
            // flags are 0x8 after construction; setPosition(3) then setIsDark(true) gives 0xB
            // until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        // Every setter requests a rebind even if the new value equals the old one.
        super.requestRebind();
    }

    @Override
    public void setReservationDetail(@Nullable RestaurantDetails reservationDetail) {
        this.mReservationDetail = reservationDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reservationDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock, so a setter that runs after this point marks its bit again.
            mDirtyFlags = 0;
        }
    }
}
