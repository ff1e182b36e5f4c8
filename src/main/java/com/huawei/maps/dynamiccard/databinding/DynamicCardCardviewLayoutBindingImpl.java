/*
 * Binds the isShow flag to the card's visibility and sets up scrolling on the recycler view inside
 * it. setIsShow sets bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears the
 * bits, then sets visibility on either bit and configures the recycler view only on 0x2.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.dynamic.card.view.DynamicCombinationMapRecyclerView;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardCardviewLayoutBindingImpl extends DynamicCardCardviewLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both views come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final MapCustomCardView cardView;

    public DynamicCardCardviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the card in slot 0 and the recycler view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DynamicCardCardviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (DynamicCombinationMapRecyclerView) bindings[1]
            );
        this.cardViewMr.setTag(null);
        this.cardView = (MapCustomCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that reapplies the recycler settings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            // variable must be a non-null Boolean, since the cast unboxes it.
            setIsShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // 0x1 updates only the visibility, not the recycler settings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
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
        boolean isShow = mIsShow;
        int isShowViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // Example: true gives VISIBLE and false gives GONE.
                if(isShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (isShow) ? View.VISIBLE : View.GONE
                isShowViewVisibleViewGone = ((isShow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Over-scroll and physical fling are switched off only on a full invalidation, such as
            // in the constructor, never on an isShow change.
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.cardViewMr, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.cardViewMr, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit and hides the whole card, not just its list.
            this.cardView.setVisibility(isShowViewVisibleViewGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
