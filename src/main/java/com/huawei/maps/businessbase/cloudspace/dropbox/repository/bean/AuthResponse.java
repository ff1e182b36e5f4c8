package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The answer of the cloud disk sign-in.
 */
public class AuthResponse extends ResponseData {
}
