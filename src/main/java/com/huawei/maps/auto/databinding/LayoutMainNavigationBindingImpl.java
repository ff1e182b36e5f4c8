/*
 * Binds the main navigation layout's four round buttons and info panel to two view models, a
 * dark-mode flag and a click proxy. Setters and LiveData observers only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of the bits and refreshes only the
 * views whose bits are set. Clicks go through four listener objects that call back into
 * _internalCallbackOnClick with a fixed id, which picks the proxy method to run.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class LayoutMainNavigationBindingImpl extends LayoutMainNavigationBinding implements com.huawei.maps.auto.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the volume image is looked up by id; the other five views are indexed by their
        // binding tags, which gives mapBindings its size of 6.
        sViewsWithIds.put(R.id.volume_image, 5);
    }
    @Nullable
    public final android.view.View.OnClickListener mSettingClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mLocationClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mTrafficClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mVisualModeClickCallback;

    public LayoutMainNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0-4 hold the tagged views and slot 5 holds the volume image; the second
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.huawei.maps.commonui.view.MapDarkLocationIcon) bindings[4]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[1]
            , (com.huawei.maps.commonui.view.MapDarkTrSwitchIcon) bindings[2]
            , (com.huawei.maps.auto.mainpage.widget.MapVisualModeSwitchIcon) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[5]
            );
        this.mainCommonLocationButton.setTag(null);
        this.mainCommonSettingButton.setTag(null);
        // The traffic and visual buttons get the tag "no_report" in place of their binding tag,
        // while the other views have their tags cleared.
        this.mainCommonTrafficButton.setTag("no_report");
        this.mainCommonVisualButton.setTag("no_report");
        this.mainNavigationInfo.setTag(null);
        setRootTag(root);
        // listeners
        mSettingClickCallback = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        mLocationClickCallback = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 4);
        mTrafficClickCallback = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 2);
        mVisualModeClickCallback = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 3);
        // Sets only the full-refresh bit, so the first executeBindings runs every branch,
        // including attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 256 is 0x100, the bit that every mask in executeBindings includes, so all views are
            // refreshed on the next pass.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone clickProxy bit (0x80) that no mask in executeBindings
            // reads, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at click time, not at bind time, so a proxy set later takes effect
        // with no rebind. When the proxy is null, the click is ignored.
        com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy mClickProxy = this.mClickProxy;
        boolean mClickProxyJavaLangObjectNull = false;


        switch(sourceId) {
            case 2:
            {
                // null checks
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {

                    // user impl
                    mClickProxy.onTrafficClick();
                }
                break;
            }
            case 3:
            {
                // null checks
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {

                    // user impl
                    mClickProxy.onVisualModeClick();
                }
                break;
            }
            case 4:
            {
                // null checks
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {

                    // user impl
                    mClickProxy.onLocationClick();
                }
                break;
            }
            case 1:
            {
                // null checks
                mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
                if (mClickProxyJavaLangObjectNull) {

                    // user impl
                    mClickProxy.onSettingClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 syncState, 1 searchCollapsed, 2 mapVisualMode, 3 selectedIndex. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onActivityVmDataChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLocationDarkChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onVisualModeChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onVisualModeSwitchChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onActivityVmDataChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> ViewModelInstance, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisualModeChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> ViewModelInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds mVm.searchCollapsed, so this sets bit 0x2, which the 0x142 mask in
     * executeBindings picks up to refresh the location button.
     */
    public final boolean onLocationDarkChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> ViewModelInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisualModeSwitchChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> ViewModelInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mIsDark = this.mIsDark;
        java.lang.Integer trafficState = null;
        java.lang.Integer mVmMapVisualModeGetValue = null;
        int mapVisualModeGetValue = 0;
        java.lang.Integer mVmSelectedIndexGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVisualModeSwitchIndex = 0;
        com.huawei.maps.auto.viewmodel.AutoActivityViewModel mActivityVm = this.mActivityVm;
        java.lang.Boolean mVmSearchCollapsedGetValue = null;
        com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel mVm = this.mVm;
        int androidxDatabindingViewDataBindingSafeUnboxMActivityVmSyncStateGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMVmSearchCollapsedGetValue = false;

        // 0x142 is the full-refresh bit, the vm bit 0x40 and the searchCollapsed bit 0x2. A new vm
        // (setVm sets 0x40) therefore re-registers the observer on the new LiveData and re-reads
        // it, along with the 0x144 and 0x148 branches.
        if ((dirtyFlags & 0x142L) != 0) {

                LiveData<java.lang.Boolean> searchCollapsed = mVm == null ? null : mVm.searchCollapsed;
                // Passing null when mVm is null drops the observer from slot 1, so the old view
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, searchCollapsed);
                if (searchCollapsed != null) {
                    // read mVm.searchCollapsed
                    mVmSearchCollapsedGetValue = searchCollapsed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.searchCollapsed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMVmSearchCollapsedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mVmSearchCollapsedGetValue);
        }
        // 0x121 is the full-refresh bit, the activityVm bit 0x20 and the syncState bit 0x1.
        if ((dirtyFlags & 0x121L) != 0) {

                LiveData<java.lang.Integer> syncState = mActivityVm == null ? null : mActivityVm.syncState;
                updateLiveDataRegistration(0, syncState);
                if (syncState != null) {
                    // read mActivityVm.syncState
                    trafficState = syncState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mActivityVm.syncState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMActivityVmSyncStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(trafficState);
        }
        // 0x144 is the full-refresh bit, the vm bit and the mapVisualMode bit 0x4.
        if ((dirtyFlags & 0x144L) != 0) {

                LiveData<java.lang.Integer> mapVisualMode = mVm == null ? null : mVm.mapVisualMode;
                updateLiveDataRegistration(2, mapVisualMode);
                if (mapVisualMode != null) {
                    // read mVm.mapVisualMode
                    mVmMapVisualModeGetValue = mapVisualMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.mapVisualMode.getValue())
                mapVisualModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mVmMapVisualModeGetValue);
        }
        // 0x148 is the full-refresh bit, the vm bit and the selectedIndex bit 0x8.
        if ((dirtyFlags & 0x148L) != 0) {

                LiveData<java.lang.Integer> selectedIndex = mVm == null ? null : mVm.selectedIndex;
                updateLiveDataRegistration(3, selectedIndex);
                if (selectedIndex != null) {
                    // read mVm.selectedIndex
                    mVmSelectedIndexGetValue = selectedIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.selectedIndex.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVisualModeSwitchIndex = androidx.databinding.ViewDataBinding.safeUnbox(mVmSelectedIndexGetValue);
        }
        // Listeners and the bottom margin mode are set only on a full refresh, because their
        // inputs never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mainCommonLocationButton.setOnClickListener(mLocationClickCallback);
            this.mainCommonSettingButton.setOnClickListener(mSettingClickCallback);
            this.mainCommonTrafficButton.setOnClickListener(mTrafficClickCallback);
            this.mainCommonVisualButton.setOnClickListener(mVisualModeClickCallback);
            ViewBindingAdapter2.bindViewParams(this.mainNavigationInfo, MarginMode.BOTTOM);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.huawei.maps.commonui.view.MapDarkLocationIcon.bindGpsEnable(this.mainCommonLocationButton, androidxDatabindingViewDataBindingSafeUnboxMVmSearchCollapsedGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.huawei.maps.commonui.view.MapDarkTrSwitchIcon.bindTmcState(this.mainCommonTrafficButton, androidxDatabindingViewDataBindingSafeUnboxMActivityVmSyncStateGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The mapVisualMode change goes through the animated setter, while selectedIndex below
            // uses the init setter. When both bits are set in one pass, the animated call runs
            // first and the init call last.
            com.huawei.maps.auto.mainpage.widget.MapVisualModeSwitchIcon.setVisualModeWithAnimation(this.mainCommonVisualButton, mapVisualModeGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.huawei.maps.auto.mainpage.widget.MapVisualModeSwitchIcon.setVisualModeInit(this.mainCommonVisualButton, androidxDatabindingViewDataBindingSafeUnboxVisualModeSwitchIndex);
        }
        // 0x110 is the full-refresh bit plus the isDark bit 0x10, so only those two refresh the
        // panel's shadow style.
        if ((dirtyFlags & 0x110L) != 0) {

            ViewBindingAdapter2.setBindShadowStyle(this.mainNavigationInfo, mIsDark);
        }
    }

    @Override
    public void setActivityVm(@Nullable com.huawei.maps.auto.viewmodel.AutoActivityViewModel activityVm) {
        this.mActivityVm = activityVm;
        synchronized(this) {
            // Bit 0x20 re-runs the syncState branch (mask 0x121) on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityVm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings, because the click handler reads
            // mClickProxy directly when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known BR id is routed to its typed setter; an unknown id leaves the binding
        // unchanged and returns false.
        if (BR.isDark == variableId) {
            setIsDark((java.lang.Boolean) variable);
        }
        else if (BR.activityVm == variableId) {
            setActivityVm((com.huawei.maps.auto.viewmodel.AutoActivityViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
