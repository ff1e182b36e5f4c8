package com.huawei.maps.imagepicker;

import android.annotation.SuppressLint;

import androidx.core.content.FileProvider;

/**
 * Generic file provider.
 */
@SuppressLint("Registered")
public class GenericFileProvider extends FileProvider {
}
