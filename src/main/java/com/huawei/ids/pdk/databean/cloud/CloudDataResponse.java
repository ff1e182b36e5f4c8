/*
 * Pairs a result code of a cloud data call with a text description. Zero means success and the
 * negative constants name the failures. Four ready responses, one per failure code, can be handed
 * out as they are, because both fields are final.
 */
package com.huawei.ids.pdk.databean.cloud;

/**
 * A result code of a cloud data call and its description.
 */
public class CloudDataResponse {
    /**
     * The error codes are negative and skip -1, so a code of -1 matches none of the constants
     * here.
     */
    public static final int SUCCESS = 0;

    public static final int PARAM_INVALID = -2;

    public static final int REQUEST_INTERVAL_TOO_SHORT = -3;

    public static final int UPLOAD_SAME_DATA = -4;

    public static final int NETWORK_ERROR = -5;

    /**
     * Shared instances that code such as GenerateResponseUtil can pass on directly instead of
     * building a new response for each failure.
     */
    public static final CloudDataResponse PARAM_INVALID_RESPONSE =
            new CloudDataResponse(PARAM_INVALID, "param invalid");

    public static final CloudDataResponse REQUEST_INTERVAL_TOO_SHORT_RESPONSE =
            new CloudDataResponse(REQUEST_INTERVAL_TOO_SHORT, "request interval too short");

    public static final CloudDataResponse UPLOAD_SAME_DATA_RESPONSE =
            new CloudDataResponse(UPLOAD_SAME_DATA, "same data already uploaded");

    public static final CloudDataResponse NETWORK_ERROR_RESPONSE =
            new CloudDataResponse(NETWORK_ERROR, "cloud not reachable");

    private final int retCode;

    private final String description;

    /**
     * Accepts any code, so callers may also build responses whose codes are not among the
     * constants above.
     */
    public CloudDataResponse(int retCode, String description) {
        this.retCode = retCode;
        this.description = description;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getDescription() {
        return description;
    }
}
