/*
 * Binds a layout whose root ConstraintLayout holds two LinearLayouts, each wrapping one included
 * sub-layout: a recommendation flow title and a recommendation refresh layout. The binding has no
 * variables of its own. Its work is to keep both included bindings in step by passing
 * invalidation, lifecycle owners and pending-binding checks down to them. A change reported by
 * either child sets a bit in dirtyFlags (0x1 for the title, 0x2 for the refresh layout, 0x4 after
 * invalidateAll). executeBindings clears those bits and then runs each child's pending bindings.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.databinding.UgcRecommendationFlowTitleBinding;
import com.huawei.maps.businessbase.databinding.UgcRecommendationRefreshLayoutBinding;

import unnamed.BR;

public class ItemFeedbackRecommendationBindingImpl extends ItemFeedbackRecommendationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots are used: 0 is the root, 1 and 2 are the LinearLayouts, and 3 and 4
        // receive the included bindings placed inside slots 1 and 2 respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"ugc_recommendation_flow_title"},
                new int[] {3}, new int[] {R.layout.ugc_recommendation_flow_title});
        sIncludes.setIncludes(2, new String[] {"ugc_recommendation_refresh_layout"},
                new int[] {4}, new int[] {R.layout.ugc_recommendation_refresh_layout});
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll call replaces it with
     * 0x4.
     */
    public long dirtyFlags = -1L;

    public ItemFeedbackRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public ItemFeedbackRecommendationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields are declared because onFieldChange watches the two included bindings as
        // ids 0 and 1.
        super(bindingComponent, root, 2
                , (UgcRecommendationRefreshLayoutBinding) bindings[4]
                , (LinearLayout) bindings[2]
                , (UgcRecommendationFlowTitleBinding) bindings[3]
                , (LinearLayout) bindings[1]
                );
        // Links each included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.contributionRefresh);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ugcContributionRefreshLayout.setTag(null);
        setContainedBinding(this.ugcRecommendationTitle);
        this.ugcRecommendationTitleLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind so the single scheduled pass also
        // refreshes both included layouts.
        ugcRecommendationTitle.invalidateAll();
        contributionRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, but the children are asked outside it; any child with
        // work pending makes the whole binding report pending.
        if (ugcRecommendationTitle.hasPendingBindings()) {
            return true;
        }
        if (contributionRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ugcRecommendationTitle.setLifecycleOwner(lifecycleOwner);
        contributionRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUgcTitleChange((UgcRecommendationFlowTitleBinding) object, fieldId);
            case 1 :
                return onContributionRefreshChange((UgcRecommendationRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onUgcTitleChange(UgcRecommendationFlowTitleBinding UgcTitle, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContributionRefreshChange(UgcRecommendationRefreshLayoutBinding ContributionRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a bit again and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.ugcRecommendationTitle);
        executeBindingsOn(this.contributionRefresh);
    }
}
