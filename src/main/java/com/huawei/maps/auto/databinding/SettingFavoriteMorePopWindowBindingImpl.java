/*
 * Implements the more-options popup binding. The constructor maps the nine views and clears or
 * sets their tags, creates three click relays, and calls invalidateAll. Setters record pending
 * work as bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, widens
 * them with theme and empty-state branch bits, and loads only the drawables and text colors those
 * bits require before applying them. Clicks on the manage, delete and rename containers come back
 * through _internalCallbackOnClick, which forwards each one to whatever handler is in mClickProxy
 * at that moment.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

/**
 * Implementing the Listener interface lets each relay created in the constructor call
 * _internalCallbackOnClick with its own source id.
 */
public class SettingFavoriteMorePopWindowBindingImpl extends SettingFavoriteMorePopWindowBinding implements com.huawei.maps.auto.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Puts the two dividers into slots 7 and 8 of the array that mapBindings fills. The remaining
     * slots, 0 to 6, hold the card, the three containers and their texts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting_favorite_more_manage_divider, 7);
        sViewsWithIds.put(R.id.setting_favorite_more_delete_divider, 8);
    }
        @NonNull
    public final com.huawei.uikit.hwadvancedcardview.widget.HwAdvancedCardView mboundView0;
        @NonNull
    public final android.widget.FrameLayout mboundView1;
    /**
     * Click relays built once in the constructor. The ids 3, 2 and 1 route to rename, delete and
     * manage in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback102;
        @NonNull
    public final android.widget.FrameLayout mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback103;
        @NonNull
    public final android.widget.FrameLayout mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback104;
        /**
         * Pending-work bits: 0x2 isDark, 0x4 clickProxy, 0x8 isFavoriteEmpty, 0x10 full refresh.
         * The field starts at -1, all bits set, until the constructor's invalidateAll replaces it
         * with 0x10.
         */
        public long mDirtyFlags = -1L;
    public SettingFavoriteMorePopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // Nine slots here match the highest index 8 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
    }
    public SettingFavoriteMorePopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            ,(com.huawei.maps.commonui.view.MapTextView) bindings[2]
            ,(com.huawei.maps.commonui.view.MapTextView) bindings[4]
            ,(com.huawei.maps.commonui.view.MapCustomView) bindings[8]
            ,(com.huawei.maps.commonui.view.MapCustomView) bindings[7]
            ,(com.huawei.maps.commonui.view.MapTextView) bindings[6]
            );
        this.mboundView0 = (com.huawei.uikit.hwadvancedcardview.widget.HwAdvancedCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The manage container and the delete and rename texts get the common_no_report string as
        // their tag. The other bound views have their tag cleared to null.
        this.mboundView1.setTag(mboundView1.getResources().getString(R.string.common_no_report));
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.settingFavoriteManageMore.setTag(null);
        this.settingFavoriteMoreDelete.setTag(settingFavoriteMoreDelete.getResources().getString(R.string.common_no_report));
        this.settingFavoriteMoreRename.setTag(settingFavoriteMoreRename.getResources().getString(R.string.common_no_report));
        setRootTag(root);
        // listeners
        mCallback102 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 2);
        mCallback104 = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the backgrounds, the colors, the card
        // shadow and the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. It still reaches every branch because 0x10 is
                // part of both the 0x12 and 0x1a masks in executeBindings.
                mDirtyFlags = 16L;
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
        // Unknown ids leave the binding unchanged and return false. A null value for one of the
        // boolean ids throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.isTop == variableId) {
            setIsTop((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler) variable);
        }
        else if (BR.isFavoriteEmpty == variableId) {
            setIsFavoriteEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(boolean Value) {
        this.mIsTop = Value;
    }
    @Override
    public void setIsDark(boolean Value) {
        this.mIsDark = Value;
        // The bit is added under the lock, so it survives a concurrent executeBindings that has
        // just swapped the flags out. It is then picked up by the rebind requested below.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler Value) {
        this.mClickProxy = Value;
        synchronized(this) {
            // No binding step tests 0x4. The relays read mClickProxy only when a click happens, so
            // a new handler works without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setIsFavoriteEmpty(boolean Value) {
        this.mIsFavoriteEmpty = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFavoriteEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter call made while bindings run marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isFavoriteEmpty = mIsFavoriteEmpty;
        Drawable cardBackground = null;
        Drawable deleteBackground = null;
        Drawable renameBackground = null;
        int renameTextColor = 0;
        int deleteTextColor = 0;

        // For example, setIsFavoriteEmpty(true) in light mode leaves dirtyFlags at 0x8. That
        // matches 0x1a, so the light bits 0x80 and 0x8000 are added below. It misses 0x12, so the
        // card, delete and rename resources are not reloaded, and only the manage row is rebound.
        if ((dirtyFlags & 0x1aL) != 0L) {
            // pick the dark or light branch flags for the dependent expressions
            if ((dirtyFlags & 0x1aL) != 0L) {
                if(isDark) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x12 covers only isDark and full refresh, because the card, delete and rename looks
            // depend on the theme alone.
            if ((dirtyFlags & 0x12L) != 0L) {
                if(isDark) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // Each resource here is chosen between a dark and a light id. Text colors are read
            // through each text view's own resources.
            if ((dirtyFlags & 0x12L) != 0L) {
                deleteBackground = isDark
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.selector_favorite_more_window_dark)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.selector_favorite_more_window);
                renameBackground = AppCompatResources.getDrawable(mboundView5.getContext(),
                        isDark ? R.drawable.selector_favorite_more_window_dark : R.drawable.selector_favorite_more_window);
                renameTextColor = getColorFromResource(this.settingFavoriteMoreRename,
                        isDark ? R.color.hos_notice_tip_color_dark : R.color.black);
                deleteTextColor = getColorFromResource(this.settingFavoriteMoreDelete,
                        isDark ? R.color.hos_notice_tip_color_dark : R.color.black);
                cardBackground = isDark
                        ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.setting_favorite_card_bg_dark)
                        : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.setting_navi_route_prefer);
            }
        }
        Drawable manageBackgroundLight = null;
        Drawable manageBackgroundDark = null;
        int manageTextColorDark = 0;
        int manageTextColorLight = 0;
        // Only the theme branch chosen above gets its manage drawable and color loaded. The other
        // branch's locals stay null or 0 and are never selected at the assignment below.
        if ((dirtyFlags & 0x18180L) != 0L) {
            if ((dirtyFlags & 0x80L) != 0L) {
                // These bits record the isFavoriteEmpty branch. The lookups below test only the
                // theme bits 0x80, 0x100, 0x8000 and 0x10000.
                dirtyFlags |= isFavoriteEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isFavoriteEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= isFavoriteEmpty ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= isFavoriteEmpty ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                manageBackgroundLight = AppCompatResources.getDrawable(mboundView1.getContext(),
                        isFavoriteEmpty ? R.drawable.map_setting_favorite_manage_disabled : R.drawable.selector_favorite_more_window);
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                manageBackgroundDark = AppCompatResources.getDrawable(mboundView1.getContext(),
                        isFavoriteEmpty ? R.drawable.map_setting_favorite_manage_disabled_dark : R.drawable.selector_favorite_more_window_dark);
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                manageTextColorDark = getColorFromResource(this.settingFavoriteManageMore,
                        isFavoriteEmpty ? R.color.hos_text_color_tertiary_dark : R.color.hos_notice_tip_color_dark);
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                manageTextColorLight = getColorFromResource(this.settingFavoriteManageMore,
                        isFavoriteEmpty ? R.color.hos_text_color_tertiary : R.color.black);
            }
        }
        Drawable manageBackground = null;
        int manageTextColor = 0;
        // For example, isDark false with isFavoriteEmpty true yields the disabled light drawable
        // and the tertiary text color for the manage row.
        if ((dirtyFlags & 0x1aL) != 0L) {
            manageBackground = isDark ? manageBackgroundDark : manageBackgroundLight;
            manageTextColor = isDark ? manageTextColorDark : manageTextColorLight;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, cardBackground);
            ViewBindingAdapter.setBackground(this.mboundView3, deleteBackground);
            ViewBindingAdapter.setBackground(this.mboundView5, renameBackground);
            this.settingFavoriteMoreDelete.setTextColor(deleteTextColor);
            this.settingFavoriteMoreRename.setTextColor(renameTextColor);
        }
        // Runs only on full refresh. The shadow style is applied and the listeners are attached
        // after construction and after any later invalidateAll, not on theme or empty-state
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter2.setBindShadowStyle(mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback104);
            this.mboundView3.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, manageBackground);
            this.settingFavoriteManageMore.setTextColor(manageTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;



                // The handler is read into a local once, so clearing it from another thread
                // between the check and the call cannot throw. When it is null, the click is
                // ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // The manage row always passes the fixed argument -1.
                    clickProxy.onManageClick(-1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Delete is reached through the container at slot 3, not through the text view
                    // itself.
                    clickProxy.onDeleteFolderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Rename is reached through the container at slot 5.
                    clickProxy.onRenameFolderClick();
                }
                break;
            }
        }
    }
}
