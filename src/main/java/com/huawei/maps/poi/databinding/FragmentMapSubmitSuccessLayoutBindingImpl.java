/*
 * Binds the submit-success layout, which embeds a map-view head and a rating layout as included
 * bindings. Construction maps the view tree into eleven slots, registers both children and marks
 * everything dirty. The isDark and isRatingLayoutVisible setters, like whole-object changes from
 * either child, set dirty bits and request a rebind. executeBindings takes and clears the bits,
 * rewrites only the properties whose masks match, then flushes the head and then the rating child.
 * Here bits 0x1 and 0x2 belong to the children, so isDark is 0x4 and visibility is 0x8.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class FragmentMapSubmitSuccessLayoutBindingImpl extends FragmentMapSubmitSuccessLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, hosts both includes: the head binding lands in slot 5
        // and the rating binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_poi_mapview_head", "item_rating_view_holder"},
            new int[] {5, 6},
            new int[] { com.huawei.maps.poi.R.layout.fragment_poi_mapview_head,
                com.huawei.maps.poi.R.layout.item_rating_view_holder});
        // Id-only views take slots 7 to 10. tv_status is among them, so it carries no binding
        // expression and its color is never set here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.iv_status, 7);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.iv_animation, 8);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.tv_status, 9);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.point_root, 10);
    }

    public FragmentMapSubmitSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots from the tables above before the casting constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMapSubmitSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root            , Object[] bindings) {
        // Two observed fields: the head binding is local field 0 and the rating binding local
        // field 1, matching the switch in onFieldChange. Each slot index must agree with the
        // static tables and with the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.huawei.maps.commonui.view.MapImageButton) bindings[1]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[7]
            , (com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding) bindings[6]
            , (com.huawei.maps.poi.ugc.view.ContributionPointMilestoneView) bindings[2]
            , (com.huawei.maps.poi.databinding.FragmentPoiMapviewHeadBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
            );
        this.btnGoMoreContribute.setTag(null);
        this.fragmentPoiResult.setTag(null);
        this.ivPointsDeductionInfo.setTag(null);
        // Both children are registered so their whole-object changes call back into onFieldChange;
        // the id-only views need no tag clearing.
        setContainedBinding(this.layoutRating);
        this.milestoneView.setTag(null);
        setContainedBinding(this.poiResultHead);
        this.tvPointsText.setTag(null);
        setRootTag(root);
        // Placed after every field assignment because it invalidates both children and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Rebind-all bit 0x10 falls inside both masks 0x14 and 0x18, so the next pass
                // rewrites every property; each child is invalidated too.
                mDirtyFlags = 0x10L;
        }
        poiResultHead.invalidateAll();
        layoutRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The head child is checked before the rating child; pending work in either one is enough
        // to return true.
        if (poiResultHead.hasPendingBindings()) {
            return true;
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
            setIsDark((boolean) variable);
        }
        else if (BR.isRatingLayoutVisible == variableId) {
            setIsRatingLayoutVisible((boolean) variable);
        }
        else {
            // Unknown ids return false without side effects; a null value for a handled id fails
            // on unboxing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Worked case: setIsDark(false) on a clean binding leaves flags 0x4. Since 0x4 & 0x14
            // is nonzero, the light resources are reloaded; since 0x4 & 0x18 is zero, visibility
            // is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setIsRatingLayoutVisible(boolean IsRatingLayoutVisible) {
        this.mIsRatingLayoutVisible = IsRatingLayoutVisible;
        synchronized(this) {
            // Worked case: false gives flags 0x8. Since 0x8 & 0x18 is nonzero, View.GONE is picked
            // for the rating root; since 0x8 & 0x14 is zero, no colors are reloaded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRatingLayoutVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.poiResultHead.setLifecycleOwner(lifecycleOwner);
        this.layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's count of 2; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePoiResultHead((com.huawei.maps.poi.databinding.FragmentPoiMapviewHeadBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRating((com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePoiResultHead(FragmentPoiMapviewHeadBinding PoiResultHead, int fieldId) {
        // Only BR._all marks the head's bit 0x1, which neither property mask tests; the head is
        // still refreshed by the executeBindingsOn call at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutRating(ItemRatingViewHolderBinding LayoutRating, int fieldId) {
        // Same rule for the rating child, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that bits a setter sets during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isRatingLayoutVisible = mIsRatingLayoutVisible;
        int layoutRatingVisibility = 0;
        int btnGoMoreContributeTextColor;
        android.graphics.drawable.Drawable ivPointsDeductionInfoDrawable;
        int tvPointsTextTextColor;

        // Mask 0x14 is isDark (0x4) or rebind-all (0x10). The button color and the info icon
        // switch to their dark resources when isDark is true.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if(isDark) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            btnGoMoreContributeTextColor = getColorFromResource(this.btnGoMoreContribute, ((isDark) ? com.huawei.maps.poi.R.color.go_more_contribute_button_text_color_dark : com.huawei.maps.poi.R.color.go_more_contribute_button_text_color));
            ivPointsDeductionInfoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPointsDeductionInfo.getContext(), ((isDark) ? com.huawei.maps.poi.R.drawable.ic_about_icon_dark : com.huawei.maps.poi.R.drawable.ic_about_icon));
            tvPointsTextTextColor = getColorFromResource(this.tvPointsText, com.huawei.maps.poi.R.color.map_submit_success_points_text_color);
        } else {
            ivPointsDeductionInfoDrawable = null;
            btnGoMoreContributeTextColor = 0;
            tvPointsTextTextColor = 0;
        }
        // Mask 0x18 is isRatingLayoutVisible (0x8) or rebind-all (0x10). The preset 0,
        // View.VISIBLE, stays unless the flag is false.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(isRatingLayoutVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (!isRatingLayoutVisible) {
                layoutRatingVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.btnGoMoreContribute.setTextColor(btnGoMoreContributeTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPointsDeductionInfo, ivPointsDeductionInfoDrawable);
            // The dark flag is forwarded before the rating child is flushed at the end, so its new
            // value takes effect in this same pass.
            this.layoutRating.setIsDark(isDark);
            this.milestoneView.setIsDark(isDark);
            this.tvPointsText.setTextColor(tvPointsTextTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutRating.getRoot().setVisibility(layoutRatingVisibility);
        }
        // Both children run their pending bindings on every pass, whatever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(poiResultHead);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutRating);
    }
    // dirty flags: 0x1 poiResultHead, 0x2 layoutRating, 0x4 isDark, 0x8 isRatingLayoutVisible, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
