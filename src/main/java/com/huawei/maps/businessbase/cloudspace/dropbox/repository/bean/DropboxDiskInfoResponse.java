package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The space of the user's cloud disk.
 */
public class DropboxDiskInfoResponse extends ResponseData {
}
