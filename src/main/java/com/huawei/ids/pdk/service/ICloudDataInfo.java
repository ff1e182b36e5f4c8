package com.huawei.ids.pdk.service;

/**
 * Data sent to or asked of the IDS cloud. desiredRspMessageId names the call: 0 upload, 1 delete,
 * 2 query.
 */
public interface ICloudDataInfo {
    /**
     * The JSON body of the call, or "" when the data is not valid for it.
     */
    String buildRequestBody(int desiredRspMessageId);

    /**
     * What kind of data this is, such as "Contact".
     */
    String getDataTag();

    /**
     * The keys that tell this data apart from other data of its kind.
     */
    String getDataKeys();

    /**
     * How long, in seconds, an unchanged upload need not be repeated.
     */
    long getExpiredTime();

    /**
     * The message name of the call.
     */
    String getMessageName(int desiredRspMessageId);

    /**
     * A hash of the data's value, to find repeated uploads.
     */
    String getValueHash();

    boolean isDataInfoValid(int desiredRspMessageId);

    void logRequestInfo();
}
