/*
 * Binds a discount list item's views to a dark-mode flag, a position and four strings: name,
 * original price, discount mark and current price. Each setter except setPosition stores its
 * value, sets its own bit in mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views tied to set bits. The dark flag, or the full-refresh bit 0x40, drives every text color and
 * background in the item. The mark's background also follows the right-to-left setting, and an
 * empty discount mark hides that view.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.ClientTypeUtils;

public class ItemDynamicDiscountBindingImpl extends ItemDynamicDiscountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // discount_price_root is found by its id and stored at slot 8 of the bindings array; no
        // binding expression touches it in executeBindings.
        sViewsWithIds.put(R.id.discount_price_root, 8);
    }
    // bit set of variables whose bindings still have to be applied
    public long mDirtyFlags = -1L;

    public ItemDynamicDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, and each slot is cast to a view type in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDynamicDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.huawei.uikit.hwimageview.widget.HwImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            );
        // Tags are cleared once mapBindings has built the array, so the bound views carry no
        // leftover markers.
        this.currentPriceTv.setTag(null);
        this.discountBuyBtn.setTag(null);
        this.discountIcon.setTag(null);
        this.discountMark.setTag(null);
        this.discountRoot.setTag(null);
        this.ivDirection.setTag(null);
        this.name.setTag(null);
        this.originalPriceTv.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would keep their layout defaults until some
        // setter happened to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests (0x41, 0x50, 0x60,
                // 0x44 and 0x48), so one pass after this rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for unknown ids. A null passed for isDark or
     * position fails when it is unboxed, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.originalPrice == variableId) {
            setOriginalPrice((java.lang.String) variable);
        }
        else if (BR.discountMark == variableId) {
            setDiscountMark((java.lang.String) variable);
        }
        else if (BR.currentPrice == variableId) {
            setCurrentPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 joins 0x40 in the 0x41 mask, so a theme change recolors every view without resetting
     * any text.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Bit 0x4 is tested through mask 0x44 and triggers only the name text update.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setOriginalPrice(@Nullable java.lang.String OriginalPrice) {
        // Bit 0x8 is tested through mask 0x48 and updates only the original price text.
        this.mOriginalPrice = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.originalPrice);
        super.requestRebind();
    }
    @Override
    public void setDiscountMark(@Nullable java.lang.String DiscountMark) {
        // Bit 0x10 is tested through mask 0x50, which sets both the mark's text and its
        // visibility.
        this.mDiscountMark = DiscountMark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.discountMark);
        super.requestRebind();
    }
    @Override
    public void setCurrentPrice(@Nullable java.lang.String CurrentPrice) {
        // Bit 0x20 is tested through mask 0x60 and updates only the current price text.
        this.mCurrentPrice = CurrentPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currentPrice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in a single locked step, so a setter that runs during
        // binding marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every view update below uses these snapshot
        // values.
        boolean isDark = mIsDark;
        java.lang.String name = mName;
        java.lang.String originalPrice = mOriginalPrice;
        java.lang.String discountMark = mDiscountMark;
        java.lang.String currentPrice = mCurrentPrice;
        int androidxDatabindingViewDataBindingSafeUnboxMDiscountMarkViewGONEViewVISIBLE = 0;
        int colorName = 0;
        int colorOriginalPrice = 0;
        int colorCurrentPrice = 0;
        android.graphics.drawable.Drawable drawableDirectionBg = null;
        android.graphics.drawable.Drawable drawableDiscountIconBg = null;
        android.graphics.drawable.Drawable drawableRootBg = null;
        android.graphics.drawable.Drawable drawableBuyBtnBg = null;
        android.graphics.drawable.Drawable drawableIvMarkBgNor = null;
        android.graphics.drawable.Drawable drawableIvMarkBgNorRtl = null;
        android.graphics.drawable.Drawable drawableMarkBg = null;

        // This block runs when the dark flag changed (0x1) or a full refresh was asked for (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // Of the bits added to the local copy here and below, only 0x80000 and 0x100000
                // are tested later, to choose the mark background.
                if (isDark) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // For example, dark mode in a right-to-left layout sets 0x100000, so only
            // shape_discount_mark_bg_dark_rtl is loaded further down.
            if ((dirtyFlags & 0x41L) != 0) {
                if (ClientTypeUtils.isRtl()) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // Every color and drawable is resolved from the views' own contexts, with a dark
                // or a light resource picked by the snapshot flag.
                colorName = ((isDark) ? (getColorFromResource(this.name, R.color.hos_icon_color_primary_dark)) : (getColorFromResource(this.name, R.color.hos_icon_color_primary)));

                colorOriginalPrice = getColorFromResource(originalPriceTv, (isDark) ? R.color.hos_text_color_tertiary_dark : R.color.hos_text_color_tertiary);

                drawableDirectionBg = AppCompatResources.getDrawable(ivDirection.getContext(), (isDark) ? R.drawable.ic_buy_discount_dark : R.drawable.ic_buy_discount);

                colorCurrentPrice = getColorFromResource(currentPriceTv, (isDark) ? R.color.contribution_point_dark : R.color.contribution_point);

                drawableDiscountIconBg = AppCompatResources.getDrawable(discountIcon.getContext(), (isDark) ? R.drawable.ic_discount_deffault_shape_dark : R.drawable.ic_discount_deffault_shape);

                drawableRootBg = ((isDark) ? (AppCompatResources.getDrawable(discountRoot.getContext(), R.drawable.click_customer_selector_dark)) : (AppCompatResources.getDrawable(discountRoot.getContext(), R.drawable.click_customer_selector)));

                drawableBuyBtnBg = AppCompatResources.getDrawable(discountBuyBtn.getContext(), (isDark) ? R.drawable.shape_discount_buy_btn_bg_dark : R.drawable.shape_discount_buy_btn_bg);
        }
        // This block runs when the discount mark changed (0x10) or on a full refresh (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

                // TextUtils.isEmpty is true for both null and "", so either value hides the mark.
                boolean discountMarkIsEmpty = android.text.TextUtils.isEmpty(discountMark);
            if ((dirtyFlags & 0x50L) != 0) {
                if(discountMarkIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // For example, a mark of "" gives GONE, while a mark of "-20%" gives VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxMDiscountMarkViewGONEViewVISIBLE = ((discountMarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only one of the two mark drawables is loaded in a pass, depending on the direction bit
        // set above.
        if ((dirtyFlags & 0x80000L) != 0) {
                drawableIvMarkBgNor = ((isDark) ? (AppCompatResources.getDrawable(this.discountMark.getContext(), R.drawable.shape_discount_mark_bg_dark)) : (AppCompatResources.getDrawable(this.discountMark.getContext(), R.drawable.shape_discount_mark_bg)));
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                drawableIvMarkBgNorRtl = AppCompatResources.getDrawable(this.discountMark.getContext(), (isDark) ? R.drawable.shape_discount_mark_bg_dark_rtl : R.drawable.shape_discount_mark_bg_rtl);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // right-to-left layouts use the mirrored mark background
                drawableMarkBg = ((ClientTypeUtils.isRtl()) ? (drawableIvMarkBgNorRtl) : (drawableIvMarkBgNor));
        }
        // Updates the current price text when its own bit (0x20) or the full-refresh bit is set.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.currentPriceTv, currentPrice);
        }
        // Applies the theme choices worked out in the first block, under the same 0x41 condition.
        if ((dirtyFlags & 0x41L) != 0) {
            this.currentPriceTv.setTextColor(colorCurrentPrice);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.discountBuyBtn, drawableBuyBtnBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.discountIcon, drawableDiscountIconBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.discountMark, drawableMarkBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.discountRoot, drawableRootBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivDirection, drawableDirectionBg);
            this.name.setTextColor(colorName);
            this.originalPriceTv.setTextColor(colorOriginalPrice);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The text and the visibility are always set together, so a mark that has been hidden
            // still holds its latest text.
            TextViewBindingAdapter.setText(this.discountMark, discountMark);
            this.discountMark.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMDiscountMarkViewGONEViewVISIBLE);
        }
        // Updates the name text when its own bit (0x4) or the full-refresh bit is set.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.name, name);
        }
        // Updates the original price text when its own bit (0x8) or the full-refresh bit is set.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceTv, originalPrice);
        }
    }
}
