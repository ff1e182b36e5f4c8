/*
 * Binds the other-settings page to a dark-mode flag, an untrace-switch state, an
 * OtherSettingViewModel and an OtherSettingActions click proxy. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. The two LiveData values read from the view model
 * set their own bits through onFieldChange. executeBindings takes and clears the bits and updates
 * only the views whose inputs changed: card backgrounds, the red dot's visibility, a label, the
 * switch state and click handling. Four container clicks come back through
 * _internalCallbackOnClick, which forwards each to the click proxy set at click time.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.other.fragment.OtherSettingFragment;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.setting.viewmodel.OtherSettingViewModel;

import unnamed.BR;
import unnamed.ClickProxyBindingAdapter;

public class SettingOtherPageBindingImpl extends SettingOtherPageBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression are found by id rather than by tag; each
     * value is the bindings-array slot the view takes, after the tagged slots 0 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.setting_other_checkupdate_text, 11);
        sViewsWithIds.put(R.id.setting_other_feedback_text, 12);
        sViewsWithIds.put(R.id.setting_untrace_title, 13);
        sViewsWithIds.put(R.id.setting_untrace_hint, 14);
    }

    /**
     * Root scroll view (slot 0) and a text view (slot 6) that the base class has no field for.
     */
    @NonNull
    public final NestedScrollView mboundView0;

    @NonNull
    public final MapCustomTextView mboundView6;

    /**
     * Click listeners built once in the constructor; the number each carries is the sourceId that
     * _internalCallbackOnClick switches on, and it does not follow the field suffix, e.g.
     * mCallback1 carries 3 and mCallback3 carries 2.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    @Nullable
    public final View.OnClickListener mCallback4;

    @Nullable
    public final View.OnClickListener mCallback3;

    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Pending-change bits: 0x1 voice-switch LiveData, 0x2 label LiveData, 0x4 isDark, 0x8
     * untraceEnable, 0x10 vm, 0x20 clickProxy, 0x40 full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x40.
     */
    public long mDirtyFlags = -1L;

    public SettingOtherPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: tagged views 0 to 10 plus the id-only views 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SettingOtherPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the updateLiveDataRegistration
        // slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2, (MapImageView) bindings[3], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[2], (MapCustomTextView) bindings[11], (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[4], (MapCustomTextView) bindings[12], (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[8], (RelativeLayout) bindings[9], (MapCustomTextView) bindings[14],
                (MapCustomSwitch) bindings[10], (MapCustomTextView) bindings[13]);
        // Clears the binding tags that mapBindings used to find each view; the id-only views in
        // slots 11 to 14 had no such tag.
        cityListRedDot.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView6 = (MapCustomTextView) bindings[6];
        mboundView6.setTag(null);
        settingOtherAboutMapContainer.setTag(null);
        settingOtherCheckUpdateContainer.setTag(null);
        settingOtherClearCacheContainer.setTag(null);
        settingOtherFeedbackContainer.setTag(null);
        settingOtherPageContainer.setTag(null);
        settingOtherRestoreContainer.setTag(null);
        settingUntraceContainer.setTag(null);
        settingUntraceSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, including the click listeners
        // that are attached only on the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, yet every mask in executeBindings includes 0x40, so each group is
            // refreshed; for example 0x44 & 0x40 is nonzero, so backgrounds reload even if isDark
            // never changed.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.untraceEnable == variableId) {
            // The value is cast to Boolean and unboxed into the primitive parameter, so it must be
            // non-null here.
            setUntraceEnable((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((OtherSettingViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((OtherSettingFragment.OtherSettingActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null isDark is allowed; executeBindings unboxes it with safeUnbox, so null gives the light
     * backgrounds.
     */
    @Override
    public void setIsDark(@Nullable Boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    /**
     * Only 0x8 is set, so the next pass updates just the switch's checked state.
     */
    @Override
    public void setUntraceEnable(boolean UntraceEnable) {
        this.mUntraceEnable = UntraceEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.untraceEnable);
        super.requestRebind();
    }

    /**
     * 0x10 is part of masks 0x51 and 0x52, so a new view model makes the next pass re-read both
     * LiveData values and move the observers to the new model's LiveData.
     */
    @Override
    public void setVm(@Nullable OtherSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * 0x20 rebinds only the restore container and untrace switch; the four callback listeners need
     * no rebind because they read mClickProxy when clicked.
     */
    @Override
    public void setClickProxy(@Nullable OtherSettingFragment.OtherSettingActions ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRedDotChanged((MapMutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onCityNameChanged((MapMutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all) and sets 0x1 so the red dot's visibility is
     * recomputed.
     */
    public final boolean onRedDotChanged(MapMutableLiveData<Boolean> VmVoiceSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onRedDotChanged for slot 1, setting 0x2 so the label is re-read.
     */
    public final boolean onCityNameChanged(MapMutableLiveData<String> VmLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; a setter that runs during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean isDark = mIsDark;
        boolean untraceEnable = mUntraceEnable;
        OtherSettingViewModel vm = mVm;
        OtherSettingFragment.OtherSettingActions clickProxy = mClickProxy;
        Drawable settingUntraceContainerBackground = null;
        Drawable settingOtherPageContainerBackground = null;
        // 0 is View.VISIBLE, so the red dot shows unless the voice-switch branch sets GONE.
        int cityListRedDotVisibility = 0;
        String vmLabel = null;

        // 0x44 is isDark or full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean isDarkBoolean = ViewDataBinding.safeUnbox(isDark);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isDarkBoolean) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

            settingUntraceContainerBackground = AppCompatResources.getDrawable(settingUntraceContainer.getContext(), isDarkBoolean ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
            settingOtherPageContainerBackground = AppCompatResources.getDrawable(settingOtherPageContainer.getContext(), isDarkBoolean ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
        }

        // 0x53 covers both LiveData bits, vm and full rebind; the inner masks 0x51 and 0x52 split
        // it into the voice-switch and label parts.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // read vm.voiceSwitch
                LiveData<Boolean> vmVoiceSwitch = vm != null ? vm.getVoiceSwitch() : null;
                // Moves the slot-0 observer to this LiveData; a null LiveData (no vm) just drops
                // the old observer.
                updateLiveDataRegistration(0, vmVoiceSwitch);
                // A missing vm, LiveData or value all unbox to false. Example: vm null gives
                // vmVoiceSwitch null, safeUnbox(null) is false, and the dot becomes GONE.
                boolean vmVoiceSwitchBoolean = ViewDataBinding.safeUnbox(vmVoiceSwitch != null ? vmVoiceSwitch.getValue() : null);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (vmVoiceSwitchBoolean) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (!vmVoiceSwitchBoolean) {
                    cityListRedDotVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read vm.label
                LiveData<String> vmLabel1 = vm != null ? vm.getLabel() : null;
                updateLiveDataRegistration(1, vmLabel1);
                // With no vm or LiveData the label stays null and the text view is given null.
                if (vmLabel1 != null) {
                    vmLabel = vmLabel1.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {
            this.cityListRedDot.setVisibility(cityListRedDotVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmLabel);
        }
        // Listeners are set only on a full rebind: mCallback4 (4) opens About, mCallback2 (1)
        // checks for updates, mCallback1 (3) clears the cache, mCallback3 (2) opens feedback.
        if ((dirtyFlags & 0x40L) != 0) {
            this.settingOtherAboutMapContainer.setOnClickListener(mCallback4);
            this.settingOtherCheckUpdateContainer.setOnClickListener(mCallback2);
            this.settingOtherClearCacheContainer.setOnClickListener(mCallback1);
            this.settingOtherFeedbackContainer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setBackground(this.settingOtherPageContainer, settingOtherPageContainerBackground);
            ViewBindingAdapter.setBackground(this.settingUntraceContainer, settingUntraceContainerBackground);
        }
        // These two views take the proxy object itself, so they are rebound whenever it changes
        // (0x20) or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            ClickProxyBindingAdapter.bindRestoreClick(this.settingOtherRestoreContainer, clickProxy);
            ClickProxyBindingAdapter.bindUntraceSwitch(this.settingUntraceSwitch, clickProxy);
        }
        // The library adapter calls setChecked only when the state differs.
        if ((dirtyFlags & 0x48L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.settingUntraceSwitch, untraceEnable);
        }
    }

    /**
     * Reads mClickProxy at click time and does nothing if it is null; ids 4, 2, 3 and 1 map to
     * openAbout, openFeedback, clearCache and checkUpdate.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        OtherSettingFragment.OtherSettingActions clickProxy1 = null;
        OtherSettingFragment.OtherSettingActions clickProxy3 = null;
        OtherSettingFragment.OtherSettingActions clickProxy2 = null;
        switch(sourceId) {
            case 4: {
                clickProxy1 = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy1.openAbout();
                }
                break;
            }
            case 2: {
                clickProxy3 = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy3) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy3.openFeedback();
                }
                break;
            }
            case 3: {
                clickProxy2 = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy2) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy2.clearCache();
                }
                break;
            }
            case 1: {
                OtherSettingFragment.OtherSettingActions clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy.checkUpdate();
                }
                break;
            }
        }
    }
}
