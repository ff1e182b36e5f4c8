/*
 * Binds a speed-limit edit card from six inputs: unit, speed value, hint, red-star flag, layout
 * visibility flag and alpha flag. Each setter writes its field, ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots those bits and pushes only the changed values
 * onto the views. The included key-card binding is owned as a child, and invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it. mDirtyFlags is the shared state,
 * and every change to it happens while holding this object's lock.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BR;

public class ModifyRoadSpeedLimitLayoutBindingImpl extends ModifyRoadSpeedLimitLayoutBinding  {

    /**
     * Describes the include: in the root layout (index 0), the ugc_card_key_layout include fills
     * slot 5 of the eight-slot bindings array, which the constructor casts to the key-card
     * binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 6 and 7, so mapBindings still
     * hands them to the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ugc_card_key_layout"},
            new int[] {5},
            new int[] {com.huawei.maps.poi.R.layout.ugc_card_key_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.unit_type_box, 6);
        sViewsWithIds.put(com.huawei.maps.poi.R.id.mapVectorGraphView, 7);
    }

    public ModifyRoadSpeedLimitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns eight entries indexed by the slots
        // fixed in sIncludes, sViewsWithIds and the layout; the three-argument constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModifyRoadSpeedLimitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: field 0 is the included key-card
        // binding, which onFieldChange routes to onChangeUgcCardKey.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomEditText) bindings[3]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been picked up into the
        // bindings array.
        this.speedLimitValue.setTag(null);
        this.txtRedStar.setTag(null);
        this.ugcCardBase.setTag(null);
        // Registers the key card as a child binding, so changes to it reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.ugcCardKey);
        this.ugcCardValue.setTag(null);
        this.unitValue.setTag(null);
        // Links the binding to its root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 alone is enough, because every mask tested in
                // executeBindings includes 0x100, so the next pass rewrites all bound views.
                mDirtyFlags = 0x100L;
        }
        ugcCardKey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work when the included key card has
        // unexecuted changes.
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken. A null argument for a boolean variable throws NullPointerException on
        // unboxing, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.speedValue == variableId) {
            setSpeedValue((java.lang.String) variable);
        }
        else if (BR.isVisibleLayout == variableId) {
            setIsVisibleLayout((boolean) variable);
        }
        else if (BR.inputHint == variableId) {
            setInputHint((java.lang.String) variable);
        }
        else if (BR.showRedStar == variableId) {
            setShowRedStar((boolean) variable);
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
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        // The field is written before the dirty bit is set, so a pass that sees bit 2 also sees
        // the new unit; the other marking setters follow the same order with their own bits.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setSpeedValue(@Nullable java.lang.String SpeedValue) {
        this.mSpeedValue = SpeedValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.speedValue);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleLayout(boolean IsVisibleLayout) {
        this.mIsVisibleLayout = IsVisibleLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isVisibleLayout);
        super.requestRebind();
    }
    @Override
    public void setInputHint(@Nullable java.lang.String InputHint) {
        this.mInputHint = InputHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputHint);
        super.requestRebind();
    }
    @Override
    public void setShowRedStar(boolean ShowRedStar) {
        this.mShowRedStar = ShowRedStar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showRedStar);
        super.requestRebind();
    }
    @Override
    public void setAlpha(boolean Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUgcCardKey((com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and returns true; a change to any single
     * property of the key card returns false and leaves the flags as they are.
     */
    public final boolean onChangeUgcCardKey(com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding UgcCardKey, int fieldId) {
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
        // Takes and clears the flags in one locked step; a setter called during this pass sets its
        // bit again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String speedValue = mSpeedValue;
        boolean isVisibleLayout = mIsVisibleLayout;
        java.lang.String inputHint = mInputHint;
        boolean showRedStar = mShowRedStar;
        boolean alpha = mAlpha;
        int isVisibleLayoutViewVISIBLEViewGONE = 0;
        int showRedStarViewVISIBLEViewGONE = 0;
        float alphaFloat10Float05 = 0;

        // Worked case: after setIsVisibleLayout(false) the flags are 0x10. Since 0x10 & 0x110 is
        // nonzero, the value becomes View.GONE and the key card's root is hidden further down;
        // masks 0x140 and 0x180 give zero, so the red star and alpha are left untouched.
        if ((dirtyFlags & 0x110L) != 0) {
                if ((dirtyFlags & 0x110L) != 0) {
                    if(isVisibleLayout) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read isVisibleLayout ? View.VISIBLE : View.GONE
                isVisibleLayoutViewVISIBLEViewGONE = ((isVisibleLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if ((dirtyFlags & 0x140L) != 0) {
                    if(showRedStar) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read showRedStar ? View.VISIBLE : View.GONE
                showRedStarViewVISIBLEViewGONE = ((showRedStar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A true alpha flag dims the value card to 0.5f opacity; false restores 1.0f.
        if ((dirtyFlags & 0x180L) != 0) {
                if ((dirtyFlags & 0x180L) != 0) {
                    if(alpha) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read alpha ? 0.5f : 1.0f
                alphaFloat10Float05 = ((alpha) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.speedLimitValue.setHint(inputHint);
        }
        // TextViewBindingAdapter.setText leaves the view's text untouched when the new value has
        // the same contents.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedLimitValue, speedValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.txtRedStar.setVisibility(showRedStarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.ugcCardKey.getRoot().setVisibility(isVisibleLayoutViewVISIBLEViewGONE);
        }
        // View.setAlpha exists only from API 11, so on older builds the value card keeps its
        // current opacity.
        if ((dirtyFlags & 0x180L) != 0) {
                // api target 11
                if (getBuildSdkInt() >= 11) {

                    this.ugcCardValue.setAlpha(alphaFloat10Float05);
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValue, unit);
        }
        // The key card runs its own pending bindings last, after the parent has applied its
        // values.
        executeBindingsOn(ugcCardKey);
    }
    // dirty flags: bit 0 ugcCardKey, bit 1 isDark (not observed), bits 2-7 unit, speedValue,
    // isVisibleLayout, inputHint, showRedStar, alpha, bit 8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
