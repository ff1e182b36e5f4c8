/*
 * Callback pair for a dialog's confirm and cancel actions.
 */
package com.huawei.maps.transportation.listener;

/**
 * TransportDialog Listener
 */
public interface TransportDialogListener {
    void onConfirm();

    void onCancel();
}
