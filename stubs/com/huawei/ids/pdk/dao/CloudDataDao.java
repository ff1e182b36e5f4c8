// Stand-in for the IDS data kit's access to the IDS cloud (Huawei's server), which can't be had.
// A plain stand-in: every call answers NETWORK_ERROR, as when the cloud is not reachable.
package com.huawei.ids.pdk.dao;

import com.huawei.ids.pdk.databean.cloud.CloudDataResponse;
import com.huawei.ids.pdk.operator.ICloudDataCallback;
import com.huawei.ids.pdk.operator.QueryCloudPublicDataResponse;
import com.huawei.ids.pdk.service.ICloudDataInfo;
import com.huawei.ids.pdk.util.IdsLog;

/**
 * Sends the kit's data calls to the IDS cloud.
 */
public final class CloudDataDao {
    private static final String TAG = "CloudDataDao";

    private static final CloudDataDao INSTANCE = new CloudDataDao();

    private CloudDataDao() {
    }

    public static CloudDataDao getInstance() {
        return INSTANCE;
    }

    private static void answerUnreachable(ICloudDataInfo info, ICloudDataCallback callback) {
        IdsLog.w(TAG, "cloud not reachable: " + info.getMessageName(0));
        if (callback != null) {
            CloudDataResponse response = CloudDataResponse.NETWORK_ERROR_RESPONSE;
            callback.onResult(response.getRetCode(), response.getDescription());
        }
    }

    public void uploadData(ICloudDataInfo info, ICloudDataCallback callback) {
        answerUnreachable(info, callback);
    }

    public void deleteData(ICloudDataInfo info, ICloudDataCallback callback) {
        answerUnreachable(info, callback);
    }

    public QueryCloudPublicDataResponse queryPublicData(ICloudDataInfo info) {
        return new QueryCloudPublicDataResponse(CloudDataResponse.NETWORK_ERROR_RESPONSE);
    }
}
