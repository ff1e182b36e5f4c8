/*
 * Combines AbilityInterface and ManageAbilityInterface, so an OBS ability reports readiness and
 * connects through initConnector. One destroy method satisfies both.
 */
package com.huawei.hiassistant.platform.base.module.ability;

import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;

import java.util.Map;

/**
 * Upload to the object storage service (OBS).
 */
public interface ObsAbilityInterface extends AbilityInterface, ManageAbilityInterface {
    void uploadData2Obs(String engineParam, Map<String, String> paramsMap, String fileContent,
            VoicekitCallback voicekitCallback);
}
