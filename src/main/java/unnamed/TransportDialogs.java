/*
 * Builds and shows the transport module's MapAlertDialogs: a confirm dialog wrapped around a
 * TransAllModelAdapter list, a notification-settings dialog, and a one-button distance warning.
 * Each dialog with custom content registers a before-dark-mode runnable. That runnable re-inflates
 * the content view so the isDark binding flag matches the current night setting. Button handlers
 * forward clicks to the listener only when it is non-null. The confirm dialog's cancel, confirm
 * and dismiss handlers also clear the list's adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.LayoutTransModelDialogConfirmListBinding;
import com.huawei.maps.transportation.databinding.LayoutTransNotificationSettingDialogBinding;
import com.huawei.maps.transportation.listener.TransportDialogListener;
import com.huawei.maps.transportation.ui.adapter.TransAllModelAdapter;
import com.huawei.maps.transportation.ui.adapter.TransDialogListener;

public class TransportDialogs {

    public static final String TAG = "bo3";

    /**
     * inflate notification dialog view
     */
    public static View inflateNotificationView(Activity activity, TransDialogListener dialogListener) {
        // Inflated with a null parent and attachToRoot false; the caller attaches the root as the
        // dialog's custom view.
        LayoutTransNotificationSettingDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_trans_notification_setting_dialog, null, false);
        dialogBinding.setIsDark(UiModeUtil.isDarkModeByNightSetting());
        dialogBinding.dialogBtnLater.setText(DarkModeManager.INSTANCE.getLaterButtonText());
        dialogBinding.dialogBtnSetting.setText(DarkModeManager.INSTANCE.getSettingButtonText());
        // The string resource is a format pattern, filled here with the integer 1.
        dialogBinding.notificationContent.setText(String.format(ResourceUtils.getString2(R.string.trans_navi_dialog_notification_text), 1));
        dialogBinding.dialogBtnLater.setOnClickListener(view -> notifyLater(dialogListener, view));
        dialogBinding.dialogBtnSetting.setOnClickListener(view -> notifySetting(dialogListener, view));
        return dialogBinding.getRoot();
    }

    /**
     * A null listener turns the click into a no-op; the same holds in notifySetting.
     */
    public static void notifyLater(TransDialogListener dL, View view) {
        if (dL != null) {
            dL.onClickLater();
        }
    }

    public static void notifySetting(TransDialogListener dL, View view) {
        if (dL != null) {
            dL.onClickSetting();
        }
    }

    public static void handleCancel(LayoutTransModelDialogConfirmListBinding binding,
            TransportDialogListener transportDialogListener, DialogInterface dialogInterface, int pos) {
        // The adapter is detached before the listener is told; confirm does the same.
        binding.confirmList.setAdapter(null);
        if (transportDialogListener != null) {
            transportDialogListener.onCancel();
        }
    }

    public static void handleConfirm(LayoutTransModelDialogConfirmListBinding binding,
            TransportDialogListener transportDialogListener, DialogInterface dialogInterface, int pos) {
        binding.confirmList.setAdapter(null);
        if (transportDialogListener != null) {
            transportDialogListener.onConfirm();
        }
    }

    /**
     * Detaches the adapter without calling any listener.
     */
    public static void handleDismiss(LayoutTransModelDialogConfirmListBinding binding, DialogInterface dialogInterface) {
        binding.confirmList.setAdapter(null);
    }

    public static void handleAgree(DialogInterface dialogInterface, int i) {
        MapLogger.logInfo(TAG, "showFirstTimeNavigationDiag Agree clicked.");
    }

    public static void refreshContentView(MapAlertDialog.Builder builder, Activity activity,
                                   TransDialogListener transDialogListener) {
        // Clears the old custom view before setting a new one built from the current dark-mode
        // setting.
        builder.setCustomView(null);
        builder.setCustomView(inflateNotificationView(activity, transDialogListener));
    }

    public static MapAlertDialog createConfirmDialog(final Activity activity, final TransAllModelAdapter adapter,
                                                     final TransportDialogListener transportDialogListener) {
        // A null activity gives null instead of a dialog, so callers must check the result.
        if (activity == null) {
            return null;
        }
        final MapAlertDialog.Builder builder = new MapAlertDialog.Builder(activity);
        final LayoutTransModelDialogConfirmListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_trans_model_dialog_confirm_list, null, false);
        binding.confirmList.setAdapter(adapter);
        binding.setIsDark(UiModeUtil.isDarkModeByNightSetting());
        builder.setCustomView(binding.getRoot());
        // Runs before a dark-mode change and replaces the content with a freshly inflated binding
        // that reuses the same adapter. The button and dismiss handlers below still capture the
        // first binding.
        builder.setBeforeDarkModeRunnable(new Runnable() {
            @Override
            public void run() {
                builder.setCustomView(null);
                LayoutTransModelDialogConfirmListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        R.layout.layout_trans_model_dialog_confirm_list, null, false);
                binding.confirmList.setAdapter(adapter);
                binding.setIsDark(UiModeUtil.isDarkModeByNightSetting());
                builder.setCustomView(binding.getRoot());
            }
        });
        // buildAndShow both builds and displays the dialog, then returns it to the caller.
        return builder.setNegativeButtonRes(R.string.dialog_cancel, (dialogInterface, pos) -> handleCancel(binding, transportDialogListener, dialogInterface, pos))
                .setPositiveButtonRes(R.string.dialog_confirm, (dialogInterface, pos) -> handleConfirm(binding, transportDialogListener, dialogInterface, pos))
                .setOnDismissListener(dialogInterface -> handleDismiss(binding, dialogInterface)).buildAndShow();
    }

    public static void showTooFarDialog(Activity activity) {
        if (activity == null) {
            // A null activity is reported as an error, and nothing is shown.
            MapLogger.reportError(TAG, "activity is null or not first");
            return;
        }
        MapAlertDialog dialog = new MapAlertDialog.Builder(activity).
                setMessageRes(R.string.trans_navi_distance_too_far).setCancelable(true)
                .setPositiveButtonRes(R.string.transport_ok, (dialog1, which) -> handleAgree(dialog1, which)).buildAndShow();
        // Gravity is applied to the dialog after it has been shown.
        dialog.setGravity(Gravity.BOTTOM);
    }

    public static MapAlertDialog createNotificationDialog(Activity activity, TransDialogListener transDialogListener) {
        if (activity == null) {
            MapLogger.reportError(TAG, "activity is null or not first");
            return null;
        }
        MapAlertDialog.Builder builder = new MapAlertDialog.Builder(activity);
        // The runnable captures the builder and rebuilds the notification view through
        // refreshContentView on each dark-mode change.
        builder.setBeforeDarkModeRunnable(() -> refreshContentView(builder, activity, transDialogListener));
        return builder.setCustomView(inflateNotificationView(activity, transDialogListener)).setCancelable(true).buildAndShow();
    }
}
