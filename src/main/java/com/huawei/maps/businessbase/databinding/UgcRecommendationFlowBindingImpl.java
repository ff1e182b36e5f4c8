/*
 * Implements the recommendation-flow binding, which has no variables, so its one dirty bit only
 * signals that a rebind is pending. The constructor maps two views and passes the root
 * ConstraintLayout and the recycler list to the parent. It then clears the root tag, registers the
 * binding on view and invalidates. executeBindings only clears the mask; the list's content is not
 * set here.
 */
package com.huawei.maps.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapRecyclerView;

public class UgcRecommendationFlowBindingImpl extends UgcRecommendationFlowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Only the list is mapped by id, to slot 1; slot 0 is the root, which is why mapBindings
        // is asked for 2 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ugc_feedback_list, 1);
    }

    public UgcRecommendationFlowBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public UgcRecommendationFlowBindingImpl(DataBindingComponent dataBindingComponent,
        View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (MapRecyclerView) objArr[1]);

        // This -1 is replaced by 1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;

        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
