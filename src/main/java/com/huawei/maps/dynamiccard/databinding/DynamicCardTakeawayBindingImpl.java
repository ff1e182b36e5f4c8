/*
 * Maps the five views of the takeaway layout and binds no data to them. There are no variables and
 * no observables, so executeBindings only clears the dirty flag. invalidateAll and the constructor
 * still go through the usual dirty flag and rebind cycle, so hasPendingBindings reports true until
 * that pass runs.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamiccard.R;

public class DynamicCardTakeawayBindingImpl extends DynamicCardTakeawayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id at slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.tvTakeawayTitle, 1);
        sViewsWithIds.put(R.id.card_view_shelf, 2);
        sViewsWithIds.put(R.id.view_shelf_holder, 3);
        sViewsWithIds.put(R.id.rvTakeaway, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // state, formatters, methods
    public long mDirtyFlags = -1L;

    public DynamicCardTakeawayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This maps five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DynamicCardTakeawayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MapCustomCardView) bindings[2]
            , (MapRecyclerView) bindings[4]
            , (MapCustomTextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root carries a layout tag to clear. The other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 and schedules the pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
