package com.huawei.hiassistant.platform.base.module.ability;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;

/**
 * The operation service that takes the caller's posted messages.
 */
public interface OperationAbilityInterface extends AbilityInterface, ManageAbilityInterface {
    void postMessage(Intent intent, VoicekitCallback voicekitCallback);
}
