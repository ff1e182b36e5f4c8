/*
 * Switches the notification-setting dialog between light and dark styling from the single isDark
 * flag: text colours for the content and the later button, and a background drawable for the
 * setting button. The constructor maps the five views into an array, clears binding tags and
 * requests a full rebind. setIsDark sets a dirty bit and requests another rebind. executeBindings
 * takes and clears the bits under a lock, resolves all three resources, and only then applies
 * them. The dirty flags are the only state these steps share, and each access after construction
 * is synchronized on the binding.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class LayoutTransNotificationSettingDialogBindingImpl extends LayoutTransNotificationSettingDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button row lacks a binding expression, so it alone is located by id, at slot 4.
        sViewsWithIds.put(R.id.declare_btn_linearlayout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutTransNotificationSettingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 content text, 2 later button, 3 setting button, 4
        // button row; the super call below unpacks slots 1 to 4 in the order its parameters
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    public LayoutTransNotificationSettingDialogBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
                );
        // These three views and the root were found through binding tags, which are no longer
        // needed once the array is filled.
        this.dialogBtnLater.setTag(null);
        this.dialogBtnSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationContent.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the colours and the drawable are applied on the first pass
        // even if isDark is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x2 on its own satisfies the 0x3 check in
                // executeBindings, which makes any pending 0x1 redundant.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // Unboxing cast: a null value throws NullPointerException. An unrecognised id leaves
            // variableSet false so the caller can tell the variable was not accepted.
            setIsDark((boolean) variable);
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
            // ORed so that a pending full-rebind bit survives; notifyPropertyChanged then informs
            // observers of isDark before the rebind is requested.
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
            // Reading and clearing in one synchronized block means a setIsDark call made during
            // binding leaves new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Drawable chosen for the setting button; it stays null when neither dirty bit is set, but
        // in that case the apply block below is skipped too.
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsDarkAndroidxAppcompatContentResResourcesGetDrawableDialogBtnSettingAndroidContentContextBtnStyleFilletedBlueDarkAndroidxAppcompatContentResResourcesGetDrawableDialogBtnSettingAndroidContentContextBtnStyleFilletedBlueLight = null;
        int androidxDatabindingViewDataBindingSafeUnboxNotificationContentIsDark = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDark = 0;
        boolean IsDark = mIsDark;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each resource is resolved through the context of the view it will style; with
                // isDark false, for example, the content gets hos_text_color_primary and the later
                // button gets hos_text_color_primary_activated.
                if (IsDark) {
                    androidxDatabindingViewDataBindingSafeUnboxNotificationContentIsDark = R.color.hos_text_color_primary_dark;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxNotificationContentIsDark = R.color.hos_text_color_primary;
                }

                androidxDatabindingViewDataBindingSafeUnboxNotificationContentIsDark = androidx.databinding.ViewDataBinding.getColorFromResource(notificationContent, androidxDatabindingViewDataBindingSafeUnboxNotificationContentIsDark);


                if (IsDark) {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = R.color.hos_text_color_primary_activated_dark;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxIsDark = R.color.hos_text_color_primary_activated;
                }

                androidxDatabindingViewDataBindingSafeUnboxIsDark = androidx.databinding.ViewDataBinding.getColorFromResource(dialogBtnLater, androidxDatabindingViewDataBindingSafeUnboxIsDark);


                // Unlike the two text colours, the setting button gets a drawable object,
                // btn_style_filleted_blue_dark or btn_style_filleted_blue_light, loaded through
                // AppCompatResources.
                if (IsDark) {
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkAndroidxAppcompatContentResResourcesGetDrawableDialogBtnSettingAndroidContentContextBtnStyleFilletedBlueDarkAndroidxAppcompatContentResResourcesGetDrawableDialogBtnSettingAndroidContentContextBtnStyleFilletedBlueLight = AppCompatResources.getDrawable(dialogBtnSetting.getContext(), R.drawable.btn_style_filleted_blue_dark);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkAndroidxAppcompatContentResResourcesGetDrawableDialogBtnSettingAndroidContentContextBtnStyleFilletedBlueDarkAndroidxAppcompatContentResResourcesGetDrawableDialogBtnSettingAndroidContentContextBtnStyleFilletedBlueLight = AppCompatResources.getDrawable(dialogBtnSetting.getContext(), R.drawable.btn_style_filleted_blue_light);
                }
        }
        // The same 0x3 mask matches both the isDark bit and the full-rebind bit; for example,
        // flags 0x2 left by the constructor apply all three values on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dialogBtnLater.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogBtnSetting, androidxDatabindingViewDataBindingSafeUnboxIsDarkAndroidxAppcompatContentResResourcesGetDrawableDialogBtnSettingAndroidContentContextBtnStyleFilletedBlueDarkAndroidxAppcompatContentResResourcesGetDrawableDialogBtnSettingAndroidContentContextBtnStyleFilletedBlueLight);
            this.notificationContent.setTextColor(androidxDatabindingViewDataBindingSafeUnboxNotificationContentIsDark);
        }
    }
    // dirty flags: 0x1L isDark changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
