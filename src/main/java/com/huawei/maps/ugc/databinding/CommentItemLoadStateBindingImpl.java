/*
 * Concrete binding for the load-state item. It maps the inflated views into a four-slot array,
 * passes three of them to the parent constructor, and keeps the root ConstraintLayout itself.
 * mDirtyFlags records pending work, but setIsDark only stores its value and executeBindings
 * applies nothing to any view, so a rebind just clears the flags.
 */
package com.huawei.maps.ugc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.ugc.R;

import unnamed.BR;

public class CommentItemLoadStateBindingImpl extends CommentItemLoadStateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot: top background 1, loading container 2, no-more text 3. The
        // constructor's casts must use the same slots, so adding a view means editing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 1);
        sViewsWithIds.put(R.id.loading_more, 2);
        sViewsWithIds.put(R.id.txt_no_more_review, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public CommentItemLoadStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, where slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommentItemLoadStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (MapCustomTextView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with this one bit, so earlier partial bits don't matter.
                // The constructor's call replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false with nothing changed. A null or non-Boolean value fails the
        // unboxing cast with an exception.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, so the layout's
        // views are unaffected.
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is what makes hasPendingBindings turn false after a pass.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; 0x2 marks a full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
