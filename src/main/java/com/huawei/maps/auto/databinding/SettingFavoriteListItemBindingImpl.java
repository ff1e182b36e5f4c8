/*
 * Binds one favorite-place row in a settings list. Each watched setter stores its value, sets a
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and
 * clears those bits under the instance lock and works out the divider visibility, the themed row
 * background, the name text and the favorite-button state. It pushes into the views only the
 * values whose bits were set. The constructor sets the invalidate-all bit so that the first pass
 * updates every view. All reads and writes of mDirtyFlags happen while holding this object's lock.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.view.MapFavoriteDelLayout;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

import unnamed.BR;
import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import unnamed.DarkImageBindingAdapter;
import unnamed.TextUtil;

public class SettingFavoriteListItemBindingImpl extends SettingFavoriteListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, mapped to their slot in the
        // bindings array. Slots 6 to 8 are found by id, while the other slots are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_location, 6);
        sViewsWithIds.put(R.id.search_record_address, 7);
        sViewsWithIds.put(R.id.search_record_item_slide_menu, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomView itemView;

    public SettingFavoriteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 slots, which the next
        // constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }
    public SettingFavoriteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the order the superclass constructor expects. Each index is
        // fixed by the layout, so swapping two of them would wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[6]
            , (com.huawei.maps.auto.setting.view.MapFavoriteDelLayout) bindings[5]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find the views, so they are reset to null
        // once each view is held in a field.
        this.itemFavoriteBtnFill.setTag(null);
        this.itemFavoriteNavBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.itemView = (com.huawei.maps.commonui.view.MapCustomView) bindings[4];
        this.itemView.setTag(null);
        this.searchRecordName.setTag(null);
        // Links this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the invalidate-all bit 0x80. Every mask tested in executeBindings includes 0x80, so
        // the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced, which is harmless
                // because 0x80 already selects every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, whether for isLastItem, isDark, collectInfo or
            // invalidate-all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout. Passing null for a boolean id throws NullPointerException when the value is
        // unboxed.
        boolean variableSet = true;
        if (BR.isLastItem == variableId) {
            setIsLastItem((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isLimite == variableId) {
            setIsLimite((boolean) variable);
        }
        else if (BR.showAddress == variableId) {
            setShowAddress((boolean) variable);
        }
        else if (BR.collectInfo == variableId) {
            setCollectInfo((CollectFullInfo) variable);
        }
        else if (BR.updateName == variableId) {
            setUpdateName((java.lang.String) variable);
        }
        else if (BR.isEditName == variableId) {
            setIsEditName((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(boolean IsLastItem) {
        // The field is written before its bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsLimite(boolean IsLimite) {
        // Only stores the value. No bit is set and no rebind is requested.
        this.mIsLimite = IsLimite;
    }
    @Override
    public void setShowAddress(boolean ShowAddress) {
        this.mShowAddress = ShowAddress;
    }
    @Override
    public void setCollectInfo(@Nullable CollectFullInfo CollectInfo) {
        // Null is accepted. executeBindings then leaves folderTag at 0 and poiName null.
        this.mCollectInfo = CollectInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.collectInfo);
        super.requestRebind();
    }
    @Override
    public void setUpdateName(@Nullable java.lang.String UpdateName) {
        this.mUpdateName = UpdateName;
    }
    @Override
    public void setIsEditName(boolean IsEditName) {
        this.mIsEditName = IsEditName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLastItem = mIsLastItem;
        boolean isDark = mIsDark;
        CollectInfo collectInfo = mCollectInfo;
        int isLastItemVisibility = 0;
        Drawable containerLayoutBackground = null;
        String poiName = null;
        int folderTag = 0;
        boolean folderTagValid = false;
        boolean poiNameEmpty = false;
        String searchRecordNameText = null;

        // 0x81 means isLastItem (0x1) or invalidate-all (0x80) changed.
        if ((dirtyFlags & 0x81L) != 0) {
            if (isLastItem) {
                    // The extra bits only record which side of the isLastItem choice was taken.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // the last item hides its bottom divider
            isLastItemVisibility = isLastItem ? View.GONE : View.VISIBLE;
        }

        // 0x92 covers isDark (0x2), collectInfo (0x10) and invalidate-all. The favorite button
        // needs both isDark and folderTag, so folderTag is recomputed when either of them changes.
        if ((dirtyFlags & 0x92L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // For example, isDark true selects click_common_selector_dark and false selects
                // click_common_selector, each resolved through the container's context.
                containerLayoutBackground = AppCompatResources.getDrawable(containerLayout.getContext(),
                        isDark ? R.drawable.click_common_selector_dark : R.drawable.click_common_selector);
            }
            if (collectInfo != null) {
                // With no collectInfo, folderTag stays 0, and 0 passes the >= 0 test. A tag of -1
                // would make folderTagValid false.
                folderTag = collectInfo.folderTag;
            }
            folderTagValid = folderTag >= 0;
            // 0x90 means collectInfo or invalidate-all changed, which are the only changes that
            // can alter the name.
            if ((dirtyFlags & 0x90L) != 0) {
                if (collectInfo != null) {
                    poiName = collectInfo.getPoiName();
                }
                // TextUtils.isEmpty is true for both null and "", so a null collectInfo is handled
                // as an empty name.
                poiNameEmpty = android.text.TextUtils.isEmpty(poiName);
                if (poiNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // poiNameEmpty is only assigned under this same mask, so this block never reads its
        // default. For example, a poiName of "" shows the marked_location string, while "Cafe" is
        // shown as is.
        if ((dirtyFlags & 0x90L) != 0) {
            // places without a name are shown with a generic label
            searchRecordNameText = poiNameEmpty
                    ? searchRecordName.getResources().getString(R.string.marked_location) : poiName;
        }

        if ((dirtyFlags & 0x92L) != 0) {
            // Receives the validity test, the theme and the raw tag together, so it can style the
            // button from all three.
            MapFavoriteDelLayout.bindFavoriteDelState(this.itemFavoriteBtnFill, folderTagValid, isDark, folderTag);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The navigation icon and the row background both change only with the theme, so they
            // share the 0x82 mask.
            DarkImageBindingAdapter.setDarkImage(this.itemFavoriteNavBtn, isDark);
            ViewBindingAdapter.setBackground(this.containerLayout, containerLayoutBackground);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.itemView.setVisibility(isLastItemVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.searchRecordName, searchRecordNameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isLastItem
        0x2L: isDark
        0x10L: collectInfo
        0x80L: invalidate all
    flag mapping end*/
}
