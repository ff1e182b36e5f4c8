/*
 * Concrete binding for the feedback address item, which has no variables or expressions. The
 * constructor finds the root and three views that carry ids, and the rebind cycle only uses up the
 * dirty bit. invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

@SuppressWarnings("deprecation")
public class ItemRoadConditionFeedbackAddressLayoutBindingImpl extends ItemRoadConditionFeedbackAddressLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three named views are found by id and go into slots 1 to 3; slot 0 holds the root
     * layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_title_textview, 1);
        sViewsWithIds.put(R.id.feedback_address_layout, 2);
        sViewsWithIds.put(R.id.feedback_address_textview, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime flags
    public long dirtyFlags = -1L;
    /**
     *
     * @param bindingComponent binding component
     * @param view view
     */
    public ItemRoadConditionFeedbackAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus the three views that carry ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public ItemRoadConditionFeedbackAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: bindings[2] is the address layout,
        // bindings[3] the address text and bindings[1] the title.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables, every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits under the lock is the whole pass, since there are no expressions to
        // evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
