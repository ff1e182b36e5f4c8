/*
 * Contract for a database object that exposes DropboxFileInfoDao.
 */
package com.huawei.maps.businessbase.database.dropboxinfo;

public interface DropboxFileDatabase {
    DropboxFileInfoDao dropboxFileInfoDao();
}
