/*
 * Concrete binding for the search tips layout, which has no variables and observes no fields. Its
 * dirty flag only tracks the pending first pass, and executeBindings just clears that flag, so
 * hasPendingBindings turns false after one rebind.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

public class SearchResultTipsBindingImpl extends SearchResultTipsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts as -1 so a binding counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The text view has an id but no expression, so it is mapped to slot 1 of the bindings
        // array.
        sViewsWithIds.put(R.id.search_result_tips_text, 1);
    }

    public SearchResultTipsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots are mapped: the root at 0 and the text view at 1.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public SearchResultTipsBindingImpl(DataBindingComponent component, View view, Object[] args) {
        // The local field count is 0 because nothing is observed.
        super(component, view, 0, (MapCustomTextView) args[1]);
        this.rootLayout = (ConstraintLayout) args[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track separately.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update; clearing the flag is the only effect of a binding
            // pass.
            mDirtyFlags = 0;
        }
    }
}
