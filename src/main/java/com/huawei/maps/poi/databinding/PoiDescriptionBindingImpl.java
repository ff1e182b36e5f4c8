/*
 * Maps the inflated description card into typed fields, hosts the included key layout as a child
 * binding and drives two visibilities from bindable flags. setShowLength and setHideHintView set
 * dirty bits and queue a rebind. executeBindings takes and clears the bits under the lock, updates
 * the length counter and the hint, then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the child so the two bindings stay in step.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.ResultCodes2;

public class PoiDescriptionBindingImpl extends PoiDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 hint, 2 length counter, 3 the included key layout, and 4 to 6
        // views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (index 0) and its binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"ugc_card_key_layout"},
            new int[] {3},
            new int[] {R.layout.ugc_card_key_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ugc_card_value, 4);
        sViewsWithIds.put(R.id.description_edittext_layout, 5);
        sViewsWithIds.put(R.id.description_edittext, 6);
    }

    public PoiDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PoiDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapCustomEditText) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (UgcCardKeyLayoutBinding) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[4]
            );
        // Clears the tags the binding used to locate these views while mapping.
        this.descriptionEdittextHint.setTag(null);
        this.descriptionLayout.setTag(null);
        this.descriptionLength.setTag(null);
        // Registers ugcCardKey as a child so its property changes reach onFieldChange.
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in both masks, 0x44 and 0x48, so the next pass sets both visibilities
                // from the current fields.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes2.CODE_Z == variableId) {
            setIsDark((boolean) variable);
        }
        else if (ResultCodes2.CODE_LOWER_F_1 == variableId) {
            setShowLength((boolean) variable);
        }
        else if (ResultCodes2.CODE_P == variableId) {
            setHideHintView((boolean) variable);
        }
        else if (ResultCodes2.CODE_LOWER_C_1 == variableId) {
            setShowErrorStrokeColor((boolean) variable);
        }
        else if (ResultCodes2.CODE_F_0 == variableId) {
            setLengthAndMax((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or queuing a rebind; executeBindings does not
     * read this field.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }

    public void setShowLength(boolean ShowLength) {
        this.mShowLength = ShowLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of the property are notified before the rebind is queued.
        notifyPropertyChanged(ResultCodes2.CODE_LOWER_F_1);
        super.requestRebind();
    }

    public void setHideHintView(boolean HideHintView) {
        this.mHideHintView = HideHintView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResultCodes2.CODE_P);
        super.requestRebind();
    }

    @Override
    public void setShowErrorStrokeColor(boolean ShowErrorStrokeColor) {
        this.mShowErrorStrokeColor = ShowErrorStrokeColor;
    }

    @Override
    public void setLengthAndMax(@Nullable String LengthAndMax) {
        this.mLengthAndMax = LengthAndMax;
    }

    /**
     * The child gets the same lifecycle owner, so observation in the included layout follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included ugcCardKey binding; any other id reports no change.
            case 0 :
                return onChangeUgcCardKey((UgcCardKeyLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUgcCardKey(UgcCardKeyLayoutBinding UgcCardKey, int fieldId) {
        // Only this one property id sets bit 0x1 and returns true, which makes the base class
        // queue a rebind; other ids return false.
        if (fieldId == ResultCodes2.CODE_LOWER_R) {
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
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLength = mShowLength;
        boolean hideHintView = mHideHintView;
        int descriptionLengthVisibility = 0;
        int descriptionEdittextHintVisibility = 0;
        // Example: showLength true makes the counter VISIBLE and false makes it GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= showLength ? 0x400L : 0x200L;
            }
            descriptionLengthVisibility = showLength ? View.VISIBLE : View.GONE;
        }
        // Inverted: hideHintView true gives GONE and false gives VISIBLE, so with default fields
        // the first pass shows the hint and hides the counter.
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= hideHintView ? 0x100L : 0x80L;
            }
            descriptionEdittextHintVisibility = hideHintView ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.descriptionEdittextHint.setVisibility(descriptionEdittextHintVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.descriptionLength.setVisibility(descriptionLengthVisibility);
        }
        // The child's bindings run last, after this layout's own views are updated.
        executeBindingsOn(ugcCardKey);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ugcCardKey
        flag 2 (0x4L): showLength
        flag 3 (0x8L): hideHintView
        flag 6 (0x40L): null
    flag mapping end*/
}
