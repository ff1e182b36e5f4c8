/*
 * Binds a load-more row that has no bindable values: the view lookup puts the root RelativeLayout
 * in slot 0 and the text view with id search_history_load_result in slot 1. Binding here only
 * clears mDirtyFlags. The constructor schedules one pass, and once executeBindings sets the flags
 * to zero, hasPendingBindings returns false.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

public class SearchRecordLoadmoreBindingImpl extends SearchRecordLoadmoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view is found by id rather than by a binding tag; the value 1 is its slot in the
        // bindings array, which the constructor passes to the superclass as the MapCustomTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_history_load_result, 1);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SearchRecordLoadmoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 2 views, slots 0 and 1; sIncludes is null, so no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SearchRecordLoadmoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (MapCustomTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag on the root once the view has been taken from the array.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first executeBindings pass runs and resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything, because this class holds
        // no bindable fields.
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
            mDirtyFlags = 0;
        }
    }
}
