package com.huawei.hiassistant.platform.base.module.ability;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.northinterface.idsdata.BaseDataServiceListener;

import java.util.Map;
import java.util.Optional;

/**
 * The intelligent data service (IDS): keeps the user's data, on the device or in the cloud, by type.
 */
public interface IdsAbilityInterface extends AbilityInterface {
    void initDataServiceEngine();

    Optional<Bundle> queryData(String type, Bundle userDataBundle);

    void updateData(String type, Bundle userDataBundle, BaseDataServiceListener listener);

    void deleteData(String type, Bundle userDataBundle, BaseDataServiceListener listener);

    void syncData(Bundle userDataBundle, BaseDataServiceListener listener);

    void setSyncProperty(Map<String, Object> syncProperties);
}
