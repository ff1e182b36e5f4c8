/*
 * Binds the no-network layout. The root LinearLayout's visibility follows vm.footerVisibility, the
 * button's text colour follows vm.isFavoriteOnly, and button clicks go to the click proxy's
 * onNoNetworkClick. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, re-registers the two LiveData objects in slots 0 and 1, and
 * updates only the views whose bits are set. The click listener is built once in the constructor
 * and attached during the full-invalidation pass.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.generated.callback.OnClickListener;
import com.huawei.maps.poi.ui.DetailFragment;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import unnamed.BR;

public class DetailNoNetworkLayoutBindingImpl extends DetailNoNetworkLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image (2) and the text (3) are found by id. The button at position 1 and the
        // root at 0 are found through their layout tags.
        sViewsWithIds.put(R.id.no_network_image, 2);
        sViewsWithIds.put(R.id.no_network_text, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;

    public DetailNoNetworkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root, the button, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DetailNoNetworkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isFavoriteOnly and slot 1 for footerVisibility, matching
        // the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (MapTextView) bindings[1]
            , (MapImageView) bindings[2]
            , (MapCustomTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noNetworkButton.setTag(null);
        setRootTag(root);
        // The listener forwards each click to _internalCallbackOnClick with source id 1. Because
        // it is the only callback, the id is never checked.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces a full pass. Every mask in executeBindings (0x1b, 0x19, 0x1a, 0x10)
                // includes it.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Each slot's LiveData type matches what executeBindings registered: Boolean in slot 0
            // and Integer in slot 1.
            return onChangeVmBoolData((MapMutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeVmIntData((MapMutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBoolData(MapMutableLiveData<Boolean> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks vm.isFavoriteOnly as changed, which re-runs the colour lookup.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIntData(MapMutableLiveData<Integer> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks vm.footerVisibility as changed, which re-runs the root
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises clickProxy and vm. Any other id returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((DetailFragment.DetailActions) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable DetailFragment.DetailActions ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 appears in none of the executeBindings masks (0x1b is 0x1, 0x2, 0x8 and
            // 0x10), so this pass updates no view. The new proxy is still used, because the click
            // callback reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 stands for vm and is part of both the colour mask and the visibility mask,
            // so swapping the view model refreshes both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes that arrive mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel vm = mVm;
        int vmFooterVisibilityGetValue = 0;
        int noNetworkButtonTextColor;
        // 0x1b is isFavoriteOnly, footerVisibility, vm and full invalidation. It leaves out
        // clickProxy.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is isFavoriteOnly, vm and full invalidation. A change to footerVisibility alone
            // (0x2) skips the colour lookup.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> vmIsFavoriteOnly = null;
                if (vm != null) {
                    // read vm.isFavoriteOnly
                    vmIsFavoriteOnly = vm.isFavoriteOnly;
                }
                updateLiveDataRegistration(0, vmIsFavoriteOnly);

                // read vm.isFavoriteOnly.getValue()
                boolean vmIsFavoriteOnlyGetValue = ViewDataBinding.safeUnbox(vmIsFavoriteOnly != null ? vmIsFavoriteOnly.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= vmIsFavoriteOnlyGetValue ? 0x40L : 0x20L;
                }
                // A null vm or null value unboxes to false, which picks
                // hos_text_color_primary_activated; true picks the _dark variant. The colour is
                // resolved through the button's own context.
                noNetworkButtonTextColor = ViewDataBinding.getColorFromResource(this.noNetworkButton, vmIsFavoriteOnlyGetValue ? R.color.hos_text_color_primary_activated_dark : R.color.hos_text_color_primary_activated);
            }
            else {
                // This 0 is never applied, because setTextColor is guarded by the same 0x19 mask
                // that computes a real colour.
                noNetworkButtonTextColor = 0;
            }
            // 0x1a is footerVisibility, vm and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> vmFooterVisibility = null;
                if (vm != null) {
                    // read vm.footerVisibility
                    vmFooterVisibility = vm.footerVisibility;
                }
                updateLiveDataRegistration(1, vmFooterVisibility);

                // read vm.footerVisibility.getValue()
                vmFooterVisibilityGetValue = ViewDataBinding.safeUnbox(vmFooterVisibility != null ? vmFooterVisibility.getValue() : null);
            }
        }
        else {
            noNetworkButtonTextColor = 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: only footerVisibility changed, so the bits are 0x2. That passes 0x1b and
            // 0x1a but fails 0x19, so only this visibility is set and the text colour is left
            // alone.
            this.mboundView0.setVisibility(vmFooterVisibilityGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback2 never changes, so it only needs attaching on the full pass.
            this.noNetworkButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.noNetworkButton.setTextColor(noNetworkButtonTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        // If no proxy has been set, the click does nothing.
        DetailFragment.DetailActions clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onNoNetworkClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isFavoriteOnly
        0x2L: vm.footerVisibility
        0x4L: clickProxy
        0x8L: vm
        0x10L: null
        0x20L: vm.isFavoriteOnly is false
        0x40L: vm.isFavoriteOnly is true
    flag mapping end*/
}
