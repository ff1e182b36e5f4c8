package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The account of the user's cloud disk.
 */
public class DropboxUserInfoResponse extends ResponseData {
}
