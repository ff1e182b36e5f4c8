/*
 * Binds a cruise setting bar, made of three switch icons inside a constraint layout, to a
 * dark-mode flag, a click proxy and a settings view model. Each setter and each observed LiveData
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and pushes into the views only the values whose bits are set. The
 * speed and camera warning LiveData are observed as local fields 0 and 1, so onFieldChange maps
 * their changes back to bits 0x1 and 0x2. Clicks reach _internalCallbackOnClick through three
 * listeners tagged 1 to 3 and go to whichever click proxy is set at click time.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.auto.cruise.widget.MapDarkTrSwitchIcon;
import com.huawei.maps.auto.cruise.widget.MapVisualModeSwitchIcon;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.cruise.viewmodel.CruiseSettingViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class CruiseSettingBarBindingImpl extends CruiseSettingBarBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    @NonNull
    public final MapCustomConstraintLayout mboundView0;
    // Visual mode switch
    @Nullable
    public final View.OnClickListener mCallback3;
    // Broadcast switch
    @Nullable
    public final View.OnClickListener mCallback1;
    // Traffic switch
    @Nullable
    public final View.OnClickListener mCallback2;

    public CruiseSettingBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views into an array: index 0 is the root layout and 1 to 3
        // are the broadcast, traffic and visual switches, in the order the other constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CruiseSettingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registrations at
        // indices 0 and 1 in executeBindings.
        super(bindingComponent, root, 2, (LottieAnimationView) bindings[1],
            (MapDarkTrSwitchIcon) bindings[2], (MapVisualModeSwitchIcon) bindings[3]);
        this.homepageCruiseBroadcastSwitch.setTag(null);
        this.homepageCruiseTrafficSwitch.setTag(null);
        this.homepageCruiseVisualSwitch.setTag(null);
        this.mboundView0 = (MapCustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // applies the margin, which happen only under bit 0x20.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it, because every mask tested in executeBindings
            // contains this bit: 0x20 & 0x33, 0x20 & 0x31, 0x20 & 0x32 and 0x20 & 0x24 are all
            // nonzero, so this bit alone runs every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try other bindings; the boolean cast unboxes,
        // so a null value for isDark throws NullPointerException.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((CruiseFragment.CruiseClickProxy) variable);
        } else if (BR.settingVm == variableId) {
            setSettingVm((CruiseSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Set dark mode: Call setter to assign value to bindable type
    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    // Set the click event binding proxy: call setter to assign value to bindable type
    @Override
    public void setClickProxy(@Nullable CruiseFragment.CruiseClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // No branch of executeBindings tests 0x8, because the listeners read mClickProxy when
            // clicked; the bit only keeps hasPendingBindings true until the next rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setSettingVm(@Nullable CruiseSettingViewModel settingVm) {
        this.mSettingVm = settingVm;
        synchronized (this) {
            // Bit 0x10 is part of masks 0x31 and 0x32, so a new view model makes both warning
            // levels be re-read and their LiveData re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.settingVm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the rebind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean currentNightMode = mIsDark;
        CruiseSettingViewModel settingVm = mSettingVm;

        int trafficEnable = 0;
        int bindValue0 = 0;
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With no view model, null is registered at index 0, which drops any earlier
                // observer there, and the level falls back to 0.
                LiveData<Integer> speedWarningLevel = settingVm != null
                    ? settingVm.speedWarningLevel : null;
                updateLiveDataRegistration(0, speedWarningLevel);
                Integer speedWarningValue = null;
                if (speedWarningLevel != null) {
                    speedWarningValue = speedWarningLevel.getValue();
                }
                // safeUnbox turns a null value into 0, so bindTmcState receives 0 until the speed
                // warning LiveData holds a value.
                trafficEnable = ViewDataBinding.safeUnbox(speedWarningValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Integer> cameraWarningLevel = settingVm != null
                    ? settingVm.cameraWarningLevel : null;
                // Index 1 must match case 1 in onFieldChange, which marks only 0x2, so a camera
                // warning change reruns just this branch and bindVisualMode.
                updateLiveDataRegistration(1, cameraWarningLevel);
                Integer cameraWarningValue = null;
                if (cameraWarningLevel != null) {
                    cameraWarningValue = cameraWarningLevel.getValue();
                }
                bindValue0 = ViewDataBinding.safeUnbox(cameraWarningValue);
            }
        }

        // cruiseBar margin adaptation
        if ((dirtyFlags & 0x20L) != 0) {
            // initialize
            this.homepageCruiseBroadcastSwitch.setOnClickListener(mCallback1);
            this.homepageCruiseTrafficSwitch.setOnClickListener(mCallback2);
            this.homepageCruiseVisualSwitch.setOnClickListener(mCallback3);
            // These run only under 0x20 because the listeners and the bottom margin depend on no
            // variable.
            ViewBindingAdapter2.bindViewParams(this.mboundView0, MarginMode.BOTTOM);
        }

        // Tmc dynamic bar, bind tmc status change
        if ((dirtyFlags & 0x31L) != 0) {
            MapDarkTrSwitchIcon.bindTmcState(this.homepageCruiseTrafficSwitch, trafficEnable);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            MapVisualModeSwitchIcon.bindVisualMode(this.homepageCruiseVisualSwitch, bindValue0);
        }

        // Theme color change
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 reruns this on an isDark change or on full invalidation; for example flags
            // 0x4 skip the warning branches (0x4 & 0x33 = 0) and update only the shadow.
            ViewBindingAdapter2.setBindShadowStyle(this.mboundView0, currentNightMode);
        }
    }

    /*
     * Called when one of the observed live data objects changes; marks the matching binding as dirty.
     *
     * @param index the local field index of the observed object
     * @param obj the observed object
     * @param fieldId the id of the changed property
     *
     * @return true if a binding was marked dirty, otherwise false
     */
    @Override
    public boolean onFieldChange(int index, @Nullable Object obj, int fieldId) {
        switch (index) {
            case 0:
                // Index 0 is the speed warning LiveData registered in executeBindings; the
                // registered object is cast to MapMutableLiveData here.
                return onTrafficStateChanged((MapMutableLiveData<Integer>) obj, fieldId);
            case 1:
                return onVisualStateChanged((MapMutableLiveData<Integer>) obj, fieldId);
        }
        return false;
    }

    public final boolean onTrafficStateChanged(MapMutableLiveData<Integer> trafficStateLiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisualStateChanged(MapMutableLiveData<Integer> visualStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Callback method for click event binding
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Different sources correspond to different callbacks
        if (sourceId == 1) {
            // Broadcast switch
            CruiseFragment.CruiseClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                // With a null proxy a click does nothing; since the proxy is read at click time,
                // setting it later takes effect without a rebind.
                clickProxy.onVolumeClick(callbackArg);
            }
        } else if (sourceId == 2) {
            // Traffic switch
            CruiseFragment.CruiseClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                clickProxy.onTmcClick(callbackArg);
            }
        } else if (sourceId == 3) {
            // Visual mode switch
            CruiseFragment.CruiseClickProxy clickProxy = this.mClickProxy;
            if (clickProxy != null) {
                clickProxy.onVisualModeClick(callbackArg);
            }
        }
    }
}
