/*
 * Shows a dialog about service access that the user cannot cancel, records the user's choice on
 * the given UserInfo and reports it to one registered listener. The current dialog and builder are
 * kept in static fields and cleared when the dialog is dismissed. setUsDialogListener must be
 * called before any button click or dismiss, because the listener is lateinit and reading it
 * before it is set throws UninitializedPropertyAccessException.
 */
package com.huawei.maps.startup.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import com.huawei.maps.businessbase.network.UserInfo
import com.huawei.maps.commonui.view.dialog.MapAlertDialog
import com.huawei.maps.startup.R
import unnamed.MapLogger
import unnamed.StartUpRequestHelper

object UsDisplayDialogHelper {
    private const val TAG = "UsDisplayDialogHelper"

    /**
     * The dialog holds its Activity from inside a static object; onDismiss and
     * dismissUSServiceDialog drop the reference so the activity is released.
     */
    @SuppressLint("StaticFieldLeak")
    private var dialog: MapAlertDialog? = null

    private var builder: MapAlertDialog.Builder? = null

    private lateinit var usDialogListener: UsDialogListener

    interface UsDialogListener {
        fun positiveListener();
        fun dismissListener();
    }

    private fun onNegativeClick(activity: Activity, userInfo: UserInfo, di: DialogInterface, i: Int) {
        dismissUSServiceDialog(activity)
        MapLogger.reportWarning(TAG, "click negative")
        userInfo.setSaveUsDialogOperation(UserInfo.US_DIALOG_OPERATION_TYPE_CANCEL)
    }

    /**
     * After dismissing and storing OK, it opens the privacy declaration page only when no service
     * permission is needed and then calls positiveListener; a negative click stores CANCEL and
     * notifies no listener directly.
     */
    private fun onPositiveClick(activity: Activity, userInfo: UserInfo, di: DialogInterface, i: Int) {
        dismissUSServiceDialog(activity)
        MapLogger.reportWarning(TAG, "click positive")
        userInfo.setSaveUsDialogOperation(UserInfo.US_DIALOG_OPERATION_TYPE_OK)
        if (!StartUpRequestHelper.isNeedServicePermission) {
            StartUpRequestHelper.requestPrivacyDeclarePage()
        }
        usDialogListener.positiveListener()
    }

    private fun onDismiss(di: DialogInterface) {
        MapLogger.reportWarning(TAG, "dismiss")
        dialog = null
        builder = null
        usDialogListener.dismissListener()
    }

    @Synchronized
    fun dismissUSServiceDialog(activity: Activity?) {
        // When the activity is null, finishing or destroyed, nothing is dismissed and both
        // references stay set; a dialog that is not showing also stays referenced, and exceptions
        // from dismiss are only logged.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            MapLogger.reportWarning(TAG, "us service dialog dismiss fail")
            return
        }

        try {
            dialog?.run {
                if (isShowing) {
                    dismiss()
                    dialog = null
                    builder = null
                }
            }
        } catch (e: Exception) {
            MapLogger.reportError(TAG, "dismissUSServiceDialog ${e.message}")
        }
    }

    fun setUsDialogListener(listener: UsDialogListener) {
        usDialogListener = listener
    }

    /**
     * The stored operation is reset to NON before the dialog is shown, so it stays NON until a
     * button is pressed; calling this again replaces the stored dialog reference.
     */
    fun showUsDisplayDialog(activity: Activity, userInfo: UserInfo) {
        builder = MapAlertDialog.Builder(activity).apply {
            userInfo.setSaveUsDialogOperation(UserInfo.US_DIALOG_OPERATION_TYPE_NON)
            setMessageRes(R.string.service_access_tips)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setNegativeButtonRes(R.string.quit) { di, i -> onNegativeClick(activity, userInfo, di, i) }
            setPositiveButtonRes(R.string.no_offer_location_ok) { di, i -> onPositiveClick(activity, userInfo, di, i) }
            setOnDismissListener { di -> onDismiss(di) }
        }
        dialog = builder?.buildAndShow()
    }
}
