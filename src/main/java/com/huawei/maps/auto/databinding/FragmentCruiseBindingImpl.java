/*
 * Implements the cruise fragment binding by keeping one dirty bit per input and, on each rebind,
 * pushing only the values whose bits are set into the views and the included setting bar. Setters
 * and observable callbacks raise bits and request a rebind. executeBindings takes and clears the
 * bits, reads the view model's cruise flag, navigation info and speed info, and subscribes to
 * those three observables so that later changes return through onFieldChange. The bits are 0x1
 * setting bar, 0x2 cruise flag, 0x4 navi info, 0x8 speed info, 0x10 isDark, 0x20 clickProxy, 0x40
 * settingVm, 0x80 vm, and 0x100 full refresh.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.common.view.AutoSpeedLayout;
import com.huawei.maps.auto.cruise.fragment.CruiseFragment;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.cruise.viewmodel.CruiseNavModel;
import com.huawei.maps.cruise.viewmodel.CruiseSettingViewModel;

import unnamed.BR;
import unnamed.CruiseBindingAdapter;
import unnamed.ViewBindingAdapter2;

public class FragmentCruiseBindingImpl extends FragmentCruiseBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final MapCustomTextView mboundView3;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x100.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[]{"cruise_setting_bar"},
        new int[]{4},
        new int[]{R.layout.cruise_setting_bar});
    // No views are looked up by id; slots are filled from the layout's binding tags and the
    // include entry.
    sViewsWithIds = null;
  }

  public FragmentCruiseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * bindings holds the mapped views: 0 is the root ConstraintLayout, 1 the speed layout, 2 the
   * lane line, 3 the text view and 4 the setting-bar binding. The 4 passed up is the number of
   * observable slots used by onFieldChange.
   */
  public FragmentCruiseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 4
        , (com.huawei.maps.auto.common.view.AutoSpeedLayout) bindings[1]
        , (com.huawei.maps.auto.databinding.CruiseSettingBarBinding) bindings[4]
        , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
        );
    // The constructor clears the tags used for mapping, registers the included binding as a child
    // and tags the root, then ends with invalidateAll so the first executeBindings does a full
    // refresh.
    this.autoSpeedLayout.setTag(null);
    setContainedBinding(this.cruiseSettingBar);
    this.laneLine.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (MapCustomTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs; 0x100 is inside every mask tested in executeBindings, so
        // no pending work is lost.
        mDirtyFlags = 0x100L;
    }
    // The included setting bar is invalidated as well, so it also redraws fully.
    cruiseSettingBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There is pending work if this binding has any bit set or the included binding has
        // pending work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (cruiseSettingBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id this layout does not declare, so the caller can tell the variable
    // was ignored. A null value for isDark throws NullPointerException when it is unboxed.
    boolean variableSet = true;
    if (BR.isDark == variableId) {
      setIsDark((boolean) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((com.huawei.maps.auto.cruise.fragment.CruiseFragment.CruiseClickProxy) variable);
    }
    else if (BR.settingVm == variableId) {
      setSettingVm((com.huawei.maps.cruise.viewmodel.CruiseSettingViewModel) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.huawei.maps.cruise.viewmodel.CruiseNavModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable CruiseFragment.CruiseClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    // Each setter raises its bit under the same lock executeBindings uses to take the bits, so a
    // change made during a rebind is kept for the next one.
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  public void setIsDark(boolean IsDark) {
    this.mIsDark = IsDark;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isDark);
    super.requestRebind();
  }

  @Override
  public void setSettingVm(@Nullable CruiseSettingViewModel SettingVm) {
    this.mSettingVm = SettingVm;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.settingVm);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable CruiseNavModel Vm) {
    // 0x80 lies in the 0x182, 0x184 and 0x188 masks, so a new view model makes the next pass
    // re-read and re-subscribe all three of its observables.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included binding observes with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.cruiseSettingBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; an unknown slot returns false, which
    // means no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCruiseSettingBar((com.huawei.maps.auto.databinding.CruiseSettingBarBinding) object, fieldId);
      case 1 :
        return onChangeVmStateFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmNaviInfo((androidx.databinding.ObservableField<com.huawei.hms.navi.navibase.model.NaviInfo>) object, fieldId);
      case 3 :
        return onChangeVmSpeedInfo((androidx.databinding.ObservableField<com.huawei.hms.navi.navibase.model.SpeedInfo>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCruiseSettingBar(CruiseSettingBarBinding CruiseSettingBar, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; any other property id returns false and
    // is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmStateFlag(ObservableBoolean VmStateFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmNaviInfo(ObservableField<NaviInfo> VmNaviInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmSpeedInfo(ObservableField<SpeedInfo> VmSpeedInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits together means a setter that runs during this pass starts a
      // fresh set for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mIsDark = this.mIsDark;
    com.huawei.maps.auto.cruise.fragment.CruiseFragment.CruiseClickProxy mClickProxy = this.mClickProxy;
    androidx.databinding.ObservableBoolean vmStateFlag = null;
    boolean vmStateFlagGet = false;
    com.huawei.maps.cruise.viewmodel.CruiseSettingViewModel mSettingVm = this.mSettingVm;
    int vmStateFlagViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<com.huawei.hms.navi.navibase.model.NaviInfo> vmNaviInfo = null;
    com.huawei.hms.navi.navibase.model.NaviInfo vmNaviInfoGet = null;
    androidx.databinding.ObservableField<com.huawei.hms.navi.navibase.model.SpeedInfo> vmSpeedInfo = null;
    com.huawei.hms.navi.navibase.model.SpeedInfo vmSpeedInfoGet = null;
    com.huawei.maps.cruise.viewmodel.CruiseNavModel vmVm = this.mVm;

    // 0x18e is the union of the three observable masks below, so the reading is skipped when only
    // isDark, clickProxy or settingVm changed.
    if ((dirtyFlags & 0x18eL) != 0) {



        if ((dirtyFlags & 0x182L) != 0) {

                if (vmVm != null) {
                    vmStateFlag = vmVm.getCruiseStarted();
                }
                // Registers slot 1 on the current flag and drops the old one. With a null vm it
                // registers null and the flag reads as false, which hides the lane line.
                updateRegistration(1, vmStateFlag);


                if (vmStateFlag != null) {
                    vmStateFlagGet = vmStateFlag.get();
                }

            if((dirtyFlags & 0x182L) != 0) {
                if(vmStateFlagGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the lane line is only shown while the flag is set
                vmStateFlagViewGONEViewVISIBLE = ((vmStateFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (vmVm != null) {
                    vmNaviInfo = vmVm.getNaviInfo();
                }
                // With a null vm or an empty field, vmNaviInfoGet stays null and is passed as null
                // to both views below.
                updateRegistration(2, vmNaviInfo);


                if (vmNaviInfo != null) {
                    vmNaviInfoGet = vmNaviInfo.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (vmVm != null) {
                    vmSpeedInfo = vmVm.getSpeedInfo();
                }
                updateRegistration(3, vmSpeedInfo);


                if (vmSpeedInfo != null) {
                    vmSpeedInfoGet = vmSpeedInfo.get();
                }
        }
    }
    // Example: after only the navi info field changes, dirtyFlags is 0x4, so this block runs and
    // the 0x188, margin and setting-bar blocks are skipped.
    if ((dirtyFlags & 0x184L) != 0) {

        this.autoSpeedLayout.setNaviInfo(vmNaviInfoGet);
        CruiseBindingAdapter.setInfo(this.mboundView3, vmNaviInfoGet);
    }
    // Margins are applied only on a full refresh, because no setter or observable raises 0x100.
    if ((dirtyFlags & 0x100L) != 0) {

        ViewBindingAdapter2.setMarginTop(this.autoSpeedLayout, MarginMode.TOP);
        ViewBindingAdapter2.bindViewParams(this.cruiseSettingBar.getRoot(), MarginMode.BOTTOM);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        this.autoSpeedLayout.setSpeedLimitInfo(vmSpeedInfoGet);
    }
    // isDark, clickProxy and settingVm are passed straight into the included binding, each only
    // when its own bit or 0x100 is set.
    if ((dirtyFlags & 0x120L) != 0) {

        this.cruiseSettingBar.setClickProxy(mClickProxy);
    }
    if ((dirtyFlags & 0x110L) != 0) {

        this.cruiseSettingBar.setIsDark(mIsDark);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        this.cruiseSettingBar.setSettingVm(mSettingVm);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        this.laneLine.setVisibility(vmStateFlagViewGONEViewVISIBLE);
    }
    // Runs the included binding's pending bindings after its variables are set, so it shows them
    // in this same pass.
    executeBindingsOn(cruiseSettingBar);
  }
}
