/*
 * Concrete binding that applies showLengthHint and lengthAndMax to the input error row. Each
 * setter stores its value, sets its own dirty bit under the lock, notifies observers and requests
 * a rebind. executeBindings then clears the flags and updates only the parts those bits touch: bit
 * 0x1 drives the counter's visibility, bit 0x2 its text, and 0x4 means everything.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class InputErrorLayoutBindingImpl extends InputErrorLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the extras info text needs an explicit slot (2); the counter takes slot 1 and the
        // root container takes slot 0.
        sViewsWithIds.put(R.id.poi_item_extras_info, 2);
    }

    public InputErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 3 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InputErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0]
            );
        this.poiItemContentLength.setTag(null);
        this.poiItemExtrasInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits and falls inside both group masks (0x5 and 0x6),
                // so a full pass sets both visibility and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A null value for showLengthHint fails at the boolean unboxing
        // cast, while lengthAndMax accepts null.
        if (BR.showLengthHint == variableId) {
            setShowLengthHint((boolean) variable);
        }
        else if (BR.lengthAndMax == variableId) {
            setLengthAndMax((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLengthHint(boolean ShowLengthHint) {
        // The stored value is read when executeBindings runs, so several quick calls produce one
        // update that uses the latest value.
        this.mShowLengthHint = ShowLengthHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLengthHint);
        super.requestRebind();
    }
    @Override
    public void setLengthAndMax(@Nullable java.lang.String LengthAndMax) {
        // Bit 0x2 only touches the counter text, not its visibility.
        this.mLengthAndMax = LengthAndMax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lengthAndMax);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setters that run during the pass
            // set bits that are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLengthHint = mShowLengthHint;
        java.lang.String lengthAndMax = mLengthAndMax;
        int poiItemContentLengthVisibleInvisible = 0;

        // 0x5 is bit 0x1 plus the everything bit 0x4. For example, after only
        // setLengthAndMax("12/50") the flags are 0x2: 0x2 & 0x5 is 0, so visibility is untouched,
        // while 0x2 & 0x6 is non-zero, so the text becomes "12/50".
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(showLengthHint) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(showLengthHint) {
                poiItemContentLengthVisibleInvisible = android.view.View.VISIBLE;
            }
            else {
                // A hidden counter uses GONE, so it takes no space in the layout.
                poiItemContentLengthVisibleInvisible = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.poiItemContentLength.setVisibility(poiItemContentLengthVisibleInvisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The counter text is set even while the counter is hidden, so it is already correct
            // when shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiItemContentLength, lengthAndMax);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
