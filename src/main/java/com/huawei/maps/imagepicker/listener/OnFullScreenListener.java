/*
 * Callback contract that hands a listener the View that asked for full-screen display.
 */
package com.huawei.maps.imagepicker.listener;

import android.view.View;

public interface OnFullScreenListener {
    void onFullScreen(View view);
}
