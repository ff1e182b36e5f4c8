/*
 * Applies fixed recycler view settings to the discount card through RecyclerViewBindingAdapters:
 * over-scroll and physical fling are turned off and current-list change notification is turned on.
 * The constructor collects four views, clears the tags on the root and the recycler view, and
 * calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. isDark can be set through
 * setVariable or setIsDark, which only stores the field. executeBindings reads only bit 0x2, so
 * the adapter calls run again only after another invalidateAll.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardDiscountLayoutBindingImpl extends DynamicCardDiscountLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title and card view are found by id into slots 2 and 3. The root (slot 0) and the
        // recycler view (slot 1) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_title, 2);
        sViewsWithIds.put(R.id.card_view_shelf, 3);
    }

    /**
     * All bits are set until invalidateAll leaves only 0x2, the bit executeBindings checks.
     */
    public long mDirtyFlags = -1L;

    public DynamicCardDiscountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DynamicCardDiscountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
        );
        this.discountCardRoot.setTag(null);
        this.discountRecyclerView.setTag(null);
        setRootTag(root);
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
        // Any variable id other than BR.isDark is reported back as not set.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Stores the flag for getIsDark; no dirty bit is set and no rebind is requested.
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidateAll during this pass
            // leaves 0x2 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is checked because the three settings are constants that depend on no
        // variable, so they need applying only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            RecyclerViewBindingAdapters.bindEnableOverScroll(this.discountRecyclerView, false);
            RecyclerViewBindingAdapters.bindNotifyCurrentListChanged(this.discountRecyclerView, true);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.discountRecyclerView, false);
        }
    }
}
