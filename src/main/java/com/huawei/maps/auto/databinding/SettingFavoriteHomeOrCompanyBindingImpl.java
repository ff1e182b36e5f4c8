/*
 * Binds one row of the favorite home-or-company settings screen. It holds a dark-mode flag and a
 * hint string, and turns them into a background, an icon drawable, two text colors and the hint
 * text. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Bit 0x1 is isDark, 0x4 is hintText and 0x8 forces everything; the constructor sets
 * 0x8 so that the first pass applies every value.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class SettingFavoriteHomeOrCompanyBindingImpl extends SettingFavoriteHomeOrCompanyBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that carry no binding expression to slots 4 and 5 of the bindings
     * array, so mapBindings places them there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_favorite_homecompany_operation, 4);
        sViewsWithIds.put(R.id.setting_favorite_homecompany_icon, 5);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView mboundView1;

    public SettingFavoriteHomeOrCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 3 are the tagged views of the layout, and 4 and 5 come from
        // sViewsWithIds; the constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SettingFavoriteHomeOrCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, then hands slots 0, 3, 2, 5
        // and 4 to the base fields in the order its constructor takes them.
        super(bindingComponent, root, 0
            , (com.huawei.maps.auto.setting.favorite.view.FavoriteRelativeLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView1 = (com.huawei.maps.commonui.view.MapImageView) bindings[1];
        // Clearing a bound view's tag removes the marker that mapBindings used to find it.
        this.mboundView1.setTag(null);
        // The container gets the string "no_report" as its tag instead of null, so any code that
        // reads its tag sees that value.
        this.settingFavoriteHomeContainer.setTag("no_report");
        this.settingFavoriteHomecompany.setTag(null);
        this.settingFavoriteHomecompanyHint.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks used in executeBindings (0x9 and 0xc), so a full
                // invalidation refreshes the theme values and the hint together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the forcing bit 0x8, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; the boolean cast unboxes, so a null value for isDark throws.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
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
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x4 passes only the 0xc mask, so a hint change resets the hint text without
            // reloading drawables or colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.String hintText = mHintText;
        int colorFromResourceMode1 = 0;
        Drawable mboundView1AndroidDrawableSettingFavoriteMoreDarkMboundView1AndroidDrawableSettingFavoriteMore = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableSettingFavoriteHomeContainerContextCommonCardPanelBgDarkSettingFavoriteHomeContainerContextCommonCardPanelBg = null;
        int colorFromResourceMode = 0;

        // Example: after setIsDark(true) alone, dirtyFlags is 0x1; 0x1 & 0x9 is nonzero, so the
        // theme values are recomputed, while 0x1 & 0xc is 0, so the hint text is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        // read isDark ? @color/hos_notice_tip_color_dark : @color/black_90_opacity
        colorFromResourceMode1 = ViewDataBinding.getColorFromResource(this.settingFavoriteHomecompany, isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity);
        // read AppCompatResources.getDrawable(settingFavoriteHomeContainer.getContext(), isDark ? @drawable/common_card_panel_bg_dark : @drawable/common_card_panel_bg)
        androidxAppcompatContentResResourcesGetDrawableSettingFavoriteHomeContainerContextCommonCardPanelBgDarkSettingFavoriteHomeContainerContextCommonCardPanelBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.settingFavoriteHomeContainer.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
        // read isDark ? @color/hos_text_color_secondary_dark : @color/black_60_opacity
        colorFromResourceMode = ViewDataBinding.getColorFromResource(this.settingFavoriteHomecompanyHint, isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity);
        if((dirtyFlags & 0x9L) != 0) {
        // read AppCompatResources.getDrawable(mboundView1.getContext(), isDark ? @drawable/setting_favorite_more_dark : @drawable/setting_favorite_more)
        mboundView1AndroidDrawableSettingFavoriteMoreDarkMboundView1AndroidDrawableSettingFavoriteMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(isDark?this.mboundView1.getContext():this.mboundView1.getContext(), isDark?R.drawable.setting_favorite_more_dark:R.drawable.setting_favorite_more);
        }
        }
        // Applies the four theme values computed above; when neither 0x1 nor 0x8 is set, they keep
        // their null and 0 starting values and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableSettingFavoriteMoreDarkMboundView1AndroidDrawableSettingFavoriteMore);
            ViewBindingAdapter.setBackground(this.settingFavoriteHomeContainer, androidxAppcompatContentResResourcesGetDrawableSettingFavoriteHomeContainerContextCommonCardPanelBgDarkSettingFavoriteHomeContainerContextCommonCardPanelBg);
            this.settingFavoriteHomecompany.setTextColor(colorFromResourceMode1);
            this.settingFavoriteHomecompanyHint.setTextColor(colorFromResourceMode);
        }
        // 0xc covers hintText (0x4) and the forcing bit (0x8); a null hintText is passed straight
        // to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingFavoriteHomecompanyHint, hintText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): vm
        flag 2 (0x4L): hintText
        flag 3 (0x8L): null
    flag mapping end*/
}
