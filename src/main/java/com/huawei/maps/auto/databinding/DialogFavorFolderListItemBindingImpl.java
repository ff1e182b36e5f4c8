/*
 * Binds one row of a favorite-folder dialog list. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later turns the collected bits into a row
 * background, a label alpha, and a label background chosen by dark mode and selection. The bits
 * are read and cleared under the instance lock, so a setter called during a pass marks work for
 * the next pass instead of being lost. isDark, selected and isFileFull are the inputs that reach
 * the views.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;

import unnamed.BR;

public class DialogFavorFolderListItemBindingImpl extends DialogFavorFolderListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag land at array slots 2 and 3. The second
        // constructor passes them to the superclass as the icon and name views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collectIcon, 2);
        sViewsWithIds.put(R.id.folderName, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView folderLabel;

    public DialogFavorFolderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slots 0 and 1 hold the tagged root and label, and
        // slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogFavorFolderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were only needed to find the views; setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.folderLabel = (com.huawei.maps.commonui.view.MapTextView) bindings[1];
        this.folderLabel.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 appears in all three masks tested in
                // executeBindings (0x13, 0x11 and 0x14), so one pass recomputes everything, and
                // the all-ones initial value is replaced here by the constructor's call.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits added by setters since the last pass
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id, and an unknown id returns false. Boolean variables are unboxed by
        // the cast, so passing null for one of them throws NullPointerException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.isFileFull == variableId) {
            setIsFileFull((boolean) variable);
        }
        else if (BR.collectFolder == variableId) {
            setCollectFolder((CollectFolderInfo) variable);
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
            // Bit 0x1 falls in masks 0x13 and 0x11, so a dark-mode change reloads both the row
            // background and the label background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x13, so a selection change reloads the label background
            // and leaves the row background untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setIsFileFull(boolean IsFileFull) {
        this.mIsFileFull = IsFileFull;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, which recomputes the label alpha and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFileFull);
        super.requestRebind();
    }
    @Override
    public void setCollectFolder(@Nullable CollectFolderInfo CollectFolder) {
        this.mCollectFolder = CollectFolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. The variables are then read from the fields
            // without it, so the pass uses whatever the setters last stored.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean selected = mSelected;
        boolean isFileFull = mIsFileFull;
        float viewAlpha = 0f;
        android.graphics.drawable.Drawable FolderLabelAndroidDrawableSettingFavoriteEnabledDarkAndroidDrawableSettingFavoriteUnenabledDark = null;
        android.graphics.drawable.Drawable FolderLabelAndroidDrawableSettingFavoriteEnabledAndroidDrawableSettingFavoriteUnenabled = null;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableCommonCardRadius24BgDarkRootLayoutAndroidDrawableCommonCardRadius24Bg = null;

        // The isDark branch adds 0x100 (dark) or 0x80 (light) to the local copy, and those bits
        // decide which favorite drawable pair is loaded below. Example: with isDark false,
        // setSelected(true) leaves dirtyFlags at 0x2. That matches 0x13, so 0x80 is added, while
        // mask 0x11 fails and the row background is not reloaded.
        if ((dirtyFlags & 0x13L) != 0) {
                if ((dirtyFlags & 0x13L) != 0) {
                    if(isDark) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            if ((dirtyFlags & 0x11L) != 0) {
                    if(isDark) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
            }
            // Mask 0x11 covers only isDark and full invalidation, so the card background drawable
            // is fetched only when one of those is dirty.
            if ((dirtyFlags & 0x11L) != 0) {
                // read isDark ? @drawable/common_card_radius_24_bg_dark : @drawable/common_card_radius_24_bg
                rootLayoutAndroidDrawableCommonCardRadius24BgDarkRootLayoutAndroidDrawableCommonCardRadius24Bg = isDark ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.common_card_radius_24_bg_dark) : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.common_card_radius_24_bg);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                    if(isFileFull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            // read isFileFull ? 0.4f : 1f
            viewAlpha = (isFileFull) ? (0.4f) : (1f);
        }
        // Continuing the example: 0x80 is set, so only the light pair is resolved, and with
        // selected true the label gets setting_favorite_enabled. The dark pair is not loaded at
        // all.
        if ((dirtyFlags & 0x180L) != 0) {
                if ((dirtyFlags & 0x100L) != 0) {
                    if(selected) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if(selected) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            if ((dirtyFlags & 0x100L) != 0) {
                // read selected ? @drawable/setting_favorite_enabled_dark : @drawable/setting_favorite_unenabled_dark
                FolderLabelAndroidDrawableSettingFavoriteEnabledDarkAndroidDrawableSettingFavoriteUnenabledDark = selected ? AppCompatResources.getDrawable(folderLabel.getContext(), R.drawable.setting_favorite_enabled_dark) : AppCompatResources.getDrawable(folderLabel.getContext(), R.drawable.setting_favorite_unenabled_dark);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read selected ? @drawable/setting_favorite_enabled : @drawable/setting_favorite_unenabled
                FolderLabelAndroidDrawableSettingFavoriteEnabledAndroidDrawableSettingFavoriteUnenabled = selected ? AppCompatResources.getDrawable(folderLabel.getContext(), R.drawable.setting_favorite_enabled) : AppCompatResources.getDrawable(folderLabel.getContext(), R.drawable.setting_favorite_unenabled);
            }
        }
        android.graphics.drawable.Drawable folderLabelAndroidDrawableSettingFavoriteEnabledFolderLabelAndroidDrawableSettingFavoriteEnabledDarkAndroidDrawableSettingFavoriteUnenabledFolderLabelAndroidDrawableSettingFavoriteUnenabledDark = null;
        // Chooses between the two pairs by isDark. Only the pair matching the current isDark was
        // loaded above; the other local stays null, but it is never the one chosen.
        if ((dirtyFlags & 0x13L) != 0) {
            // read isDark ? dark favorite drawable : light favorite drawable
            folderLabelAndroidDrawableSettingFavoriteEnabledFolderLabelAndroidDrawableSettingFavoriteEnabledDarkAndroidDrawableSettingFavoriteUnenabledFolderLabelAndroidDrawableSettingFavoriteUnenabledDark = isDark ? FolderLabelAndroidDrawableSettingFavoriteEnabledDarkAndroidDrawableSettingFavoriteUnenabledDark : FolderLabelAndroidDrawableSettingFavoriteEnabledAndroidDrawableSettingFavoriteUnenabled;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableCommonCardRadius24BgDarkRootLayoutAndroidDrawableCommonCardRadius24Bg);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // View.setAlpha exists from API level 11, so the alpha is applied only when the build
            // level reported by getBuildSdkInt reaches that.
            if(getBuildSdkInt() >= 11) {
                this.folderLabel.setAlpha(viewAlpha);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter.setBackground(this.folderLabel, folderLabelAndroidDrawableSettingFavoriteEnabledFolderLabelAndroidDrawableSettingFavoriteEnabledDarkAndroidDrawableSettingFavoriteUnenabledFolderLabelAndroidDrawableSettingFavoriteUnenabledDark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): selected
        flag 2 (0x4L): isFileFull
        flag 3 (0x8L): collectFolder
        flag 4 (0x10L): null
        flag 5 (0x20L): isFileFull ? 0.4f : 1f
        flag 6 (0x40L): isFileFull ? 0.4f : 1f
        flag 7 (0x80L): isDark ? dark favorite drawable : light favorite drawable
        flag 8 (0x100L): isDark ? dark favorite drawable : light favorite drawable
        flag 9 (0x200L): isDark ? @drawable/common_card_radius_24_bg_dark : @drawable/common_card_radius_24_bg
        flag 10 (0x400L): isDark ? @drawable/common_card_radius_24_bg_dark : @drawable/common_card_radius_24_bg
        flag 11 (0x800L): selected ? @drawable/setting_favorite_enabled_dark : @drawable/setting_favorite_unenabled_dark
        flag 12 (0x1000L): selected ? @drawable/setting_favorite_enabled_dark : @drawable/setting_favorite_unenabled_dark
        flag 13 (0x2000L): selected ? @drawable/setting_favorite_enabled : @drawable/setting_favorite_unenabled
        flag 14 (0x4000L): selected ? @drawable/setting_favorite_enabled : @drawable/setting_favorite_unenabled
    flag mapping end*/
}
