/*
 * Applies light or dark colours and drawables to the value-added services dialog from a single
 * isDark flag. setIsDark stores the flag, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock. When either bit is present,
 * it resolves every text colour and background from resources and applies them together. With no
 * included layouts or observable fields, only these two paths trigger a rebind.
 */
package com.huawei.maps.privacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.privacy.R;

import unnamed.BR;
import unnamed.DarkTextBindingAdapter;

/**
 * Simple data binding class, interact with view and mIsDark data field.
 */
public class DialogSettingValueAddedServicesBindingImpl extends DialogSettingValueAddedServicesBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two switches are found by id, in slots 9 and 10. Slots 0 to 8 are found by layout
     * tags, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Text views without ids are held only here, so only this class recolours them.
     */
    @NonNull
    public final MapCustomTextView mboundView3;
    @NonNull
    public final MapCustomTextView mboundView5;
    @NonNull
    public final MapCustomTextView mboundView7;

    /**
     * Bit 0x1 is isDark and 0x2 is full invalidation. It starts with every bit set until the
     * constructor's invalidateAll reduces it to 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_exp_plan_sw, 9);
        sViewsWithIds.put(R.id.personalized_content_sw, 10);
    }
    public DialogSettingValueAddedServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogSettingValueAddedServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, so valueAddedServices is also the dialog root. The
        // local field count of 0 means onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (MapTextView) bindings[8]
            , (MapCustomSwitch) bindings[10]
            , (MapCustomTextView) bindings[6]
            , (MapCustomSwitch) bindings[9]
            , (MapCustomTextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (MapCustomTextView) bindings[2]
            , (View) bindings[1]
            );
        this.agreeTextView.setTag(null);
        this.mboundView3 = (MapCustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MapCustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (MapCustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.personalizedContentTitle.setTag(null);
        this.userExpPlanTitle.setTag(null);
        this.valueAddedServices.setTag(null);
        this.valueAddedServicesTitle.setTag(null);
        this.viewClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because the single mask 0x3 in
                // executeBindings covers it.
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
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // Unboxing happens in the setIsDark call, so a null variable throws a
            // NullPointerException instead of returning false.
            setIsDark((Boolean) variable);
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
            // Several setIsDark calls before the next frame merge into one bit and a single pass,
            // which uses the last stored value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there are no cases, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setIsDark call during
            // binding leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        Drawable valueAddedServicesBackground = null;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int userExpPlanTitleTextColor = 0;
        int valueAddedServicesTitleTextColor = 0;
        Drawable viewCloseBackground = null;
        int personalizedContentTitleTextColor = 0;

        // Example: after setIsDark(true) the flags are 0x1. Since 0x1 & 0x3 is nonzero, every
        // colour and drawable below is taken from its dark resource.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                mboundView7TextColor = getColorFromResource(this.mboundView7, isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
                mboundView3TextColor = getColorFromResource(this.mboundView3, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
                mboundView5TextColor = getColorFromResource(this.mboundView5, isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
                // Drawables are loaded from each view's own context, so that context's theme
                // applies.
                valueAddedServicesBackground = AppCompatResources.getDrawable(this.valueAddedServices.getContext(), isDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg);
                userExpPlanTitleTextColor = getColorFromResource(this.userExpPlanTitle, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
                valueAddedServicesTitleTextColor = getColorFromResource(this.valueAddedServicesTitle, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
                viewCloseBackground = AppCompatResources.getDrawable(this.viewClose.getContext(), isDark ? R.drawable.hos_ic_close_dark : R.drawable.hos_ic_close);
                personalizedContentTitleTextColor = isDark ? getColorFromResource(this.personalizedContentTitle, R.color.hos_text_color_primary_dark) : getColorFromResource(this.personalizedContentTitle, R.color.hos_text_color_primary);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the dark and the light colour are resolved on every pass and handed to the
            // adapter along with isDark. The choice for this view is left to the adapter.
            DarkTextBindingAdapter.setDarkTextColor(this.agreeTextView, isDark, getColorFromResource(this.agreeTextView, R.color.hos_text_color_primary_activated_dark), getColorFromResource(this.agreeTextView, R.color.hos_text_color_primary_activated));
                this.mboundView3.setTextColor(mboundView3TextColor);
                this.mboundView5.setTextColor(mboundView5TextColor);
                this.mboundView7.setTextColor(mboundView7TextColor);
                this.personalizedContentTitle.setTextColor(personalizedContentTitleTextColor);
                this.userExpPlanTitle.setTextColor(userExpPlanTitleTextColor);
                // Replaces the whole card drawable of the root layout, switching between the light
                // and dark card backgrounds.
                ViewBindingAdapter.setBackground(this.valueAddedServices, valueAddedServicesBackground);
                this.valueAddedServicesTitle.setTextColor(valueAddedServicesTitleTextColor);
                ViewBindingAdapter.setBackground(this.viewClose, viewCloseBackground);
        }
    }
}
