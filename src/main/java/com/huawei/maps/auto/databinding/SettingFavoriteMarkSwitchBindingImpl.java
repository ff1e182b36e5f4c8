/*
 * Applies a dark-mode flag to the favorite-mark switch row: the title color, the hint color and
 * the container's card background each switch between a dark and a light resource. setIsDark
 * records dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and writes all three values in one pass. No observable fields are registered, so
 * changes reach the views only through setIsDark or invalidateAll.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class SettingFavoriteMarkSwitchBindingImpl extends SettingFavoriteMarkSwitchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 isDark set, 0x2 full invalidate. The
     * constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The switch and the placeholder have no bound values and are found by id into slots 4 and
        // 5; the other views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_map_favorite_mark_switch, 4);
        sViewsWithIds.put(R.id.setting_favorite_mark_placeholder, 5);
    }

    public SettingFavoriteMarkSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array that the other constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SettingFavoriteMarkSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0, (com.huawei.maps.commonui.view.MapTextView) bindings[3], (android.view.View) bindings[5], (android.widget.RelativeLayout) bindings[2], (com.huawei.maps.commonui.view.MapTextView) bindings[1], (com.huawei.maps.commonui.view.MapCustomSwitch) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the bound views are reset to null after lookup; the tags of the switch and the
        // placeholder are not touched.
        this.mboundView0.setTag(null);
        this.settingFavoriteMarkHint.setTag(null);
        this.settingFavoriteMarkSwitchContainer.setTag(null);
        this.settingFavoriteMarkTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which applies the light or dark resources for the current
        // mIsDark (false unless setIsDark was called before the pass runs).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
        }
        return false;
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setIsDark call arriving mid-pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int settingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorBlackSettingFavoriteMarkHintAndroidColorBlackSettingFavoriteMarkTitle = 0;
        int settingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorBlackSettingFavoriteMarkHintAndroidColorBlackSettingFavoriteMarkTitle = 0;
        android.graphics.drawable.Drawable settingFavoriteMarkSwitchContainerAndroidDrawableCommonCardPanelBgDarkSettingFavoriteMarkSwitchContainerAndroidDrawableCommonCardPanelBg = null;

        // Mask 0x3 means isDark changed or a full invalidate is pending.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isDark) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        // Title and hint get the same color: hos_notice_tip_color_dark when dark, black otherwise.
        // The container gets common_card_panel_bg_dark or common_card_panel_bg. Example:
        // setIsDark(true) marks 0x1, 0x1 & 0x3 is nonzero, and this pass loads the dark resources.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isDark) {
                settingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorBlackSettingFavoriteMarkHintAndroidColorBlackSettingFavoriteMarkTitle = getColorFromResource(this.settingFavoriteMarkTitle, R.color.hos_notice_tip_color_dark);
            } else {
                settingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorBlackSettingFavoriteMarkHintAndroidColorBlackSettingFavoriteMarkTitle = getColorFromResource(this.settingFavoriteMarkTitle, R.color.black);
            }
            if (isDark) {
                settingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorBlackSettingFavoriteMarkHintAndroidColorBlackSettingFavoriteMarkTitle = getColorFromResource(this.settingFavoriteMarkHint, R.color.hos_notice_tip_color_dark);
            } else {
                settingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorBlackSettingFavoriteMarkHintAndroidColorBlackSettingFavoriteMarkTitle = getColorFromResource(this.settingFavoriteMarkHint, R.color.black);
            }
            if (isDark) {
                settingFavoriteMarkSwitchContainerAndroidDrawableCommonCardPanelBgDarkSettingFavoriteMarkSwitchContainerAndroidDrawableCommonCardPanelBg = AppCompatResources.getDrawable(this.settingFavoriteMarkSwitchContainer.getContext(), R.drawable.common_card_panel_bg_dark);
            } else {
                settingFavoriteMarkSwitchContainerAndroidDrawableCommonCardPanelBgDarkSettingFavoriteMarkSwitchContainerAndroidDrawableCommonCardPanelBg = AppCompatResources.getDrawable(this.settingFavoriteMarkSwitchContainer.getContext(), R.drawable.common_card_panel_bg);
            }
        }
        // Writes all three values together; a pass with neither bit set changes nothing in the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.settingFavoriteMarkHint.setTextColor(settingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorBlackSettingFavoriteMarkHintAndroidColorBlackSettingFavoriteMarkTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingFavoriteMarkSwitchContainer, settingFavoriteMarkSwitchContainerAndroidDrawableCommonCardPanelBgDarkSettingFavoriteMarkSwitchContainerAndroidDrawableCommonCardPanelBg);
            this.settingFavoriteMarkTitle.setTextColor(settingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkHintAndroidColorHosNoticeTipColorDarkSettingFavoriteMarkTitleAndroidColorBlackSettingFavoriteMarkHintAndroidColorBlackSettingFavoriteMarkTitle);
        }
    }
}
