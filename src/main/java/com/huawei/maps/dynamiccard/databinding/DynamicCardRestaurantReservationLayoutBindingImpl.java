/*
 * Its only binding work is configuring its recycler view. invalidateAll, called from the
 * constructor, sets bit 0x2. executeBindings snapshots and clears the bits, and when 0x2 is
 * present it applies three fixed settings to mrShelf. Nothing else in this class raises a bit, so
 * later passes change nothing unless invalidateAll is called again.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardRestaurantReservationLayoutBindingImpl extends DynamicCardRestaurantReservationLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views have ids; slot 0 (layoutShelfCard) and slot 1 (mrShelf) are found by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_facilities_title, 2);
        sViewsWithIds.put(R.id.card_view_shelf, 3);
        sViewsWithIds.put(R.id.view_shelf_holder, 4);
    }

    public DynamicCardRestaurantReservationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DynamicCardRestaurantReservationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: slot 3 is the card, 0 the outer layout, 1
        // the recycler view, 2 the title and 4 the holder.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These two were found through their tags, which are cleared now that the references are
        // held.
        this.layoutShelfCard.setTag(null);
        this.mrShelf.setTag(null);
        setRootTag(root);
        // Makes sure the recycler settings are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Unboxing means a null value throws NullPointerException; any other variable id
            // returns false.
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean isDark) {
        // Stored only; no bit is raised, so dark mode does not trigger a pass here.
        this.mIsDark = isDark;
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
            // Flags are read and reset together under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }

        // Matches only after invalidateAll; the arguments are constants, so repeating the calls
        // yields the same recycler configuration.
        if ((dirtyFlags & 0x2L) != 0) {




            // The three adapters receive fixed arguments: false for over-scroll, true for
            // current-list notification and false for physical fling.
            unnamed.RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrShelf, false);
            unnamed.RecyclerViewBindingAdapters.bindNotifyCurrentListChanged(this.mrShelf, true);
            unnamed.RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrShelf, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
