package com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter;

import android.os.Bundle;

/**
 * One kind of user data the data service keeps on the device (contacts, apps, live info): checked,
 * read from its source, then packed for the service.
 */
public interface IdsUserDataAdapterInterface {
    boolean isDataValid(String key);

    String handleUserData();

    Bundle assembleIdsData(String key, String data);
}
