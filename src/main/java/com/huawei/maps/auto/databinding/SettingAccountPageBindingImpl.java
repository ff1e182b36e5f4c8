/*
 * Binds the account settings page layout to a SettingAccountViewModel, several boolean page flags
 * and a click handler. It fills the views with light or dark drawables and colors, visibility
 * states and the plate number text. Setters and LiveData change callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, recomputes only the values whose masks match, and writes them to the views.
 * Clickable views get numbered listeners that all lead into _internalCallbackOnClick, which calls
 * whichever click handler is set at the moment of the click.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.account.fragment.AccountFragment;
import com.huawei.maps.setting.viewmodel.SettingAccountViewModel;

import unnamed.BR;

/**
 * The class implements the callback Listener so that the numbered OnClickListener objects built in
 * the constructor can pass every click back to this object, together with their source id.
 */
@SuppressWarnings("unchecked")
public class SettingAccountPageBindingImpl extends SettingAccountPageBinding implements com.huawei.maps.auto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so this value stays null and is passed unchanged to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots 22 to 29 in the
     * bindings array. The views that do have expressions take slots 0 to 21, which mapBindings
     * finds from their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must match the index the constructor casts from. A wrong number here
        // would hand the wrong view to a typed field.
        sViewsWithIds.put(R.id.setting_account_container, 22);
        sViewsWithIds.put(R.id.setting_wx_account_bind, 23);
        sViewsWithIds.put(R.id.favorite_setting_cloud_sync_tv, 24);
        sViewsWithIds.put(R.id.favorite_setting_cloud_sync_tips, 25);
        sViewsWithIds.put(R.id.setting_main_hw_account_container, 26);
        sViewsWithIds.put(R.id.setting_favorite_cloud_switch_container, 27);
        sViewsWithIds.put(R.id.account_untrace_icon, 28);
        sViewsWithIds.put(R.id.account_untrace_name, 29);
    }
    // dirty flag bits of pending bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout untraceHintLayout;
    @NonNull
    public final android.widget.RelativeLayout untraceNameLayout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView carBgImage;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView newEnergyBadge;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView unbindingText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback130;
    @Nullable
    public final android.view.View.OnClickListener mCallback131;
    @Nullable
    public final android.view.View.OnClickListener mCallback128;
    @Nullable
    public final android.view.View.OnClickListener mCallback129;
    @Nullable
    public final android.view.View.OnClickListener mCallback134;
    @Nullable
    public final android.view.View.OnClickListener mCallback135;
    @Nullable
    public final android.view.View.OnClickListener mCallback132;
    @Nullable
    public final android.view.View.OnClickListener mCallback136;
    @Nullable
    public final android.view.View.OnClickListener mCallback137;
    @Nullable
    public final android.view.View.OnClickListener mCallback133;

    /**
     * mapBindings walks the inflated root and fills an array of 30 slots, one for each view the
     * layout tags or sViewsWithIds name. The second constructor then casts those slots into the
     * view fields.
     */
    public SettingAccountPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public SettingAccountPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to the base constructor is the number of local observable fields. It matches
        // the LiveData registration slots 0, 1 and 2 that executeBindings and onFieldChange use.
        // Each bindings index must be the slot mapBindings gave that view.
        super(bindingComponent, root, 3
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[21]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[28]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[29]
            , (com.huawei.maps.commonui.view.MapButton) bindings[11]
            , (com.huawei.uikit.phone.hwadvancedcardview.widget.HwAdvancedCardView) bindings[1]
            , (com.huawei.maps.commonui.view.MapButton) bindings[14]
            , (com.huawei.maps.commonui.view.MapButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[25]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[24]
            , (com.huawei.maps.commonui.view.MapContentScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.huawei.maps.commonui.view.MapCustomSwitch) bindings[19]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[17]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.huawei.maps.commonui.view.MapButton) bindings[9]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[23]
            );
        // Setting a bound view's tag to null removes the binding tag that mapBindings used to find
        // it, so the tag is free once mapping is done.
        this.accountUntraceExit.setTag(null);
        this.agreeDeclare.setTag(null);
        this.cardSettingAccountPlate.setTag(null);
        // Four clickable views get the common_no_report string as their tag instead of null. This
        // replaces the binding tag rather than clearing it.
        this.favoriteCloudSyncOpenImmediately.setTag(this.favoriteCloudSyncOpenImmediately.getResources().getString(R.string.common_no_report));
        this.favoriteNotEnabledTemporarily.setTag(this.favoriteNotEnabledTemporarily.getResources().getString(R.string.common_no_report));
        this.favoriteSettingCloudSyncContainer.setTag(null);
        // These five views are declared in this class rather than the base class, so they are cast
        // from their own slots here, after super has taken the shared ones.
        this.untraceHintLayout = (android.widget.RelativeLayout) bindings[16];
        this.untraceHintLayout.setTag(null);
        this.untraceNameLayout = (android.widget.RelativeLayout) bindings[20];
        this.untraceNameLayout.setTag(null);
        this.carBgImage = (com.huawei.maps.commonui.view.MapImageView) bindings[3];
        this.carBgImage.setTag(null);
        this.newEnergyBadge = (com.huawei.maps.commonui.view.MapTextView) bindings[5];
        this.newEnergyBadge.setTag(null);
        this.unbindingText = (com.huawei.maps.commonui.view.MapTextView) bindings[8];
        this.unbindingText.setTag(null);
        this.naviSettingScrollView.setTag(null);
        this.settingAccountFavoriteSync.setTag(this.settingAccountFavoriteSync.getResources().getString(R.string.common_no_report));
        this.settingAccountIcon.setTag(null);
        this.settingAccountName.setTag(null);
        this.settingAccountPlate.setTag(null);
        this.settingAccountPlateAdd.setTag(this.settingAccountPlateAdd.getResources().getString(R.string.common_no_report));
        this.settingAccountPlateAddHint.setTag(null);
        this.settingAccountPlateTitle.setTag(null);
        this.settingAccountWechatContainer.setTag(null);
        this.settingAccountWechatUsers.setTag(null);
        this.settingNaviPlateNumber.setTag(null);
        // Tags the root view with this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback130 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on, and it
        // differs from the field-name suffix. For example, mCallback135 carries id 1, and
        // mCallback128 carries id 2.
        mCallback131 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 5);
        mCallback128 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 8);
        mCallback135 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 6);
        mCallback136 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 10);
        mCallback137 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 9);
        mCallback133 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 7);
        // This call must come after the listeners exist. The first executeBindings pass attaches
        // them, because of the 0x400 bit this call sets.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Every input mask in executeBindings includes
     * 0x400, so one pass refreshes every view and attaches the listeners. The low bits are 0x1,
     * 0x2 and 0x4 for LiveData slots 0, 1 and 2, then 0x10 untraceEnable, 0x20 vm, 0x40 hasLogin,
     * 0x80 isDark, 0x100 connectSuccess and 0x200 clickProxy.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same monitor that executeBindings holds when it takes and clears the
        // flags, so a reset cannot interleave with that snapshot.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This covers the time between a setter or LiveData change
     * and the next executeBindings, which resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable to its typed setter by matching variableId against the BR
     * constants. The casts expect the matching type, and passing null for a boolean id throws on
     * unboxing. Returns false for any id not listed here, and then no setter runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isAppCloudEnable == variableId) {
            setIsAppCloudEnable((boolean) variable);
        }
        else if (BR.untraceEnable == variableId) {
            setUntraceEnable((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.setting.viewmodel.SettingAccountViewModel) variable);
        }
        else if (BR.hasLogin == variableId) {
            setHasLogin((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.connectSuccess == variableId) {
            setConnectSuccess((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.account.fragment.AccountFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAppCloudEnable(boolean IsAppCloudEnable) {
        this.mIsAppCloudEnable = IsAppCloudEnable;
    }
    @Override
    public void setUntraceEnable(boolean UntraceEnable) {
        this.mUntraceEnable = UntraceEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.untraceEnable);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.huawei.maps.setting.viewmodel.SettingAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHasLogin(boolean HasLogin) {
        this.mHasLogin = HasLogin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hasLogin);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setConnectSuccess(boolean ConnectSuccess) {
        this.mConnectSuccess = ConnectSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.connectSuccess);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.setting.account.fragment.AccountFragment.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Receives a change from a registered LiveData, along with the slot it was registered under.
     * Slot 0 holds the getHwLoggedIn data, slot 1 the plate number and slot 2 the getSwitchOpen
     * data. A true return marks a rebind as needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTextData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwitchData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when fieldId equals BR._all, and returns false for any other id. 0x1 falls in
     * the 0x461 mask, so a login change recomputes the cloud sync container visibility.
     */
    public final boolean onChangeLoginData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> LoginData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for BR._all. That bit is in 0x422, so only the plate number text is read again and
     * set.
     */
    public final boolean onChangeTextData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> TextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for BR._all. That bit is in 0x424, so the visibility of the plate-add button and
     * its hint is recomputed.
     */
    public final boolean onChangeSwitchData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> SwitchData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock, so changes that arrive
     * during this pass set fresh bits for a later pass. Values are first computed into locals,
     * each guarded by a mask, and then written to the views. Bits above 0x400 are added only to
     * the local copy and steer which branches run in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass works from one set of values
        // even if a setter runs on another thread meanwhile.
        boolean untraceEnable = this.mUntraceEnable;
        SettingAccountViewModel vm = this.mVm;
        boolean hasLogin = this.mHasLogin;
        boolean isDark = this.mIsDark;
        boolean connectSuccess = this.mConnectSuccess;
        // Locals start at 0, null or false and are overwritten only inside the blocks whose mask
        // matches. The view writes further down test the same masks as the blocks that fill them.
        int untraceEnableViewVISIBLEViewGONE = 0;
        int untraceEnableViewGONEViewVISIBLE = 0;
        LiveData<String> vmPlateNumber = null;
        String vmPlateNumberGetValue = null;
        LiveData<Boolean> vmPlateAddVisible = null;
        Boolean vmPlateAddVisibleGetValue = null;
        boolean vmPlateAddVisibleSafeUnbox = false;
        int vmPlateAddVisibleViewVISIBLEViewGONE = 0;
        LiveData<Boolean> vmCloudSyncTipsVisible = null;
        Boolean vmCloudSyncTipsVisibleGetValue = null;
        boolean vmCloudSyncTipsVisibleSafeUnbox = false;
        int vmCloudSyncTipsVisibleViewVISIBLEViewGONE = 0;
        int hasLoginCloudSyncTipsVisibility = 0;
        Drawable isDarkUnbindingTextBackground = null;
        Drawable isDarkAccountIconDrawable = null;
        Drawable isDarkAgreeDeclareBackground = null;
        Drawable isDarkCloudSyncContainerBackground = null;
        Drawable isDarkOpenImmediatelyBackground = null;
        Drawable isDarkPlateAddBackground = null;
        Drawable isDarkWechatContainerBackground = null;
        Drawable isDarkCarBgDrawable = null;
        Drawable isDarkNotEnabledBackground = null;
        Drawable isDarkNewEnergyBackground = null;
        int isDarkAccountNameTextColor = 0;
        int isDarkPlateTitleTextColor = 0;
        int isDarkUnbindingTextColor = 0;
        int isDarkPlateAddHintTextColor = 0;
        int isDarkPlateCardColor = 0;
        int isDarkNotEnabledTextColor = 0;
        int isDarkPlateNumberTextColor = 0;
        int isDarkPlateAddTextColor = 0;
        int connectSuccessPlateAddTextColor = 0;

        // 0x410 means a full rebind or an untraceEnable change. For example, untraceEnable true
        // gives untraceNameLayout VISIBLE and untraceHintLayout GONE, and false swaps them, so
        // exactly one of the two layouts shows.
        if ((dirtyFlags & 0x410L) != 0) {
            if((dirtyFlags & 0x410L) != 0) {
                if(untraceEnable) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000L;
                }
            }

            // read untraceEnable ? View.VISIBLE : View.GONE
            untraceEnableViewVISIBLEViewGONE = ((untraceEnable) ? (View.VISIBLE) : (View.GONE));
            // read untraceEnable ? View.GONE : View.VISIBLE
            untraceEnableViewGONEViewVISIBLE = ((untraceEnable) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x426 covers a full rebind, a new vm, or a change in LiveData slot 1 or 2. The inner
        // masks separate the plate number work (0x422) from the switch work (0x424).
        if ((dirtyFlags & 0x426L) != 0) {
            if ((dirtyFlags & 0x422L) != 0) {

                    // With vm null, the LiveData stays null, so slot 1 is left with no registered
                    // source and the plate text becomes null.
                    if (vm != null) {
                        // read vm.getPlateNumber()
                        vmPlateNumber = vm.getPlateNumber();
                    }
                // Registering under slot 1 links later changes of this LiveData to
                // onChangeTextData and bit 0x2. Calling it on each such pass moves the listener
                // over when the vm is replaced.
                updateLiveDataRegistration(1, vmPlateNumber);

                // getValue returns the current value, which may be null if nothing has been posted
                // yet.
                if (vmPlateNumber != null) {
                    // read vm.getPlateNumber().getValue()
                    vmPlateNumberGetValue = vmPlateNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    // The value comes from getSwitchOpen and is registered under slot 2, so its
                    // changes set 0x4 through onChangeSwitchData.
                    if (vm != null) {
                        // read vm.getPlateAddVisible()
                        vmPlateAddVisible = vm.getSwitchOpen();
                    }
                updateLiveDataRegistration(2, vmPlateAddVisible);

                if (vmPlateAddVisible != null) {
                    // read vm.getPlateAddVisible().getValue()
                    vmPlateAddVisibleGetValue = vmPlateAddVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false. With no vm, or no value yet, the
                // plate-add button and its hint are therefore GONE.
                vmPlateAddVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmPlateAddVisibleGetValue);
                if ((dirtyFlags & 0x424L) != 0) {
                    if(vmPlateAddVisibleSafeUnbox) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                // read vm.getPlateAddVisible().getValue() ? View.VISIBLE : View.GONE
                vmPlateAddVisibleViewVISIBLEViewGONE = ((vmPlateAddVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x461 covers a full rebind, hasLogin, vm and LiveData slot 0. Only a true hasLogin sets
        // 0x40000000000000, the bit that lets the login block below read and register slot 0 in
        // this pass.
        if ((dirtyFlags & 0x461L) != 0) {
            if(hasLogin) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
        }
        // 0x480 means a full rebind or an isDark change. In that case every themed drawable and
        // color on the page is resolved from each view's own context, choosing the dark resource
        // when isDark is true.
        if ((dirtyFlags & 0x480L) != 0) {
            if((dirtyFlags & 0x480L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
                                | 0x100000000L | 0x400000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x100000000000000L
                                | 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L
                                | 0x80000000L | 0x200000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L
                                | 0x200000000000L | 0x800000000000L | 0x2000000000000L | 0x80000000000000L
                                | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

            // read isDark ? @drawable/setting_account_unbinding_bg_dark : @drawable/setting_account_unbinding_bg
            isDarkUnbindingTextBackground = AppCompatResources.getDrawable(unbindingText.getContext(), ((isDark) ? (R.drawable.setting_account_unbinding_bg_dark) : (R.drawable.setting_account_unbinding_bg)));
            // read isDark ? @color/white : @color/black
            isDarkAccountNameTextColor = ((isDark) ? (getColorFromResource(settingAccountName, R.color.white)) : (getColorFromResource(settingAccountName, R.color.black)));
            // read isDark ? @drawable/setting_account_user_portrait_default_dark : @drawable/setting_account_user_portrait_default
            isDarkAccountIconDrawable = ((isDark) ? (AppCompatResources.getDrawable(settingAccountIcon.getContext(), R.drawable.setting_account_user_portrait_default_dark)) : (AppCompatResources.getDrawable(settingAccountIcon.getContext(), R.drawable.setting_account_user_portrait_default)));
            // read isDark ? @drawable/btn_style_filleted_blue_dark : @drawable/btn_style_filleted_blue_light
            isDarkAgreeDeclareBackground = AppCompatResources.getDrawable(agreeDeclare.getContext(), ((isDark) ? (R.drawable.btn_style_filleted_blue_dark) : (R.drawable.btn_style_filleted_blue_light)));
            // read isDark ? @drawable/setting_favorite_cloud_sync_tips_dark : @drawable/setting_favorite_cloud_sync_tips
            isDarkCloudSyncContainerBackground = ((isDark) ? (AppCompatResources.getDrawable(favoriteSettingCloudSyncContainer.getContext(), R.drawable.setting_favorite_cloud_sync_tips_dark)) : (AppCompatResources.getDrawable(favoriteSettingCloudSyncContainer.getContext(), R.drawable.setting_favorite_cloud_sync_tips)));
            // read isDark ? @drawable/btn_style_filleted_blue_dark : @drawable/btn_style_filleted_blue_light
            isDarkOpenImmediatelyBackground = AppCompatResources.getDrawable(favoriteCloudSyncOpenImmediately.getContext(), ((isDark) ? (R.drawable.btn_style_filleted_blue_dark) : (R.drawable.btn_style_filleted_blue_light)));
            // read isDark ? @color/hos_notice_tip_color_dark : @color/black
            isDarkPlateTitleTextColor = ((isDark) ? (getColorFromResource(settingAccountPlateTitle, R.color.hos_notice_tip_color_dark)) : (getColorFromResource(settingAccountPlateTitle, R.color.black)));
            // read isDark ? @drawable/btn_style_filleted_blue_dark : @drawable/btn_style_filleted_blue_light
            isDarkPlateAddBackground = ((isDark) ? (AppCompatResources.getDrawable(settingAccountPlateAdd.getContext(), R.drawable.btn_style_filleted_blue_dark)) : (AppCompatResources.getDrawable(settingAccountPlateAdd.getContext(), R.drawable.btn_style_filleted_blue_light)));
            // read isDark ? @drawable/pic_card_weixin_dark : @drawable/pic_card_weixin
            isDarkWechatContainerBackground = ((isDark) ? (AppCompatResources.getDrawable(settingAccountWechatContainer.getContext(), R.drawable.pic_card_weixin_dark)) : (AppCompatResources.getDrawable(settingAccountWechatContainer.getContext(), R.drawable.pic_card_weixin)));
            // read isDark ? @color/hos_notice_tip_color_dark : @color/black
            isDarkUnbindingTextColor = ((isDark) ? (getColorFromResource(unbindingText, R.color.hos_notice_tip_color_dark)) : (getColorFromResource(unbindingText, R.color.black)));
            // read isDark ? @color/hos_text_color_secondary_dark : @color/black_60_opacity
            isDarkPlateAddHintTextColor = ((isDark) ? (getColorFromResource(settingAccountPlateAddHint, R.color.hos_text_color_secondary_dark)) : (getColorFromResource(settingAccountPlateAddHint, R.color.black_60_opacity)));
            // read isDark ? @color/license_plate_bg_dark : @color/white
            isDarkPlateCardColor = ((isDark) ? (getColorFromResource(cardSettingAccountPlate, R.color.license_plate_bg_dark)) : (getColorFromResource(cardSettingAccountPlate, R.color.white)));
            // read isDark ? @color/hos_notice_tip_color_dark : @color/black_90_opacity
            isDarkNotEnabledTextColor = ((isDark) ? (getColorFromResource(favoriteNotEnabledTemporarily, R.color.hos_notice_tip_color_dark)) : (getColorFromResource(favoriteNotEnabledTemporarily, R.color.black_90_opacity)));
            // read isDark ? @drawable/setting_account_car_bg_dark : @drawable/setting_account_car_bg
            isDarkCarBgDrawable = ((isDark) ? (AppCompatResources.getDrawable(carBgImage.getContext(), R.drawable.setting_account_car_bg_dark)) : (AppCompatResources.getDrawable(carBgImage.getContext(), R.drawable.setting_account_car_bg)));
            // read isDark ? @drawable/btn_style_filleted_dark : @drawable/btn_style_filleted_light
            isDarkNotEnabledBackground = ((isDark) ? (AppCompatResources.getDrawable(favoriteNotEnabledTemporarily.getContext(), R.drawable.btn_style_filleted_dark)) : (AppCompatResources.getDrawable(favoriteNotEnabledTemporarily.getContext(), R.drawable.btn_style_filleted_light)));
            // read isDark ? @drawable/setting_plate_new_energy_bg_dark : @drawable/setting_plate_new_energy_bg
            isDarkNewEnergyBackground = ((isDark) ? (AppCompatResources.getDrawable(newEnergyBadge.getContext(), R.drawable.setting_plate_new_energy_bg_dark)) : (AppCompatResources.getDrawable(newEnergyBadge.getContext(), R.drawable.setting_plate_new_energy_bg)));
            // read isDark ? @color/white : @color/black
            isDarkPlateNumberTextColor = ((isDark) ? (getColorFromResource(settingNaviPlateNumber, R.color.white)) : (getColorFromResource(settingNaviPlateNumber, R.color.black)));
        }
        // Records connectSuccess in the local flags: 0x40000000 when true, 0x20000000 when false.
        // Only the 0x40000000 bit selects the block that resolves the themed plate-add text color.
        if ((dirtyFlags & 0x580L) != 0) {
            if(connectSuccess) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        // Runs only when hasLogin is true in a pass that matched 0x461. It reads getHwLoggedIn,
        // registers it under slot 0 so its changes set 0x1, and maps its value to VISIBLE or GONE,
        // with null counted as false.
        if ((dirtyFlags & 0x40000000000000L) != 0) {

                if (vm != null) {
                    // read vm.getCloudSyncTipsVisible()
                    vmCloudSyncTipsVisible = vm.getHwLoggedIn();
                }
            updateLiveDataRegistration(0, vmCloudSyncTipsVisible);

            if (vmCloudSyncTipsVisible != null) {
                // read vm.getCloudSyncTipsVisible().getValue()
                vmCloudSyncTipsVisibleGetValue = vmCloudSyncTipsVisible.getValue();
            }
            // For example, a LiveData holding null or false gives GONE, and one holding true gives
            // VISIBLE.
            vmCloudSyncTipsVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmCloudSyncTipsVisibleGetValue);
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if(vmCloudSyncTipsVisibleSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read vm.getCloudSyncTipsVisible().getValue() ? View.VISIBLE : View.GONE
            vmCloudSyncTipsVisibleViewVISIBLEViewGONE = ((vmCloudSyncTipsVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Entered only when connectSuccess is true in a pass that matched 0x580. It resolves the
        // plate-add text color from isDark.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if((dirtyFlags & 0x480L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
                                | 0x100000000L | 0x400000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x100000000000000L
                                | 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L
                                | 0x80000000L | 0x200000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L
                                | 0x200000000000L | 0x800000000000L | 0x2000000000000L | 0x80000000000000L
                                | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

            // read isDark ? @color/hos_text_color_primary_dark : @color/hos_text_color_primary
            isDarkPlateAddTextColor = ((isDark) ? (getColorFromResource(settingAccountPlateAdd, R.color.hos_text_color_primary_dark)) : (getColorFromResource(settingAccountPlateAdd, R.color.hos_text_color_primary)));
        }
        // For example, connectSuccess true with isDark false gives hos_text_color_primary, and
        // with isDark true gives hos_text_color_primary_dark. connectSuccess false gives
        // hos_notice_tip_color_dark in either theme.
        if ((dirtyFlags & 0x580L) != 0) {

                // read connectSuccess ? (isDark ? @color/hos_text_color_primary_dark : @color/hos_text_color_primary) : @color/hos_notice_tip_color_dark
                connectSuccessPlateAddTextColor = ((connectSuccess) ? (isDarkPlateAddTextColor) : (getColorFromResource(settingAccountPlateAdd, R.color.hos_notice_tip_color_dark)));
        }
        // For example, hasLogin true with the login LiveData holding true gives VISIBLE. hasLogin
        // false gives GONE without reading the LiveData at all.
        if ((dirtyFlags & 0x461L) != 0) {

                // read hasLogin ? (vm.getCloudSyncTipsVisible().getValue() ? View.VISIBLE : View.GONE) : View.GONE
                hasLoginCloudSyncTipsVisibility = ((hasLogin) ? (vmCloudSyncTipsVisibleViewVISIBLEViewGONE) : (View.GONE));
        }
        // Listeners are attached only on a full rebind (0x400), which the constructor triggers.
        // Each view's listener id selects the handler method in _internalCallbackOnClick. For
        // example, settingAccountPlateAdd uses id 2 and reaches onCarInfoClick, while
        // settingAccountPlate uses id 1 and reaches onAddPlateClick.
        if ((dirtyFlags & 0x400L) != 0) {
            this.accountUntraceExit.setOnClickListener(mCallback136);
            this.agreeDeclare.setOnClickListener(mCallback129);
            this.favoriteCloudSyncOpenImmediately.setOnClickListener(mCallback131);
            this.favoriteNotEnabledTemporarily.setOnClickListener(mCallback132);
            this.settingAccountFavoriteSync.setOnClickListener(mCallback137);
            this.settingAccountIcon.setOnClickListener(mCallback133);
            this.settingAccountName.setOnClickListener(mCallback134);
            this.settingAccountPlate.setOnClickListener(mCallback135);
            this.settingAccountPlateAdd.setOnClickListener(mCallback128);
            this.settingAccountWechatUsers.setOnClickListener(mCallback130);
        }
        // These theme writes use the same 0x480 mask that computed their values, so they always
        // apply values resolved in this pass.
        if ((dirtyFlags & 0x480L) != 0) {
            ViewBindingAdapter.setBackground(this.agreeDeclare, isDarkAgreeDeclareBackground);
            // The card takes a plain color rather than a drawable, so the dark and light choice is
            // set through setCardBackgroundColor.
            this.cardSettingAccountPlate.setCardBackgroundColor(isDarkPlateCardColor);
            ViewBindingAdapter.setBackground(this.favoriteCloudSyncOpenImmediately, isDarkOpenImmediatelyBackground);
            ViewBindingAdapter.setBackground(this.favoriteNotEnabledTemporarily, isDarkNotEnabledBackground);
            this.favoriteNotEnabledTemporarily.setTextColor(isDarkNotEnabledTextColor);
            ViewBindingAdapter.setBackground(this.favoriteSettingCloudSyncContainer, isDarkCloudSyncContainerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.carBgImage, isDarkCarBgDrawable);
            ViewBindingAdapter.setBackground(this.newEnergyBadge, isDarkNewEnergyBackground);
            ViewBindingAdapter.setBackground(this.unbindingText, isDarkUnbindingTextBackground);
            this.unbindingText.setTextColor(isDarkUnbindingTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.settingAccountIcon, isDarkAccountIconDrawable);
            this.settingAccountName.setTextColor(isDarkAccountNameTextColor);
            ViewBindingAdapter.setBackground(this.settingAccountPlateAdd, isDarkPlateAddBackground);
            this.settingAccountPlateAddHint.setTextColor(isDarkPlateAddHintTextColor);
            this.settingAccountPlateTitle.setTextColor(isDarkPlateTitleTextColor);
            ViewBindingAdapter.setBackground(this.settingAccountWechatContainer, isDarkWechatContainerBackground);
            this.settingNaviPlateNumber.setTextColor(isDarkPlateNumberTextColor);
        }
        // The container follows the combined rule above: it is visible only when hasLogin is true
        // and the login LiveData holds true.
        if ((dirtyFlags & 0x461L) != 0) {
            this.favoriteSettingCloudSyncContainer.setVisibility(hasLoginCloudSyncTipsVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The hint layout uses the inverted value, so the two untrace layouts never show at
            // the same time.
            this.untraceHintLayout.setVisibility(untraceEnableViewGONEViewVISIBLE);
            this.untraceNameLayout.setVisibility(untraceEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Sets the text color of the same button whose background the 0x480 block themes. The
            // two are driven by different masks.
            this.settingAccountPlateAdd.setTextColor(connectSuccessPlateAddTextColor);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // The switch value drives the add button and its hint together, so both show or hide
            // as one.
            this.settingAccountPlateAdd.setVisibility(vmPlateAddVisibleViewVISIBLEViewGONE);
            this.settingAccountPlateAddHint.setVisibility(vmPlateAddVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // A null value, from a missing vm or an empty LiveData, is passed directly to setText.
            this.settingNaviPlateNumber.setText(vmPlateNumberGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id that each listener received in the constructor. When no
        // click handler is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 1 is attached to settingAccountPlate.
                    clickProxy.onAddPlateClick();
                }
                break;
            }
            case 2: {
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 2 is attached to settingAccountPlateAdd.
                    clickProxy.onCarInfoClick();
                }
                break;
            }
            case 3: {
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onAgreeDeclareClick();
                }
                break;
            }
            case 4: {
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 4 is attached to settingAccountWechatUsers.
                    clickProxy.onShowWxUsersClick();
                }
                break;
            }
            case 5: {
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Ids 5, 6 and 9 pass the clicked view on to the handler. The other ids call
                    // methods without arguments.
                    clickProxy.onOpenCloudSyncClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 6 is attached to favoriteNotEnabledTemporarily, and id 5 to
                    // favoriteCloudSyncOpenImmediately.
                    clickProxy.onCloseCloudSyncClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 7 comes from settingAccountIcon and id 8 from settingAccountName, and
                    // both reach onLoginClick.
                    clickProxy.onLoginClick();
                }
                break;
            }
            case 8: {
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onLoginClick();
                }
                break;
            }
            case 9: {
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 9 is attached to settingAccountFavoriteSync.
                    clickProxy.onSyncFavoriteClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                AccountFragment.ClickHandler clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Id 10 comes from accountUntraceExit, so that view calls onWxBindClick.
                    clickProxy.onWxBindClick();
                }
                break;
            }
            // Ids outside 1 to 10 fall through here and do nothing.
            default:
                break;
        }
    }

}
