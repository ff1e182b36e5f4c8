package com.huawei.hicarsdk;

public final class R {
    private R() {
    }

//
// This file to define HiCar SDK ids
//
public static final class string {
    /**
     * Private constructor, so this class only holds static ids.
     */
    private string()
    {
    }

    public static final int app_name = 0x7f0b00a7; // the app name
}
}
