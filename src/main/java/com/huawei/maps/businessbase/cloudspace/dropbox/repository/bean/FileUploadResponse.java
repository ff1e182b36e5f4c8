package com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean;

/**
 * The file the cloud disk stored for an upload.
 */
public class FileUploadResponse extends FileDetailInfoData {
}
