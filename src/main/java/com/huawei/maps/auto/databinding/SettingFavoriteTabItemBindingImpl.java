/*
 * Binds one folder tab item view to two variables, a dark-mode flag and a folder name, on top of
 * the androidx data binding base class. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. Dark mode picks the tab text color and the
 * background drawable, and the folder name sets the tab text. No observable fields are tracked, so
 * changes arrive only through the setters.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class SettingFavoriteTabItemBindingImpl extends SettingFavoriteTabItemBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go here; the tab type icon lands at slot
        // 2 of the three-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_favorite_tab_type, 2);
    }

    public SettingFavoriteTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of three views: slot 0 is the root
        // LinearLayout, slot 1 the folder name text and slot 2 the tab type icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SettingFavoriteTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.settingFavoriteFolderTabName.setTag(null);
        this.settingFavoriteTabItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the colors and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both the 0x5 and 0x6 masks, so
                // every view gets refreshed.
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
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; a null passed for isDark fails when it is unboxed to boolean.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.folderName == variableId) {
            setFolderName((java.lang.String) variable);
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
    public void setFolderName(@Nullable java.lang.String FolderName) {
        this.mFolderName = FolderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.folderName);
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.String folderName = mFolderName;
        int tabColorCompat = 0;
        android.graphics.drawable.Drawable funcTabTypeBg = null;

        // 0x5 covers isDark and invalidate-all. For example, setIsDark(true) on its own leaves the
        // flags at 0x1, so only the color and background are recomputed and the text is left as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
                // Light mode uses hos_text_color_primary for the tab text, and dark mode uses its
                // dark variant.
                tabColorCompat = getColorFromResource(settingFavoriteFolderTabName, isDark ? com.huawei.maps.auto.R.color.hos_text_color_primary_dark : com.huawei.maps.auto.R.color.hos_text_color_primary);

                funcTabTypeBg = AppCompatResources.getDrawable(settingFavoriteTabItem.getContext(), isDark ? com.huawei.maps.auto.R.drawable.setting_favorite_folder_tab_dark : com.huawei.maps.auto.R.drawable.setting_favorite_folder_tab);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.settingFavoriteFolderTabName.setTextColor(tabColorCompat);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingFavoriteTabItem, funcTabTypeBg);
        }
        // 0x6 covers folderName and invalidate-all; a null folder name is passed straight to the
        // text adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingFavoriteFolderTabName, folderName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): folderName
        flag 2 (0x4L): invalidateAll
        flags 3-6 (0x8L-0x40L): isDark branches
    flag mapping end*/
}
