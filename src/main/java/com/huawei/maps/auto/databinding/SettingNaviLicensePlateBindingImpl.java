/*
 * Styles one license-plate entry. The text view shows the plate name, and its text color and
 * background come from two yes-or-no choices, selected or not and dark or light, which give four
 * color-and-drawable pairs. Setters store their value, OR one bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings snapshots and clears those bits, adds branch
 * bits for the current side of the selected choice, and loads only the resources on that branch.
 * It then sets text color and background together, and the text on its own.
 */
package com.huawei.maps.auto.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;

public class SettingNaviLicensePlateBindingImpl extends SettingNaviLicensePlateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public SettingNaviLicensePlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container and 1 the plate-name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SettingNaviLicensePlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingNaviCarInfoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of both masks, 0xd and 0xa, so the first
                // pass sets the color, background and text.
                mDirtyFlags = 0x8L;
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
        if (BR.isDark == variableId) {
            // This unboxes the Object, so passing null for a boolean variable throws
            // NullPointerException.
            setIsDark((boolean) variable);
        }
        else if (BR.licensePlateName == variableId) {
            setLicensePlateName((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setLicensePlateName(@Nullable String LicensePlateName) {
        this.mLicensePlateName = LicensePlateName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.licensePlateName);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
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
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        String licensePlateName = mLicensePlateName;
        boolean Selected = mSelected;
        // 0xd covers isDark, selected and full rebind, since each of them changes the color or
        // background. Selected adds 0x800 and 0x2000 (selected color and drawable), and unselected
        // adds 0x400 and 0x1000.
        if ((dirtyFlags & 0xdL) != 0) {
            if (Selected) {
                dirtyFlags |= 0x800L | 0x2000L;
            }
            else {
                dirtyFlags |= 0x400L | 0x1000L;
            }
        }
        Drawable background = null;
        int textColor = 0;
        int selectedTextColor;
        Drawable selectedBackground;
        int unselectedTextColor;
        Drawable unselectedBackground;
        if ((dirtyFlags & 0x3c00L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= isDark ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isDark ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isDark ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isDark ? 0x8000L : 0x4000L;
            }
            // Example: selected true and isDark true set 0x800 and 0x2000, so this yields the dark
            // notice-tip color and the next step the dark selected drawable. The unselected color
            // stays 0 and its drawable null.
            selectedTextColor = (dirtyFlags & 0x800L) != 0
                ? isDark
                ? getColorFromResource(this.settingNaviCarInfoName, R.color.hos_notice_tip_color_dark)
                : getColorFromResource(this.settingNaviCarInfoName, R.color.hos_text_color_actived) : 0;
            selectedBackground = (dirtyFlags & 0x2000L) != 0
                ? AppCompatResources.getDrawable(this.settingNaviCarInfoName.getContext(),
                isDark ? R.drawable.setting_navi_plate_item_bg_dark_selected
                : R.drawable.setting_navi_plate_item_bg_selected) : null;
            // Unselected text uses the dark notice-tip color in dark mode and plain black
            // otherwise.
            unselectedTextColor = (dirtyFlags & 0x400L) != 0
                ? getColorFromResource(this.settingNaviCarInfoName,
                isDark ? R.color.hos_notice_tip_color_dark : R.color.black) : 0;
            if ((dirtyFlags & 0x1000L) != 0) {
                Context context = this.settingNaviCarInfoName.getContext();
                unselectedBackground = AppCompatResources.getDrawable(context,
                    isDark ? R.drawable.setting_navi_plate_item_bg_dark : R.drawable.setting_navi_plate_item_bg);
            }
            else {
                unselectedBackground = null;
            }
        }
        else {
            // No branch bit is set when only the name changed, so all four resources stay empty
            // and the 0xd groups below are skipped.
            unselectedBackground = null;
            selectedBackground = null;
            selectedTextColor = 0;
            unselectedTextColor = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same selected snapshot that set the branch bits, so the value chosen is
            // always one that was resolved above.
            textColor = Selected ? selectedTextColor : unselectedTextColor;
            background = Selected ? selectedBackground : unselectedBackground;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.settingNaviCarInfoName, background);
            this.settingNaviCarInfoName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means the name or full rebind. A name-only change (bit 0x2) skips the color and
            // background group, since 0x2 & 0xd is 0.
            TextViewBindingAdapter.setText(this.settingNaviCarInfoName, licensePlateName);
        }
    }
    // dirty flags: 0x1L isDark, 0x2L licensePlateName, 0x4L selected, 0x8L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
