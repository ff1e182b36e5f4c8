/*
 * Wires the secondary-name card layout into one binding object. The static tables give mapBindings
 * seven slots: the root, four views with ids and two included layouts. The private constructor
 * casts the slots to the base-class fields, registers both included bindings as children and
 * schedules a first rebind. Eight setters each record a value, mark one dirty bit and request a
 * rebind. Lifecycle owner, invalidation and execution are passed on to both children.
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

/**
 * Binds R.layout.ugc_normal_card_secondary_name_layout: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class UgcNormalCardSecondaryNameLayoutBindingImpl extends UgcNormalCardSecondaryNameLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all. The two included layouts sit inside the root (slot 0) and land in
        // slots 4 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"ugc_card_key_layout", "input_error_layout"}, new int[] {4, 6}, new int[] {R.layout.ugc_card_key_layout, R.layout.input_error_layout});
        // Views with ids take the remaining slots 1, 2, 3 and 5, and these must agree with the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_poi_value, 1);
        sViewsWithIds.put(R.id.fragment_poi_value_text, 2);
        sViewsWithIds.put(R.id.ugc_card_base, 3);
        sViewsWithIds.put(R.id.ugc_card_value, 5);
    }

    /**
     * Bit i marks variable i dirty; bit 8 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public UgcNormalCardSecondaryNameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UgcNormalCardSecondaryNameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is passed as the local field count. A slot holding a different type fails the cast
        // with ClassCastException.
        super(bindingComponent, root, 2,
            (MapCustomEditText) bindings[1],
            (MapCustomTextView) bindings[2],
            (ConstraintLayout) bindings[3],
            (UgcCardKeyLayoutBinding) bindings[4],
            (MapCustomConstraintLayout) bindings[5],
            (InputErrorLayoutBinding) bindings[6]);
        // Registered children are rebound and invalidated together with this binding.
        setContainedBinding(this.ugcCardKey);
        setContainedBinding(this.ugcExtrasInfoLayout);
        setRootTag(root);
        // The initial -1 is replaced here, and the binding stays pending until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is bit 8, so bits 0 to 7 of the single variables are cleared by this
            // assignment.
            mDirtyFlags = 0x100L;
        }
        ugcCardKey.invalidateAll();
        ugcExtrasInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. The binding stays pending while
        // either child has work.
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        if (ugcExtrasInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Boolean and Integer values are unboxed into primitive setters, so null for any of those
        // six variables throws NullPointerException. Unknown ids return false.
        if (BR.showExtraInfoLayout == variableId) {
            setShowExtraInfoLayout((Boolean) variable);
        } else if (BR.inputHint == variableId) {
            setInputHint((String) variable);
        } else if (BR.showTitle == variableId) {
            setShowTitle((Boolean) variable);
        } else if (BR.lengthAndMax == variableId) {
            setLengthAndMax((String) variable);
        } else if (BR.showLengthHint == variableId) {
            setShowLengthHint((Boolean) variable);
        } else if (BR.singleLine == variableId) {
            setSingleLine((Boolean) variable);
        } else if (BR.alpha == variableId) {
            setAlpha((Boolean) variable);
        } else if (BR.maxLines == variableId) {
            setMaxLines((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setShowExtraInfoLayout(boolean showExtraInfoLayout) {
        // The bits are showExtraInfoLayout 0x1, inputHint 0x2, showTitle 0x4, lengthAndMax 0x8,
        // showLengthHint 0x10, singleLine 0x20, alpha 0x40 and maxLines 0x80. For example, setting
        // showTitle and then maxLines leaves 0x84 until executeBindings clears it.
        this.mShowExtraInfoLayout = showExtraInfoLayout;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showExtraInfoLayout);
        super.requestRebind();
    }

    @Override
    public void setInputHint(@Nullable String inputHint) {
        this.mInputHint = inputHint;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputHint);
        super.requestRebind();
    }

    @Override
    public void setShowTitle(boolean showTitle) {
        this.mShowTitle = showTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }

    @Override
    public void setLengthAndMax(@Nullable String lengthAndMax) {
        this.mLengthAndMax = lengthAndMax;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lengthAndMax);
        super.requestRebind();
    }

    @Override
    public void setShowLengthHint(boolean showLengthHint) {
        this.mShowLengthHint = showLengthHint;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showLengthHint);
        super.requestRebind();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        this.mSingleLine = singleLine;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.singleLine);
        super.requestRebind();
    }

    @Override
    public void setAlpha(boolean alpha) {
        this.mAlpha = alpha;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.mMaxLines = maxLines;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.maxLines);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner reaches both included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
        ugcExtrasInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no field change causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a setter called while the children run marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Each child applies its own pending changes.
        executeBindingsOn(ugcCardKey);
        executeBindingsOn(ugcExtrasInfoLayout);
    }
}
