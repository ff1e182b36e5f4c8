/*
 * Concrete binding for the power-by card layout. The constructor locates the views, clears their
 * binding tags and marks everything dirty, so the first rebind applies the static settings. Dirty
 * state lives in one long guarded by the instance lock, and bit 0b10 means full invalidation.
 * executeBindings takes and clears those bits, then, when the full-invalidation bit is set, turns
 * off overscroll and physical fling on the recycler list.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardPowerByLayoutBindingImpl extends DynamicCardPowerByLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0b10.
     */
    public long dirtyFlags = -1L;

    public DynamicCardPowerByLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array; for example, the view with id
        // power_by_card lands in slot 4 and is then passed as powerByCard.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root,
                        5,
                        includedLayouts,
                        viewIdIndexMap));
    }

    public DynamicCardPowerByLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MapCustomTextView) bindings[2]
                , (MapCustomCardView) bindings[4]
                , (MapRecyclerView) bindings[1]
                , (MapVectorGraphView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags used for mapping leaves the tag slot of these views free for other
        // use.
        this.rootLayout.setTag(null);
        this.powerList.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.dynamic_recommendations_title, 2);
        viewIdIndexMap.put(R.id.view_more_tip, 3);
        viewIdIndexMap.put(R.id.power_by_card, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0b10, rather than OR-ing it in, marks a full rebind; requestRebind
            // schedules executeBindings instead of running it now.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        var variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        // No observable fields are registered (the field count is 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0b10) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(powerList, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(powerList, false);
        }
    }
}
