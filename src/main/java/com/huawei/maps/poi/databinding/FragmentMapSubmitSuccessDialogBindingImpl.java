/*
 * Binds the submit-success dialog layout. The constructor maps the inflated view tree into a fixed
 * slot array, casts each slot into a typed field and marks everything dirty. The setters for
 * isDark and isRatingLayoutVisible store the value, set a dirty bit under the object lock and
 * request a rebind. A whole-object change reported by the included rating binding sets its own
 * bit. executeBindings later takes and clears those bits, rewrites only the colors, drawable or
 * visibility whose bits are set, then runs the rating binding's pending work, with mDirtyFlags as
 * the state every method shares.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class FragmentMapSubmitSuccessDialogBindingImpl extends FragmentMapSubmitSuccessDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every tagged or id-bearing view plus the include. Slot 2, the
        // cardView container, hosts the rating include, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"item_rating_view_holder"},
            new int[] {7},
            new int[] { com.huawei.maps.poi.R.layout.item_rating_view_holder});
        // Views that carry an id but no binding expression get slots 8 to 13 here, so the
        // constructor can still cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.frameLayout, 8);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.iv_status, 9);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.iv_animation, 10);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.point_root, 11);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.animated_icon, 12);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.fragment_poi_head_close, 13);
    }

    public FragmentMapSubmitSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array-based constructor after mapBindings walks root once and fills 14
        // slots using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentMapSubmitSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root            , Object[] bindings) {
        // Each slot index cast here must match both the superclass parameter order and the static
        // tables, or construction fails with ClassCastException. The count 1 reserves one observed
        // field, the included rating binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapImageView) bindings[12]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.huawei.maps.commonui.view.MapImageButton) bindings[5]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[9]
            , (com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding) bindings[7]
            , (com.huawei.maps.poi.ugc.view.ContributionPointMilestoneView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        // Clears the tags left on bound views during mapping. The included binding is registered
        // with setContainedBinding instead, so its changes reach onFieldChange.
        this.btnGoMoreContribute.setTag(null);
        this.cardView.setTag(null);
        this.fragmentMapSubmitDialogConstraintLayout.setTag(null);
        this.ivPointsDeductionInfo.setTag(null);
        setContainedBinding(this.layoutRating);
        this.milestoneView.setTag(null);
        this.tvPointsText.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Must run last, after all fields are set, because it touches layoutRating and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the single rebind-all bit 0x8 falls inside both masks
                // in executeBindings, so every property is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use; only if none are pending is
        // the rating child asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // A null variable here throws NullPointerException on unboxing. An id other than the
            // two handled ones leaves state untouched and returns false.
            setIsDark((boolean) variable);
        }
        else if (BR.isRatingLayoutVisible == variableId) {
            setIsRatingLayoutVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Worked case: setIsDark(true) on a clean binding gives flags 0x2. Since 0x2 & 0xa is
            // nonzero, colors and the drawable are reloaded; since 0x2 & 0xc is zero, the rating
            // layout's visibility is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setIsRatingLayoutVisible(boolean IsRatingLayoutVisible) {
        this.mIsRatingLayoutVisible = IsRatingLayoutVisible;
        synchronized(this) {
            // Bit 0x4 feeds only the visibility branch, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRatingLayoutVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included rating binding follows the same lifecycle as this one.
        this.layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRating((com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutRating(com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding LayoutRating, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // triggers no rebind. Bit 0x1 matches neither mask below, and the rating child is
        // refreshed by the executeBindingsOn call that ends every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that bits a setter sets meanwhile are kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isRatingLayoutVisible = mIsRatingLayoutVisible;
        // 0 equals View.VISIBLE, so the rating layout is shown unless the visibility branch picks
        // GONE.
        int layoutRatingVisibility = 0;
        int btnGoMoreContributeTextColor;
        android.graphics.drawable.Drawable ivPointsDeductionInfoDrawable;
        int tvPointsTextTextColor;
        int tvStatusTextColor;

        // Mask 0xa is isDark (0x2) or rebind-all (0x8). Each resource is chosen by isDark; for
        // example, true picks the dark button color and ic_about_icon_dark. The points text color
        // is fixed but is recomputed with the rest.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(isDark) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            btnGoMoreContributeTextColor = getColorFromResource(this.btnGoMoreContribute, ((isDark) ? com.huawei.maps.poi.R.color.go_more_contribute_button_text_color_dark : com.huawei.maps.poi.R.color.go_more_contribute_button_text_color));
            ivPointsDeductionInfoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPointsDeductionInfo.getContext(), ((isDark) ? com.huawei.maps.poi.R.drawable.ic_about_icon_dark : com.huawei.maps.poi.R.drawable.ic_about_icon));
            tvPointsTextTextColor = getColorFromResource(this.tvPointsText, com.huawei.maps.poi.R.color.map_submit_success_points_text_color);
            tvStatusTextColor = getColorFromResource(this.tvStatus, ((isDark) ? com.huawei.maps.poi.R.color.background_white : com.huawei.maps.poi.R.color.map_about_text_color));
        } else {
            ivPointsDeductionInfoDrawable = null;
            btnGoMoreContributeTextColor = 0;
            tvPointsTextTextColor = 0;
            tvStatusTextColor = 0;
        }
        // Mask 0xc is isRatingLayoutVisible (0x4) or rebind-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(isRatingLayoutVisible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (!isRatingLayoutVisible) {
                layoutRatingVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.btnGoMoreContribute.setTextColor(btnGoMoreContributeTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPointsDeductionInfo, ivPointsDeductionInfoDrawable);
            // isDark is pushed down to the rating child and the milestone view so they restyle
            // along with this layout.
            this.layoutRating.setIsDark(isDark);
            this.milestoneView.setIsDark(isDark);
            this.tvPointsText.setTextColor(tvPointsTextTextColor);
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutRating.getRoot().setVisibility(layoutRatingVisibility);
        }
        // Runs on every pass so the rating child flushes its own pending bindings, including those
        // queued by setIsDark just above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutRating);
    }
    // dirty flags: 0x1 layoutRating, 0x2 isDark, 0x4 isRatingLayoutVisible, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
