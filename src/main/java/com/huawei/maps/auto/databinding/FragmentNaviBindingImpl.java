package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.AutoSpeedLayout;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.ViewBindingAdapter2;
import unnamed.BR;
import unnamed.ViewBindingAdapter2;
import unnamed.MapNaviManager;
import unnamed.NaviBindingAdapter;

/**
 * Binds the navigation fragment layout: five views of its own plus two included setting layouts,
 * driven by six variables and three LiveData sources on the navi engine. Each change sets a bit in
 * mDirtyFlags, and executeBindings reruns only the statements whose mask shares a bit with it.
 */
public class FragmentNaviBindingImpl extends FragmentNaviBinding
        implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array. Slot 0, the root, includes the two setting layouts,
        // which land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"layout_navi_bottom_setting", "layout_navi_setting"},
                new int[] {6, 7},
                new int[] {R.layout.layout_navi_bottom_setting, R.layout.layout_navi_setting});
        sViewsWithIds = new SparseIntArray();
        // The card container has an id but no binding expression, so it is found by id and placed
        // in slot 8.
        sViewsWithIds.put(R.id.service_area_card_container, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AutoSpeedLayout speedLimitLayout;
    @NonNull
    public final MapCustomTextView naviInfoText;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields: 0, 1 and 4 for the LiveData sources, and 2 and 3 for the
        // included bindings, as routed in onFieldChange.
        super(bindingComponent, root, 5
            , (com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBinding) bindings[6]
            , (com.huawei.maps.auto.navi.widget.CompassVisualBar) bindings[4]
            , (com.huawei.maps.auto.navi.widget.NaviGuideLayout) bindings[1]
            , (com.huawei.maps.auto.databinding.LayoutNaviSettingBinding) bindings[7]
            , (com.huawei.maps.navi.widget.NaviRainbowLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Ties the included binding to this one as its container.
        setContainedBinding(this.bottomSettingLayout);
        this.compassVisualBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speedLimitLayout = (AutoSpeedLayout) bindings[2];
        this.speedLimitLayout.setTag(null);
        this.naviInfoText = (MapCustomTextView) bindings[3];
        this.naviInfoText.setTag(null);
        this.naviGuideLayout.setTag(null);
        setContainedBinding(this.naviSettingLayout);
        this.rainbow.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the rebind-everything bit, so
        // the first pass runs every statement.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x800 is in every mask in executeBindings, so this bit
                // alone makes the next pass redo every binding, including the setup guarded by
                // 0x800 alone.
                mDirtyFlags = 0x800L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately.
        bottomSettingLayout.invalidateAll();
        naviSettingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included layout counts as pending here, since this binding runs their
        // passes at the end of executeBindings.
        if (bottomSettingLayout.hasPendingBindings()) {
            return true;
        }
        if (naviSettingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityVm == variableId) {
            setActivityVm((com.huawei.maps.auto.viewmodel.AutoActivityViewModel) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isFloatingWindow == variableId) {
            setIsFloatingWindow((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.navi.viewmodel.NaviViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((NaviFragment.ClickHandler) variable);
        }
        else if (BR.showNaviSetting == variableId) {
            setShowNaviSetting((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVm(@Nullable com.huawei.maps.auto.viewmodel.AutoActivityViewModel ActivityVm) {
        this.mActivityVm = ActivityVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityVm);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsFloatingWindow(boolean IsFloatingWindow) {
        this.mIsFloatingWindow = IsFloatingWindow;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isFloatingWindow);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.huawei.maps.navi.viewmodel.NaviViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable NaviFragment.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setShowNaviSetting(boolean ShowNaviSetting) {
        this.mShowNaviSetting = ShowNaviSetting;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showNaviSetting);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings observe LiveData too, so they get the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSettingLayout.setLifecycleOwner(lifecycleOwner);
        naviSettingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNaviInfoData((com.huawei.maps.businessbase.manager.MapMutableLiveData<com.huawei.hms.navi.navibase.model.NaviInfo>) object, fieldId);
            case 1 :
                return onChangeVmLaneBitmapData((com.huawei.maps.businessbase.manager.MapMutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeBottomSettingLayout((com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBinding) object, fieldId);
            case 3 :
                return onChangeNaviSettingLayout((com.huawei.maps.auto.databinding.LayoutNaviSettingBinding) object, fieldId);
            case 4 :
                return onChangeVmSpeedInfoData((com.huawei.maps.businessbase.manager.MapMutableLiveData<com.huawei.hms.navi.navibase.model.SpeedInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmNaviInfoData(com.huawei.maps.businessbase.manager.MapMutableLiveData<com.huawei.hms.navi.navibase.model.NaviInfo> VmNaviInfoData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLaneBitmapData(com.huawei.maps.businessbase.manager.MapMutableLiveData<android.graphics.Bitmap> VmLaneBitmapData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomSettingLayout(LayoutNaviBottomSettingBinding BottomSettingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNaviSettingLayout(LayoutNaviSettingBinding NaviSettingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSpeedInfoData(com.huawei.maps.businessbase.manager.MapMutableLiveData<com.huawei.hms.navi.navibase.model.SpeedInfo> VmSpeedInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values, even if
        // a setter runs meanwhile.
        com.huawei.maps.auto.viewmodel.AutoActivityViewModel activityVm = mActivityVm;
        boolean isDark = mIsDark;
        boolean isFloatingWindow = mIsFloatingWindow;
        com.huawei.maps.navi.viewmodel.NaviViewModel vm = mVm;
        com.huawei.maps.auto.navi.fragment.NaviFragment.ClickHandler clickProxy = mClickProxy;
        boolean showNaviSetting = mShowNaviSetting;

        java.lang.Integer showNaviSettingLayoutSettingVfalseInt8VtrueInt0 = null;
        int showNaviSettingLayoutSettingV1 = 0;
        com.huawei.hms.navi.navibase.model.NaviInfo vmNaviInfoDataGetValue = null;
        MapNaviManager vmNaviEngine = null;
        com.huawei.hms.navi.navibase.model.SpeedInfo vmSpeedInfoDataGetValue = null;
        android.graphics.Bitmap vmLaneBitmapDataGetValue = null;
        LiveData vmNaviInfoData = null;
        LiveData vmSpeedInfoData = null;
        LiveData vmLaneBitmapData = null;

        // 0x913 is the union of the three LiveData masks below, so the engine is fetched only when
        // one of those sources, vm or rebind-all is dirty.
        if ((dirtyFlags & 0x913L) != 0) {
            // With a null vm or engine, every LiveData stays null and the views below are given
            // null values.
            if (vm != null) {
                // read vm.naviEngine
                vmNaviEngine = vm.naviEngine;
            }
            if ((dirtyFlags & 0x901L) != 0) {

                if (vmNaviEngine != null) {
                    // read vm.naviEngine.getNaviInfoData()
                    vmNaviInfoData = vmNaviEngine.getNaviInfoData();
                }
                // Re-registers slot 0 with the current LiveData, so a new vm or engine moves
                // observation to its source. This also runs when the source is null.
                updateLiveDataRegistration(0, vmNaviInfoData);


                if (vmNaviInfoData != null) {
                    // read vm.naviEngine.getNaviInfoData().getValue()
                    vmNaviInfoDataGetValue = (com.huawei.hms.navi.navibase.model.NaviInfo) vmNaviInfoData.getValue();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                if (vmNaviEngine != null) {
                    // read vm.naviEngine.getLaneBitmapData()
                    vmLaneBitmapData = vmNaviEngine.getLaneBitmapData();
                }
                updateLiveDataRegistration(1, vmLaneBitmapData);


                if (vmLaneBitmapData != null) {
                    // read vm.naviEngine.getLaneBitmapData().getValue()
                    vmLaneBitmapDataGetValue = (android.graphics.Bitmap) vmLaneBitmapData.getValue();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                if (vmNaviEngine != null) {
                    // read vm.naviEngine.getSpeedInfoData()
                    vmSpeedInfoData = vmNaviEngine.getSpeedInfoData();
                }
                updateLiveDataRegistration(4, vmSpeedInfoData);


                if (vmSpeedInfoData != null) {
                    // read vm.naviEngine.getSpeedInfoData().getValue()
                    vmSpeedInfoDataGetValue = (com.huawei.hms.navi.navibase.model.SpeedInfo) vmSpeedInfoData.getValue();
                }
            }
        }
        // 0xc00 is showNaviSetting or rebind-all. 0 and 8 are View.VISIBLE and View.GONE, so false
        // removes the setting layout from the layout rather than leaving its space.
        if ((dirtyFlags & 0xc00L) != 0) {
                if (showNaviSetting) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            showNaviSettingLayoutSettingVfalseInt8VtrueInt0 = (showNaviSetting) ? 0 : 8;
            showNaviSettingLayoutSettingV1 = showNaviSettingLayoutSettingVfalseInt8VtrueInt0 .intValue();
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.bottomSettingLayout.setClickProxy(clickProxy);
            this.naviSettingLayout.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.bottomSettingLayout.setIsDark(isDark);
            ViewBindingAdapter2.setBindShadowStyle(this.naviGuideLayout, isDark);
            this.naviSettingLayout.setIsDark(isDark);
            this.rainbow.setIsDark(isDark);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.bottomSettingLayout.setVm(vm);
            this.naviSettingLayout.setVm(vm);
        }
        // Runs only on a full rebind, since the click listener and margin mode depend on no
        // variable.
        if ((dirtyFlags & 0x800L) != 0) {
            this.compassVisualBar.setOnClickListener(mCallback1);
            ViewBindingAdapter2.bindViewParams(this.naviGuideLayout, com.huawei.maps.auto.common.adapter.MarginMode.TOP);
        }
        // 0x901 is naviInfoData, vm or rebind-all. One NaviInfo value feeds four views, so all of
        // them update together.
        if ((dirtyFlags & 0x901L) != 0) {
            this.naviGuideLayout.setNaviInfo(vmNaviInfoDataGetValue);
            NaviBindingAdapter.bindNaviInfoText(this.naviInfoText, vmNaviInfoDataGetValue);
            this.rainbow.setRainbowProgress(vmNaviInfoDataGetValue);
            this.speedLimitLayout.setNaviInfo(vmNaviInfoDataGetValue);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.naviGuideLayout.setLaneInfo(vmLaneBitmapDataGetValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.naviGuideLayout.setIsFloatingWindow(isFloatingWindow);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            this.speedLimitLayout.setSpeedLimitInfo(vmSpeedInfoDataGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.naviSettingLayout.getRoot().setVisibility(showNaviSettingLayoutSettingV1);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.naviSettingLayout.setActivityVm(activityVm);
        }
        // Included layouts run after their variables were set above, so they bind with this pass's
        // values.
        executeBindingsOn(bottomSettingLayout);
        executeBindingsOn(naviSettingLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.huawei.maps.auto.navi.fragment.NaviFragment.ClickHandler clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.onCompassVisualClick();
        }
    }
    /* flag mapping
        0x1L: vm.naviEngine naviInfoData
        0x2L: vm.naviEngine laneBitmapData
        0x4L: bottomSettingLayout
        0x8L: naviSettingLayout
        0x10L: vm.naviEngine speedInfoData
        0x20L: activityVm
        0x40L: isDark
        0x80L: isFloatingWindow
        0x100L: vm
        0x200L: clickProxy
        0x400L: showNaviSetting
        0x800L: rebind everything
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
