package com.huawei.hicarsdk;

//
// This file to define HiCar SDK ids
//
public final class R$string
{
    /**
     * Private constructor, so this class only holds static ids.
     */
    private R$string()
    {
    }

    public static final int app_name = 0x7f0b00a7; // the app name
}
