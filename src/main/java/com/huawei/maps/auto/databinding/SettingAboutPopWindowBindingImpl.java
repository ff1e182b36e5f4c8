/*
 * Applies the dark-mode flag to the popup's card and stop-service backgrounds, and turns on the
 * card's shadow style on each full refresh. setIsDark sets bit 0x1 and invalidateAll sets bit 0x2,
 * each followed by a rebind request. executeBindings snapshots and clears the bits and restyles
 * only what they cover. No observable fields are tracked, so field changes never trigger work.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.uikit.phone.hwadvancedcardview.widget.HwAdvancedCardView;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class SettingAboutPopWindowBindingImpl extends SettingAboutPopWindowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final HwAdvancedCardView cardView;

    public SettingAboutPopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes or id-only views, so mapBindings fills two slots: 0 for the root
        // card view and 1 for the stop-service text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SettingAboutPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (MapCustomTextView) bindings[1]
            );
        this.cardView = (HwAdvancedCardView) bindings[0];
        this.cardView.setTag(null);
        this.stopService.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both backgrounds
        // and the shadow style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits, which is harmless
                // because 0x2 makes every block run.
                mDirtyFlags = 0x2L;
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
        // Only isDark is accepted and any other id returns false. A null value throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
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
            // Copying and clearing under the lock keeps a setIsDark that arrives during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        Drawable cardViewBackground = null;
        Drawable stopServiceBackground = null;

        // 0x3 is isDark or full refresh. For example, setIsDark(true) after the first bind leaves
        // flags at 0x1, so the dark card and selector backgrounds are applied but the 0x2 shadow
        // block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
            if (isDark) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
            }
            cardViewBackground = AppCompatResources.getDrawable(this.cardView.getContext(), isDark ? R.drawable.common_card_radius_32_bg_dark : R.drawable.common_card_radius_32_bg);
            stopServiceBackground = AppCompatResources.getDrawable(this.stopService.getContext(), isDark ? R.drawable.click_common_selector_32_radius_dark : R.drawable.click_common_selector_32_radius);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.cardView, cardViewBackground);
            ViewBindingAdapter.setBackground(this.stopService, stopServiceBackground);
        }
        // The shadow style depends on no variable, so it is applied only when everything is
        // invalidated.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter2.setBindShadowStyle(this.cardView, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
        flags 2 to 5 (0x4L to 0x20L): branches of isDark
    flag mapping end*/
}
