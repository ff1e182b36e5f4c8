/*
 * Binds the bottom navigation settings bar to a NaviViewModel, a click handler and two plain
 * flags, and wires five clickable views to that handler. Setters and LiveData change hooks only
 * record bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those
 * bits, computes visibilities, colours and backgrounds, and writes only the views whose input bits
 * were set. The included confirm-exit layout is a child binding: invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to it, and it receives the same click handler.
 * Clicks go through numbered OnClickListener callbacks into one switch.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapVectorGraphView;

import unnamed.BR;
import unnamed.CustomButtonBindingAdapter;
import unnamed.ViewBindingAdapter2;

/**
 * Bits of mDirtyFlags are 0x1 page status LiveData, 0x2 zoom level LiveData, 0x4 showCountdown,
 * 0x8 isDark, 0x10 vm, 0x20 clickProxy and 0x40 full refresh. Bits from 0x80 up are set only on
 * the local copy in executeBindings, to record which branch of a condition was taken. The field
 * starts with all bits set, and invalidateAll narrows it to 0x40, which every view-writing mask in
 * executeBindings includes.
 */
public class LayoutNaviBottomSettingBindingImpl extends LayoutNaviBottomSettingBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots; slot 8 holds the included layout_confirm_exit_navi
        // binding, placed under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_confirm_exit_navi"},
            new int[] {8},
            new int[] {R.layout.layout_confirm_exit_navi});
        // No extra views are mapped by id alone; each bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomConstraintLayout mboundView0;
    /**
     * Child binding for the confirm-exit layout; executeBindings drives its root visibility and
     * click handler.
     */
    @Nullable
    public final com.huawei.maps.auto.databinding.LayoutConfirmExitNaviBinding mboundView8;
    @NonNull
    public final LinearLayout navigationCountdownContainer;
    @NonNull
    public final MapVectorGraphView navigationFirstGraph;
    @NonNull
    public final MapVectorGraphView navigationGraph;
    @NonNull
    public final LinearLayout navigationLayout;
    @NonNull
    public final MapCustomButton settingButton;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Maps the tagged views and the included binding from root into a nine-slot array, then hands
     * that array to the main constructor.
     */
    public LayoutNaviBottomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutNaviBottomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the page status and zoom level LiveData
        // registered at ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Each tag used to locate a view is cleared once the view is held in a field.
        this.audioButton.setTag(null);
        this.mboundView0 = (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.huawei.maps.auto.databinding.LayoutConfirmExitNaviBinding) bindings[8];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView8);
        this.navigationCountdownContainer = (LinearLayout) bindings[1];
        this.navigationCountdownContainer.setTag(null);
        this.navigationFirstGraph = (MapVectorGraphView) bindings[2];
        this.navigationFirstGraph.setTag(null);
        this.navigationGraph = (MapVectorGraphView) bindings[5];
        this.navigationGraph.setTag(null);
        this.navigationLayout = (LinearLayout) bindings[6];
        this.navigationLayout.setTag(null);
        this.settingButton = (MapCustomButton) bindings[7];
        this.settingButton.setTag(null);
        this.previewButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind, which sets the listeners and the initial visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them: 0x40 alone is enough, because
                // every view-writing mask contains it.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding or the included one still has
            // unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.showCountdown == variableId) {
            // The cast unboxes a Boolean for the two flag variables.
            setShowCountdown((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.navi.viewmodel.NaviViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.navi.fragment.NaviFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCountdown(boolean ShowCountdown) {
        // Stores the value and marks bit 0x4. The real work waits for executeBindings, so several
        // setter calls in a row cost only one rebind.
        this.mShowCountdown = ShowCountdown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCountdown);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // Marks bit 0x8, which re-picks the background, the shadow style and the audioButton tint.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.huawei.maps.navi.viewmodel.NaviViewModel Vm) {
        // Marks bit 0x10. executeBindings then re-reads both LiveData from the new view model and
        // moves the observers to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.navi.fragment.NaviFragment.ClickHandler ClickProxy) {
        // Marks bit 0x20. The click callbacks read mClickProxy when a click happens, so they use
        // the new handler at once. The included layout gets it only at the next executeBindings.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child also needs the owner, so that its own LiveData bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is page status
        // and 1 is zoom level. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageStatusLiveData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmZoomLevelLiveData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmPageStatusLiveData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> VmPageStatusLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmZoomLevelLiveData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> VmZoomLevelLiveData, int fieldId) {
        // Works like the page status hook but sets bit 0x2, which triggers only the zoom-level
        // branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVisibilityShowCountdownViewVISIBLEViewGONE = 0;
        boolean javaLangIntegerVmPageStatusLiveDataGetValueInt1 = false;
        @Nullable android.graphics.drawable.Drawable mboundView0AndroidDrawableCommonCardBackgroundDark = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmZoomLevelLiveDataGetValue = 0;
        java.lang.Integer vmZoomLevelLiveData = null;
        int audioButtonAndroidColorHosIconColorPrimary = 0;
        boolean javaLangIntegerVmPageStatusLiveDataGetValueInt0 = false;
        boolean notShowCountdown = false;
        boolean vmPageStatusLiveDataInt0BooleanTrueShowCountdown = false;
        boolean vmPageStatusLiveDataInt1NotShowCountdownBooleanFalse = false;
        int viewVisibilityCountdownContainer = 0;
        int viewVisibilityConfirmExit = 0;
        // Each variable is read once into a local, so the whole pass uses one snapshot.
        com.huawei.maps.navi.viewmodel.NaviViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmZoomLevelLiveData1 = null;
        boolean showCountdown = mShowCountdown;
        androidx.lifecycle.LiveData<java.lang.Integer> vmPageStatusLiveData1 = null;
        java.lang.Integer javaLangIntegerVmPageStatusLiveDataGetValue = null;
        boolean isDark = mIsDark;
        com.huawei.maps.auto.navi.fragment.NaviFragment.ClickHandler clickProxy = mClickProxy;

        // Runs when showCountdown changed or on a full refresh. True gives VISIBLE for
        // navigationLayout and false gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(showCountdown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read showCountdown ? View.VISIBLE : View.GONE
            viewVisibilityShowCountdownViewVISIBLEViewGONE = ((showCountdown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isDark picks the dark or light card background for the root and the icon tint colour for
        // audioButton.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if (isDark) {
                // read AppCompatResources.getDrawable(mboundView0.getContext(), isDark ? @drawable/common_card_bg_dark : @drawable/common_card_bg)
                mboundView0AndroidDrawableCommonCardBackgroundDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.common_card_bg_dark);
            } else {
                // read AppCompatResources.getDrawable(mboundView0.getContext(), isDark ? @drawable/common_card_bg_dark : @drawable/common_card_bg)
                mboundView0AndroidDrawableCommonCardBackgroundDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.common_card_bg);
            }
            // read ViewDataBinding.getColorFromResource(audioButton, isDark ? @color/hos_icon_color_primary_dark : @color/hos_icon_color_primary)
            audioButtonAndroidColorHosIconColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(audioButton, isDark ? R.color.hos_icon_color_primary_dark : R.color.hos_icon_color_primary);
        }
        // The outer mask also admits a zoom-only change (0x2), but the inner 0x55 test skips the
        // page status work in that case.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x55L) != 0) {
                // With a null vm the LiveData stays null, the observer at id 0 is dropped, and
                // both equals flags stay false.
                if (vm != null) {
                    // read vm.pageStatusLiveData
                    vmPageStatusLiveData1 = vm.getPageStatusLiveData();
                }
                updateLiveDataRegistration(0, vmPageStatusLiveData1);

                if (vmPageStatusLiveData1 != null) {
                    // read vm.pageStatusLiveData.getValue()
                    javaLangIntegerVmPageStatusLiveDataGetValue = vmPageStatusLiveData1.getValue();
                }

                // A null status value leaves both flags false, so it behaves like any status other
                // than 0 or 1.
                if (javaLangIntegerVmPageStatusLiveDataGetValue != null) {
                    // read vm.pageStatusLiveData.getValue().equals(1)
                    javaLangIntegerVmPageStatusLiveDataGetValueInt1 = javaLangIntegerVmPageStatusLiveDataGetValue.equals(1);
                    // read vm.pageStatusLiveData.getValue().equals(0)
                    javaLangIntegerVmPageStatusLiveDataGetValueInt0 = javaLangIntegerVmPageStatusLiveDataGetValue.equals(0);
                }
                if((dirtyFlags & 0x55L) != 0) {
                    if(javaLangIntegerVmPageStatusLiveDataGetValueInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x55L) != 0) {
                    if(javaLangIntegerVmPageStatusLiveDataGetValueInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // The zoom level is re-read on a full refresh, on a vm change or on a zoom LiveData
        // change.
        if ((dirtyFlags & 0x52L) != 0) {


            if (vm != null) {
                // read vm.zoomLevelLiveData
                vmZoomLevelLiveData1 = vm.getZoomLevelLiveData();
            }
            updateLiveDataRegistration(1, vmZoomLevelLiveData1);

            // A null vm, LiveData or value ends up as zoom level 0 after safeUnbox.
            if (vmZoomLevelLiveData1 != null) {
                // read vm.zoomLevelLiveData.getValue()
                vmZoomLevelLiveData = vmZoomLevelLiveData1.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.zoomLevelLiveData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmZoomLevelLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmZoomLevelLiveData);
        }
        // !showCountdown is computed only when the status equals 1 (bit 0x40000), the one case
        // where the confirm-exit choice uses it.
        if ((dirtyFlags & 0x48000L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(showCountdown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                // read !showCountdown
                notShowCountdown = !showCountdown;
            }
        }
        // Example: status 0 makes the countdown container VISIBLE whatever showCountdown is, and
        // confirm-exit GONE. Status 1 with showCountdown false gives container GONE and
        // confirm-exit VISIBLE, and with true it gives container VISIBLE and confirm-exit GONE.
        // Status 2 or null makes the container follow showCountdown and keeps confirm-exit GONE.
        if ((dirtyFlags & 0x55L) != 0) {
            // read vm.pageStatusLiveData.getValue().equals(0) ? true : showCountdown
            vmPageStatusLiveDataInt0BooleanTrueShowCountdown = ((javaLangIntegerVmPageStatusLiveDataGetValueInt0) ? (true) : (showCountdown));
            // read vm.pageStatusLiveData.getValue().equals(1) ? !showCountdown : false
            vmPageStatusLiveDataInt1NotShowCountdownBooleanFalse = ((javaLangIntegerVmPageStatusLiveDataGetValueInt1) ? (notShowCountdown) : (false));
            if((dirtyFlags & 0x55L) != 0) {
                if(vmPageStatusLiveDataInt0BooleanTrueShowCountdown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x55L) != 0) {
                if(vmPageStatusLiveDataInt1NotShowCountdownBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read (vm.pageStatusLiveData.getValue().equals(0) ? true : showCountdown) ? View.VISIBLE : View.GONE
            viewVisibilityCountdownContainer = ((vmPageStatusLiveDataInt0BooleanTrueShowCountdown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (vm.pageStatusLiveData.getValue().equals(1) ? !showCountdown : false) ? View.VISIBLE : View.GONE
            viewVisibilityConfirmExit = ((vmPageStatusLiveDataInt1NotShowCountdownBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            this.audioButton.setOnClickListener(mCallback4);
            // The bottom margin mode and all five click listeners are applied only on a full
            // refresh.
            ViewBindingAdapter2.bindViewParams(this.mboundView0, com.huawei.maps.auto.common.adapter.MarginMode.BOTTOM);
            // By sourceId, navigationFirstGraph calls onPreviewClick, navigationGraph
            // onContinueClick, settingButton onExitClick, previewButton onAudioClick, and
            // audioButton above onSettingClick.
            this.navigationFirstGraph.setOnClickListener(mCallback3);
            this.navigationGraph.setOnClickListener(mCallback6);
            this.settingButton.setOnClickListener(mCallback2);
            this.previewButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // setImageTintList exists from API 21, so on older builds audioButton keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) {
                // api target 21
                this.audioButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(audioButtonAndroidColorHosIconColorPrimary));
            }
            // Both the background and the shadow style follow isDark.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableCommonCardBackgroundDark);
            ViewBindingAdapter2.setBindShadowStyle(this.mboundView0, isDark);
        }
        // Both visibilities also change on a showCountdown or vm change, not only when the page
        // status changes.
        if ((dirtyFlags & 0x55L) != 0) {
            // api target 1

            this.mboundView8.getRoot().setVisibility(viewVisibilityConfirmExit);
            this.navigationCountdownContainer.setVisibility(viewVisibilityCountdownContainer);
        }
        // Passes the click handler on to the confirm-exit layout.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView8.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            this.navigationLayout.setVisibility(viewVisibilityShowCountdownViewVISIBLEViewGONE);
        }
        // settingButton receives the unboxed zoom level, which is 0 when no value exists.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            CustomButtonBindingAdapter.bindZoomLevel(this.settingButton, androidxDatabindingViewDataBindingSafeUnboxVmZoomLevelLiveDataGetValue);
        }
        // The child runs its own pending bindings after this pass, so it sees the visibility and
        // handler that were just set.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull1 = false;
        // clickProxy
        com.huawei.maps.auto.navi.fragment.NaviFragment.ClickHandler clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull2 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull3 = false;



        // sourceId comes from the OnClickListener built in the constructor. A null handler or an
        // unknown id makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onPreviewClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {




                    clickProxy.onSettingClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull2 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull2) {




                    clickProxy.onAudioClick();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull3 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull3) {




                    clickProxy.onContinueClick();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull3 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull3) {




                    clickProxy.onExitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
