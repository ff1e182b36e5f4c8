/*
 * Binds the reguide card to two flags. isDark picks the card background, its shadow style and the
 * title and subtitle colours; isFront decides whether a rounded mask layer covers the card as a
 * foreground. Setters set bit 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4 to cover
 * both. executeBindings snapshots and clears the bits under the lock, then applies only the groups
 * whose bits are set (0x5 for dark, 0x6 for front).
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class MainpageReguideCardBindingImpl extends MainpageReguideCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, at slot 4. Nothing in executeBindings writes to it, so
        // its tag is left alone below.
        sViewsWithIds.put(R.id.main_reguide_card_btn, 4);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public MainpageReguideCardBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Five slots: the root at 0, the card back at 1, the title at 2, the subtitle at 3 and the
        // button at 4.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));

    }

    public MainpageReguideCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order must match both the base constructor's parameters and sViewsWithIds.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (MapCustomButton) bindings[4], (MapTextView) bindings[3],
                (MapTextView) bindings[2]);
        this.cardBack.setTag(null);
        this.mainReguideCardSubtitle.setTag(null);
        this.mainReguideCardTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both flag groups, since each group test in executeBindings includes
                // it.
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
        if (BR.isDark == variableId) {
            // Both flags are unboxed, so the Booleans passed in must be non-null.
            setIsDark((Boolean) variable);
        }
        else if (BR.isFront == variableId) {
            setIsFront((Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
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
    public void setIsFront(boolean IsFront) {
        this.mIsFront = IsFront;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFront);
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
            dirtyFlags = mDirtyFlags;
            // Because the clear happens inside the lock, a setter running later re-marks its bit
            // and schedules a new pass.
            mDirtyFlags = 0;
        }
        boolean IsDark = mIsDark;
        boolean IsFront = mIsFront;

        int ViewUtilsIsEmuiOSMainpageReguideCardSubtitleGetContextColorMainpageReguideCardSubtitleGetContextColorHos_text_color_secondary_darkMainpageReguideCardSubtitleGetContextColorHos_text_color_secondary = 0;
        Drawable cardBackContextGetDrawableIsFrontCardBackContextCommon_mask_layer_radius_16 = null;
        int ViewUtilsIsEmuiOSMainpageReguideCardTitleGetContextColorMainpageReguideCardTitleGetContextColorHos_text_color_primary_darkMainpageReguideCardTitleGetContextColorHos_text_color_primary = 0;
        Drawable IsDarkCardBackContextGetDrawableIsDarkCardBackContextCommon_card_radius_16_bg_darkCardBackContextGetDrawableIsDarkCardBackContextCommon_card_radius_16_bg = null;

        // Dark group: all three resources are resolved together, each against the context of the
        // view it will style. Flipping isDark from false to true therefore swaps in the _dark
        // background, the _dark secondary colour and the _dark primary colour in one pass.
        if ((dirtyFlags & 0x5L) != 0) {
        if( dirtyFlags != 0 ) {
            if (IsDark) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }

            IsDarkCardBackContextGetDrawableIsDarkCardBackContextCommon_card_radius_16_bg_darkCardBackContextGetDrawableIsDarkCardBackContextCommon_card_radius_16_bg = AppCompatResources.getDrawable(this.cardBack.getContext(), IsDark ? R.drawable.common_card_radius_16_bg_dark : R.drawable.common_card_radius_16_bg);
            ViewUtilsIsEmuiOSMainpageReguideCardSubtitleGetContextColorMainpageReguideCardSubtitleGetContextColorHos_text_color_secondary_darkMainpageReguideCardSubtitleGetContextColorHos_text_color_secondary = ViewDataBinding.getColorFromResource(this.mainReguideCardSubtitle, IsDark ? (R.color.hos_text_color_secondary_dark) : (R.color.hos_text_color_secondary));
            ViewUtilsIsEmuiOSMainpageReguideCardTitleGetContextColorMainpageReguideCardTitleGetContextColorHos_text_color_primary_darkMainpageReguideCardTitleGetContextColorHos_text_color_primary = ViewDataBinding.getColorFromResource(this.mainReguideCardTitle, IsDark ? (R.color.hos_text_color_primary_dark) : (R.color.hos_text_color_primary));
        }
        if ((dirtyFlags & 0x6L) != 0) {
        if( dirtyFlags != 0 ) {
            if (IsFront) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // A front card keeps the drawable null, so the later setForeground call removes any mask,
        // while a back card gets the radius-16 mask layer. Example: if isFront goes from true to
        // false, the mask appears only on the second pass.
        if( !IsFront ) {
            cardBackContextGetDrawableIsFrontCardBackContextCommon_mask_layer_radius_16 = AppCompatResources.getDrawable(this.cardBack.getContext(), R.drawable.common_mask_layer_radius_16);
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The shadow style is applied before the background in the same pass, and both depend
            // only on isDark.
            ViewBindingAdapter2.setBindShadowStyle(this.cardBack, IsDark);
                ViewBindingAdapter.setBackground(this.cardBack, IsDarkCardBackContextGetDrawableIsDarkCardBackContextCommon_card_radius_16_bg_darkCardBackContextGetDrawableIsDarkCardBackContextCommon_card_radius_16_bg);
            this.mainReguideCardSubtitle.setTextColor(ViewUtilsIsEmuiOSMainpageReguideCardSubtitleGetContextColorMainpageReguideCardSubtitleGetContextColorHos_text_color_secondary_darkMainpageReguideCardSubtitleGetContextColorHos_text_color_secondary);
            this.mainReguideCardTitle.setTextColor(ViewUtilsIsEmuiOSMainpageReguideCardTitleGetContextColorMainpageReguideCardTitleGetContextColorHos_text_color_primary_darkMainpageReguideCardTitleGetContextColorHos_text_color_primary);
        } if ((dirtyFlags & 0x6L) != 0) {
            // View.setForeground needs API 23
            if(getBuildSdkInt() >= 23) {
                // Below API 23 this step is skipped, so isFront has no visible effect on those
                // devices.
                this.cardBack.setForeground(cardBackContextGetDrawableIsFrontCardBackContextCommon_mask_layer_radius_16);
            }
        }
    }
}
