/*
 * Binds a card layout's views to eight settable values. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * pushes only the changed values onto the edit field, text view, value container, title base and
 * the two included child bindings. The included key layout and extras layout are tracked as
 * children: invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to them, and whole-object changes they report set bits 0x1 and 0x2. Bit 0x400 means
 * "everything", and every update mask in executeBindings includes it.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

import unnamed.BR;
import unnamed.TitleViewHelper;

public class UgcNormalCardLayoutBindingImpl extends UgcNormalCardLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the two included layouts sit inside slot 0 and take slots 4
        // and 5, matching the bindings[4] and bindings[5] casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ugc_card_key_layout", "input_error_layout"},
            new int[] {4, 5},
            new int[] {R.layout.ugc_card_key_layout,
                R.layout.input_error_layout});
        sViewsWithIds = null;
    }

    public UgcNormalCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-element array that the
        // three-argument constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UgcNormalCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two observed child bindings, whose changes arrive in
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (MapCustomEditText) bindings[2]
            , (MapCustomTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[4]
            , (MapCustomConstraintLayout) bindings[1]
            , (com.huawei.maps.poi.databinding.InputErrorLayoutBinding) bindings[5]
            );
        this.fragmentPoiValue.setTag(null);
        this.fragmentPoiValueText.setTag(null);
        this.ugcCardBase.setTag(null);
        // Registers the included binding as a child of this one so its changes are observed here.
        setContainedBinding(this.ugcCardKey);
        this.ugcCardValue.setTag(null);
        setContainedBinding(this.ugcExtrasInfoLayout);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the bit included in every mask in executeBindings, so all
                // branches run; it replaces any pending bits rather than OR-ing them.
                mDirtyFlags = 1024L;
        }
        ugcCardKey.invalidateAll();
        ugcExtrasInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has dirty bits or if either included child does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        if (ugcExtrasInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare.
        // The boolean casts unbox, so a null or non-Boolean value for a boolean id throws.
        // Example: setVariable(BR.alpha, true) calls setAlpha, which sets bit 0x200.
        boolean variableSet = true;
        if (BR.showExtraInfoLayout == variableId) {
            setShowExtraInfoLayout((boolean) variable);
        }
        else if (BR.isFromQuery == variableId) {
            setIsFromQuery((boolean) variable);
        }
        else if (BR.inputHint == variableId) {
            setInputHint((java.lang.String) variable);
        }
        else if (BR.showTitle == variableId) {
            setShowTitle((boolean) variable);
        }
        else if (BR.lengthAndMax == variableId) {
            setLengthAndMax((java.lang.String) variable);
        }
        else if (BR.showLengthHint == variableId) {
            setShowLengthHint((boolean) variable);
        }
        else if (BR.singleLine == variableId) {
            setSingleLine((boolean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowExtraInfoLayout(boolean ShowExtraInfoLayout) {
        // Each setter stores the value, sets its own bit, notifies observers, then schedules a
        // rebind; views change only when executeBindings runs. The bits are: showExtraInfoLayout
        // 0x4, isFromQuery 0x8, inputHint 0x10, showTitle 0x20, lengthAndMax 0x40, showLengthHint
        // 0x80, singleLine 0x100, alpha 0x200.
        this.mShowExtraInfoLayout = ShowExtraInfoLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showExtraInfoLayout);
        super.requestRebind();
    }
    @Override
    public void setIsFromQuery(boolean IsFromQuery) {
        this.mIsFromQuery = IsFromQuery;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFromQuery);
        super.requestRebind();
    }
    @Override
    public void setInputHint(@Nullable java.lang.String InputHint) {
        this.mInputHint = InputHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inputHint);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }
    @Override
    public void setLengthAndMax(@Nullable java.lang.String LengthAndMax) {
        this.mLengthAndMax = LengthAndMax;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lengthAndMax);
        super.requestRebind();
    }
    @Override
    public void setShowLengthHint(boolean ShowLengthHint) {
        this.mShowLengthHint = ShowLengthHint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showLengthHint);
        super.requestRebind();
    }
    @Override
    public void setSingleLine(boolean SingleLine) {
        this.mSingleLine = SingleLine;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.singleLine);
        super.requestRebind();
    }
    @Override
    public void setAlpha(boolean Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both included bindings follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
        ugcExtrasInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is ugcCardKey and id 1 is ugcExtrasInfoLayout; any other id is not handled and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUgcCardKey((com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUgcExtrasInfoLayout((com.huawei.maps.poi.databinding.InputErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUgcCardKey(com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding UgcCardKey, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and counts as handled; specific field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUgcExtrasInfoLayout(com.huawei.maps.poi.databinding.InputErrorLayoutBinding UgcExtrasInfoLayout, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local and used for the whole pass.
        boolean showExtraInfoLayout = mShowExtraInfoLayout;
        boolean isFromQuery = mIsFromQuery;
        java.lang.String inputHint = mInputHint;
        boolean showTitle = mShowTitle;
        java.lang.String lengthAndMax = mLengthAndMax;
        boolean showLengthHint = mShowLengthHint;
        boolean singleLine = mSingleLine;
        boolean alpha = mAlpha;
        int ugcExtrasInfoLayoutViewVISIBLEGONE = 0;
        float composeFloatalpha0Point5Alpha0Point0 = 0.0f;
        int keyVisibility = 0;

        // Runs when showExtraInfoLayout changed (0x4) or everything is invalid (0x400).
        if ((dirtyFlags & 0x404L) != 0) {
            if((dirtyFlags & 0x404L) != 0) {
                if(showExtraInfoLayout) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                ugcExtrasInfoLayoutViewVISIBLEGONE = ((showExtraInfoLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int viewVISIBLE = 0;
        int viewViewGONE = 0;
        // isFromQuery selects which value view shows. True shows fragmentPoiValueText and sets
        // fragmentPoiValue to GONE; false does the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x408L) != 0) {
            if((dirtyFlags & 0x408L) != 0) {
                if(isFromQuery) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                }
            }
                viewVISIBLE = ((isFromQuery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewViewGONE = ((isFromQuery) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int viewVISIBLEGONE = 0;
        if ((dirtyFlags & 0x420L) != 0) {
            if((dirtyFlags & 0x420L) != 0) {
                if(showTitle) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                viewVISIBLEGONE = ((showTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The key layout's root reuses the title visibility, so it appears and hides
                // together with the title.
                keyVisibility = viewVISIBLEGONE;
        }
        // No value is derived here for singleLine; it is applied directly to the edit field
        // further down.
        if ((dirtyFlags & 0x500L) != 0) {
            if((dirtyFlags & 0x500L) != 0) {
                if(singleLine) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if((dirtyFlags & 0x600L) != 0) {
            if((dirtyFlags & 0x600L) != 0) {
                if(alpha) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // Example: setAlpha(true) sets bit 0x200, the 0x600 mask matches, and 0.5f is
                // applied to the text view and value container; false restores full opacity, 1.0f.
                composeFloatalpha0Point5Alpha0Point0 = ((alpha) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // A null inputHint is passed through unchanged, which clears the hint.
            this.fragmentPoiValue.setHint(inputHint);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.fragmentPoiValue.setSingleLine(singleLine);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.fragmentPoiValue.setVisibility(viewViewGONE);
            this.fragmentPoiValueText.setVisibility(viewVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // View.setAlpha exists from API level 11, so older platforms skip the dimming.
            if(getBuildSdkInt() >= 11) {

                this.fragmentPoiValueText.setAlpha(composeFloatalpha0Point5Alpha0Point0);
                this.ugcCardValue.setAlpha(composeFloatalpha0Point5Alpha0Point0);
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // showTitle goes to the base through TitleViewHelper, and the visibility derived from
            // it goes to the key layout root.
            TitleViewHelper.setTitleVisible(this.ugcCardBase, showTitle);
            this.ugcCardKey.getRoot().setVisibility(keyVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.ugcExtrasInfoLayout.getRoot().setVisibility(ugcExtrasInfoLayoutViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // These two values are handed to the extras child's own setters, which schedule the
            // child's rebind.
            this.ugcExtrasInfoLayout.setLengthAndMax(lengthAndMax);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.ugcExtrasInfoLayout.setShowLengthHint(showLengthHint);
        }
        // The children run after this pass has pushed its values into them, so they bind the
        // values from the same pass.
        executeBindingsOn(ugcCardKey);
        executeBindingsOn(ugcExtrasInfoLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
