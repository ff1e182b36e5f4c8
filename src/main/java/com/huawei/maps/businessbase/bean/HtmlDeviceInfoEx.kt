/*
 * Adds an imperial-unit flag, defaulted from DeviceUtil2.isImperialUnit(), to HTML device info.
 */
package com.huawei.maps.businessbase.bean

import unnamed.DeviceUtil2

data class HtmlDeviceInfoEx(val isImperial:Boolean? = DeviceUtil2.isImperialUnit()) :HtmlDeviceInfo()
