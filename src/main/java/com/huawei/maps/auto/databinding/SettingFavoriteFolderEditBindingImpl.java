/*
 * Binds the favourite-folder edit screen's views to a view model, two boolean variables and a
 * click handler, using one long bit mask of pending changes. Each setter stores its value, sets
 * its own bit and requests a rebind; changes to the view model's theme LiveData set a bit through
 * onFieldChange. executeBindings then takes a snapshot of the mask under the lock and recomputes
 * only the colours, drawables and visibility whose inputs changed. Clicks on the root view are
 * routed through a numbered callback to _internalCallbackOnClick, which forwards them to the click
 * proxy if one is set.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import unnamed.BR;

public class SettingFavoriteFolderEditBindingImpl extends SettingFavoriteFolderEditBinding implements com.huawei.maps.auto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array; the other slots are resolved from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_favorite_remark_et_rl, 8);
        sViewsWithIds.put(R.id.setting_favorite_remark_rl, 9);
        sViewsWithIds.put(R.id.setting_favorite_remark_btn_ll, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Starts as all ones so any check before the constructor finishes sees pending work; the
     * constructor's invalidateAll then narrows it to the full-rebind bit 0x20.
     */
    public long mDirtyFlags = -1L;

    public SettingFavoriteFolderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers indices 0 to 10, which the other constructor reads, including the
        // ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SettingFavoriteFolderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only slot 0, the view
        // model's theme LiveData, is used.
        super(bindingComponent, root, 1
                , (com.huawei.maps.commonui.view.MapButton) bindings[6]
                , (com.huawei.maps.commonui.view.MapButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
                , (com.huawei.maps.commonui.view.MapCustomView) bindings[4]
                , (com.huawei.maps.commonui.view.MapCustomEditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.huawei.maps.commonui.view.MapTextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views given this string tag keep it; the others get a null tag, and setRootTag links the
        // root view back to this binding.
        this.mboundView0.setTag(this.mboundView0.getResources().getString(R.string.common_no_report));
        this.settingFavoriteEditCancel.setTag(this.settingFavoriteEditCancel.getResources().getString(R.string.common_no_report));
        this.settingFavoriteEditOk.setTag(this.settingFavoriteEditOk.getResources().getString(R.string.common_no_report));
        this.settingFavoriteFolderContainer.setTag(this.settingFavoriteFolderContainer.getResources().getString(R.string.common_no_report));
        this.settingFavoriteRemarkClear.setTag(null);
        this.settingFavoriteRemarkDivider.setTag(null);
        this.settingFavoriteRemarkEt.setTag(this.settingFavoriteRemarkEt.getResources().getString(R.string.common_no_report));
        this.settingFavoriteRemarkRestrict.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x20 alone means every view is recomputed, because
            // each update group in executeBindings includes 0x20 in its mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock the setters use, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.reachedMaxLength == variableId) {
            setReachedMaxLength((boolean) variable);
        } else if (BR.favoriteVM == variableId) {
            setFavoriteVM((com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel) variable);
        } else if (BR.showIndicator == variableId) {
            setShowIndicator((boolean) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReachedMaxLength(boolean ReachedMaxLength) {
        this.mReachedMaxLength = ReachedMaxLength;
        synchronized (this) {
            // Bit 0x2 feeds mask 0x27, which recomputes the remark divider colour and the
            // length-limit text colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reachedMaxLength);
        super.requestRebind();
    }

    @Override
    public void setFavoriteVM(@Nullable com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel FavoriteVM) {
        this.mFavoriteVM = FavoriteVM;
        synchronized (this) {
            // Bit 0x4 is part of both 0x25 and 0x27, so a new view model refreshes every
            // theme-dependent view and re-registers the LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteVM);
        super.requestRebind();
    }

    @Override
    public void setShowIndicator(boolean ShowIndicator) {
        this.mShowIndicator = ShowIndicator;
        synchronized (this) {
            // Bit 0x8 feeds only mask 0x28, which drives the visibility of the length-limit text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showIndicator);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x10 is in no update mask: the click handler reads mClickProxy when a click
            // happens, so no view needs rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the theme LiveData, is observed; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MapMutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onLiveDataChanged(MapMutableLiveData<Boolean> object, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells ViewDataBinding
        // that the change matters, so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs while views are updated
            // sets its bit for the next pass and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reachedMaxLength = mReachedMaxLength;
        com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel favoriteVM = mFavoriteVM;
        boolean showIndicator = mShowIndicator;
        boolean darkTheme = false;
        Drawable folderContainerBackground = null;
        Drawable editCancelBackground = null;
        Drawable remarkClearDrawable = null;
        Drawable editOkBackground = null;
        int editCancelTextColor = 0;
        int remarkEtHintTextColor = 0;
        int editOkTextColor = 0;
        int remarkEtTextColor = 0;
        int remarkRestrictVisibility = 0;

        // Mask 0x27 covers the theme LiveData, reachedMaxLength, the view model and a full rebind,
        // which are all the inputs to the theme and length-limit colours. Inside this block, bits
        // above 0x20 only record which resource choice applies; they are never stored back into
        // mDirtyFlags.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!((dirtyFlags & 0x27L) == 0)) {
                if (reachedMaxLength) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (reachedMaxLength) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (reachedMaxLength) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // A null view model gives null LiveData. Registering null in slot 0 drops any earlier
            // observer, and safeUnbox turns null into false, so the light resources are used.
            LiveData darkThemeData = (favoriteVM != null) ? favoriteVM.getAutoSwitch() : null;
            updateLiveDataRegistration(0, darkThemeData);
            darkTheme = ViewDataBinding.safeUnbox((darkThemeData != null) ? (Boolean) darkThemeData.getValue() : null);
            // Mask 0x25 leaves out reachedMaxLength, so toggling the length limit does not reload
            // the theme drawables and text colours.
            if ((dirtyFlags & 0x25L) != 0) {
                if (darkTheme) {
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (darkTheme) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Records which length-limit colour set applies. Example: light theme,
            // reachedMaxLength true and only bit 0x2 dirty: 0x800000 is set above and 0x40000 is
            // set here. Later the divider gets the light warning colour, and the limit text gets
            // the light warning colour through remarkRestrictLightColor, while the 0x25 drawables
            // are skipped.
            if ((dirtyFlags & 0x27L) != 0) {
                if (darkTheme) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (darkTheme) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // Each resource is picked by darkTheme and loaded with the view's own context, so
                // it resolves against that view's theme and configuration.
                folderContainerBackground = AppCompatResources.getDrawable(this.settingFavoriteFolderContainer.getContext(),
                        darkTheme ? R.drawable.setting_navi_car_info_edit_bg_dark : R.drawable.setting_navi_car_info_edit_bg);
                editCancelTextColor = getColorFromResource(this.settingFavoriteEditCancel,
                        darkTheme ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
                editCancelBackground = AppCompatResources.getDrawable(this.settingFavoriteEditCancel.getContext(),
                        darkTheme ? R.drawable.setting_navi_plate_operation_bg_dark : R.drawable.setting_navi_plate_operation_bg);
                remarkEtHintTextColor = getColorFromResource(this.settingFavoriteRemarkEt,
                        darkTheme ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
                remarkClearDrawable = AppCompatResources.getDrawable(this.settingFavoriteRemarkClear.getContext(),
                        darkTheme ? R.drawable.ic_public_cancel_dark : R.drawable.ic_public_cancel);
                editOkBackground = AppCompatResources.getDrawable(this.settingFavoriteEditOk.getContext(),
                        darkTheme ? R.drawable.map_update_cancel_btn_dark : R.drawable.map_update_cancel_btn);
                editOkTextColor = getColorFromResource(this.settingFavoriteEditOk,
                        darkTheme ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
                remarkEtTextColor = getColorFromResource(this.settingFavoriteRemarkEt,
                        darkTheme ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            }
        }
        // Mask 0x28 means showIndicator changed or a full rebind is pending. The indicator is
        // hidden with GONE, so it takes no layout space.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (showIndicator) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (showIndicator) {
                remarkRestrictVisibility = View.VISIBLE;
            } else {
                remarkRestrictVisibility = View.GONE;
            }
        }
        int remarkDividerWarningColor = 0;
        // Bit 0x800000 was set only when reachedMaxLength is true, so the warning colour is loaded
        // only in that case.
        if ((dirtyFlags & 0x800000L) != 0) {
            remarkDividerWarningColor = getColorFromResource(this.settingFavoriteRemarkDivider,
                    darkTheme ? R.color.hos_warning_color_primary_dark : R.color.hos_warning_color_primary);
        }
        int remarkDividerNormalColor = 0;
        // Bit 0x400000 marks the not-reached case, in which the divider shows the normal divider
        // colour for the current theme.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (darkTheme) {
                remarkDividerNormalColor = getColorFromResource(this.settingFavoriteRemarkDivider, R.color.hos_color_divider_dark);
            } else {
                remarkDividerNormalColor = getColorFromResource(this.settingFavoriteRemarkDivider, R.color.hos_color_divider);
            }
        }
        int remarkRestrictLightColor = 0;
        // Bit 0x40000 is set only for the light theme; the block below uses 0x80000 for the dark
        // theme. Only the colour that will be shown is loaded.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (reachedMaxLength) {
                remarkRestrictLightColor = getColorFromResource(this.settingFavoriteRemarkRestrict, R.color.hos_warning_color_primary);
            } else {
                remarkRestrictLightColor = getColorFromResource(this.settingFavoriteRemarkRestrict, R.color.hos_text_color_secondary);
            }
        }
        int remarkRestrictDarkColor = 0;
        if ((dirtyFlags & 0x80000L) != 0) {
            if (reachedMaxLength) {
                remarkRestrictDarkColor = getColorFromResource(this.settingFavoriteRemarkRestrict, R.color.hos_warning_color_primary_dark);
            } else {
                remarkRestrictDarkColor = getColorFromResource(this.settingFavoriteRemarkRestrict, R.color.hos_text_color_secondary_dark);
            }
        }
        int remarkRestrictTextColor = 0;
        int remarkDividerColor = 0;
        if ((dirtyFlags & 0x27L) != 0) {
            // Combines the branch results. Each unselected colour stays 0 and is never applied,
            // because the branch that picks it is the only one whose resource was loaded.
            remarkRestrictTextColor = darkTheme ? remarkRestrictDarkColor : remarkRestrictLightColor;
            remarkDividerColor = reachedMaxLength ? remarkDividerWarningColor : remarkDividerNormalColor;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind, which happens after construction and
            // on invalidateAll; changing clickProxy never reattaches it.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.settingFavoriteEditCancel.setTextColor(editCancelTextColor);
            ViewBindingAdapter.setBackground(this.settingFavoriteEditCancel, editCancelBackground);
            ViewBindingAdapter.setBackground(this.settingFavoriteEditOk, editOkBackground);
            this.settingFavoriteEditOk.setTextColor(editOkTextColor);
            ViewBindingAdapter.setBackground(this.settingFavoriteFolderContainer, folderContainerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteRemarkClear, remarkClearDrawable);
            this.settingFavoriteRemarkEt.setTextColor(remarkEtTextColor);
            this.settingFavoriteRemarkEt.setHintTextColor(remarkEtHintTextColor);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The divider shows its colour as a background drawable, so the colour int is wrapped
            // by Converters.convertColorToDrawable.
            ViewBindingAdapter.setBackground(this.settingFavoriteRemarkDivider, Converters.convertColorToDrawable(remarkDividerColor));
            this.settingFavoriteRemarkRestrict.setTextColor(remarkRestrictTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.settingFavoriteRemarkRestrict.setVisibility(remarkRestrictVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;


        // Reads the field once into a local, so a concurrent setClickProxy cannot turn it null
        // between the check and the call; with no proxy the click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.showStatusDelTip();
        }
    }
}
