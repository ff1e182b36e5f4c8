/*
 * Carries one user-data update or delete request: values set through the Builder or setters are
 * checked by isDataInfoValid, copied by transferInfo into a CloudUserDataRequest together with
 * each index key, and serialized with the shared Gson. Message id 1 is sent as userDataDelete and
 * any other id as userDataUpdate; id 0 additionally requires value, version and at least one key.
 * getDataKeys renders the keys as a JSON object in key order, the data tag joins data type and
 * uid, and the value hash covers value plus version. The request id is generated on the first
 * build and kept in the object.
 */
package com.huawei.ids.pdk.databean.outer;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.huawei.ids.pdk.databean.cloud.CloudUserDataRequest;
import com.huawei.ids.pdk.service.ICloudDataInfo;
import com.huawei.ids.pdk.util.EnvironmentUtil;
import com.huawei.ids.pdk.util.IdsLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GsonProvider;

/**
 * Ids通用数据请求消息类
 *
 */
public class UserDataInfo implements ICloudDataInfo {
    private static final String IDS_ACCESS_SERVER_COMMON_DELETE_MESSAGENAME = "userDataDelete";
    private static final String IDS_ACCESS_SERVER_COMMON_UPDATE_MESSAGENAME = "userDataUpdate";
    private static final String TAG = "UserDataInfo";

    // 数据的类型, 必填
    private String mDataType;

    // 数据的内容, 更新时必填
    private String mDataValue;

    // 数据版本号, 更新时必填
    private String mDataVersion;

    // 用户的UID, 必填
    private String mUid;

    // 请求方包名, 选填
    private String mCallingUid;

    // 请求ID, 选填
    private String mRequestId;

    // 索引字段
    private Map<String, String> mKeys;

    /**
     * 将map{@link Map}的内容按照键值进行排序，并转化为list{@link Map.Entry}格式
     *
     * @return 经过键重排之后的列表
     */
    private List<Map.Entry<String, String>> getKeysList() {
        // A null map yields no entries, so getDataKeys then returns "{}".
        if (mKeys == null) {
            IdsLog.e(TAG, "keys is empty");
            return Collections.emptyList();
        }
        List<Map.Entry<String, String>> entries = new ArrayList<>(mKeys.entrySet());
        // Entries are sorted by key with String.compareTo, so {"b":"2","a":"1"} becomes a=1, b=2
        // and getDataKeys inserts keys in a fixed order; a null key compares as equal to any key.
        entries.sort(
                (e1, e2) -> {
                    if (e1.getKey() == null || e2.getKey() == null) {
                        return 0;
                    }
                    return e1.getKey().compareTo(e2.getKey());
                });
        return entries;
    }

    /**
     * 将userDataInfo类的数据填充到CloudUserDataRequest类中
     *
     * @param userDataRequest 云侧请求类
     */
    private void transferInfo(CloudUserDataRequest userDataRequest) {
        IdsLog.d(TAG, "transferRequestInfo is called");
        userDataRequest.setUid(mUid);

        // 获取调用方包名，若为空，则使用本应用包名
        final String callingUid = TextUtils.isEmpty(mCallingUid) ? EnvironmentUtil.getAppPackageName() : mCallingUid;
        // The package-name fallback is only passed on, not stored, so getCallingUid still returns
        // the caller's value.
        userDataRequest.setCallingUid(callingUid);
        // The generated UUID is kept in mRequestId so repeated builds and logRequestInfo use the
        // same id.
        if (TextUtils.isEmpty(mRequestId)) {
            mRequestId = UUID.randomUUID().toString();
        }
        userDataRequest.setRequestId(mRequestId);
        userDataRequest.setDataType(mDataType);
        userDataRequest.setDataValue(mDataValue);
        userDataRequest.setDataVersion(mDataVersion);

        // 设置请求keys
        if (mKeys == null) {
            // Keys can only be null here for ids other than 0, since the update check requires a
            // non-empty map.
            return;
        }
        // Keys are appended in the map's own iteration order, not in the sorted order of
        // getDataKeys.
        for (String key : mKeys.keySet()) {
            userDataRequest.appendKeyAndValue(key, mKeys.get(key));
        }
    }

    /**
     * 组装json格式的数据
     *
     * @param desiredRspMessageId
     *         0--userDataUpdate
     *         1--userDataDelete
     * @return String类型的json
     */
    @Override
    public String buildRequestBody(int desiredRspMessageId) {
        IdsLog.i(TAG, "buildRequestBody");

        final CloudUserDataRequest userDataRequest = new CloudUserDataRequest();
        // An invalid request returns an empty body before transferInfo, so no request id is
        // generated.
        if (!isDataInfoValid(desiredRspMessageId)) {
            IdsLog.e(TAG, "data is invalid");
            return "";
        }

        // userDataInfo类信息填充到CloudUserDataRequest类中
        transferInfo(userDataRequest);
        return GsonProvider.getGson().toJson(userDataRequest);
    }

    public String getCallingUid() {
        return mCallingUid;
    }

    @Override
    public String getDataKeys() {
        // Entries with a null key or value are skipped; a JSONException from any put discards the
        // whole result and returns an empty string.
        JSONObject queryKeys = new JSONObject();
        for (Map.Entry<String, String> entry : getKeysList()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            try {
                queryKeys.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                IdsLog.e(TAG, "JSON Exception");
                return "";
            }
        }
        return queryKeys.toString();
    }

    @Override
    public String getDataTag() {
        // Update and delete of the same type and uid share this tag; null parts join as the text
        // null, and type "t" with uid "u" gives "tu".
        return mDataType + mUid;
    }

