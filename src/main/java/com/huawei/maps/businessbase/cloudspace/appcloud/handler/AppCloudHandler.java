package com.huawei.maps.businessbase.cloudspace.appcloud.handler;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudUploadResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.CloudChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalChangeInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.LocalMergeResult;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;
import java.util.Map;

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

    /**
     * 7.筛选本地待删除的数据
     *
     * @param localAllDatas 本地所有打标的数据
     * @return 本地待删除的数据
     */
    List<T> filterLocalDelData(@NonNull List<T> localAllDatas);

    /**
     * 8.筛选本地修改过的数据
     *
     * @param localAllDatas 本地所有打标的数据
     * @return 本地修改过的数据
     */
    List<T> filterLocalModifyData(@NonNull List<T> localAllDatas);

    /**
     * 9.合并本地与云端的变更
     *
     * @param localChangeInfo 本地变更
     * @param cloudChangeInfo 云端变更
     * @param mergeType 数据类型
     * @return 合并结果
     */
    LocalMergeResult<T> mergeData(LocalChangeInfo<T> localChangeInfo, CloudChangeInfo<T> cloudChangeInfo,
        CloudSpaceDataType mergeType);

    /**
     * 10.把上传后云端返回的cloudId写回本地数据
     *
     * @param cloudIdMaps 本地id到cloudId的映射
     * @param mergeResult 合并结果
     */
    void handleResponseCloudId(Map<String, String> cloudIdMaps, LocalMergeResult<T> mergeResult);

    /**
     * 11.处理上传失败的本地id
     *
     * @param model 上传的响应
     * @param uploadResult 上传结果
     */
    void handleResponseFailedLocalIds(ResponseData model, AppCloudUploadResult uploadResult);

    /**
     * 12.是否强制全量同步
     *
     * @return 是否强制全量同步
     */
    boolean isForceDataSync();

    /**
     * 13.上报解析数据失败的打点
     *
     * @param dataType 数据类型
     * @param failedNumberDesc 失败数量描述
     */
    void sendPointByParseDataFail(String dataType, String failedNumberDesc);
}
