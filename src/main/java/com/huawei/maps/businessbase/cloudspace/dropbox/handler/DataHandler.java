package com.huawei.maps.businessbase.cloudspace.dropbox.handler;

import com.huawei.maps.businessbase.cloudspace.dropbox.bean.CloudRecordsInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.ListFolderFileInfo;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;

import java.util.List;

import unnamed.CloudSyncRecord;

/**
 * DataHandler
 */
public interface DataHandler<T extends CloudSyncRecord> {
    /**
     * 查询全量本地数据
     *
     * @return 返回本地数据
     */
    List<T> queryLocalAllRecords();

    /**
     * 查询无删除标记的数据，用于本地数据都同步到云端。
     *
     * @return 返回本地数据
     */
    List<T> queryLocalAllRecordsWithoutDeleted();

    /**
     * 查询云端后台数据库全量数据
     *
     * @return 云端全量数据
     */
    CloudRecordsInfo queryCloudAllRecords();

    /**
     * 查询本地变更数据
     *
     * @return 返回本地变更数据
     */
    List<T> queryLocalChangeRecords();

    /**
     * 查询当前对应数据类型的所有云空间FileInfo 数据
     *
     * @return 本地云空间数据
     */
    List<DropboxFileInfo> queryLocalFileInfo();

    /**
     * 检查 对应数据类型的所有云空间FileInfo 是否变化
     *
     * @param localFileInfos 本地数据库保存的fileInfo
     * @param cloudFileInfos 云端文件获得的fileInfo
     * @return fileInfo变化则返回true否则false
     */
    boolean isFileChange(List<DropboxFileInfo> localFileInfos, List<DropboxFileInfo> cloudFileInfos);

    /**
     * 查询云端云空间FileInfo 数据
     *
     * @param localFileInfos 本地数据库保存的fileInfo
     * @return 返回云空间文件FileInfo
     */
    ListFolderFileInfo queryCloudFileInfo(List<DropboxFileInfo> localFileInfos);
}
