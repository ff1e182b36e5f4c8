/*
 * Binds the favorites-management operation bar. It has a delete control and a select-all control
 * whose icon, label and colors follow a dark-mode flag and a Boolean live value read from the view
 * model's voiceSwitch field. The setters for isDark, vm and clickProxy each record a dirty bit and
 * request a rebind. executeBindings later takes those bits under the object's lock and pushes only
 * the affected values into the views. A change in the observed live value arrives through
 * onFieldChange and marks its own bit, while clicks on the two containers are routed through
 * numbered callbacks to whatever handler mClickProxy holds at click time.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

import unnamed.BR;

/**
 * Implements the callback listener so both click listeners created in the constructor report back
 * to this object together with their numeric id.
 */
public class SettingFavoriteMangeOperationBarBindingImpl extends SettingFavoriteMangeOperationBarBinding implements com.huawei.maps.auto.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no id-only lookups
     * for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 live value changed, 0x2 isDark set,
     * 0x4 vm set, 0x8 clickProxy set, 0x10 full invalidate. The constructor's invalidateAll
     * replaces the initial -1 with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SettingFavoriteMangeOperationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array that the other constructor unpacks
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SettingFavoriteMangeOperationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field (slot 0, the observed live value) and hands the base class the
        // five views it exposes, taken from slots 1 to 5.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.huawei.maps.commonui.view.MapTextView) bindings[3], (com.huawei.maps.commonui.view.MapImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.huawei.maps.commonui.view.MapImageView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the bound views are reset to null after lookup, except on the two containers,
        // which are given a fixed tag value instead.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.huawei.maps.commonui.view.MapTextView) bindings[6];
        this.mboundView3.setTag(null);
        this.settingFavoriteManageDelContainer.setTag(this.settingFavoriteManageDelContainer.getResources().getString(R.string.common_no_report));
        this.settingFavoriteManageDelHint.setTag(null);
        this.settingFavoriteManageDelIcon.setTag(null);
        this.settingFavoriteManageSelectAllContainer.setTag("no_report");
        this.settingFavoriteManageSelectAllIcon.setTag(null);
        // Associates this binding with the root view so a later bind on the same root can find it.
        setRootTag(root);
        // The ids 1 and 2 given here are what _internalCallbackOnClick switches on to tell the two
        // containers apart.
        this.mCallback1 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, neither container has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind follows;
     * notifications for any other field id are ignored.
     */
    public final boolean onChangeVmData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable FavoriteSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) data);
        } else if (BR.vm == variableId) {
            setVm((FavoriteSettingViewModel) data);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one snapshot.
        boolean isDark = mIsDark;
        com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectAllLiveData = null;
        java.lang.String settingFavoriteManageSelectAllHintAndroidStringSettingFavoriteSelectAllMboundView3AndroidStringSettingFavoriteCancelSelectAll = null;
        Drawable settingFavoriteManageDelIconDrawable = null;
        int mboundView0BackgroundColor = 0;
        int settingFavoriteManageDelHintAndroidColorBlackSettingFavoriteManageDelHintAndroidColorWhite = 0;
        int mboundView3AndroidColorHosNoticeTipColorSettingFavoriteSelectAllTextColorMboundView3AndroidColorHosButtonColorAccent = 0;
        int mboundView3SelectAllTextColor = 0;
        int mboundView3SelectNoAllTextColor = 0;

        boolean selectAllLiveDataGet = false;
        android.graphics.drawable.Drawable settingFavoriteManageSelectAllIconAndroidDrawableSettingFavoriteManageSelectAllIconAndroidDrawableSettingFavoriteManageSelectNoAllIcon = null;
        Drawable settingFavoriteManageSelectAllIconDrawable = null;
        Drawable settingFavoriteManageSelectNoAllIconDrawable = null;

        // Mask 0x12 means isDark changed or a full invalidate is pending. It picks the delete
        // icon, the delete hint color (white when dark, black otherwise) and the root background
        // (black when dark, hos_card_view_with_mask_bg otherwise).
        if ((dirtyFlags & 0x12L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
                }
            if ((dirtyFlags & 0x1000000) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x800000) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x10000) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if (isDark) {
                settingFavoriteManageDelIconDrawable = AppCompatResources.getDrawable(this.settingFavoriteManageDelIcon.getContext(), R.drawable.setting_favorite_manage_delete_dark);
            } else {
                settingFavoriteManageDelIconDrawable = AppCompatResources.getDrawable(this.settingFavoriteManageDelIcon.getContext(), R.drawable.setting_favorite_manage_delete);
            }
            if (isDark) {
                settingFavoriteManageDelHintAndroidColorBlackSettingFavoriteManageDelHintAndroidColorWhite = getColorFromResource(this.settingFavoriteManageDelHint, R.color.white);
            } else {
                settingFavoriteManageDelHintAndroidColorBlackSettingFavoriteManageDelHintAndroidColorWhite = getColorFromResource(this.settingFavoriteManageDelHint, R.color.black);
            }
            if (isDark) {
                mboundView0BackgroundColor = getColorFromResource(this.mboundView0, R.color.black);
            } else {
                mboundView0BackgroundColor = getColorFromResource(this.mboundView0, R.color.hos_card_view_with_mask_bg);
            }
        }
        // Mask 0x17 covers the live value, isDark, vm and full invalidate. The live value is
        // re-fetched from the current vm and registered in slot 0, which moves observation to the
        // new object when vm changes; a null vm registers null.
        if ((dirtyFlags & 0x17) != 0) {

            vmSelectAllLiveData = vm != null ? vm.voiceSwitch : null;
            updateLiveDataRegistration(0, vmSelectAllLiveData);


            // safeUnbox turns a missing or null value into false, so the control then shows the
            // not-selected state.
            selectAllLiveDataGet = ViewDataBinding.safeUnbox(vmSelectAllLiveData != null ? vmSelectAllLiveData.getValue() : null);
            if ((dirtyFlags & 0x17) != 0) {
                // Records which branch the colors and icon below need: 0x10000 and 0x1000000 when
                // true, 0x8000 and 0x800000 when false.
                if (selectAllLiveDataGet) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            // Mask 0x15 leaves out isDark because the label depends only on the live value: false
            // gives setting_favorite_select_all, true gives setting_favorite_cancel_select_all.
            if ((dirtyFlags & 0x15) != 0) {
                boolean selectAllLiveDataGetVmSettingFavoriteSelectAll755SettingFavoriteCancelSelectAll756 = !selectAllLiveDataGet;
                if (selectAllLiveDataGetVmSettingFavoriteSelectAll755SettingFavoriteCancelSelectAll756) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                if (selectAllLiveDataGetVmSettingFavoriteSelectAll755SettingFavoriteCancelSelectAll756) {
                    settingFavoriteManageSelectAllHintAndroidStringSettingFavoriteSelectAllMboundView3AndroidStringSettingFavoriteCancelSelectAll = this.mboundView3.getResources().getString(R.string.setting_favorite_select_all);
                } else {
                    settingFavoriteManageSelectAllHintAndroidStringSettingFavoriteSelectAllMboundView3AndroidStringSettingFavoriteCancelSelectAll = this.mboundView3.getResources().getString(R.string.setting_favorite_cancel_select_all);
                }
            }
        }
        // Entered on any pass matching 0x17, since that block sets the branch bits; only the
        // resources for the current branch are loaded, leaving the other locals null or 0.
        if ((dirtyFlags & 0x1818000) != 0) {
            if ((dirtyFlags & 0x12) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1000000) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x800000) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x10000) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // Example: live value true with isDark true loads
            // setting_favorite_manage_select_all_dark and hos_button_color_accent_dark. Live value
            // false with isDark false loads setting_favorite_manage_select_no_all and black.
            if ((dirtyFlags & 0x1000000) != 0) {
                if (isDark) {
                    settingFavoriteManageSelectAllIconDrawable = AppCompatResources.getDrawable(this.settingFavoriteManageSelectAllIcon.getContext(), R.drawable.setting_favorite_manage_select_all_dark);
                } else {
                    settingFavoriteManageSelectAllIconDrawable = AppCompatResources.getDrawable(this.settingFavoriteManageSelectAllIcon.getContext(), R.drawable.setting_favorite_manage_select_all);
                }
            }
            if ((dirtyFlags & 0x800000) != 0) {
                if (isDark) {
                    settingFavoriteManageSelectNoAllIconDrawable = AppCompatResources.getDrawable(this.settingFavoriteManageSelectAllIcon.getContext(), R.drawable.setting_favorite_manage_select_no_all_dark);
                } else {
                    settingFavoriteManageSelectNoAllIconDrawable = AppCompatResources.getDrawable(this.settingFavoriteManageSelectAllIcon.getContext(), R.drawable.setting_favorite_manage_select_no_all);
                }
            }
            if ((dirtyFlags & 0x10000) != 0) {
                if (isDark) {
                    mboundView3SelectAllTextColor = getColorFromResource(this.mboundView3, R.color.hos_button_color_accent_dark);
                } else {
                    mboundView3SelectAllTextColor = getColorFromResource(this.mboundView3, R.color.hos_button_color_accent);
                }
            }
            if ((dirtyFlags & 0x8000) != 0) {
                if (isDark) {
                    mboundView3SelectNoAllTextColor = getColorFromResource(this.mboundView3, R.color.hos_notice_tip_color_dark);
                } else {
                    mboundView3SelectNoAllTextColor = getColorFromResource(this.mboundView3, R.color.black);
                }
            }
        }
        if ((dirtyFlags & 0x17) != 0) {

            // Picks between the branch values computed above; the value not picked was never
            // loaded.
            if (selectAllLiveDataGet) {
                settingFavoriteManageSelectAllIconAndroidDrawableSettingFavoriteManageSelectAllIconAndroidDrawableSettingFavoriteManageSelectNoAllIcon = settingFavoriteManageSelectAllIconDrawable;
            } else {
                settingFavoriteManageSelectAllIconAndroidDrawableSettingFavoriteManageSelectAllIconAndroidDrawableSettingFavoriteManageSelectNoAllIcon = settingFavoriteManageSelectNoAllIconDrawable;
            }

            if (selectAllLiveDataGet) {
                mboundView3AndroidColorHosNoticeTipColorSettingFavoriteSelectAllTextColorMboundView3AndroidColorHosButtonColorAccent = mboundView3SelectAllTextColor;
            } else {
                mboundView3AndroidColorHosNoticeTipColorSettingFavoriteSelectAllTextColorMboundView3AndroidColorHosButtonColorAccent = mboundView3SelectNoAllTextColor;
            }
        }
        if ((dirtyFlags & 0x12) != 0) {
            // Writes the values from the 0x12 block; the background color is wrapped in a drawable
            // by Converters first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.settingFavoriteManageDelHint.setTextColor(settingFavoriteManageDelHintAndroidColorBlackSettingFavoriteManageDelHintAndroidColorWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteManageDelIcon, settingFavoriteManageDelIconDrawable);
        }
        if ((dirtyFlags & 0x15) != 0) {
            // The text is set only under 0x15, so a dark-mode change on its own leaves the label
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingFavoriteManageSelectAllHintAndroidStringSettingFavoriteSelectAllMboundView3AndroidStringSettingFavoriteCancelSelectAll);
        }
        if ((dirtyFlags & 0x17) != 0) {
            // Text color and icon depend on both the live value and isDark, hence the wider 0x17
            // mask.
            this.mboundView3.setTextColor(mboundView3AndroidColorHosNoticeTipColorSettingFavoriteSelectAllTextColorMboundView3AndroidColorHosButtonColorAccent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteManageSelectAllIcon, settingFavoriteManageSelectAllIconAndroidDrawableSettingFavoriteManageSelectAllIconAndroidDrawableSettingFavoriteManageSelectNoAllIcon);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // Listeners are attached only on a full invalidate; they never need replacing because
            // they forward to whatever mClickProxy holds.
            this.settingFavoriteManageDelContainer.setOnClickListener(this.mCallback1);
            this.settingFavoriteManageSelectAllContainer.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            case 1: {
                com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;

                if ((clickProxy != null) ? true : false) {
                    clickProxy.onDelStatusClick();
                }
                break;
            }
            case 2: {
                com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;

                if ((clickProxy != null) ? true : false) {
                    clickProxy.onSelectAllStatusClick();
                }
                break;
            }
        }
    }
}
