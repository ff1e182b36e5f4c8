/*
 * Drives the contribute-more layout from two flags. isDark picks a white or black colour resource
 * for both text views and is passed down to the two included feedback bindings.
 * isNoQuestionViewVisible switches between one group (arrow, more text, lite-feedback layout) and
 * the no-feedback layout. Setters mark bits in mDirtyFlags under this object's lock and request a
 * rebind. executeBindings consumes the bits, updates only the affected views, then runs the
 * children's bindings.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class NewContributionContributeMoreBindingImpl extends NewContributionContributeMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root layout includes item_lite_feedback_holder in slot 4 and
        // layout_no_lite_feedback in slot 5, while slots 0 to 3 hold the root and the plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"item_lite_feedback_holder", "layout_no_lite_feedback"},
                new int[] {4, 5},
                new int[] {R.layout.item_lite_feedback_holder, R.layout.layout_no_lite_feedback});
        // No view here is mapped by id alone, so no id table is built.
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout from slot 0, held only in this class because the base class has no
     * field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewContributionContributeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NewContributionContributeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the lite-feedback binding and 1 the no-feedback binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
            , (com.huawei.maps.poi.databinding.ItemLiteFeedbackHolderBinding) bindings[4]
            , (com.huawei.maps.poi.databinding.LayoutNoLiteFeedbackBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.arrowRight.setTag(null);
        setContainedBinding(this.layoutLiteFeedback);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noLiteFeedbackLayout);
        this.txtContributeMore.setTag(null);
        this.txtMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of both masks tested in executeBindings (0x14 and 0x18), so this
                // one value forces every view and both children to be rebound.
                mDirtyFlags = 0x10L;
        }
        layoutLiteFeedback.invalidateAll();
        noLiteFeedbackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included layout having unexecuted changes counts as pending for the whole
        // binding.
        if (layoutLiteFeedback.hasPendingBindings()) {
            return true;
        }
        if (noLiteFeedbackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; for a known id, a null or non-Boolean value fails on the cast.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isNoQuestionViewVisible == variableId) {
            setIsNoQuestionViewVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        // Bit 2 selects the colour block and the children's setIsDark calls in executeBindings,
        // while bit 3 in the next setter selects the visibility block.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsNoQuestionViewVisible(boolean IsNoQuestionViewVisible) {
        this.mIsNoQuestionViewVisible = IsNoQuestionViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNoQuestionViewVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLiteFeedback.setLifecycleOwner(lifecycleOwner);
        noLiteFeedbackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLiteFeedback((com.huawei.maps.poi.databinding.ItemLiteFeedbackHolderBinding) object, fieldId);
            case 1 :
                return onChangeNoLiteFeedbackLayout((com.huawei.maps.poi.databinding.LayoutNoLiteFeedbackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutLiteFeedback(com.huawei.maps.poi.databinding.ItemLiteFeedbackHolderBinding LayoutLiteFeedback, int fieldId) {
        // Only BR._all counts; single-property changes in the child report false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoLiteFeedbackLayout(com.huawei.maps.poi.databinding.LayoutNoLiteFeedbackBinding NoLiteFeedbackLayout, int fieldId) {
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
        synchronized(this) {
            // Reads and clears under the lock, so setter calls made during this pass schedule
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isNoQuestionViewVisible = mIsNoQuestionViewVisible;
        int txtMoreAndroidColorBlack60Opacity = 0;
        int isNoQuestionViewVisibleViewGONEViewVISIBLE = 0;
        int txtContributeMoreAndroidColorBlack60Opacity = 0;
        int isNoQuestionViewVisibleViewVISIBLEViewGONE = 0;

        // Worked case: setIsDark(true) leaves the flags at 0x4. Since 0x4 & 0x14 is nonzero, both
        // text colours resolve from white_60_opacity against each view's own context; 0x4 & 0x18
        // is zero, so visibilities stay as they were.
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read isDark ? @color/white_60_opacity : @color/black_60_opacity
                txtMoreAndroidColorBlack60Opacity = ((isDark) ? (getColorFromResource(txtMore, R.color.white_60_opacity)) : (getColorFromResource(txtMore, R.color.black_60_opacity)));
                // read isDark ? @color/white_60_opacity : @color/black_60_opacity
                txtContributeMoreAndroidColorBlack60Opacity = ((isDark) ? (getColorFromResource(txtContributeMore, R.color.white_60_opacity)) : (getColorFromResource(txtContributeMore, R.color.black_60_opacity)));
        }
        // When isNoQuestionViewVisible is true, the no-feedback layout becomes VISIBLE and the
        // arrow, more text and lite-feedback layout become GONE; false gives the reverse, so each
        // pass shows one group and hides the other.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                    if(isNoQuestionViewVisible) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read isNoQuestionViewVisible ? View.VISIBLE : View.GONE
                isNoQuestionViewVisibleViewVISIBLEViewGONE = ((isNoQuestionViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isNoQuestionViewVisible ? View.GONE : View.VISIBLE
                isNoQuestionViewVisibleViewGONEViewVISIBLE = ((isNoQuestionViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.arrowRight.setVisibility(isNoQuestionViewVisibleViewGONEViewVISIBLE);
            this.layoutLiteFeedback.getRoot().setVisibility(isNoQuestionViewVisibleViewGONEViewVISIBLE);
            this.noLiteFeedbackLayout.getRoot().setVisibility(isNoQuestionViewVisibleViewVISIBLEViewGONE);
            this.txtMore.setVisibility(isNoQuestionViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // isDark is handed to the children before their executeBindingsOn calls below, so
            // their colour changes land in this same pass.
            this.layoutLiteFeedback.setIsDark(isDark);
            this.noLiteFeedbackLayout.setIsDark(isDark);
            this.txtContributeMore.setTextColor(txtContributeMoreAndroidColorBlack60Opacity);
            this.txtMore.setTextColor(txtMoreAndroidColorBlack60Opacity);
        }
        executeBindingsOn(layoutLiteFeedback);
        executeBindingsOn(noLiteFeedbackLayout);
    }
    // dirty flags: bit 0 layoutLiteFeedback, bit 1 noLiteFeedbackLayout, bit 2 isDark,
    // bit 3 isNoQuestionViewVisible, bit 4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
