/*
 * Concrete binding for the recommendation item. It maps two views by id, passes them to the
 * superclass, tags the root and marks itself dirty on construction. isDark and recommendation each
 * have a setter that stores the value, sets its own dirty bit, fires change notification and
 * requests a rebind. setVariable routes the runtime's variable ids to those setters and rejects
 * all other ids. executeBindings only clears the flag word.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamic.card.adapter.DynamicRecommendationsAdapter;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

/**
 * Binds R.layout.item_dynamic_card_recommendations: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class ItemDynamicCardRecommendationsBindingImpl extends ItemDynamicCardRecommendationsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included binding layouts in this tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 here match the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_poi_pic, 1);
        sViewsWithIds.put(R.id.rv_poi_bottom, 2);
    }

    /**
     * Bit i marks variable i dirty; bit 2 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicCardRecommendationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3: slots 1 and 2 are filled from sViewsWithIds, and slot 0 is not read by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDynamicCardRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (RelativeLayout) bindings[2]);
        // Tags the root so a later bind on it returns this binding.
        setRootTag(root);
        // Replaces the starting value -1 with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            // variable must be a non-null Boolean: null fails when unboxed to boolean, and any
            // other type fails the cast.
            setIsDark((Boolean) variable);
        } else if (BR.recommendation == variableId) {
            // Null is accepted here; a value of another type throws ClassCastException.
            setRecommendation((DynamicRecommendationsAdapter.RecommendationCardInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            // Example: flags are 0x4 after construction; setIsDark gives 0x5, then
            // setRecommendation gives 0x7, and executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setRecommendation(@Nullable DynamicRecommendationsAdapter.RecommendationCardInfo recommendation) {
        this.mRecommendation = recommendation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recommendation);
        // A rebind is requested even when the value is unchanged, since there is no comparison.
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
            // Reset under the lock, so any setter that runs afterwards marks its bit again.
            mDirtyFlags = 0;
        }
    }
}
