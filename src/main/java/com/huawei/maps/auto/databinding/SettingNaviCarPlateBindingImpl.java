/*
 * Connects the car-plate settings state to three views. isDark picks light or dark backgrounds and
 * dark modes for the keyboard and car-info views, showKeyBoard switches the keyboard between
 * VISIBLE and GONE, vm goes to the car-info view, and taps on the container go to the click
 * handler. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then snapshots and clears the bits and applies only the
 * groups whose mask meets them; bit 0x20 from invalidateAll forces every group. setConfigChanged
 * only stores its field and sets no bit.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.licenseplate.NaviPlateFragment;
import com.huawei.maps.auto.licenseplate.view.NaviSettingCarInfoView;
import com.huawei.maps.auto.licenseplate.view.NaviSettingLicensePlateView;
import com.huawei.maps.auto.licenseplate.viewmodel.NaviPlateViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class SettingNaviCarPlateBindingImpl extends SettingNaviCarPlateBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public SettingNaviCarPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the car-info view and 2 the keyboard view, matching
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SettingNaviCarPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviSettingLicensePlateView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (NaviSettingCarInfoView) bindings[1]
            );
        this.settingNaviCarPlateKeyboard.setTag(null);
        // The container keeps the literal tag "no_report" instead of having its tag cleared like
        // the other two views.
        this.settingNaviPlateContainer.setTag("no_report");
        this.settingNaviSettingCarInfoView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is attached
        // to the container only in the full-rebind group of executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so the first pass sets all the views.
                mDirtyFlags = 0x20L;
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
        if (BR.click == variableId) {
            setClick((NaviPlateFragment.PlateClickHandler) variable);
        }
        else if (BR.isDark == variableId) {
            // This unboxes the Object, so a null passed for a boolean variable throws
            // NullPointerException; an unmatched id makes the method return false.
            setIsDark((boolean) variable);
        }
        else if (BR.showKeyBoard == variableId) {
            setShowKeyBoard((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((NaviPlateViewModel) variable);
        }
        else if (BR.configChanged == variableId) {
            setConfigChanged((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable NaviPlateFragment.PlateClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No group in executeBindings tests 0x8. A new handler takes effect because the click
            // callback reads mClick at tap time, not through a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setConfigChanged(boolean ConfigChanged) {
        // Unlike the other setters, this neither sets a dirty bit nor requests a rebind, and
        // executeBindings never reads the value.
        this.mConfigChanged = ConfigChanged;
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setShowKeyBoard(boolean ShowKeyBoard) {
        this.mShowKeyBoard = ShowKeyBoard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showKeyBoard);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable NaviPlateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits inside the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        NaviPlateViewModel vm = mVm;
        boolean showKeyBoard = mShowKeyBoard;
        int keyboardVisibility = 0;
        Drawable keyboardBackground = null;
        Drawable carInfoBackground = null;

        // 0x21 means isDark or full rebind. Example: after only setIsDark(true) the bits are 0x1,
        // so both dark drawables load here, while the 0x30 and 0x22 groups are skipped and the
        // keyboard visibility and view model are left as they were.
        if ((dirtyFlags & 0x21L) != 0) {
            if (isDark) {
                dirtyFlags |= 0x80L | 0x800L;
            }
            else {
                dirtyFlags |= 0x40L | 0x400L;
            }
            keyboardBackground = AppCompatResources.getDrawable(this.settingNaviCarPlateKeyboard.getContext(),
                isDark ? R.drawable.setting_navi_license_plate_bg_dark : R.drawable.setting_navi_license_plate_bg);
            carInfoBackground = AppCompatResources.getDrawable(this.settingNaviSettingCarInfoView.getContext(),
                isDark ? R.drawable.setting_navi_car_info_edit_bg_dark : R.drawable.setting_navi_car_info_edit_bg);
        }
        // 0x30 means showKeyBoard or full rebind. False gives GONE, so the hidden keyboard takes
        // no layout space.
        if ((dirtyFlags & 0x30L) != 0) {
            dirtyFlags |= showKeyBoard ? 0x200L : 0x100L;
            keyboardVisibility = showKeyBoard ? View.VISIBLE : View.GONE;
        }

        // Applies the drawables resolved above, setting each view's background before its own
        // dark-mode adapter runs.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.settingNaviCarPlateKeyboard, keyboardBackground);
            NaviSettingLicensePlateView.bindDarkMode(this.settingNaviCarPlateKeyboard, isDark);
            ViewBindingAdapter.setBackground(this.settingNaviSettingCarInfoView, carInfoBackground);
            NaviSettingCarInfoView.setDark(this.settingNaviSettingCarInfoView, isDark);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.settingNaviCarPlateKeyboard.setVisibility(keyboardVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.settingNaviPlateContainer.setOnClickListener(mCallback1);
            // The top margin is applied only on a full rebind, with MarginMode.TOP as the mode.
            ViewBindingAdapter2.setMarginTop(this.settingNaviSettingCarInfoView, MarginMode.TOP);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 means vm or full rebind. A null vm is passed to the car-info view as is.
            NaviSettingCarInfoView.setViewModel(this.settingNaviSettingCarInfoView, vm);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NaviPlateFragment.PlateClickHandler click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        ClickJavaLangObjectNull = (click) != (null);
        if (ClickJavaLangObjectNull) {
            // When no handler is set, a tap on the container does nothing.
            click.onRestrictionInfoClicked();
        }
    }
    // dirty flags: 0x1L isDark, 0x2L vm, 0x8L click, 0x10L showKeyBoard, 0x20L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
