/*
 * Concrete binding for the all-reviews item. It maps the inflated views into an array once, keeps
 * the root ConstraintLayout and the text view, and tracks pending work in mDirtyFlags. setIsDark
 * only stores its value and nothing reads it during a rebind, so executeBindings just clears the
 * flags and touches no view.
 */
package com.huawei.maps.ugc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.ugc.R;

import unnamed.BR;

public class CommentItemAllReviewsBindingImpl extends CommentItemAllReviewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the text view's id to slot 1 of the bindings array. Slot 0 holds the root layout,
        // which the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_all_reviews, 1);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public CommentItemAllReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for slots 0 and 1; a view added under a new slot needs this
        // number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CommentItemAllReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Once mapping is done, the root's tag is cleared. setRootTag then records this binding on
        // root, so a later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this single bit stands for a full refresh. The first
                // call comes from the constructor and replaces the all-ones starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unboxes the argument, so a null value throws NullPointerException and a non-Boolean
        // throws ClassCastException. Any other variable id leaves state untouched and returns
        // false.
        if (BR.isDark == variableId) {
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; 0x2 marks a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
