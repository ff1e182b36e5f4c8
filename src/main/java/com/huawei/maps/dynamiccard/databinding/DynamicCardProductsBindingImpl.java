/*
 * Concrete binding for the products card. Two dirty bits drive executeBindings: setData sets 0b1
 * and invalidateAll sets 0b10. Either bit refreshes the see-more button from the bean through a
 * binding adapter. Only the full-invalidation bit also disables overscroll and physical fling on
 * the product list. All flag access goes through the instance lock, and setData schedules the
 * rebind rather than touching views directly.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamic.card.bean.industry.product.ProductsCardBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardProductsBindingImpl extends DynamicCardProductsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll narrows this to 0b10.
     */
    public long dirtyFlags = -1L;

    public DynamicCardProductsBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, list and title, in that index order.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root,
                        4,
                        includedLayouts,
                        viewIdIndexMap));
    }

    public DynamicCardProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MapCustomButton) bindings[1]
                , (MapRecyclerView) bindings[2]
                , (MapCustomTextView) bindings[3]
        );
        // These three views carried the binding tags used during mapping; clearing them frees the
        // tag for other use.
        this.btnProductsSeeMore.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mrProducts.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0b10, so the list settings and the button are both applied
        // once.
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.txt_prodcts_title, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setData(@Nullable ProductsCardBean Data) {
        // The field is written before the flag bit, so the pass queued below reads the new bean.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0b1;
        }
        // Lets listeners on this binding see that the data property changed; requestRebind then
        // queues executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        var variableSet = true;
        if (BR.data == variableId) {
            // A value of the wrong type throws ClassCastException; null is accepted and stored.
            setData((ProductsCardBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Example: calling setData right after construction leaves 0b10|0b1 = 0b11, so both
            // branches below run; a later setData on its own gives 0b01, so only the button is
            // refreshed.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProductsCardBean data = mData;
        // The mask 0b11 reacts to either a data change or a full invalidation; the adapter
        // receives data even when it is null.
        if ((dirtyFlags & 0b11) != 0) {
            DynamicCardBindingAdapters.bindProductsSecondaryDetail(btnProductsSeeMore, data);
        }

        // The scroll settings do not depend on the bean, so only a full invalidation reapplies
        // them.
        if ((dirtyFlags & 0b10) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(mrProducts, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(mrProducts, false);
        }
    }
}
