/*
 * Carries one contact upload or delete request: values set through the Builder or the setters are
 * checked by isDataInfoValid, copied into a CloudContactsRequest by transferInfo and serialized
 * with the shared Gson from GsonProvider. Message id 1 is sent as contactDelete and any other id
 * as contactUpdate, and only id 0 requires contact data. The data tag joins a fixed prefix with
 * uid and owner id, while the value hash covers the contact data plus the extension, so a change
 * in either gives a new hash. The request id is generated on the first build and kept in the
 * object.
 */
package com.huawei.ids.pdk.databean.outer;

import android.text.TextUtils;

import com.huawei.ids.pdk.databean.cloud.CloudContactsRequest;
import com.huawei.ids.pdk.service.ICloudDataInfo;
import com.huawei.ids.pdk.util.EnvironmentUtil;
import com.huawei.ids.pdk.util.IdsLog;

import java.util.UUID;

import unnamed.GsonProvider;

/**
 * ids联系人请求信息
 */
public class ContactsInfo implements ICloudDataInfo {
    private static final String CONTACT = "Contact";
    private static final String IDS_ACCESS_SERVER_CONTACT_DELETE_MESSAGE_NAME = "contactDelete";
    private static final String IDS_ACCESS_SERVER_CONTACT_UPDATE_MESSAGE_NAME = "contactUpdate";
    private static final String TAG = "ContactsInfo";

    // 联系人数据
    private String mContacts;

    // 调用方扩展字段
    private String mExtension;

    // 联系人所属帐号的ID
    private String mOwnerId;

    // 联系人UID
    private String mUid;

    // 请求方包名
    private String mCallingUid;

    // 请求ID
    private String mRequestId;

    /**
     * 将ContactsInfo类填充到CloudContactsRequest中
     *
     * @param contactsRequest CloudContactsRequest 联系人请求类
     */
    private void transferInfo(CloudContactsRequest contactsRequest) {
        IdsLog.d(TAG, "transferInfo is called");
        // Owner id and uid are copied as they are; when reached from buildRequestBody they have
        // already passed the non-empty check.
        contactsRequest.setOwnerId(mOwnerId);
        contactsRequest.setUid(mUid);

        // 如果调用方包名为空，则使用环境工具类获取
        final String callingUid = TextUtils.isEmpty(mCallingUid)
                ? EnvironmentUtil.getAppPackageName()
                : mCallingUid;
        contactsRequest.setCallingUid(callingUid);

        // The generated UUID is written back to mRequestId, so later builds reuse it and
        // logRequestInfo reports it; before any build getRequestId is null unless one was set.
        if (TextUtils.isEmpty(mRequestId)) {
            mRequestId = UUID.randomUUID().toString();
        }
        contactsRequest.setRequestId(mRequestId);
        contactsRequest.setContacts(mContacts);
        contactsRequest.setExtension(mExtension);
    }

    @Override
    public String buildRequestBody(int desiredRspMessageId) {
        IdsLog.i(TAG, "buildContactsRequestJson");
        final CloudContactsRequest contactRequest = new CloudContactsRequest();
        // An invalid request returns an empty body before transferInfo runs, so no request id is
        // generated for it.
        if (!isDataInfoValid(desiredRspMessageId)) {
            IdsLog.e(TAG, "data is invalid");
            return "";
        }

        // 将ContactsInfo类填充到CloudContactsRequest中
        transferInfo(contactRequest);
        return GsonProvider.getGson().toJson(contactRequest);
    }

    @Override
    public String getDataTag() {
        // Null fields are joined as the text null; uid "u1" and owner "o1" give "Contactu1o1".
        return CONTACT + mUid + mOwnerId;
    }

    @Override
    public String getDataKeys() {
        return "";
    }

    /**
     * 2505600 equals 29 × 24 × 3600, so the unit is seconds.
     */
    @Override
    public long getExpiredTime() {
        // 29天
        return 2505600L;
    }

