/*
 * Carries a query for public data across one or more NameSpace entries: the Builder sets the
 * calling uid and the namespace list, isDataInfoValid checks both, and buildRequestBody copies
 * them into a CloudPublicDataInfoRequest and serializes it with the shared Gson. Only message id 2
 * is named, as publicQuery. Unlike the contact and user-data requests, the calling uid has no
 * package-name fallback and must be set. The request id is not on the Builder; it comes from
 * setRequestId or is generated on the first build and kept.
 */
package com.huawei.ids.pdk.databean.outer;

import android.text.TextUtils;

import com.huawei.ids.pdk.databean.cloud.CloudPublicDataInfoRequest;
import com.huawei.ids.pdk.service.ICloudDataInfo;
import com.huawei.ids.pdk.util.IdsLog;

import java.util.List;
import java.util.UUID;

import unnamed.GsonProvider;

/**
 * 公共数据请求信息
 *
 */
public class PublicDataInfo implements ICloudDataInfo {
    private static final String PUBLIC_DATA_INFO = "PublicDataInfo";
    private static final String TAG = "PublicDataInfo";
    // 请求方包名
    private String mCallingUid;
    // 请求ID
    private String mRequestId;
    // 名字空间
    private List<NameSpace> mNameSpaces;

    /**
     * 将PublicDataInfo类填充到CloudPublicDataInfoRequest类中
     *
     * @param publicDataInfoRequest 公共数据信息请求类
     */
    private void transferInfo(CloudPublicDataInfoRequest publicDataInfoRequest) {
        publicDataInfoRequest.setCallingUid(mCallingUid);
        // The UUID is stored in mRequestId, so repeated builds and logRequestInfo see the same id.
        if (TextUtils.isEmpty(mRequestId)) {
            mRequestId = UUID.randomUUID().toString();
        }
        publicDataInfoRequest.setRequestId(mRequestId);
        publicDataInfoRequest.setNameSpaces(mNameSpaces);
    }

    @Override
    public String buildRequestBody(int desiredRspMessageId) {
        IdsLog.i(TAG, "buildRequestBody");
        final CloudPublicDataInfoRequest publicDataInfoRequest = new CloudPublicDataInfoRequest();
        if (!isDataInfoValid(desiredRspMessageId)) {
            IdsLog.e(TAG, "data is invalid");
            return "";
        }

        // 将数据填充到publicDataInfoRequest中
        transferInfo(publicDataInfoRequest);
        return GsonProvider.getGson().toJson(publicDataInfoRequest);
    }

    @Override
    public String getDataTag() {
        if (mNameSpaces != null) {
            // The namespace list hash reflects each entry's type and keys, so different queries
            // from one caller get different tags; a null list leaves only prefix and calling uid.
            return PUBLIC_DATA_INFO + mCallingUid + mNameSpaces.hashCode();
        }
        return PUBLIC_DATA_INFO + mCallingUid;
    }

    @Override
    public String getDataKeys() {
        return "";
    }

    @Override
    public long getExpiredTime() {
        // One day, 86400, on the same scale as the 29-day 2505600 of the other requests.
        return 24 * 60 * 60L;
    }

    @Override
    public String getMessageName(int desiredRspMessageId) {
        if (desiredRspMessageId == 2) {
            return "publicQuery";
        } else {
            return "";
        }
    }

    @Override
    public String getValueHash() {
        return "";
    }

    @Override
    public boolean isDataInfoValid(int desiredRspMessageId) {
        // transferInfo copies the calling uid as is, so an empty one has to stop the request here.
        if (TextUtils.isEmpty(mCallingUid)) {
            IdsLog.e(TAG, "calling uid is empty");
            return false;
        }

        if (mNameSpaces == null || mNameSpaces.isEmpty()) {
            IdsLog.e(TAG, "name space list is null or empty");
            return false;
        }

        // One null entry, or one whose type is empty or whose key list is null or empty, rejects
        // the whole request; a NameSpace built from an incomplete Builder fails here.
        for (NameSpace nameSpace : mNameSpaces) {
            if (nameSpace == null
                    || (TextUtils.isEmpty(nameSpace.getDataType()))
                    || nameSpace.getKeys() == null
                    || nameSpace.getKeys().isEmpty()) {
                IdsLog.e(TAG, "name space is null or empty");
                return false;
            }
        }
        return true;
    }

    @Override
    public void logRequestInfo() {
        IdsLog.d(TAG, "requestId :" + getRequestId());
    }

    public String getCallingUid() {
        return mCallingUid;
    }

    public List<NameSpace> getNameSpaces() {
        return mNameSpaces;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public void setCallingUid(String callingUid) {
        this.mCallingUid = callingUid;
    }

    public void setNameSpaces(List<NameSpace> nameSpaces) {
        this.mNameSpaces = nameSpaces;
    }

    public void setRequestId(String requestId) {
        this.mRequestId = requestId;
    }

    /**
     * The request id is left null here; transferInfo fills it on the first build if setRequestId
     * was not called.
     */
    private PublicDataInfo(Builder builder) {
        mCallingUid = builder.mCallingUid;
        mNameSpaces = builder.mNameSpaces;
    }

    public static class Builder {
        private String mCallingUid;
        private List<NameSpace> mNameSpaces;

        public PublicDataInfo build() {
            return new PublicDataInfo(this);
        }

        /**
         * 设置调用方包名
         *
         * @param callingUid 调用方包名
         * @return Builder
         */
        public Builder setCallingUid(String callingUid) {
            this.mCallingUid = callingUid;
            return this;
        }

        /**
         * 请求参数
         *
         * @param nameSpaces 名字空间
         * @return Builder
         */
        public Builder setNameSpaces(List<NameSpace> nameSpaces) {
            this.mNameSpaces = nameSpaces;
            return this;
        }
    }
}
