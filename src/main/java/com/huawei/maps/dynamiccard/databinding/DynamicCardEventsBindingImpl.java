/*
 * Binds an events card bean to an events card layout: the root constraint layout, a see-more
 * button and a posts recycler view, with the title text view looked up by id only. Setting data
 * marks dirty bit 0x1 and requests a rebind, and the constructor's call to invalidateAll sets bit
 * 0x2 for one-time setup. executeBindings copies and clears the dirty mask under the object lock.
 * It pushes the bean to the button when either bit is set, and turns off over-scroll and physical
 * fling on the recycler only when bit 0x2 is set.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardEventsBindingImpl extends DynamicCardEventsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view fills slot 3 of the bindings array, and the constructor below casts slots
        // 0 to 2, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.txt_events_title, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamicCardEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DynamicCardEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[1]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        // Clears the view tags used to find the bound views, so they are free for other use.
        this.btnPostsSeeMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrPosts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones mask becomes only bit 0x2,
                // and the first pass still runs both the bean block and the recycler block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false so the caller can tell the
        // variable was not handled here.
        if (BR.data == variableId) {
            setData((com.huawei.maps.dynamic.card.bean.industry.event.EventsCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.maps.dynamic.card.bean.industry.event.EventsCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits already pending, such as 0x2 from invalidateAll before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Because the mask is cleared under the lock, a setData call during this pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        com.huawei.maps.dynamic.card.bean.industry.event.EventsCardBean data = mData;
        // Mask 0x3 matches either bit. For example, after setData alone dirtyFlags is 0x1 and 0x1
        // & 0x3 = 1, so the button is rebound, while the recycler block is skipped because 0x1 &
        // 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {
            DynamicCardBindingAdapters.bindEventsSecondaryDetail(this.btnPostsSeeMore, data);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.mrPosts, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.mrPosts, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
