/*
 * Binds one boolean, the dark-mode flag, to the text colour of countTextView inside a
 * ConstraintLayout root that also holds a divider view. Setting the flag or invalidating records a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and, if either bit is set, resolves the dark or light reply-count colour and
 * applies it.
 */
package com.huawei.maps.ugc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.ugc.R;

import unnamed.BR;

public class CommentReplyCountLayoutBindingImpl extends CommentReplyCountLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the divider is looked up by id; it lands in slot 2 of the three-slot bindings
        // array, while slots 0 and 1 hold the tagged root and count text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }

    /**
     * Bit 0x1 marks isDark as changed and bit 0x2 marks a full invalidation; starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CommentReplyCountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CommentReplyCountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MapCustomTextView) bindings[1]
                , (View) bindings[2]
        );
        this.countTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 2 alone is enough because executeBindings tests the
                // mask 0x3, which includes it.
                mDirtyFlags = 2;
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
        if (BR.isDark == variableId) {
            // The Boolean is unboxed, so passing null for isDark throws NullPointerException.
            setIsDark((Boolean) variable);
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
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int androidxDatabindingViewDataBindingSafeUnboxIsDark = 0;

        // Example: after setIsDark(true) the flags are 0x1, 0x1 & 0x3 is non-zero, and the count
        // text gets reply_count_color_dark.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if (isDark) {
                {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = getColorFromResource(countTextView, R.color.reply_count_color_dark);
                }
            }
            else {
                {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = getColorFromResource(countTextView, R.color.reply_count_color);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.countTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDark);
        }
    }
}
