/*
 * Receives user actions from a route list: row taps, start-navigation taps, menu picks, long
 * presses and the leave-now action.
 */
package com.huawei.maps.transportation.ui.adapter;

import android.view.View;

import unnamed.RecordInfo;

public interface ItemClickCallback {
    void onMenuClick(RecordInfo recordInfo, int position, int style);

    void onClick(int position);

    void onItemLongClick(RecordInfo recordInfo, View view);

    void onClickStartNavi(int position);

    void onLeaveNowClick(View view, int position);
}
