/*
 * Returns a cloud folder listing as a success flag plus the file entries, both set by the code
 * that does the listing.
 */
package com.huawei.maps.businessbase.cloudspace.dropbox.bean;

import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;
import java.util.List;

/**
 * The files listed in a cloud folder, and whether the listing succeeded.
 */
public class ListFolderFileInfo {
    /**
     * False by default, so an instance that was never set reads as a failed listing, and fileInfos
     * stays null until set.
     */
    private boolean success;

    private List<DropboxFileInfo> fileInfos;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DropboxFileInfo> getFileInfos() {
        return fileInfos;
    }

    public void setFileInfos(List<DropboxFileInfo> fileInfos) {
        this.fileInfos = fileInfos;
    }
}
