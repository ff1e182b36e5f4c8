/*
 * Binds a screen whose root ConstraintLayout holds three included sub-layouts (a common header, a
 * no-rating panel and a no-feedback panel), a description text and a RecyclerView. Two variables,
 * isDark and title, are stored by their setters, which set a dirty bit and request a rebind.
 * executeBindings later takes the bits under a lock, pushes isDark into all three sub-bindings and
 * title into the header only, then runs each sub-binding's own pending work. invalidateAll and
 * setLifecycleOwner cascade to the three sub-bindings, and a whole-object change in any of them
 * marks this binding dirty through onFieldChange.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BR;

public class FragmentFeedbackRecommendationListBindingImpl extends FragmentFeedbackRecommendationListBinding {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: slot 0 is the root, slots 1 to 3 are the included
        // layouts, and slots 4 and 5 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the parent of the three includes, and each name pairs by position with a slot
        // and a layout resource, so page_common_head lands in slot 1, layout_no_rating in slot 2
        // and layout_no_lite_feedback in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"page_common_head", "layout_no_rating", "layout_no_lite_feedback"},
            new int[] {1, 2, 3},
            new int[] {com.huawei.maps.poi.R.layout.page_common_head, com.huawei.maps.poi.R.layout.layout_no_rating, com.huawei.maps.poi.R.layout.layout_no_lite_feedback});
        // These views have ids but no bound expressions, and they go to the slots the constructor
        // casts: the description text to 4 and the RecyclerView to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.txt_description, 4);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.rcl_feedback, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedbackRecommendationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFeedbackRecommendationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields, ids 0 to 2, which onFieldChange
        // routes to the header, no-rating and no-feedback bindings in that order.
        super(bindingComponent, root, 3
            , (com.huawei.maps.poi.databinding.LayoutNoLiteFeedbackBinding) bindings[3]
            , (com.huawei.maps.poi.databinding.LayoutNoRatingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.poi.databinding.PageCommonHeadBinding) bindings[1]
            );
        // Registering each included binding as contained ties it to this one, so its changes reach
        // onFieldChange here.
        setContainedBinding(this.layoutNoLiteFeedback);
        setContainedBinding(this.layoutNoRating);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag tags the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewHead);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned, and it replaces the all-ones
        // start value of mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough: it lies in both
                // executeBindings masks, 0x28 and 0x30.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are refreshed on the next pass and
        // not just the values pushed from here.
        viewHead.invalidateAll();
        layoutNoRating.invalidateAll();
        layoutNoLiteFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHead.hasPendingBindings()) {
            return true;
        }
        if (layoutNoRating.hasPendingBindings()) {
            return true;
        }
        if (layoutNoLiteFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Passing null for isDark throws NullPointerException when it is unboxed to boolean,
            // and any id other than isDark or title leaves state unchanged and returns false.
            if (BR.isDark == variableId) {
                setIsDark((boolean) variable);
            }
            else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Stores the value first and then marks bit 0x8, so the next executeBindings pushes it to
        // all three included layouts.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Title only marks bit 0x10; executeBindings then hands it to the header alone, and a null
        // title is passed on as it is.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so all four follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewHead.setLifecycleOwner(lifecycleOwner);
        layoutNoRating.setLifecycleOwner(lifecycleOwner);
        layoutNoLiteFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHead((com.huawei.maps.poi.databinding.PageCommonHeadBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoRating((com.huawei.maps.poi.databinding.LayoutNoRatingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoLiteFeedback((com.huawei.maps.poi.databinding.LayoutNoLiteFeedbackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewHead(com.huawei.maps.poi.databinding.PageCommonHeadBinding ViewHead, int fieldId) {
        // Only a change of the whole child binding (BR._all) sets a bit here; a change to a single
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutNoRating(com.huawei.maps.poi.databinding.LayoutNoRatingBinding LayoutNoRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutNoLiteFeedback(com.huawei.maps.poi.databinding.LayoutNoLiteFeedbackBinding LayoutNoLiteFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.String title = mTitle;

        // Mask 0x28 is isDark (0x8) or invalidateAll (0x20). For example, after only setTitle the
        // flags are 0x10, so 0x10 & 0x28 is 0 and the dark flag is not resent, while 0x10 & 0x30
        // is 0x10 and the title is.
        if ((dirtyFlags & 0x28L) != 0) {
                this.layoutNoLiteFeedback.setIsDark(isDark);
                this.layoutNoRating.setIsDark(isDark);
                this.viewHead.setIsDark(isDark);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.viewHead.setTitle(title);
        }
        // The included bindings run their pending work in this same pass, so the values just set
        // on them show at once.
        executeBindingsOn(viewHead);
        executeBindingsOn(layoutNoRating);
        executeBindingsOn(layoutNoLiteFeedback);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHead
        flag 1 (0x2L): layoutNoRating
        flag 2 (0x4L): layoutNoLiteFeedback
        flag 3 (0x8L): isDark
        flag 4 (0x10L): title
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
