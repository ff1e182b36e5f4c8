package com.huawei.maps.businessbase.ui;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

/**
 * Implemented by helpers whose views must follow a configuration change (size, orientation, dark
 * mode) of their screen.
 */
public interface IConfigChangeAdapter {
    void onConfigurationChanged(@NonNull Configuration newConfig);
}
