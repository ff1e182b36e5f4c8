/*
 * Applies the isDark flag to the reward dialog: in dark mode the message text colour, the root's
 * solid background colour and the container's background drawable switch to their dark resources.
 * Setting the flag marks dirty bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits under the lock, then reloads and applies all three
 * styles when either bit is set. The two image views are mapped by id only and are never changed
 * here.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class DialogRewardBindingImpl extends DialogRewardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views have ids but no expressions, so they fill slots 3 and 4. Slots 0 to
        // 2 are the root, the container and the message, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.dialog_reward_imageview, 3);
        sViewsWithIds.put(R.id.dialog_reward_close, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, container, message, picture image and close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[4]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the lookup tags of the views that receive expressions, now that they are held in
        // fields.
        this.dialogRewardMessage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every style from whatever isDark holds at that point,
        // which is false unless it has already been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Assigning it also drops any leftover bits from
                // the all-ones start.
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
        // The BR id selects the setter. The cast to boolean unboxes, so a null or non-Boolean
        // value for isDark throws.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Records the change under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules a pass instead of updating the views
        // immediately.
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
        // Copying and then clearing keeps a setter call made during the pass from being lost,
        // because that call sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int rootLayoutAndroidColorColorWhite = 0;
        int dialogRewardMessageAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable relativeLayoutAndroidDrawableRelativeLayoutJavaLangObjectNullRelativeLayoutAndroidDrawableDialogCustomSelectDarkRelativeLayoutAndroidDrawableDialogCustomSelect = null;

        // 0x3 covers both the isDark bit and the invalidate bit. Example: after setIsDark(true)
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the dark text colour, the secondary icon colour
        // and the dark dialog drawable are loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isDark ? @color/hos_text_color_primary_dark : @color/hos_text_color_primary
            dialogRewardMessageAndroidColorColorBlack = ViewDataBinding.getColorFromResource(dialogRewardMessage, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            // read isDark ? @color/hos_icon_color_secondary : @color/hos_text_color_tertiary
            rootLayoutAndroidColorColorWhite = ViewDataBinding.getColorFromResource(rootLayout, isDark ? R.color.hos_icon_color_secondary : R.color.hos_text_color_tertiary);
            // read isDark ? @drawable/hos_dialog_custom_select_dark : @drawable/hos_dialog_custom_select
            relativeLayoutAndroidDrawableRelativeLayoutJavaLangObjectNullRelativeLayoutAndroidDrawableDialogCustomSelectDarkRelativeLayoutAndroidDrawableDialogCustomSelect = AppCompatResources.getDrawable(relativeLayout.getContext(), isDark ? R.drawable.hos_dialog_custom_select_dark : R.drawable.hos_dialog_custom_select);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dialogRewardMessage.setTextColor(dialogRewardMessageAndroidColorColorBlack);
            // The root gets a plain colour wrapped as a drawable, while the container gets the
            // drawable resource itself.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutAndroidColorColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout, relativeLayoutAndroidDrawableRelativeLayoutJavaLangObjectNullRelativeLayoutAndroidDrawableDialogCustomSelectDarkRelativeLayoutAndroidDrawableDialogCustomSelect);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): null
    flag mapping end*/
}
