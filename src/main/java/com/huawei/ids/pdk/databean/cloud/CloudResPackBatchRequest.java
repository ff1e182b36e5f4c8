/*
 * Describes a batch query for resource packs: the request id, calling uid and a list of
 * single-pack requests are serialized to JSON through GsonUtil, and the ICloudDataInfo methods
 * derive cache data from the pack list. The data tag is built from the sorted pack ids and the
 * value hash from the sorted pack versions, so neither depends on the order of the list. Only
 * message id 2 has a name, and isDataInfoValid requires both ids and a non-empty list.
 */
package com.huawei.ids.pdk.databean.cloud;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.ids.pdk.service.ICloudDataInfo;
import com.huawei.ids.pdk.util.GsonUtil;
import com.huawei.ids.pdk.util.IdsLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * 资源包分片配置查询
 */
public class CloudResPackBatchRequest implements ICloudDataInfo {
    /**
     * Returned unchanged by getExpiredTime; the contact and user-data requests use 2505600 for 29
     * days, so on that scale this is one hour.
     */
    private static final long EXPIRE_TIME = 3600L;
    private static final String TAG = "CloudResPackBatchRequest";

    // 请求ID
    @Expose(deserialize = false)
    @SerializedName("requestId")
    private String requestId;

    // 请求方包名
    @Expose(deserialize = false)
    @SerializedName("callingUid")
    private String callingUid;

    // 资源包列表
    @Expose(deserialize = false)
    @SerializedName("resources")
    private List<CloudResPackSingleRequest> resources = new ArrayList<>();

    @Override
    public String buildRequestBody(int desiredRspMessageId) {
        // The message id is ignored and no validity check runs here; when GsonUtil yields no JSON
        // the body is an empty string.
        return GsonUtil.objectToJsonWithoutExpose(this).orElse("");
    }

    @Override
    public String getDataTag() {
        // Sorting before joining makes the tag independent of list order: pack ids "b" then "a"
        // give the tag "ab".
        List<String> resId = new ArrayList<>();
        resources.forEach(bean -> resId.add(bean.getResId()));
        Collections.sort(resId);
        StringBuilder bd = new StringBuilder();
        resId.forEach((Consumer<String>) bd::append);
        return bd.toString();
    }

    @Override
    public String getDataKeys() {
        return "";
    }

    @Override
    public long getExpiredTime() {
        return EXPIRE_TIME;
    }

    @Override
    public String getMessageName(int desiredRspMessageId) {
        return desiredRspMessageId == 2 ? "resourceQuery" : "";
    }

    @Override
    public String getValueHash() {
        // Versions are sorted, joined and reduced to String.hashCode in decimal: versions "2" and
        // "1" join to "12", whose hash is 49 × 31 + 50 = 1569.
        List<String> resVersion = new ArrayList<>();
        resources.forEach(bean -> resVersion.add(bean.getResVersion()));
        Collections.sort(resVersion);
        StringBuilder bd = new StringBuilder();
        resVersion.forEach((Consumer<String>) bd::append);
        return String.valueOf(bd.toString().hashCode());
    }

    @Override
    public boolean isDataInfoValid(int desiredRspMessageId) {
        if (TextUtils.isEmpty(requestId) || TextUtils.isEmpty(callingUid)) {
            IdsLog.e(TAG, "request info is empty");
            return false;
        }
        if (resources == null || resources.isEmpty()) {
            IdsLog.e(TAG, "resources is null or empty");
            return false;
        }
        return true;
    }

    @Override
    public void logRequestInfo() {
        IdsLog.d(TAG, "requestId :" + getRequestId());
    }

    public String getCallingUid() {
        return callingUid;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<CloudResPackSingleRequest> getResources() {
        return resources;
    }

    public void setCallingUid(String callingUid) {
        this.callingUid = callingUid;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResources(List<CloudResPackSingleRequest> resources) {
        this.resources = resources;
    }
}
