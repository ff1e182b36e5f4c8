/*
 * Turns the four bindable values of the remark-name edit layout into view state. Each setter
 * stores its value, ORs one bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 is reachedMaxLength, 0x2 isDark, 0x4 showIndicator, 0x8 clickProxy and 0x10 a
 * full invalidation. Higher bits are set inside executeBindings to choose which colour resources
 * to resolve. Clicks on the clear, cancel and commit views reach _internalCallbackOnClick, which
 * forwards them to the current click proxy.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.favorite.fragment.RemarkEditFragment;

import unnamed.BR;

public class SettingFavoriteRemarkNameEditBindingImpl extends SettingFavoriteRemarkNameEditBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to fixed slots 7 to 9 of the bindings array.
     * Slots 0 to 6 hold the root and the views with binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.setting_favorite_remark_et_rl, 7);
        sViewsWithIds.put(R.id.setting_favorite_remark_rl, 8);
        sViewsWithIds.put(R.id.setting_favorite_remark_btn_ll, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener commitClickListener;

    public SettingFavoriteRemarkNameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root layout, 1 to 6 are the bound views, and 7 to 9 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SettingFavoriteRemarkNameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of zero means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapButton) bindings[5]
            , (com.huawei.maps.commonui.view.MapButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.activateCancel.setTag(null);
        this.activateCommit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingFavoriteRemarkClear.setTag(null);
        this.settingFavoriteRemarkDivider.setTag(null);
        this.settingFavoriteRemarkEt.setTag(this.settingFavoriteRemarkEt.getResources().getString(R.string.common_no_report));
        this.settingFavoriteRemarkRestrict.setTag(null);
        setRootTag(root);
        // listeners
        this.clearClickListener = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        this.cancelClickListener = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 2);
        this.commitClickListener = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are created, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, because each of the masks 0x13, 0x12, 0x14 and
                // 0x10 tested in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.reachedMaxLength == variableId) {
            setReachedMaxLength((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.showIndicator == variableId) {
            setShowIndicator((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.favorite.fragment.RemarkEditFragment.RemarkClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReachedMaxLength(boolean ReachedMaxLength) {
        this.mReachedMaxLength = ReachedMaxLength;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // monitor, so a bit set during a binding pass survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reachedMaxLength);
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
    public void setShowIndicator(boolean ShowIndicator) {
        this.mShowIndicator = ShowIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showIndicator);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.setting.favorite.fragment.RemarkEditFragment.RemarkClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No branch in executeBindings tests 0x8, so changing the proxy updates no view; the
            // click callback reads the field directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. Updates that arrive while the
            // views are being set mark new bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reachedMaxLength = mReachedMaxLength;
        boolean isDark = mIsDark;
        boolean showIndicator = mShowIndicator;
        int dividerColor = 0;
        int commitTextColor = 0;
        int cancelTextColor = 0;
        int remarkEtHintColor = 0;
        int remarkEtTextColor = 0;
        Drawable cancelBackground = null;
        Drawable commitBackground = null;
        Drawable rootBackground = null;
        Drawable clearDrawable = null;

        // This block runs when reachedMaxLength, isDark or a full invalidation is dirty, since
        // those are the inputs of the colour choices below.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= reachedMaxLength ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= reachedMaxLength ? 0x100L : 0x80L;
            }
            // Marks which divider colour to look up: 0x400000000 for the warning colour when the
            // limit is reached, 0x200000000 for the normal one. Only the marked one is resolved
            // further down.
            if ((dirtyFlags & 0x13L) != 0) {
                if (reachedMaxLength) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x400L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= isDark ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= isDark ? 0x10000000L : 0x8000000L;
            }
            // Marks which restrict text colour to resolve: 0x40000000 for the dark palette,
            // 0x20000000 for the light one. Example: isDark true and reachedMaxLength true set
            // 0x40000000, so restrictDarkColor becomes hos_warning_color_primary_dark and
            // restrictLightColor stays 0.
            if ((dirtyFlags & 0x13L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Theme-dependent colours and drawables are resolved only when isDark changed or on a
            // full invalidation. A change to reachedMaxLength alone skips them.
            if ((dirtyFlags & 0x12L) != 0) {
                commitTextColor = ViewDataBinding.getColorFromResource(activateCommit, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
                cancelTextColor = ViewDataBinding.getColorFromResource(activateCancel, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
                cancelBackground = AppCompatResources.getDrawable(activateCancel.getContext(), isDark ? R.drawable.setting_navi_plate_operation_bg_dark : R.drawable.setting_navi_plate_operation_bg);
                commitBackground = AppCompatResources.getDrawable(activateCommit.getContext(), isDark ? R.drawable.setting_navi_plate_operation_bg_dark : R.drawable.setting_navi_plate_operation_bg);
                remarkEtHintColor = ViewDataBinding.getColorFromResource(settingFavoriteRemarkEt, isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
                rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(), isDark ? R.drawable.setting_navi_car_info_edit_bg_dark : R.drawable.setting_navi_car_info_edit_bg);
                clearDrawable = AppCompatResources.getDrawable(settingFavoriteRemarkClear.getContext(), isDark ? R.drawable.ic_public_cancel_dark : R.drawable.ic_public_cancel);
                remarkEtTextColor = ViewDataBinding.getColorFromResource(settingFavoriteRemarkEt, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            }
        }
        int restrictVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            dirtyFlags |= showIndicator ? 0x1000L : 0x800L;
            // GONE rather than INVISIBLE, so the hidden restrict text takes no layout space.
            restrictVisibility = showIndicator ? View.VISIBLE : View.GONE;
        }
        int restrictDarkColor = 0;
        if ((dirtyFlags & 0x40000000L) != 0) {
            restrictDarkColor = ViewDataBinding.getColorFromResource(settingFavoriteRemarkRestrict, reachedMaxLength ? R.color.hos_warning_color_primary_dark : R.color.hos_text_color_primary_dark);
        }
        int restrictLightColor = 0;
        if ((dirtyFlags & 0x20000000L) != 0) {
            restrictLightColor = ViewDataBinding.getColorFromResource(settingFavoriteRemarkRestrict, reachedMaxLength ? R.color.hos_warning_color_primary : R.color.hos_text_color_primary);
        }
        int dividerNormalColor = 0;
        if ((dirtyFlags & 0x200000000L) != 0) {
            dividerNormalColor = ViewDataBinding.getColorFromResource(settingFavoriteRemarkDivider, isDark ? R.color.dirver_line_color_dark : R.color.dirver_line_color);
        }
        int dividerWarningColor = 0;
        if ((dirtyFlags & 0x400000000L) != 0) {
            dividerWarningColor = ViewDataBinding.getColorFromResource(settingFavoriteRemarkDivider, isDark ? R.color.hos_warning_color_primary_dark : R.color.hos_warning_color_primary);
        }
        // Picks between the two candidate colours. The unresolved one is still 0 but is never
        // chosen, because its bit was not set for the current isDark or reachedMaxLength. Example:
        // light theme with the limit not reached resolves restrictLightColor from
        // hos_text_color_primary and dividerNormalColor from dirver_line_color.
        int restrictTextColor = 0;
        if ((dirtyFlags & 0x13L) != 0) {
            restrictTextColor = isDark ? restrictDarkColor : restrictLightColor;
            dividerColor = reachedMaxLength ? dividerWarningColor : dividerNormalColor;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.activateCancel.setTextColor(cancelTextColor);
            ViewBindingAdapter.setBackground(this.activateCancel, cancelBackground);
            ViewBindingAdapter.setBackground(this.activateCommit, commitBackground);
            this.activateCommit.setTextColor(commitTextColor);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteRemarkClear, clearDrawable);
            this.settingFavoriteRemarkEt.setTextColor(remarkEtTextColor);
            this.settingFavoriteRemarkEt.setHintTextColor(remarkEtHintColor);
        }
        // Listeners and the 30-character input limit are set only on a full invalidation, since
        // neither depends on a bindable value.
        if ((dirtyFlags & 0x10L) != 0) {
            this.activateCancel.setOnClickListener(cancelClickListener);
            this.activateCommit.setOnClickListener(commitClickListener);
            this.settingFavoriteRemarkClear.setOnClickListener(clearClickListener);
            TextViewBindingAdapter.setMaxLength(this.settingFavoriteRemarkEt, 30);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The divider shows a flat colour by converting the int to a drawable for its
            // background.
            ViewBindingAdapter.setBackground(this.settingFavoriteRemarkDivider, Converters.convertColorToDrawable(dividerColor));
            this.settingFavoriteRemarkRestrict.setTextColor(restrictTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.settingFavoriteRemarkRestrict.setVisibility(restrictVisibility);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the proxy once, so the null check and the call in this invocation use the same
        // reference.
        RemarkEditFragment.RemarkClickProxy clickProxy = mClickProxy;
        boolean clickProxyNotNull = (clickProxy) != (null);
        // These ids match those given to the listeners in the constructor: 1 is clear, 2 is cancel
        // (onDismissClick) and 3 is commit (onConfirmClick). Any other id is ignored.
        switch(sourceId) {
            case 1: {
                if(clickProxyNotNull) {
                    clickProxy.onClearClick();
                }
                break;
            }
            case 2: {
                if(clickProxyNotNull) {
                    clickProxy.onDismissClick();
                }
                break;
            }
            case 3: {
                if(clickProxyNotNull) {
                    clickProxy.onConfirmClick();
                }
                break;
            }
        }

    }
}
