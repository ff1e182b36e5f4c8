/*
 * Binds the comment-reply network error layout, whose only bound work is forwarding isDark to the
 * nested network error binding. The nested binding is registered as a child, so invalidation, the
 * pending-binding check, the lifecycle owner and each executeBindings pass reach it as well. Bits
 * in mDirtyFlags mark a changed nested binding (0x1), a changed isDark (0x2) and a full
 * invalidation (0x4).
 */
package com.huawei.maps.ugc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding;

import unnamed.BR;

public class LayoutNetworkErrorCommentReplyBindingImpl extends LayoutNetworkErrorCommentReplyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root in slot 0 holds one include, the network_unnormal_layout
        // resource, whose binding goes into slot 1. The layout is taken from the imported R of the
        // module that owns it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"network_unnormal_layout"}
            , new int[] {1}
            , new int[] {R.layout.network_unnormal_layout});
        sViewsWithIds = null;
    }

    public LayoutNetworkErrorCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutNetworkErrorCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked; onFieldChange handles local field 0 as the nested binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding) bindings[1]
            );
        this.networkErrorCommentReplyBaseLayout.setTag(null);
        // Registering the child is what lets its changes reach onNetworkErrorLayoutChanged and
        // lets this binding drive its rebinds.
        setContainedBinding(this.networkErrorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full refresh here also refreshes it.
        networkErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when no bit is set on
        // this binding.
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id is not handled and returns false.
                return onNetworkErrorLayoutChanged((com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNetworkErrorLayoutChanged(NetworkUnnormalLayoutBinding NetworkErrorLayout, int fieldId) {
        // Only a change to the whole nested binding (BR._all) sets bit 0x1 and returns true; a
        // change to a single property of it is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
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
        // 0x6 covers the isDark bit 0x2 and the invalidate-all bit 0x4. For example,
        // setIsDark(true) sets 0x2, so the nested binding receives true; bit 0x1 alone does not
        // push isDark again.
        if ((dirtyFlags & 0x6L) != 0) {
                this.networkErrorLayout.setIsDark(isDark);
        }
        // Runs every time, so the nested binding applies its own pending work after isDark has
        // been forwarded.
        executeBindingsOn(networkErrorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkErrorLayout
        flag 1 (0x2L): isDark
        flag 2 (0x4L): null
    flag mapping end*/
}
