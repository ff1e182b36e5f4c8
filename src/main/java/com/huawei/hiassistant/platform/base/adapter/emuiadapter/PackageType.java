package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

/**
 * System apps whose package name differs between system builds.
 */
public enum PackageType {
    DESKCLOCK,
    SOUNDRECORDER,
    CALCULATOR
}
