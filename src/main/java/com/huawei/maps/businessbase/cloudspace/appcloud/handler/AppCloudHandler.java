package com.huawei.maps.businessbase.cloudspace.appcloud.handler;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.CloudChangeInfo;

import java.util.List;

import unnamed.CloudSyncRecord;

/**
 * 云空间相关处理类
 */
public interface AppCloudHandler<T extends CloudSyncRecord> {
    /**
     * 1.查询本地更改的数据列表
     *
     * @return 本地待处理的列表
     */
    List<T> queryLocalChangeRecords();

    /**
     * 2.查询本地待删除的云空间打标的数据
     *
     * @return 本地需要删除的云空间打标的数据列表
     */
    List<T> queryLocalDeleteRecords();

    /**
     * 3.查询本地所有打标的数据
     *
     * @return 本地所有打标的数据
     */
    List<T> queryLocalAllRecords();

    /**
     * 4.查询本地未删除的打标数据
     *
     * @return 未删除的打标数据
     */
    List<T> queryLocalAllRecordsWithoutDeleted();

    /**
     * 5.查询云端变更的记录
     *
     * @return 云端变更信息
     */
    @NonNull
    CloudChangeInfo<T> queryCloudChangeRecords();

    /**
     * 6.查询当前云端打标的cloudId
     *
     * @return 当前云端打标的cloudId
     */
    List<String> queryRecordCloudIds();
}