    @Override
    public String getMessageName(int desiredRspMessageId) {
        // Only id 1 selects delete; 0, 2 and every other id fall through to update.
        return (desiredRspMessageId == 1)
                ? IDS_ACCESS_SERVER_CONTACT_DELETE_MESSAGE_NAME
                : IDS_ACCESS_SERVER_CONTACT_UPDATE_MESSAGE_NAME;
    }

    @Override
    public String getValueHash() {
        // With contact data "a" and extension "b" the hash is that of "ab", 97 × 31 + 98 = 3105; a
        // null extension hashes the contact data alone.
        if (mContacts == null) {
            return "";
        } else {
            return (mExtension == null)
                    ? String.valueOf(mContacts.hashCode())
                    : String.valueOf((mContacts + mExtension).hashCode());
        }
    }

    @Override
    public boolean isDataInfoValid(int desiredRspMessageId) {
        // Owner id and uid are required for every id, contact data only for id 0, so a delete (id
        // 1) may carry none.
        if (TextUtils.isEmpty(mOwnerId) || TextUtils.isEmpty(mUid)) {
            IdsLog.e(TAG, "request info is empty");
            return false;
        }

        if (desiredRspMessageId == 0 && (TextUtils.isEmpty(mContacts))) {
            IdsLog.e(TAG, "request data is empty");
            return false;
        }

        return true;
    }

    @Override
    public void logRequestInfo() {
        // Prints mRequestId, which is null until it is set or generated by buildRequestBody.
        IdsLog.d(TAG, "requestId :" + getRequestId());
    }

    public String getCallingUid() {
        return mCallingUid;
    }

    public String getContacts() {
        return mContacts;
    }

    public String getExtension() {
        return mExtension;
    }

    public String getOwnerId() {
        return mOwnerId;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public String getUid() {
        return mUid;
    }

    public void setCallingUid(String callingUid) {
        this.mCallingUid = callingUid;
    }

    public void setContacts(String contacts) {
        this.mContacts = contacts;
    }

    public void setExtension(String extension) {
        this.mExtension = extension;
    }

    public void setOwnerId(String ownerId) {
        this.mOwnerId = ownerId;
    }

    public void setRequestId(String requestId) {
        this.mRequestId = requestId;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }

    /**
     * Copies all six builder fields without validation; checks happen only in isDataInfoValid.
     */
    private ContactsInfo(Builder builder) {
        mContacts = builder.mContacts;
        mExtension = builder.mExtension;
        mOwnerId = builder.mOwnerId;
        mUid = builder.mUid;
        mCallingUid = builder.mCallingUid;
        mRequestId = builder.mRequestId;
    }

    public static class Builder {
        private String mContacts;
        private String mExtension;
        private String mOwnerId;
        private String mUid;
        private String mCallingUid;
        private String mRequestId;

        /**
         * Each call makes a new instance from the builder's current values.
         */
        public ContactsInfo build() {
            return new ContactsInfo(this);
        }

        /**
         * 设置CallingUid
         *
         * @param callingUid 调用方包名
         * @return Builder
         */
        public Builder setCallingUid(String callingUid) {
            mCallingUid = callingUid;
            return this;
        }

        /**
         * 设置联系人
         *
         * @param contacts 联系人数据
         * @return Builder
         */
        public Builder setContacts(String contacts) {
            this.mContacts = contacts;
            return this;
        }

        /**
         * 添加扩展字段
         *
         * @param extension 调用方扩展字段
         * @return Builder
         */
        public Builder setExtension(String extension) {
            mExtension = extension;
            return this;
        }

        /**
         * 设置OwnerId
         *
         * @param ownerId 联系人所属帐号的ID
         * @return Builder
         */
        public Builder setOwnerId(String ownerId) {
            mOwnerId = ownerId;
            return this;
        }

        /**
         * 设置RequestId
         *
         * @param requestId 请求ID
         * @return Builder
         */
        public Builder setRequestId(String requestId) {
            mRequestId = requestId;
            return this;
        }

        /**
         * 设置UID
         *
         * @param uid 联系人UID
         * @return Builder
         */
        public Builder setUid(String uid) {
            mUid = uid;
            return this;
        }
    }
}
