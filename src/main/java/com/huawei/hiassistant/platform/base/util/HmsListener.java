package com.huawei.hiassistant.platform.base.util;

import com.huawei.hiassistant.platform.base.adapter.businessadapter.AuthHuaweiIdConversion;

import java.util.Optional;

/**
 * Takes the answer of a request for the signed-in HUAWEI ID.
 */
public interface HmsListener {
    void onSuccess(Optional<AuthHuaweiIdConversion> huaweiIdConversion);

    void onFail();
}
