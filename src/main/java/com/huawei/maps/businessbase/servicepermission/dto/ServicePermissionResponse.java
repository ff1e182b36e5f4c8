package com.huawei.maps.businessbase.servicepermission.dto;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The service permission answer: whether map services are allowed, the service country, political view and operation type, as ResponseData carries them.
 */
public class ServicePermissionResponse extends ResponseData {
}
