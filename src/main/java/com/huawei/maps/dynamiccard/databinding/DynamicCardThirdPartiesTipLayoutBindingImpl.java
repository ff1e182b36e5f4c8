/*
 * Maps the two views of the third-party tip layout and binds no data. The root LinearLayout
 * doubles as viewAverageReviewScoreLayout, and tipsContent is located by id. Its dirty flag only
 * tracks whether the initial empty pass has run.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

public class DynamicCardThirdPartiesTipLayoutBindingImpl extends DynamicCardThirdPartiesTipLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tipsContent is found by id at slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.tips_content, 1);
    }

    // state, formatters, methods
    public long mDirtyFlags = -1L;

    public DynamicCardThirdPartiesTipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tipsContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DynamicCardThirdPartiesTipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root itself, so viewAverageReviewScoreLayout is the same view as root.
        super(bindingComponent, root, 0
            , (MapCustomTextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clearing this tag clears the root's layout tag, because both are the same view.
        this.viewAverageReviewScoreLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It is cleared by executeBindings.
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
        // Every id returns true, and nothing is stored.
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
            // No view is updated here. The reset only ends the pending state.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
