/*
 * Binds R.layout.privacy_declare_details, which includes a header, a network-error view, a
 * no-network view and a loading view, and holds a web view. Three flags, isShowNoNetwork,
 * isLoading and isDark, take bits 0 to 2 of mDirtyFlags, and bit 3 asks for a full rebind.
 * Invalidation, the pending-binding check, the lifecycle owner and execution are each passed on to
 * the four included bindings, so parent and children stay in step.
 */
package com.huawei.maps.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.businessbase.databinding.ActionbarPublicHeadBinding;
import com.huawei.maps.businessbase.databinding.LoadingLayoutBinding;
import com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding;
import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding;
import com.huawei.maps.commonui.view.MapProgressWebView;
import com.huawei.maps.privacy.R;

import unnamed.BR;

/**
 * Binds R.layout.privacy_declare_details: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class PrivacyDeclareDetailsBindingImpl extends PrivacyDeclareDetailsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six view slots: the root at 0, the four includes at 1 to 4 and the web view at 5,
        // matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument 0 places the includes under the root slot. Names, slot numbers and
        // layout ids pair up by position, so reordering one array without the others puts a layout
        // in the wrong slot.
        sIncludes.setIncludes(0, new String[] {"actionbar_public_head", "network_unnormal_layout", "no_network_layout", "loading_layout"}, new int[] {1, 2, 3, 4}, new int[] {com.huawei.maps.businessbase.R.layout.actionbar_public_head, com.huawei.maps.businessbase.R.layout.network_unnormal_layout, com.huawei.maps.businessbase.R.layout.no_network_layout, com.huawei.maps.businessbase.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view is found by its id and put in slot 5, the slot the constructor casts to
        // MapProgressWebView.
        sViewsWithIds.put(R.id.safe_web_view, 5);
    }

    /**
     * Bit i marks variable i dirty; bit 3 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public PrivacyDeclareDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the slot count above, or mapBindings returns an array too short for the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PrivacyDeclareDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what sIncludes put in that slot, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 4,
            (ActionbarPublicHeadBinding) bindings[1],
            (NetworkUnnormalLayoutBinding) bindings[2],
            (NoNetworkLayoutBinding) bindings[3],
            (LoadingLayoutBinding) bindings[4],
            (MapProgressWebView) bindings[5]);
        // Links each child to this binding so that its rebind requests go through the parent.
        setContainedBinding(this.header);
        setContainedBinding(this.netUnnormalLayout);
        setContainedBinding(this.noNetworkLayout);
        setContainedBinding(this.privacyResultLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any variable bits are dropped in favour of the
            // full-rebind bit 3 (0x8).
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, or their views would keep old values after a full
        // rebind.
        header.invalidateAll();
        netUnnormalLayout.invalidateAll();
        noNetworkLayout.invalidateAll();
        privacyResultLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn, and returns at the first one with
        // work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (netUnnormalLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        if (privacyResultLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. An id this layout does not use returns false. A null value for
        // a known id fails when it is unboxed to boolean.
        if (BR.isShowNoNetwork == variableId) {
            setIsShowNoNetwork((Boolean) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsShowNoNetwork(boolean isShowNoNetwork) {
        this.mIsShowNoNetwork = isShowNoNetwork;
        synchronized (this) {
            // Bit 0 marks isShowNoNetwork. After setIsLoading and then setIsDark the flags are 0x2
            // | 0x4 = 0x6.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.isShowNoNetwork);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the children the same owner, so their observers start and stop with this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        netUnnormalLayout.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
        privacyResultLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before work starts, so a setter that runs after this
        // point marks its bit again for the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same order the children were registered.
        executeBindingsOn(header);
        executeBindingsOn(netUnnormalLayout);
        executeBindingsOn(noNetworkLayout);
        executeBindingsOn(privacyResultLoading);
    }
}
