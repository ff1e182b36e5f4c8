/*
 * Applies an item info and a dark-mode flag to one transport mode row. setItemInfo and setIsDark
 * store their values, set bit 0x2 or 0x1 and request a rebind. executeBindings then refreshes the
 * check box and label when the item changed, and the divider and label colors when the dark flag
 * changed. No observable fields are watched, so edits inside an item info object show only after
 * it is set again or the binding is invalidated.
 */
package com.huawei.maps.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class ItemTransModelLayoutBindingImpl extends ItemTransModelLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is found by id alone; the other four views come from binding tags, giving five
        // slots in total.
        sViewsWithIds.put(R.id.item_mode_icon, 4);
    }
    // runtime flags
    public long mDirtyFlags = -1L;

    public ItemTransModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTransModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomCheckBox) bindings[1]
            , (android.view.View) bindings[3]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            );
        // Clears the binding tags on the four tagged views; the icon, located by id, is left
        // alone.
        this.itemModeCheck.setTag(null);
        this.itemModeDivider.setTag(null);
        this.itemModeLayout.setTag(null);
        this.itemModeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both test masks, 0x5 and 0x6, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false; a null isDark value throws on unboxing.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.itemInfo == variableId) {
            setItemInfo((com.huawei.maps.transportation.model.TransportItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    public void setItemInfo(@Nullable com.huawei.maps.transportation.model.TransportItemInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        boolean itemInfoEnabled = false;
        java.lang.String itemInfoLabel = null;
        int isDarkItemModeDividerAndroidColorItemModeD = 0;
        int isDarkItemModeNameAndroidColorItemModeNam = 0;
        com.huawei.maps.transportation.model.TransportItemInfo itemInfo = mItemInfo;

        // 0x5 means isDark changed or everything is dirty. Example: setIsDark(true) leaves 0x1, so
        // the dark divider and text colors are resolved, while 0x1 & 0x6 is 0 and the check box
        // and label keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDark) {
                            // These bits record the chosen color branch in the local copy only;
                            // mDirtyFlags is not touched.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // Both colors are resolved from resources, through each target view, on every pass
                // that reaches this block.
                isDarkItemModeDividerAndroidColorItemModeD = (isDark) ? (getColorFromResource(itemModeDivider, R.color.map_divider_line_dark)) : (getColorFromResource(itemModeDivider, R.color.map_divider_line));
                isDarkItemModeNameAndroidColorItemModeNam = (isDark) ? (getColorFromResource(itemModeName, R.color.hos_text_color_primary_dark)) : (getColorFromResource(itemModeName, R.color.hos_text_color_primary));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stay: unchecked, and a null label text.
                if (itemInfo != null) {
                    itemInfoLabel = itemInfo.getLabel();
                    itemInfoEnabled = itemInfo.isEnabled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemModeCheck, itemInfoEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemModeName, itemInfoLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The divider color becomes a color drawable set as the background, replacing whatever
            // background the divider had.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemModeDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkItemModeDividerAndroidColorItemModeD));
            this.itemModeName.setTextColor(isDarkItemModeNameAndroidColorItemModeNam);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): itemInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
