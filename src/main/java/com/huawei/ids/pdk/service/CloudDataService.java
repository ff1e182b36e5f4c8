/*
 * Runs cloud data requests in a fixed order: validate the input, apply frequency control, call
 * CloudDataDao, then record the outcome with FrequencyControlStrategy. Upload and delete deliver
 * results through callbacks, while the query returns synchronously. Each operation validates with
 * its own type code: 0 for upload, 1 for delete and 2 for query. Upload and query ask
 * getControlledHash first and skip the DAO when it returns NO_NEED_UPDATE. Upload and delete
 * update frequency-control state only when the DAO returns code 0, but the query updates it after
 * every DAO call.
 */
package com.huawei.ids.pdk.service;

import com.huawei.ids.pdk.dao.CloudDataDao;
import com.huawei.ids.pdk.databean.cloud.CloudDataResponse;
import com.huawei.ids.pdk.operator.ICloudDataCallback;
import com.huawei.ids.pdk.operator.QueryCloudPublicDataResponse;
import com.huawei.ids.pdk.service.strategy.FrequencyControlStrategy;
import com.huawei.ids.pdk.util.GenerateResponseUtil;
import com.huawei.ids.pdk.util.IdsLog;

/**
 * 云侧用户数据服务类，处理所有关于云侧用户数据的请求
 */
public class CloudDataService {
    private static final String TAG = "CloudDataService";

    private CloudDataService() {

    }

    /**
     * 获取单例
     *
     * @return CloudDataService单例
     */
    public static CloudDataService getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 删除云侧数据操作执行框架
     *
     * @param cloudDataInfo    云侧用户数据模型
     * @param cloudCallback 请求结果回调
     */
    public void deleteData(ICloudDataInfo cloudDataInfo, ICloudDataCallback cloudCallback) {
        IdsLog.d(TAG, "deleteData");
        // This check comes first because a null callback leaves nowhere to report a result; the
        // request just ends after logging, and the checks below can then always report through the
        // callback.
        if (cloudCallback == null) {
            IdsLog.e(TAG, "cloudCallback is null");
            return;
        }

        // 1: 删除操作的校验类型
        if (cloudDataInfo == null || !cloudDataInfo.isDataInfoValid(1)) {
            IdsLog.e(TAG, "cloudDataInfo is null or invalid");
            // Invalid input is reported through the callback instead of being thrown, so callers
            // handle every outcome in one place.
            GenerateResponseUtil.dataServiceResponse(cloudCallback, CloudDataResponse.PARAM_INVALID_RESPONSE);
            return;
        }

        // Deletion skips the frequency-control check, so it is never rejected as too frequent or
        // as a repeat.
        CloudDataDao.getInstance().deleteData(cloudDataInfo, (retCode, message) -> {
            if (retCode == 0) {
                // Only a successful delete, code 0, updates the record with the DELETE strategy.
                // The update runs before the caller's callback, so the state has already changed
                // by the time success is reported.
                FrequencyControlStrategy.updateInfoWithHash(cloudDataInfo, FrequencyControlStrategy.Strategy.DELETE);
            }

            cloudCallback.onResult(retCode, message);
        });
    }

    /**
     * 查询云侧数据操作执行框架
     *
     * @param cloudDataInfo 云侧用户数据模型，传递数据主体和数据类型
     * @return QueryCloudPublicDataResponse类型
     */
    public QueryCloudPublicDataResponse queryPublicData(ICloudDataInfo cloudDataInfo) {
        IdsLog.d(TAG, "queryPublicData");
        // 2: 查询操作的校验类型
        if (cloudDataInfo == null || !cloudDataInfo.isDataInfoValid(2)) {
            IdsLog.e(TAG, "cloudDataInfo is null or invalid");
            return new QueryCloudPublicDataResponse(CloudDataResponse.PARAM_INVALID_RESPONSE);
        }

        // The strategy is computed before the DAO call and reused after it, so the value that
        // allowed the request is the one that gets recorded.
        FrequencyControlStrategy.Strategy strategy = FrequencyControlStrategy.getControlledHash(cloudDataInfo);
        if (strategy == FrequencyControlStrategy.Strategy.NO_NEED_UPDATE) {
            // A request the strategy marks as not needing an update returns
            // REQUEST_INTERVAL_TOO_SHORT without reaching the DAO.
            return new QueryCloudPublicDataResponse(CloudDataResponse.REQUEST_INTERVAL_TOO_SHORT_RESPONSE);
        }

        QueryCloudPublicDataResponse response = CloudDataDao.getInstance().queryPublicData(cloudDataInfo);
        // Unlike upload and delete, the record is updated whatever return code the response
        // carries.
        FrequencyControlStrategy.updateInfoWithHash(cloudDataInfo, strategy);

        return response;
    }

    /**
     * 上传云侧数据操作执行框架
     *
     * @param cloudDataInfo    云侧用户数据模型
     * @param cloudCallback 请求结果回调
     */
    public void uploadData(ICloudDataInfo cloudDataInfo, ICloudDataCallback cloudCallback) {
        IdsLog.d(TAG, "uploadData");
        if (cloudCallback == null) {
            IdsLog.e(TAG, "cloudCallback is null");
            return;
        }

        // 0: 上传操作的校验类型
        if (cloudDataInfo == null || !cloudDataInfo.isDataInfoValid(0)) {
            IdsLog.e(TAG, "cloudDataInfo is null or invalid");
            GenerateResponseUtil.dataServiceResponse(cloudCallback, CloudDataResponse.PARAM_INVALID_RESPONSE);
            return;
        }

        FrequencyControlStrategy.Strategy isUploadHash = FrequencyControlStrategy.getControlledHash(cloudDataInfo);
        // Here NO_NEED_UPDATE is reported as UPLOAD_SAME_DATA, and the DAO is not called.
        if (isUploadHash == FrequencyControlStrategy.Strategy.NO_NEED_UPDATE) {
            GenerateResponseUtil.dataServiceResponse(cloudCallback, CloudDataResponse.UPLOAD_SAME_DATA_RESPONSE);
            return;
        }

        CloudDataDao.getInstance().uploadData(cloudDataInfo, (retCode, message) -> {
            if (retCode == 0) {
                // The strategy captured before the upload is recorded only on code 0, so a failed
                // upload leaves the earlier frequency-control record as it was.
                FrequencyControlStrategy.updateInfoWithHash(cloudDataInfo, isUploadHash);
            }

            cloudCallback.onResult(retCode, message);
        });
    }

    public static class SingletonHolder {
        private static final CloudDataService INSTANCE = new CloudDataService();

        private SingletonHolder() {

        }
    }
}
