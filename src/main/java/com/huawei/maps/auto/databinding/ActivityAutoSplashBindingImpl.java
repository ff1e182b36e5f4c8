/*
 * Implements the splash binding. It reads the darkMode LiveData from the SplashViewModel, observes
 * it, and sets the root layout's background to the night or day splash drawable. setVm sets dirty
 * bit 0x2, a change in the observed LiveData sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4; under the 0x7 mask any of them triggers a full recompute. The LiveData registration is
 * refreshed on each pass, so swapping the view model moves observation to the new model's
 * darkMode.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class ActivityAutoSplashBindingImpl extends ActivityAutoSplashBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views to map, so mapBindings needs only one slot, for the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutoSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityAutoSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is vm.darkMode.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.huawei.maps.auto.splash.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.huawei.maps.auto.splash.viewmodel.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the darkMode LiveData registered in executeBindings, so this
                // cast matches that registration.
                return onVmDarkMode((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onVmDarkMode(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> VmDarkMode, int fieldId) {
        // Only a whole-object change (BR._all) marks the background dirty. Returning true tells
        // the base class a rebind is needed; false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData change that arrives mid-pass sets a new bit
            // for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.huawei.maps.auto.splash.viewmodel.SplashViewModel vm = mVm;
        android.graphics.drawable.Drawable vmDarkModeBooleanMBoundView0AndroidDrawableSplashBgNightMBoundView0AndroidDrawableSplashBgClassAndroidGraphicsDrawableDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDarkMode = null;
        java.lang.Boolean vmDarkModeGetValue = null;
        boolean vmDarkModeUnbox = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmDarkMode null, which drops any earlier observer at the
                // registration call below.
                if (vm != null) {
                    // read vm.darkMode
                    vmDarkMode = vm.darkMode;
                }
            updateLiveDataRegistration(0, vmDarkMode);


                if (vmDarkMode != null) {
                    // read vm.darkMode.getValue()
                    vmDarkModeGetValue = vmDarkMode.getValue();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read safeUnbox(vm.darkMode.getValue())
                    vmDarkModeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmDarkModeGetValue);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDarkModeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(vm.darkMode.getValue()) ? @drawable/splash_bg_night : @drawable/splash_bg
                vmDarkModeBooleanMBoundView0AndroidDrawableSplashBgNightMBoundView0AndroidDrawableSplashBgClassAndroidGraphicsDrawableDrawable = ((vmDarkModeUnbox) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.splash_bg_night)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.splash_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmDarkModeBooleanMBoundView0AndroidDrawableSplashBgNightMBoundView0AndroidDrawableSplashBgClassAndroidGraphicsDrawableDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): vm.darkMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(vm.darkMode.getValue()) ? @drawable/splash_bg_night : @drawable/splash_bg
        flag 4 (0x10L): safeUnbox(vm.darkMode.getValue()) ? @drawable/splash_bg_night : @drawable/splash_bg
    flag mapping end*/
}
