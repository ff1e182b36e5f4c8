package com.huawei.maps.auto.location;

import android.content.Context;
import android.view.View;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.AutoSimpleAlertDialog;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Locale;

import unnamed.ResourceUtils;
import unnamed.SettingsIntentHelper;
import unnamed.SystemUtils;

/**
 * location Exception UI
 *
 */
public class LocationExceptionUI {
    /**
     * Lazily created by getInstance. The dialog fields keep only the most recently created dialog.
     */
    public static LocationExceptionUI instance;
    // Used to show the dialog box that user not authorized location permission
    public AutoSimpleAlertDialog permissionDialog;

    // Used to show the dialog box which is used for setting location
    public AutoSimpleAlertDialog settingsDialog;

    public static synchronized LocationExceptionUI getInstance() {
        if (instance == null) {
            synchronized (LocationExceptionUI.class) {
                instance = new LocationExceptionUI();
            }
        }
        return instance;
    }

    private void onPermissionDialogCancel(View dialogInterface) {
        permissionDialog.dismiss();
    }

    /**
     * The settings intent is handed to the callback, if there is one. The dialog is dismissed
     * either way.
     */
    private void onPermissionDialogSettings(Context context, ILocationClickCallback callback,
        View dialogInterface) {
        SafeIntent settingsIntent = SettingsIntentHelper.getPermissionSettingsIntent(context);
        if (callback != null) {
            callback.onResultBack(settingsIntent);
        }
        permissionDialog.dismiss();
    }

    private void onSettingsDialogCancel(View view) {
        settingsDialog.dismiss();
    }

    /**
     * The listener receives null instead of the clicked view.
     */
    private void onSettingsDialogSettings(View.OnClickListener settingsListener, View view) {
        if (settingsListener != null) {
            settingsListener.onClick(null);
        }
        settingsDialog.dismiss();
    }

    /**
     * Show dialog that explains why location permission should be authorized and
     * requests the user to authorize it.
     *
     * @param context       Context
     * @param onClickCallback callback that navigates the user to system settings
     */
    public void showLocationPermissionDialog(Context context, ILocationClickCallback onClickCallback) {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            return;
        }

        String appName = SystemUtils.getAppLabel(ResourceUtils.getAppContext());
        // The app label is formatted into the title string with English locale rules.
        String title = String.format(Locale.ENGLISH, ResourceUtils.getString2(R.string.auto_remind_to_open_location_permission)
            , appName);
        String content = ResourceUtils.getString2(R.string.location_permission_description_custom);
        String settingsText = ResourceUtils.getString2(R.string.location_dialog_setting);
        String cancelText = ResourceUtils.getString2(R.string.cancel);
        permissionDialog = new AutoSimpleAlertDialog(context);

        View.OnClickListener cancelListener = v -> onPermissionDialogCancel(v);
        View.OnClickListener settingsListener = v -> onPermissionDialogSettings(context, onClickCallback, v);

        permissionDialog.setTitle(title);
        permissionDialog.setContent(content);
        permissionDialog.setNegativeButton(cancelText, R.color.hos_text_color_primary, R.color.hos_color_clicked,
            cancelListener);
        permissionDialog.setPositiveButton(settingsText, R.color.hos_text_color_primary, R.color.hos_color_clicked,
            settingsListener);
        permissionDialog.show();
    }

    /**
     * @param context  Context
     * @param onClickCallback1 callback that navigates the user to system setttings and check if required settings are effected.
     */
    public void showLocationSettingsDialog(Context context, View.OnClickListener onClickCallback1) {
        if (settingsDialog != null && settingsDialog.isShowing()) {
            return;
        }

        String content = ResourceUtils.getString2(R.string.auto_location_info);
        String settingsText = ResourceUtils.getString2(R.string.location_dialog_setting);
        String cancelText = ResourceUtils.getString2(R.string.cancel);
        settingsDialog = new AutoSimpleAlertDialog(context);
        View.OnClickListener cancelListener = v -> onSettingsDialogCancel(v);
        View.OnClickListener settingsListener = v -> onSettingsDialogSettings(onClickCallback1, v);

        settingsDialog.setContent(content);
        settingsDialog.setNegativeButton(cancelText, R.color.hos_text_color_primary, R.color.hos_color_clicked
            , cancelListener);
        settingsDialog.setPositiveButton(settingsText, R.color.hos_text_color_primary, R.color.hos_color_clicked
            , settingsListener);

        settingsDialog.show();
    }

    /**
     * Passes the flag to the dialogs that are showing
     *
     * @param isDarkMode flag passed to the showing dialogs
     */
    public void setDialogsCancelable(boolean isDarkMode) {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.onDarkModeChanged(isDarkMode);
        }
        if (settingsDialog != null && settingsDialog.isShowing()) {
            settingsDialog.onDarkModeChanged(isDarkMode);
        }
    }

    /**
     * This interface is used in dialog callback
     *
     * @param <T> result bean
     */
    public interface ILocationClickCallback<T> {
        void onResultBack(T t);
    }
}
