/*
 * Binds the layout_trans_notification_setting_dialog layout to four typed views (a button row
 * container, two button text views and a content text view) and one bindable isDark flag.
 * Instances come from inflate overloads, which inflate the layout, or from bind overloads, which
 * wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component. setIsDark is abstract, so the subclass decides how the flag
 * restyles the views; getIsDark only returns the stored field.
 */
package com.huawei.maps.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.transportation.R;

public abstract class LayoutTransNotificationSettingDialogBinding extends ViewDataBinding {

    /**
     * Row holding the two buttons; it carries no binding expression, so the implementation locates
     * it by its id.
     */
    @NonNull
    public final LinearLayout declareBtnLinearlayout;

    @NonNull
    public final MapCustomTextView dialogBtnLater;

    @NonNull
    public final MapCustomTextView dialogBtnSetting;

    @NonNull
    public final MapCustomTextView notificationContent;

    /**
     * Flag read by getIsDark and by the subclass when it rebinds; writing it directly, rather than
     * through setIsDark, schedules no rebind, so colours and the button background stay as they
     * were.
     */
    @Bindable
    public boolean mIsDark;

    public LayoutTransNotificationSettingDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout declareBtnLinearlayout, MapCustomTextView dialogBtnLater,
            MapCustomTextView dialogBtnSetting, MapCustomTextView notificationContent) {
        // The four views are final and set once here; three parameters share the MapCustomTextView
        // type, so swapping two of them would still compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.declareBtnLinearlayout = declareBtnLinearlayout;
        this.dialogBtnLater = dialogBtnLater;
        this.dialogBtnSetting = dialogBtnSetting;
        this.notificationContent = notificationContent;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static LayoutTransNotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTransNotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTransNotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root that the caller must add to
        // a container itself.
        return ViewDataBinding.<LayoutTransNotificationSettingDialogBinding>inflateInternal(inflater,
                R.layout.layout_trans_notification_setting_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTransNotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTransNotificationSettingDialogBinding>inflateInternal(inflater,
                R.layout.layout_trans_notification_setting_dialog, root, attachToRoot, component);
    }

    public static LayoutTransNotificationSettingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTransNotificationSettingDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (LayoutTransNotificationSettingDialogBinding)bind(component, view, R.layout.layout_trans_notification_setting_dialog);
    }
}
