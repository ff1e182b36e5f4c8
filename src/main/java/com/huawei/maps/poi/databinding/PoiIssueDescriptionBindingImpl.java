/*
 * Binds the issue-description layout. The constructor finds its views with mapBindings, treats the
 * included key-card binding as its one observed local field, and marks everything dirty.
 * showLength and hideHintView each set a dirty bit and schedule a rebind. executeBindings then
 * reads and clears those bits under the lock, and shows or hides the length text and the hint
 * text. The included binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BR;

public class PoiIssueDescriptionBindingImpl extends PoiIssueDescriptionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots. The root in slot 0 includes ugc_card_key_layout, and
        // that layout's binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ugc_card_key_layout"},
            new int[] {3},
            new int[] {com.huawei.maps.poi.R.layout.ugc_card_key_layout});
        // These views are found by id rather than by a binding tag, and they fill slots 4, 5 and
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.ugc_card_value, 4);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.description_edittext_layout, 5);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.description_edittext, 6);
    }

    public PoiIssueDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 7-element array using sIncludes
        // and sViewsWithIds. The second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PoiIssueDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and it is taken by the included key-card
        // binding (local field 0 in onFieldChange). The casts fix which slot becomes which view,
        // so these slot numbers must stay in step with sIncludes, sViewsWithIds and the layout's
        // tags.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapCustomEditText) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[4]
            );
        // Clear the tags that mapBindings used to locate these views, so the bound views no longer
        // carry them.
        this.descriptionEdittextHint.setTag(null);
        this.descriptionLayout.setTag(null);
        this.descriptionLength.setTag(null);
        // Registers the included binding as a child so that it is rebound along with this one.
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the everything bit. The first pass then applies both visibilities.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Both masks in executeBindings contain 0x40, so the
     * next pass recomputes every view. The nested binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        ugcCardKey.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the nested key-card binding
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare. A
     * value of the wrong type fails the cast, and a null passed for a boolean id throws when it is
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.isDark == variableId) {
                setIsDark((boolean) variable);
            }
            else if (BR.showLength == variableId) {
                setShowLength((boolean) variable);
            }
            else if (BR.hideHintView == variableId) {
                setHideHintView((boolean) variable);
            }
            else if (BR.showErrorStrokeColor == variableId) {
                setShowErrorStrokeColor((boolean) variable);
            }
            else if (BR.lengthAndMax == variableId) {
                setLengthAndMax((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value only. Unlike setShowLength and setHideHintView, it sets no dirty bit and
     * schedules no rebind.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setShowErrorStrokeColor(boolean ShowErrorStrokeColor) {
        this.mShowErrorStrokeColor = ShowErrorStrokeColor;
    }
    /**
     * Bit 0x8 selects the hint-visibility branch. It is set under the same lock that
     * executeBindings uses, so a change made during a pass is picked up by the next pass.
     */
    @Override
    public void setHideHintView(boolean HideHintView) {
        this.mHideHintView = HideHintView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideHintView);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the length-text visibility branch in executeBindings.
     */
    @Override
    public void setShowLength(boolean ShowLength) {
        this.mShowLength = ShowLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showLength);
        super.requestRebind();
    }
    @Override
    public void setLengthAndMax(@Nullable java.lang.String LengthAndMax) {
        this.mLengthAndMax = LengthAndMax;
    }

    /**
     * Passes the owner down so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included key-card binding, and any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUgcCardKey((com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and reports a change only when the whole nested binding changed (the all-fields
     * id). A change to a single property returns false.
     */
    public final boolean onChangeUgcCardKey(com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding UgcCardKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock. A setter that runs during this
     * pass then marks bits for a fresh pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLength = mShowLength;
        boolean hideHintView = mHideHintView;
        int showLengthViewVISIBLE8 = 0;
        int hideHintViewDescriptionEdittextHintVISIBLE8 = 0;

        // Mask 0x44 is showLength (0x4) or everything (0x40). For example, after
        // setShowLength(false) the flags are 0x4, so the length text becomes GONE and the hint's
        // visibility is left as it is.
        if ((dirtyFlags & 0x44L) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                        if(showLength) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
                // read (showLength) ? (View.VISIBLE) : (View.GONE)
                showLengthViewVISIBLE8 = ((showLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x48 is hideHintView (0x8) or everything. The mapping is inverted: hideHintView
        // true gives GONE and false gives VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
                if((dirtyFlags & 0x48L) != 0) {
                        if(hideHintView) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
                // read (hideHintView) ? (View.GONE) : (View.VISIBLE)
                hideHintViewDescriptionEdittextHintVISIBLE8 = ((hideHintView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.descriptionEdittextHint.setVisibility(hideHintViewDescriptionEdittextHintVISIBLE8);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.descriptionLength.setVisibility(showLengthViewVISIBLE8);
        }
        // Runs the nested binding's pending work on every pass, whichever bits were set here.
        executeBindingsOn(ugcCardKey);
    }
    // dirty flags: 0x1 ugcCardKey, 0x4 showLength, 0x8 hideHintView, 0x40 everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
