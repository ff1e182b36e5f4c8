package com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter;

import android.os.Bundle;

import com.huawei.ids.pdk.operator.ICloudDataCallback;

import java.util.Optional;

/**
 * One kind of user data kept in the cloud by the data service: checked, then uploaded, deleted or queried.
 */
public interface IdsCloudAdapterInterface {
    /**
     * True when the data can go to the cloud with the given visibility (0 private, 1 shared).
     */
    boolean isDataValid(int visibility);

    void uploadData(ICloudDataCallback callback);

    void deleteData(ICloudDataCallback callback);

    Optional<Bundle> queryData();
}
