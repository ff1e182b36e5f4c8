/*
 * Implements the dialog binding by mapping the inflated tree into fifteen slots, handing them to
 * the base class and tracking pending work as bits in mDirtyFlags. Setters store a value, OR in a
 * bit and request a rebind. executeBindings later takes a snapshot of the mask, clears it under
 * the object lock and applies only the updates whose bits are set. Bit 0x1 stands for the included
 * rating binding, 0x2 for isDark, 0x4 for isRatingLayoutVisible and 0x8 for a full invalidation.
 * So mask 0xa means "isDark or everything" and 0xc means "visibility or everything". The nested
 * layoutRating is invalidated, themed, given the lifecycle owner and executed together with this
 * binding.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentCommentExposureDialogFragmentBindingImpl extends FragmentCommentExposureDialogFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the fifteen binding slots; slot 3 (ratingCardView) includes
        // item_rating_view_holder, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"item_rating_view_holder"},
            new int[] {6},
            new int[] {R.layout.item_rating_view_holder});
        // Views reached only by id are mapped to slots 7 to 14; slots 0 to 5 are the tagged views
        // whose tags the constructor clears, and slot 6 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.count_bg, 8);
        sViewsWithIds.put(R.id.iv_status_bg, 9);
        sViewsWithIds.put(R.id.iv_status, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.iv_animation_top, 13);
        sViewsWithIds.put(R.id.iv_animation_bottom, 14);
    }

    public FragmentCommentExposureDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled fifteen-element array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCommentExposureDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reflects the single observed child, layoutRating, which
        // onFieldChange sees as local field id 0; the casts depend on each slot index, for example
        // bindings[5] is btnGoMoreContribute and bindings[0] is the root layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.huawei.maps.commonui.view.MirrorMapImageView) bindings[10]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[9]
            , (com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[11]
            );
        // These tags served only to locate the views during mapBindings and are reset to null once
        // the slots are filled.
        this.btnGoMoreContribute.setTag(null);
        this.btnGoMoreContributeBottom.setTag(null);
        this.fragmentMapSubmitDialogConstraintLayout.setTag(null);
        this.fragmentPoiHeadClose.setTag(null);
        this.fragmentPoiHeadCloseBelowRating.setTag(null);
        // Registering the child lets its changes arrive through onFieldChange under local field id
        // 0.
        setContainedBinding(this.layoutRating);
        this.ratingCardView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, because it sets the 0x8 bit
        // that both masks 0xa and 0xc contain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops older bits; 0x8 alone is enough because
                // 0x8 & 0xa and 0x8 & 0xc are both nonzero.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own bindings rerun on the next pass.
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
        // Pending work in the nested binding also counts, even when this binding's own mask is
        // zero.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mIsDark = IsDark;
        synchronized(this) {
            // ORing keeps other pending bits, such as a visibility change queued earlier.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        // Schedules executeBindings rather than updating the views immediately.
        super.requestRebind();
    }
    @Override
    public void setIsRatingLayoutVisible(boolean IsRatingLayoutVisible) {
        this.mIsRatingLayoutVisible = IsRatingLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRatingLayoutVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included rating layout follows the same lifecycle.
        layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (layoutRating) is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRating((com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutRating(com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding LayoutRating, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true; any other field id is
        // ignored.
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
        // The mask is copied and cleared in one locked step, so a setter running during the rest
        // of this method sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the mask is cleared, so the values applied are those current
        // at this point.
        boolean isDark = mIsDark;
        boolean isRatingLayoutVisible = mIsRatingLayoutVisible;
        int countBtnGoMoreContributeBottom = 0;
        int countBtnGoMoreContribute = 0;
        int countCardViewCountBtnGoMoreContributeCountFragmentPoiHeadCloseBelowRating = 0;
        int countBaseLinestanding = 0;

        // Example: after only setIsDark(true), dirtyFlags is 0x2; 0x2 & 0xa is nonzero, so the
        // colors are recomputed, while 0x2 & 0xc is zero, so visibility is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // getColorFromResource resolves the color against the button's context; both
                    // buttons get the _dark variant when isDark is true and the plain one
                    // otherwise.
                    countBtnGoMoreContribute = getColorFromResource(btnGoMoreContribute, isDark ? R.color.push_pop_text_color_blue_dark : R.color.push_pop_text_color_blue);
                    countBtnGoMoreContributeBottom = getColorFromResource(btnGoMoreContributeBottom, isDark ? R.color.push_pop_text_color_blue_dark : R.color.push_pop_text_color_blue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(isRatingLayoutVisible) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The two groups are always opposite: with isRatingLayoutVisible false,
                    // btnGoMoreContribute and fragmentPoiHeadClose are VISIBLE while
                    // fragmentPoiHeadCloseBelowRating and ratingCardView are GONE; true swaps
                    // them.
                    countCardViewCountBtnGoMoreContributeCountFragmentPoiHeadCloseBelowRating = (isRatingLayoutVisible) ? android.view.View.GONE : android.view.View.VISIBLE;
                    countBaseLinestanding = (isRatingLayoutVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes use the same masks as the computations, so the zero defaults of the locals never
        // reach a view unless they were computed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnGoMoreContribute.setVisibility(countCardViewCountBtnGoMoreContributeCountFragmentPoiHeadCloseBelowRating);
            this.fragmentPoiHeadClose.setVisibility(countCardViewCountBtnGoMoreContributeCountFragmentPoiHeadCloseBelowRating);
            this.fragmentPoiHeadCloseBelowRating.setVisibility(countBaseLinestanding);
            this.ratingCardView.setVisibility(countBaseLinestanding);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnGoMoreContribute.setTextColor(countBtnGoMoreContribute);
            this.btnGoMoreContributeBottom.setTextColor(countBtnGoMoreContributeBottom);
            // Keeps the included rating layout's theme in step with this binding's isDark.
            this.layoutRating.setIsDark(isDark);
        }
        // Runs on every pass, regardless of this binding's bits, so any pending work in the child
        // is applied here.
        executeBindingsOn(layoutRating);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRating
        flag 1 (0x2L): isDark
        flag 2 (0x4L): isRatingLayoutVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isDark ? @color/push_pop_text_color_blue_dark : @color/push_pop_text_color_blue
        flag 5 (0x20L): isDark ? @color/push_pop_text_color_blue_dark : @color/push_pop_text_color_blue
        flag 6 (0x40L): isDark ? @color/push_pop_text_color_blue_dark : @color/push_pop_text_color_blue
        flag 7 (0x80L): isDark ? @color/push_pop_text_color_blue_dark : @color/push_pop_text_color_blue
        flag 8 (0x100L): isRatingLayoutVisible ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isRatingLayoutVisible ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isRatingLayoutVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isRatingLayoutVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
