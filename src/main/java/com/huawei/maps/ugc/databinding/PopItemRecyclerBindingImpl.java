/*
 * Binds a list item layout whose only expression sets the selected state of the item text view
 * from isDark. The constructor locates the root, the text view and a line view. setIsDark sets its
 * bit and requests a rebind, while hideLine and status are only stored. executeBindings applies
 * the selected state when isDark changed or after a full invalidation.
 */
package com.huawei.maps.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.ugc.R;

import unnamed.BR;

public class PopItemRecyclerBindingImpl extends PopItemRecyclerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line view is found by resource id, into slot 2; the root in slot 0 and the text
        // view in slot 1 come from layout tags, so mapBindings uses 3 slots.
        sViewsWithIds.put(R.id.item_line, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopItemRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopItemRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the line view and slot 1 is the text view; the base constructor takes them in
        // that order.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, so the first pass applies isDark with its default
                // value of false.
                mDirtyFlags = 0x8L;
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
        if (BR.hideLine == variableId) {
            // Each cast unboxes or narrows the value, so a null boolean or a value of the wrong
            // type throws instead of returning false.
            setHideLine((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideLine(boolean HideLine) {
        // Stored without a dirty bit or rebind, so changing hideLine alone changes no view in this
        // binding.
        this.mHideLine = HideLine;
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        // 0xa is the isDark bit 0x2 plus the invalidate-all bit 0x8. For example, setIsDark(true)
        // gives 0x2 & 0xa = 0x2, so the text view is marked selected, which lets a selector on it
        // switch to its dark appearance.
        if ((dirtyFlags & 0xaL) != 0) {
                this.itemText.setSelected(isDark);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isDark
        flag 3 (0x8L): null
    flag mapping end*/
}
