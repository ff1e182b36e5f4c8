/*
 * Adapts a caller's Bundle into the data layout for IdeaHub live-info uploads: handleUserData
 * reads the raw "values" string, and assembleIdsData wraps the values with the uuid and data type
 * for cloud uploads only.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsUserDataAdapterInterface;

import java.util.HashMap;

public class IdeaHubLiveInfoAdapter implements IdsUserDataAdapterInterface {
    private static final String TAG = "IdsIdeaHubLiveInfoUserDataAdapter";

    public Bundle bundle;

    public IdeaHubLiveInfoAdapter(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public boolean isDataValid(String data) {
        // Every string is accepted, including null and empty.
        return true;
    }

    @Override
    public String handleUserData() {
        return BaseUtils.getStringFromBundle(this.bundle, "values");
    }

    @Override
    public Bundle assembleIdsData(String uploadMethod, String values) {
        KitLog.debug(TAG, "uploadMethod is {}", uploadMethod);
        if (TextUtils.equals("cloud", uploadMethod)) {
            Bundle idsData = new Bundle();
            // The uuid doubles as the appId inside dataMap.
            String stringFromBundle = BaseUtils.getStringFromBundle(this.bundle, "uuid");
            idsData.putString("uuid", stringFromBundle);
            idsData.putString("dataType", "ideaHub_liveInfo");
            idsData.putString("values", values);
            HashMap dataMap = new HashMap();
            dataMap.put("appId", stringFromBundle);
            dataMap.put("userDataType", BaseUtils.getStringFromBundle(this.bundle, "userDataType"));
            idsData.putSerializable("dataMap", dataMap);
            Bundle resultBundle = new Bundle();
            // The payload is nested under the upload method key, so the result holds a single
            // entry named cloud.
            resultBundle.putBundle(uploadMethod, idsData);
            return resultBundle;
        }
        // Any other method, including null, yields an empty Bundle.
        return new Bundle();
    }
}
