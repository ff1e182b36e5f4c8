package com.huawei.hiassistant.platform.base.northinterface.obs;

import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;

import java.util.Map;

/**
 * Upload of a file to the object storage service (OBS) through the SDK.
 */
public interface KitObsInterface {
    void uploadData2Obs(String type, Map<String, String> params, String file, VoicekitCallback callback);
}
