/*
 * Binds a three-action popup for one favorite entry to four variables: isTop, isDark,
 * isOtherFavourite and a click proxy. Each setter stores its value, ORs in its dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty mask under the instance lock
 * and updates only the views whose inputs changed. isDark picks the colors, icons and card
 * backgrounds, isTop picks the top row's label and icon, and isOtherFavourite shows or hides the
 * top row with its divider. Clicks on the edit, delete and top containers reach
 * _internalCallbackOnClick through numbered listeners and go to the proxy when one is set.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.favorite.IFavoriteOperationClick;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.uikit.hwadvancedcardview.widget.HwAdvancedCardView;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class SettingFavoritePopWindowMultipleBindingImpl extends SettingFavoritePopWindowMultipleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // menu_edit_line has an id but no binding expression, so it is listed here so that
        // mapBindings puts it in bindings[12] for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_edit_line, 12);
    }

    /*
     * Dirty bits: 0x1 isTop, 0x2 isDark, 0x4 isOtherFavourite, 0x8 clickProxy, 0x10 full rebind;
     * the higher bits record which branch of each conditional was taken.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final HwAdvancedCardView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public SettingFavoritePopWindowMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 13-slot array (indices 0 to 12), and the
        // other constructor casts each slot to its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SettingFavoritePopWindowMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, so no field observers
        // are registered and onFieldChange is never needed.
        super(bindingComponent, root, 0, (MapCustomView) bindings[8], (MapCustomView) bindings[12], (RelativeLayout) bindings[5],
                (MapTextView) bindings[7], (MapImageView) bindings[6], (RelativeLayout) bindings[2], (MapTextView) bindings[4],
                (MapImageView) bindings[3], (RelativeLayout) bindings[9], (MapTextView) bindings[11], (MapImageView) bindings[10]);
        mboundView0 = (HwAdvancedCardView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free once mapping is done.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        menuDelLine.setTag(null);
        settingFavoriteDelContainer.setTag(null);
        settingFavoriteDelHint.setTag(null);
        settingFavoriteDelIcon.setTag(null);
        settingFavoriteEditContainer.setTag(null);
        settingFavoriteEditHint.setTag(null);
        settingFavoriteEditIcon.setTag(null);
        settingFavoriteTopContainer.setTag(null);
        settingFavoriteTopHint.setTag(null);
        settingFavoriteTopIcon.setTag(null);
        // Links this binding to the root view so that the binding can be looked up later from the
        // view.
        setRootTag(root);
        // Source ids 1, 2 and 3 are the cases that _internalCallbackOnClick switches on; the
        // listeners are attached to views only during a full rebind in executeBindings.
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind pending, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough, because every block in
            // executeBindings tests a mask that contains 0x10, or a bit set by a block that does.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the generic BR-keyed setter to the typed setters. An unknown id returns false so
        // the caller knows the variable is not part of this layout, and a null Boolean throws
        // NullPointerException when it is unboxed.
        if (BR.isTop == variableId) {
            setIsTop((Boolean) variable);
        } else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else if (BR.isOtherFavourite == variableId) {
            setIsOtherFavourite((Boolean) variable);
        } else {
            if (BR.clickProxy != variableId) {
                return false;
            }
            setClickProxy((IFavoriteOperationClick) variable);
        }
        return true;
    }

    @Override
    public void setIsTop(boolean isTop) {
        // Only the dirty-bit update is guarded by the lock; notifyPropertyChanged tells listeners
        // about the @Bindable property, and requestRebind schedules executeBindings instead of
        // running it now.
        this.mIsTop = isTop;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setIsOtherFavourite(boolean isOtherFavourite) {
        this.mIsOtherFavourite = isOtherFavourite;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.isOtherFavourite);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable IFavoriteOperationClick clickProxy) {
        // null is allowed; clicks then do nothing because each case in _internalCallbackOnClick
        // checks the proxy. The listeners read mClickProxy at click time, so a new proxy takes
        // effect without waiting for a rebind.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 8L;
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
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a setter called while
            // binding runs marks a new rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isTop = mIsTop;
        boolean isDark = mIsDark;
        boolean isOtherFavourite = mIsOtherFavourite;
        // 0x13 covers isTop, isDark and full rebind because the top icon depends on both
        // variables. This block records which top icon is needed: 0x1000 when isTop is true and
        // 0x800 otherwise.
        long topFlags = dirtyFlags & 0x13L;
        String topHintText;
        if (topFlags != 0L) {
            if (topFlags != 0L) {
                if (isTop) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Only an isTop change or a full rebind (0x11) recomputes the label. An isDark-only
            // change leaves topHintText null, but the setText block also tests 0x11, so the
            // current text stays.
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isTop ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                // For example, isTop true loads R.string.unpin and false loads R.string.pin, both
                // through the hint view's own resources.
                topHintText = settingFavoriteTopHint.getResources().getString(isTop ? R.string.unpin : R.string.pin);
            } else {
                topHintText = null;
            }
        } else {
            topHintText = null;
        }
        // 0x12 is isDark or full rebind; every color and theme drawable computed in this block
        // depends on isDark alone.
        long darkFlags = dirtyFlags & 0x12L;
        int otherFavouriteVisibility = 0;
        int topHintColor;
        int editHintColor;
        Drawable editIconDrawable;
        Drawable cardViewBackground;
        Drawable cardLayoutBackground;
        int delHintColor;
        Drawable delIconDrawable;
        if (darkFlags != 0L) {
            if (darkFlags != 0L) {
                if (isDark) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x4000L | 0x10000L | 0x100000L | 0x400000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x2000L | 0x8000L | 0x80000L | 0x200000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isDark ? 256L : 128L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isDark ? 268435456L : 134217728L;
            }
            // getColorFromResource resolves the color through the given view's resources, so each
            // hint is resolved against its own view.
            topHintColor = ViewDataBinding.getColorFromResource(settingFavoriteTopHint, isDark ? R.color.hos_notice_tip_color_dark : R.color.black);
            editHintColor = ViewDataBinding.getColorFromResource(settingFavoriteEditHint, isDark ? R.color.hos_notice_tip_color_dark : R.color.black);
            editIconDrawable = AppCompatResources.getDrawable(settingFavoriteEditIcon.getContext(), isDark ? R.drawable.setting_favorite_edit_dark : R.drawable.setting_favorite_edit);
            // The outer card and its inner LinearLayout use the same pair of background resources,
            // each fetched with its own view's context.
            cardViewBackground = AppCompatResources.getDrawable(mboundView0.getContext(), isDark ? R.drawable.setting_favorite_card_bg_dark : R.drawable.setting_navi_route_prefer);
            cardLayoutBackground = ((isDark) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.setting_favorite_card_bg_dark)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.setting_navi_route_prefer)));
            delHintColor = ViewDataBinding.getColorFromResource(settingFavoriteDelHint, isDark ? R.color.hos_notice_tip_color_dark : R.color.black);
            delIconDrawable = ((isDark) ? (AppCompatResources.getDrawable(settingFavoriteDelIcon.getContext(), R.drawable.setting_favorite_delete_dark)) : (AppCompatResources.getDrawable(settingFavoriteDelIcon.getContext(), R.drawable.setting_favorite_delete)));
        } else {
            // These null and zero values are never applied, because the block that applies them
            // tests the same 0x12 mask.
            delIconDrawable = null;
            cardLayoutBackground = null;
            editIconDrawable = null;
            cardViewBackground = null;
            topHintColor = 0;
            editHintColor = 0;
            delHintColor = 0;
        }
        // 0x14 is isOtherFavourite or full rebind. Visibility starts at 0 (View.VISIBLE), so for
        // example isOtherFavourite false gives View.GONE for both the divider and the top
        // container, and true keeps them visible.
        long otherFavouriteFlags = dirtyFlags & 0x14L;
        if (otherFavouriteFlags != 0L) {
            if (otherFavouriteFlags != 0L) {
                dirtyFlags |= isOtherFavourite ? 16777216L : 8388608L;
            }
            if (!isOtherFavourite) {
                otherFavouriteVisibility = View.GONE;
            }
        }
        Drawable toppingDrawable;
        Drawable toppingOffDrawable;
        // 0x800 and 0x1000 are set only by the isTop block above, so the icon drawables are loaded
        // only when isTop, isDark or a full rebind made that block run.
        if ((dirtyFlags & 0x1800L) != 0L) {
            if ((dirtyFlags & 0x12L) != 0L) {
                if (isDark) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x4000L | 0x10000L | 0x100000L | 0x400000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x2000L | 0x8000L | 0x80000L | 0x200000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isDark ? 256L : 128L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isDark ? 268435456L : 134217728L;
            }
            // Only the drawable for the current isTop side is loaded. For example, isTop false
            // with isDark true sets 0x800 and loads setting_favorite_topping_dark, and
            // toppingOffDrawable stays null.
            toppingDrawable = (dirtyFlags & 0x800L) != 0L
                    ? AppCompatResources.getDrawable(settingFavoriteTopIcon.getContext(), isDark ? R.drawable.setting_favorite_topping_dark : R.drawable.setting_favorite_topping_light)
                    : null;
            if ((dirtyFlags & 0x1000L) != 0L) {
                toppingOffDrawable = AppCompatResources.getDrawable(settingFavoriteTopIcon.getContext(), isDark ? R.drawable.setting_favorite_topping_off_dark : R.drawable.setting_favorite_topping_off);
            } else {
                toppingOffDrawable = null;
            }
        } else {
            toppingOffDrawable = null;
            toppingDrawable = null;
        }
        long topIconFlags = 0x13L & dirtyFlags;
        // isTop true shows the topping_off icon and false shows the topping icon; the other
        // drawable is null and is not chosen.
        Drawable topIconDrawable = topIconFlags != 0L ? ((isTop) ? (toppingOffDrawable) : (toppingDrawable)) : null;

        // Theme values are pushed only under the same 0x12 mask that computed them, so a partial
        // rebind never overwrites the views with placeholder nulls or zeros.
        if ((dirtyFlags & 0x12L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, cardViewBackground);
            ViewBindingAdapter.setBackground(this.mboundView1, cardLayoutBackground);
            this.settingFavoriteDelHint.setTextColor(delHintColor);
            ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteDelIcon, delIconDrawable);
            this.settingFavoriteEditHint.setTextColor(editHintColor);
            ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteEditIcon, editIconDrawable);
            this.settingFavoriteTopHint.setTextColor(topHintColor);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The shadow style and the three click listeners do not depend on any variable, so
            // they are set only on a full rebind: edit gets id 1, delete gets id 2 and top gets id
            // 3.
            ViewBindingAdapter2.setBindShadowStyle(this.mboundView0, true);
            this.settingFavoriteDelContainer.setOnClickListener(mCallback2);
            this.settingFavoriteEditContainer.setOnClickListener(mCallback1);
            this.settingFavoriteTopContainer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // menuDelLine and the top container always get the same visibility value.
            this.menuDelLine.setVisibility(otherFavouriteVisibility);
            this.settingFavoriteTopContainer.setVisibility(otherFavouriteVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.settingFavoriteTopHint, topHintText);
        }
        if (topIconFlags != 0L) {
            // topIconFlags includes isDark, so a theme switch reloads the icon for the current pin
            // state.
            ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteTopIcon, topIconDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Each case copies mClickProxy into a local before the null check, so clearing the field
        // between the check and the call cannot cause a NullPointerException. An id other than 1,
        // 2 or 3 is ignored.
        switch (sourceId) {
            case 1: {
                IFavoriteOperationClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.editClick();
                }
                break;
            }
            case 2: {
                IFavoriteOperationClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.delClick();
                }
                break;
            }
            case 3: {
                IFavoriteOperationClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.topClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
