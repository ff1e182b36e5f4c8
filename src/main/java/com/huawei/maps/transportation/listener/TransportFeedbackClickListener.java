/*
 * Receives a popup label or a clicked view with detail text.
 */
package com.huawei.maps.transportation.listener;

import android.view.View;

/**
 * Feedback click listener
 */
public interface TransportFeedbackClickListener {
    void onPopupConfirmClicked(String label);

    void onFeedbackDetailClicked(View view, String detail);
}
