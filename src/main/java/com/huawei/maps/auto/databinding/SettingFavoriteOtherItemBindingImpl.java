/*
 * Fills one favorite-place row from its bindable state. Theme colors, the card background and the
 * more-icon drawable follow isDark; the original-address line is shown or hidden by showAddress;
 * and the name text comes from itemName. Pending work is kept as bits in mDirtyFlags under this
 * object's monitor: 0x1 for isDark, 0x4 for showAddress, 0x8 for itemName and 0x80 for a full
 * rebind. Those three setters set their bit and request a rebind, while setIsLimite,
 * setManageStatus, setUpdateName and setCollectInfo only store the value. executeBindings takes
 * and clears the bits and updates only the view groups whose mask is hit.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.view.FavoriteRelativeLayout;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;

/**
 * 收藏地点模块：数据绑定类
 * 收藏地点列表条目布局，根据暗黑模式修改颜色、背景和图标
 */
public class SettingFavoriteOtherItemBindingImpl extends SettingFavoriteOtherItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Views found by id rather than by binding tag; the values are slots 7 to 9, passed to the
        // base class as the operation area, the push-top icon and the selected-status text.
        viewsWithIds.put(R.id.setting_favorite_item_operation, 7);
        viewsWithIds.put(R.id.setting_favorite_push_top, 8);
        viewsWithIds.put(R.id.setting_favorite_selected_status, 9);
    }

    /**
     * invalidateAll overwrites this with 0x80 during construction; setters later OR in their own
     * bit.
     */
    public long mDirtyFlags = -1L;     // 待刷新的绑定标志位，初始为 -1 表示全部需要刷新
    @NonNull
    public final ConstraintLayout rootLayout;  // 收藏地点根布局--ConstraintLayout
    @NonNull
    public final MapImageView moreIcon;        // 更多图标 MapImageView

    public SettingFavoriteOtherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views under root into one array of slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public SettingFavoriteOtherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's order: 6 from-god text, 3 address, 1 container,
        // 2 name, 7 operation area, 4 original address, 8 push-top icon, 9 selected status. Slots
        // 0 and 5 stay here as the root and the more icon.
        super(bindingComponent, root, 0, (MapTextView)bindings[6], (MapTextView)bindings[3], (FavoriteRelativeLayout)bindings[1], (MapTextView)bindings[2], (RelativeLayout)bindings[7], (MapTextView)bindings[4], (MapImageView)bindings[8], (MapTextView)bindings[9]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Tags are cleared on the views from slots 0 to 6; the three views found by id are not
        // touched.
        this.rootLayout.setTag(null);
        this.moreIcon = (MapImageView)bindings[5];
        this.moreIcon.setTag(null);
        this.settingFavoriteFromGod.setTag(null);
        this.settingFavoriteItemAddress.setTag(null);
        this.settingFavoriteItemContainer.setTag(null);
        this.settingFavoriteItemName.setTag(null);
        this.settingFavoriteItemOriginAddress.setTag(null);
        this.setRootTag(root);
        // Sets 0x80 so the first pass applies theme, visibility and name together.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable local fields are passed to super, so the result is always false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of all three masks (0x81, 0x84, 0x88), so a full rebind refreshes every
            // view group.
            mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits, and again after setIsDark,
            // setShowAddress or setItemName.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for an unknown id. The boolean variables are unboxed, so a null value
        // for isDark, isLimite, showAddress or manageStatus throws NullPointerException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.isLimite == variableId) {
            setIsLimite((Boolean) variable);
        }
        else if (BR.showAddress == variableId) {
            setShowAddress((Boolean) variable);
        }
        else if (BR.itemName == variableId) {
            setItemName((String) variable);
        }
        else if (BR.manageStatus == variableId) {
            setManageStatus((Boolean) variable);
        }
        else if (BR.collectInfo == variableId) {
            setCollectInfo((CollectInfo) variable);
        }
        else if (BR.updateName == variableId) {
            setUpdateName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setIsLimite(boolean isLimite) {
        // Stores the value only: no bit is set and no rebind is requested, so the views do not
        // change from this call alone.
        this.mIsLimite = isLimite;
    }

    @Override
    public void setManageStatus(boolean manageStatus) {
        this.mManageStatus = manageStatus;
    }

    @Override
    public void setShowAddress(boolean showAddress) {
        // Bit 0x4 is read through mask 0x84 in executeBindings.
        this.mShowAddress = showAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAddress);
        super.requestRebind();
    }

    @Override
    public void setUpdateName(@Nullable String updateName) {
        this.mUpdateName = updateName;
    }

    @Override
    public void setItemName(@Nullable String itemName) {
        // Bit 0x8 is read through mask 0x88 in executeBindings.
        this.mItemName = itemName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemName);
        super.requestRebind();
    }

    @Override
    public void setCollectInfo(@Nullable CollectInfo collectInfo) {
        this.mCollectInfo = collectInfo;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlagsCopy;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter running during the pass
            // marks a bit for the next pass.
            mDirtyFlagsCopy = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean isDark = this.mIsDark;      // 是否开启暗模式
        boolean showAddress = this.mShowAddress;
        String itemName = this.mItemName;
        // 0x81 is the isDark bit plus the full-rebind bit.
        long darkModeDirty = mDirtyFlagsCopy & 0x81L;
        int fromGodColor;
        int addressColor;
        Drawable itemContainerBg;
        int originAddressColor;
        int itemNameColor;
        Drawable moreIconDrawable;
        if (darkModeDirty != 0L) {
            if (darkModeDirty != 0) {
                // 根据是否暗黑模式记录所选资源分支的标志位
                long darkFlags;
                long extraDarkFlag;
                if (isDark) {
                    // The branch bits start at 0x100, above all three masks, so ORing them in
                    // leaves the later tests unchanged. Example: with isDark true and only 0x1
                    // pending, the copy becomes 0x1|0x200|0x800|0x2000|0x8000|0x80000|0x200000;
                    // masking with 0x84 or 0x88 still gives 0.
                    darkFlags = mDirtyFlagsCopy | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L;
                    extraDarkFlag = 2097152L;
                } else {
                    darkFlags = mDirtyFlagsCopy | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x40000L;
                    extraDarkFlag = 1048576L;
                }
                mDirtyFlagsCopy = darkFlags | extraDarkFlag;
            }

            fromGodColor = ViewDataBinding.getColorFromResource(settingFavoriteFromGod, isDark ? R.color.white_25_opacity : R.color.black_25_opacity);
            addressColor = ViewDataBinding.getColorFromResource(settingFavoriteItemAddress, isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity);
            // The container background and the more icon are loaded through their own views'
            // contexts, picking the dark or light variant.
            itemContainerBg = AppCompatResources.getDrawable(this.settingFavoriteItemContainer.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
            originAddressColor = ViewDataBinding.getColorFromResource(settingFavoriteItemOriginAddress, isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity);
            itemNameColor = isDark
                    ? ViewDataBinding.getColorFromResource(settingFavoriteItemName, R.color.hos_notice_tip_color_dark)
                    : ViewDataBinding.getColorFromResource(settingFavoriteItemName, R.color.black);
            moreIconDrawable = AppCompatResources.getDrawable(this.moreIcon.getContext(), isDark ? R.drawable.setting_favorite_more_dark : R.drawable.setting_favorite_more);
        } else {
            // These are placeholders only: the block that applies them tests the same 0x81 mask
            // and is skipped in this case.
            moreIconDrawable = null;
            itemContainerBg = null;
            fromGodColor = 0;
            addressColor = 0;
            itemNameColor = 0;
            originAddressColor = 0;
        }

        // 0x84 is the showAddress bit plus the full-rebind bit. Example: after only
        // setShowAddress(false), the copy is 0x4. The 0x81 mask misses, so colors are left alone;
        // the 0x84 mask hits, so the original address becomes GONE, and 0x10000 is ORed in.
        long showAddressDirty = mDirtyFlagsCopy & 0x84L;
        int originAddressVisibility;
        if (showAddressDirty != 0L) {
            if (showAddressDirty != 0) {
                mDirtyFlagsCopy |= showAddress
                        ? 131072L
                        : 65536L;
            }

            // GONE rather than INVISIBLE, so the hidden line gives up its space in the layout.
            originAddressVisibility = showAddress
                    ? View.VISIBLE
                    : View.GONE;
        } else {
            // This is a placeholder, never applied, because the visibility update below tests the
            // same 0x84 mask.
            originAddressVisibility = 0;
        }

        // 0x88 is the itemName bit plus the full-rebind bit.
        long itemNameDirty = mDirtyFlagsCopy & 0x88L;

        // Applies all six theme values together, so icon, background and text colors switch as
        // one.
        if ((0x81L & mDirtyFlagsCopy) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.moreIcon, moreIconDrawable);    // 更多图标 MapImageView
            this.settingFavoriteFromGod.setTextColor(fromGodColor);
            this.settingFavoriteItemAddress.setTextColor(addressColor);
            ViewBindingAdapter.setBackground(this.settingFavoriteItemContainer, itemContainerBg);
            this.settingFavoriteItemName.setTextColor(itemNameColor);
            this.settingFavoriteItemOriginAddress.setTextColor(originAddressColor);
        }

        if (itemNameDirty != 0) {
            // Uses the itemName value read at the start of this pass, not the field's current
            // value.
            TextViewBindingAdapter.setText(this.settingFavoriteItemName, itemName);
        }
        if ((mDirtyFlagsCopy & 0x84L) != 0L) {
            this.settingFavoriteItemOriginAddress.setVisibility(originAddressVisibility);
        }
    }

}
