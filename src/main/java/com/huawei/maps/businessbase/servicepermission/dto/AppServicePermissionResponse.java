package com.huawei.maps.businessbase.servicepermission.dto;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The answer of the version permission check, as ResponseData carries it.
 */
public class AppServicePermissionResponse extends ResponseData {
}
