/*
 * Concrete binding for the ratings card. The constructor maps fourteen views into a slot array,
 * passes thirteen of them to the base fields and keeps slot 0 as the root, then schedules a full
 * pass. Dirty state is one long guarded by the instance lock: setRatingPoints sets 0b1 and
 * invalidateAll sets 0b10. executeBindings takes and clears these bits and writes the rating
 * points into dynamicRatingAllPoints on either bit. Only on full invalidation does it also turn
 * off overscroll and physical fling on the ratings recycler.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.dynamic.card.view.DynamicMapRecyclerView;
import com.huawei.maps.dynamic.card.view.HwCustomRatingBar;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class DynamicCardRatingsLayoutBindingImpl extends DynamicCardRatingsLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Every bit is set until invalidateAll narrows this to 0b10.
     */
    public long dirtyFlags = -1L;

    public DynamicCardRatingsLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13; for example, the view with id dynamic_rating_bar lands
        // in slot 12 and is handed over as dynamicRatingBar.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root,
                        14,
                        includedLayouts,
                        viewIdIndexMap));
    }

    public DynamicCardRatingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slot indices appear shuffled:
        // slot 8 is the first argument and slot 1 the second.
        super(bindingComponent, root, 0
                , (MapCustomTextView) bindings[8]
                , (MapCustomTextView) bindings[1]
                , (HwCustomRatingBar) bindings[7]
                , (HwCustomRatingBar) bindings[12]
                , (MapCustomView) bindings[11]
                , (MapCustomTextView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (MapCustomTextView) bindings[3]
                , (MapCustomConstraintLayout) bindings[5]
                , (MapCustomTextView) bindings[13]
                , (MapCustomConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (DynamicMapRecyclerView) bindings[2]
        );
        // Clears the binding tags from the three tag-mapped views once mapping is done.
        this.dynamicRatingAllPoints.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingsLayoutRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.dynamic_rating_points_title, 3);
        viewIdIndexMap.put(R.id.dynamic_rating_points_hint, 4);
        viewIdIndexMap.put(R.id.dynamic_rating_ponits_counts, 5);
        viewIdIndexMap.put(R.id.dynamic_rating_points_layout, 6);
        viewIdIndexMap.put(R.id.dynamic_rating_all_rating_bar, 7);
        viewIdIndexMap.put(R.id.dynamic_rating_all_comments, 8);
        viewIdIndexMap.put(R.id.ratings_layout, 9);
        viewIdIndexMap.put(R.id.dynamic_rating_self_layout, 10);
        viewIdIndexMap.put(R.id.dynamic_rating_lineId, 11);
        viewIdIndexMap.put(R.id.dynamic_rating_bar, 12);
        viewIdIndexMap.put(R.id.dynamic_rating_review, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so a full invalidation replaces any pending bits; the
            // 0b10 bit already covers every binding.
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
    public void setRatingPoints(@Nullable String RatingPoints) {
        // Stored before the flag is raised, so the queued pass reads the new value.
        this.mRatingPoints = RatingPoints;
        synchronized(this) {
            dirtyFlags |= 0b1;
        }
        // Notifies property listeners on this binding; the rebind then runs on a later pass rather
        // than immediately.
        notifyPropertyChanged(BR.ratingPoints);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        var variableSet = true;
        if (BR.ratingPoints == variableId) {
            // A non-String variable fails the cast with ClassCastException; null is accepted and
            // stored.
            setRatingPoints((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the flags and clearing them under the lock keeps a change made during this
            // pass marked dirty for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String ratingPoints = mRatingPoints;
        // Example: construction plus one setRatingPoints before the pass gives 0b11, so both
        // blocks run; a later setRatingPoints on its own gives 0b01, so only the text is set.
        if ((dirtyFlags & 0b11) != 0) {
            TextViewBindingAdapter.setText(dynamicRatingAllPoints, ratingPoints);
        }

        // The recycler settings do not depend on the points string, so only a full invalidation
        // reapplies them.
        if ((dirtyFlags & 0b10) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(ratingsLayoutRecyclerview, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(ratingsLayoutRecyclerview, false);
        }
    }
}