    public String getDataValue() {
        return mDataValue;
    }

    public Map<String, String> getKeys() {
        return mKeys;
    }

    public String getDataType() {
        return mDataType;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public String getUid() {
        return mUid;
    }

    @Override
    public String getValueHash() {
        // Both parts are needed: value "a" and version "b" hash "ab" to 3105, while a missing one
        // gives an empty hash.
        if (mDataValue == null || mDataVersion == null) {
            IdsLog.e(TAG, "data value or version is null");
            return "";
        }
        return String.valueOf((mDataValue + mDataVersion).hashCode());
    }

    public String getDataVersion() {
        return mDataVersion;
    }

    /**
     * 校验上传数据的合法性
     *
     * @param desiredRspMessageId
     *         0--userDataUpdate
     *         1--userDataDelete
     * @return true 如果数据合理 否则false
     */
    @Override
    public boolean isDataInfoValid(int desiredRspMessageId) {
        // Uid and data type are required for every id; only id 0 also needs value, version and a
        // non-empty key map, so a delete may carry just uid and type.
        if (TextUtils.isEmpty(mUid)) {
            IdsLog.e(TAG, "request uid is empty");
            return false;
        }

        if (desiredRspMessageId == 0) {
            if (TextUtils.isEmpty(mDataValue) || TextUtils.isEmpty(mDataVersion)) {
                IdsLog.e(TAG, "request data is empty");
                return false;
            }
            // The Builder's default is an empty map, so an update fails here unless setKeys was
            // given at least one entry.
            if (mKeys == null || mKeys.isEmpty()) {
                IdsLog.e(TAG, "request data is empty");
                return false;
            }
        }

        if (TextUtils.isEmpty(mDataType)) {
            IdsLog.e(TAG, "request data type is empty");
            return false;
        }
        return true;
    }

    @Override
    public void logRequestInfo() {
        IdsLog.d(TAG, "RequestId :" + getRequestId() + ", DataType :" + getDataType());
    }

    public void setCallingUid(String callingUid) {
        this.mCallingUid = callingUid;
    }

    public void setDataType(String dataType) {
        this.mDataType = dataType;
    }

    public void setDataValue(String dataValue) {
        this.mDataValue = dataValue;
    }

    public void setDataVersion(String dataVersion) {
        this.mDataVersion = dataVersion;
    }

    /**
     * The map is stored by reference, so later changes to the caller's map appear in getDataKeys
     * and the next build.
     */
    public void setKeys(Map<String, String> keys) {
        this.mKeys = keys;
    }

    public void setRequestId(String requestId) {
        this.mRequestId = requestId;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }

    private UserDataInfo(Builder builder) {
        mDataType = builder.mDataType;
        mDataValue = builder.mDataValue;
        mDataVersion = builder.mDataVersion;
        mUid = builder.mUid;
        mCallingUid = builder.mCallingUid;
        mRequestId = builder.mRequestId;
        mKeys = builder.mKeys;
    }

    /**
     * 2505600 equals 29 × 24 × 3600.
     */
    @Override
    public long getExpiredTime() {
        // 29天
        return 2505600L;
    }

    @Override
    public String getMessageName(int desiredRspMessageId) {
        // Validation only treats id 0 as an update, so another id other than 1 gets the update
        // name without the update-only checks.
        return (desiredRspMessageId == 1)
                ? IDS_ACCESS_SERVER_COMMON_DELETE_MESSAGENAME
                : IDS_ACCESS_SERVER_COMMON_UPDATE_MESSAGENAME;
    }

    public static class Builder {
        private String mDataType;
        private String mDataValue;
        private String mDataVersion;
        private String mUid;
        private String mCallingUid;
        private String mRequestId;
        /**
         * Starts as an empty ArrayMap, so a Builder without setKeys produces an empty, not null,
         * key map; setKeys(null) replaces it with null.
         */
        private Map<String, String> mKeys = new ArrayMap<>();

        public UserDataInfo build() {
            return new UserDataInfo(this);
        }

        /**
         * 设置调用方包名，如果为空，则使用本应用包名
         *
         * @param callingUid 调用方包名
         * @return Builder
         */
        public Builder setCallingUid(String callingUid) {
            this.mCallingUid = callingUid;
            return this;
        }

        /**
         * 数据的类型
         *
         * @param dataType 数据的类型，必填
         * @return Builder
         */
        public Builder setDataType(String dataType) {
            this.mDataType = dataType;
            return this;
        }

        /**
         * 数据的内容
         *
         * @param dataValue 数据的内容, 更新时必填
         * @return Builder
         */
        public Builder setDataValue(String dataValue) {
            mDataValue = dataValue;
            return this;
        }

        /**
         * 数据版本号
         *
         * @param dataVersion 数据版本号, 更新时必填
         * @return Builder
         */
        public Builder setDataVersion(String dataVersion) {
            mDataVersion = dataVersion;
            return this;
        }

        /**
         * 索引字段
         *
         * @param keys 索引字段
         * @return Builder
         */
        public Builder setKeys(Map<String, String> keys) {
            this.mKeys = keys;
            return this;
        }

        /**
         * 请求ID
         *
         * @param requestId 请求ID，选填
         * @return Builder
         */
        public Builder setRequestId(String requestId) {
            this.mRequestId = requestId;
            return this;
        }

        /**
         * 设置用户的UID
         *
         * @param uid 用户UID, 必填
         * @return Builder
         */
        public Builder setUid(String uid) {
            this.mUid = uid;
            return this;
        }
    }
}
