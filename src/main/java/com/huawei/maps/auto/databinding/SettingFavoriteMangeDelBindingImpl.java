/*
 * Drives the favorite-delete confirmation dialog. It themes the dialog background, the cancel and
 * confirm buttons and the hint text for dark or light mode, and it sends confirm clicks to the
 * bound handler. setIsDark and setClickProxy store a value, set a bit, notify observers and
 * request a rebind. executeBindings takes and clears the bits under the lock, resolves colors and
 * drawables for the current mode, and applies them. A single OnClickListener, created in the
 * constructor, calls back into _internalCallbackOnClick, which reads mClickProxy at the moment of
 * each click.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;

import unnamed.BR;

public class SettingFavoriteMangeDelBindingImpl extends SettingFavoriteMangeDelBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in this layout is located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SettingFavoriteMangeDelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root, 1 for the hint, 2 for cancel and 3 for confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    public SettingFavoriteMangeDelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is cancel (slot 2), confirm (slot 3), hint (slot 1), matching the
        // superclass constructor rather than slot order.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingFavoriteDelCancel.setTag(null);
        this.settingFavoriteDelConfirm.setTag(null);
        this.settingFavoriteDelHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is the only bit that attaches the click
                // listener.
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
        // An unknown id returns false. Passing null for isDark throws NullPointerException when
        // the value is unboxed.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler) variable);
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
    public void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler ClickProxy) {
        // This sets bit 0x2, but executeBindings only tests 0x5 and 0x4, so changing the handler
        // triggers no view update. The new handler still takes effect because the click callback
        // reads mClickProxy on each click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
            // Copying and clearing the flags inside the lock keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int isDarkSettingFavoriteDelHintTextStringHosNoticeTipColorDarkSettingFavoriteDelHintTextStringBlack = 0;
        int isDarkSettingFavoriteDelConfirmTextStringHosNoticeTipColorDarkSettingFavoriteDelConfirmTextStringBlack = 0;
        android.graphics.drawable.Drawable isDarkRootLayoutAndroidDrawableJavaLangObjectNullRootLayoutAndroidContextContextIntegerDrawableSettingSeamlessDialogBgDarkRootLayoutAndroidContextContextIntegerDrawableSettingSeamlessDialogBg = null;
        int isDarkSettingFavoriteDelCancelTextStringHosNoticeTipColorDarkSettingFavoriteDelCancelTextStringBlack = 0;
        android.graphics.drawable.Drawable isDarkSettingFavoriteDelCancelAndroidDrawableJavaLangObjectNullSettingFavoriteDelCancelAndroidContextContextIntegerDrawableBtnStyleFilletedDarkSettingFavoriteDelCancelAndroidContextContextIntegerDrawableBtnStyleFilletedLight = null;
        android.graphics.drawable.Drawable isDarkSettingFavoriteDelConfirmAndroidDrawableJavaLangObjectNullSettingFavoriteDelConfirmAndroidContextContextIntegerDrawableBtnStyleFilletedDarkSettingFavoriteDelConfirmAndroidContextContextIntegerDrawableBtnStyleFilletedLight = null;

        // 0x5 means isDark (0x1) or invalidate-all (0x4) changed. The bits from 0x8 to 0x4000 only
        // record which side of each theme choice was taken.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isDark) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }
        // For example, isDark false gives black text for all three labels, the
        // setting_seamless_dialog_bg background and btn_style_filleted_light on both buttons. True
        // gives hos_notice_tip_color_dark text and the _dark drawables.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isDark) {
                // getColorFromResource resolves the color through the given view's resources.
                isDarkSettingFavoriteDelHintTextStringHosNoticeTipColorDarkSettingFavoriteDelHintTextStringBlack = getColorFromResource(settingFavoriteDelHint, R.color.hos_notice_tip_color_dark);
            } else {
                isDarkSettingFavoriteDelHintTextStringHosNoticeTipColorDarkSettingFavoriteDelHintTextStringBlack = getColorFromResource(settingFavoriteDelHint, R.color.black);
            }
            if (isDark) {
                isDarkSettingFavoriteDelCancelTextStringHosNoticeTipColorDarkSettingFavoriteDelCancelTextStringBlack = getColorFromResource(settingFavoriteDelCancel, R.color.hos_notice_tip_color_dark);
            } else {
                isDarkSettingFavoriteDelCancelTextStringHosNoticeTipColorDarkSettingFavoriteDelCancelTextStringBlack = getColorFromResource(settingFavoriteDelCancel, R.color.black);
            }
            if (isDark) {
                isDarkSettingFavoriteDelConfirmTextStringHosNoticeTipColorDarkSettingFavoriteDelConfirmTextStringBlack = getColorFromResource(settingFavoriteDelConfirm, R.color.hos_notice_tip_color_dark);
            } else {
                isDarkSettingFavoriteDelConfirmTextStringHosNoticeTipColorDarkSettingFavoriteDelConfirmTextStringBlack = getColorFromResource(settingFavoriteDelConfirm, R.color.black);
            }
            if (isDark) {
                // Drawables are resolved through AppCompatResources with each view's own context,
                // so theme attributes come from that view.
                isDarkRootLayoutAndroidDrawableJavaLangObjectNullRootLayoutAndroidContextContextIntegerDrawableSettingSeamlessDialogBgDarkRootLayoutAndroidContextContextIntegerDrawableSettingSeamlessDialogBg = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.setting_seamless_dialog_bg_dark);
            } else {
                isDarkRootLayoutAndroidDrawableJavaLangObjectNullRootLayoutAndroidContextContextIntegerDrawableSettingSeamlessDialogBgDarkRootLayoutAndroidContextContextIntegerDrawableSettingSeamlessDialogBg = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.setting_seamless_dialog_bg);
            }
            if (isDark) {
                isDarkSettingFavoriteDelCancelAndroidDrawableJavaLangObjectNullSettingFavoriteDelCancelAndroidContextContextIntegerDrawableBtnStyleFilletedDarkSettingFavoriteDelCancelAndroidContextContextIntegerDrawableBtnStyleFilletedLight = AppCompatResources.getDrawable(settingFavoriteDelCancel.getContext(), R.drawable.btn_style_filleted_dark);
            } else {
                isDarkSettingFavoriteDelCancelAndroidDrawableJavaLangObjectNullSettingFavoriteDelCancelAndroidContextContextIntegerDrawableBtnStyleFilletedDarkSettingFavoriteDelCancelAndroidContextContextIntegerDrawableBtnStyleFilletedLight = AppCompatResources.getDrawable(settingFavoriteDelCancel.getContext(), R.drawable.btn_style_filleted_light);
            }
            if (isDark) {
                isDarkSettingFavoriteDelConfirmAndroidDrawableJavaLangObjectNullSettingFavoriteDelConfirmAndroidContextContextIntegerDrawableBtnStyleFilletedDarkSettingFavoriteDelConfirmAndroidContextContextIntegerDrawableBtnStyleFilletedLight = AppCompatResources.getDrawable(settingFavoriteDelConfirm.getContext(), R.drawable.btn_style_filleted_dark);
            } else {
                isDarkSettingFavoriteDelConfirmAndroidDrawableJavaLangObjectNullSettingFavoriteDelConfirmAndroidContextContextIntegerDrawableBtnStyleFilletedDarkSettingFavoriteDelConfirmAndroidContextContextIntegerDrawableBtnStyleFilletedLight = AppCompatResources.getDrawable(settingFavoriteDelConfirm.getContext(), R.drawable.btn_style_filleted_light);
            }
        }
        // All six theme properties are applied in the same pass, so after a rebind the background,
        // buttons and hint all reflect one value of isDark.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, isDarkRootLayoutAndroidDrawableJavaLangObjectNullRootLayoutAndroidContextContextIntegerDrawableSettingSeamlessDialogBgDarkRootLayoutAndroidContextContextIntegerDrawableSettingSeamlessDialogBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingFavoriteDelCancel, isDarkSettingFavoriteDelCancelAndroidDrawableJavaLangObjectNullSettingFavoriteDelCancelAndroidContextContextIntegerDrawableBtnStyleFilletedDarkSettingFavoriteDelCancelAndroidContextContextIntegerDrawableBtnStyleFilletedLight);
            this.settingFavoriteDelCancel.setTextColor(isDarkSettingFavoriteDelCancelTextStringHosNoticeTipColorDarkSettingFavoriteDelCancelTextStringBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingFavoriteDelConfirm, isDarkSettingFavoriteDelConfirmAndroidDrawableJavaLangObjectNullSettingFavoriteDelConfirmAndroidContextContextIntegerDrawableBtnStyleFilletedDarkSettingFavoriteDelConfirmAndroidContextContextIntegerDrawableBtnStyleFilletedLight);
            this.settingFavoriteDelConfirm.setTextColor(isDarkSettingFavoriteDelConfirmTextStringHosNoticeTipColorDarkSettingFavoriteDelConfirmTextStringBlack);
            this.settingFavoriteDelHint.setTextColor(isDarkSettingFavoriteDelHintTextStringHosNoticeTipColorDarkSettingFavoriteDelHintTextStringBlack);
        }
        // Only invalidate-all attaches the listener. The listener object never changes, so
        // attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.settingFavoriteDelConfirm.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;

        // The source id and the clicked view are not used, since only one listener, with id 1,
        // exists. If no handler is bound, the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            // The handler is read from the field at click time, so it reflects the latest
            // setClickProxy even without a rebind.
            clickProxy.onFavoriteDelConfirm();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
