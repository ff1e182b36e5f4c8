package com.huawei.maps.businessbase.bean;

/**
 * The device details handed to the app's web pages; HtmlDeviceInfoEx adds the unit setting.
 */
public class HtmlDeviceInfo {
}
