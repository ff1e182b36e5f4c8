package com.huawei.hiassistant.platform.base.northinterface.idsdata;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.northinterface.postoperation.VoicekitCallback;

import java.util.Optional;

/**
 * The user's data that the SDK keeps in the intelligent data service (contacts, apps, ...).
 */
public interface DataServiceInterface {
    void updateUserData(Intent data, String file, VoicekitCallback callback);

    void updateData(Bundle data, BaseDataServiceListener listener);

    void syncData(Bundle data, BaseDataServiceListener listener);

    void deleteData(Bundle data, BaseDataServiceListener listener);

    Optional<Bundle> queryData(Bundle data);
}
