/*
 * Recolours the confirm-list dialog's title whenever isDark changes. Construction maps the
 * inflated views into an array, clears their binding tags and calls invalidateAll. setIsDark sets
 * a dirty bit and requests a rebind, and executeBindings later takes and clears the bits under a
 * lock and applies the colour. The dirty flags are the only state shared by these methods, and
 * each access after construction is synchronized on the binding.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class LayoutTransModelDialogConfirmListBindingImpl extends LayoutTransModelDialogConfirmListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The confirm list has no binding expression, so it is found by its id and placed at slot
        // 2; slots 0 and 1, the root and the title, are found through binding tags.
        sViewsWithIds.put(R.id.confirm_list, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutTransModelDialogConfirmListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 title text view, 2 RecyclerView; the super call
        // below unpacks slots 1 and 2 into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    public LayoutTransModelDialogConfirmListBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to react to and
        // returns false.
        super(bindingComponent, root, 0
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.applyListTittle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the title colour is set on the first pass even if setIsDark is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone already satisfies the 0x3 mask in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // The cast unboxes a Boolean, so passing null for isDark throws NullPointerException;
            // any other variable id leaves variableSet false.
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // ORed so that a pending full-rebind bit 0x2 is kept alongside the isDark bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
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
            // Snapshot and reset in one locked block, so a setIsDark call made during binding sets
            // fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsDark = 0;
        boolean IsDark = mIsDark;

        if ((dirtyFlags & 0x3L) != 0) {

                // The local first holds a colour resource id and is then overwritten with the
                // resolved colour int; for example isDark true picks hos_text_color_primary_dark,
                // which getColorFromResource resolves through the title's context.
                if (IsDark) {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = R.color.hos_text_color_primary_dark;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = R.color.hos_text_color_primary;
                }

                androidxDatabindingViewDataBindingSafeUnboxIsDark = androidx.databinding.ViewDataBinding.getColorFromResource(applyListTittle, androidxDatabindingViewDataBindingSafeUnboxIsDark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.applyListTittle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDark);
        }
    }
    // dirty flags: 0x1L isDark changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
