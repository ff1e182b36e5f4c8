/*
 * Has no fields or methods, so instances carry no data.
 */
package com.huawei.maps.businessbase.cloudspace.appcloud.bean;

public class CommonSettingInfo {
}
