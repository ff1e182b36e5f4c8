/*
 * Wraps one Bundle for the assistant data service. assembleIdsData nests the Bundle under the
 * package name and copies its dataType string to the top level, and it does not use appId.
 * handleUserData returns the Bundle's values string, and isDataValid accepts every key.
 */
package unnamed;

import android.os.Bundle;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsUserDataAdapterInterface;

public class IdsUserDataAdapter implements IdsUserDataAdapterInterface {
    public Bundle data;

    public IdsUserDataAdapter(Bundle data) {
        this.data = data;
    }

    @Override
    public Bundle assembleIdsData(String pkgName, String appId) {
        Bundle assembleData = new Bundle();
        assembleData.putBundle(pkgName, this.data);
        assembleData.putString("dataType", BaseUtils.getStringFromBundle(this.data, "dataType"));
        return assembleData;
    }

    @Override
    public boolean isDataValid(String key) {
        return true;
    }

    @Override
    public String handleUserData() {
        return BaseUtils.getStringFromBundle(this.data, "values");
    }
}
