/*
 * Turns request fields held in the adapter's bundle into a UserDataInfo and passes it to the
 * IdsManager data operator for upload or deletion, reporting through the given callback. Querying
 * is not supported and yields an empty Optional. isCustomizeDataValid requires mainKey and ownerId
 * to be present.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAbstractAdapter;
import com.huawei.ids.pdk.IdsManager;
import com.huawei.ids.pdk.databean.outer.UserDataInfo;
import com.huawei.ids.pdk.operator.ICloudDataCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class IdsEntitiesCommonCloudAdapter extends IdsCloudAbstractAdapter {
    public IdsEntitiesCommonCloudAdapter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void deleteData(ICloudDataCallback iCloudDataCallback) {
        KitLog.debug("IdsEntitiesCommonCloudAdapter", "deleteData");
        // The info is rebuilt from the bundle on each call, so bundle changes show up in the next
        // request.
        IdsManager.getInstance().getDataOperator().deleteUserData(buildUserDataInfo(), iCloudDataCallback);
    }

    @Override
    public boolean isCustomizeDataValid() {
        // mainKey is checked first, so a bundle missing both values logs only the mainKey warning.
        if (TextUtils.isEmpty(BaseUtils.getStringFromBundle(this.mBundle, "mainKey"))) {
            KitLog.warn("IdsEntitiesCommonCloudAdapter", "mainKey empty");
            return false;
        } else if (!TextUtils.isEmpty(BaseUtils.getStringFromBundle(this.mBundle, "ownerId"))) {
            return true;
        } else {
            KitLog.warn("IdsEntitiesCommonCloudAdapter", "ownerId empty");
            return false;
        }
    }

    @Override
    public Optional<Bundle> queryData() {
        // Logged as a warning because queries are not expected on this adapter.
        KitLog.warn("IdsEntitiesCommonCloudAdapter", "queryData unexpected method call");
        return Optional.empty();
    }

    @Override
    public void uploadData(ICloudDataCallback iCloudDataCallback) {
        KitLog.debug("IdsEntitiesCommonCloudAdapter", "uploadData");
        IdsManager.getInstance().getDataOperator().uploadUserData(buildUserDataInfo(), iCloudDataCallback);
    }

    public final UserDataInfo buildUserDataInfo() {
        String udid = BaseUtils.getStringFromBundle(this.mBundle, "udid");
        String stringFromBundle = BaseUtils.getStringFromBundle(this.mBundle, "uuid");
        // A missing uuid becomes the privacy UUID, and a missing udid takes that uuid, so the uid
        // is set even when the bundle has neither.
        if (TextUtils.isEmpty(stringFromBundle)) {
            stringFromBundle = UuidUtils.getPrivacyUuid();
        }
        if (TextUtils.isEmpty(udid)) {
            udid = stringFromBundle;
        }
        String stringFromBundle2 = BaseUtils.getStringFromBundle(this.mBundle, "mainKey");
        Map<String, String> map = new HashMap<>();
        map.put("ownerId", BaseUtils.getStringFromBundle(this.mBundle, "ownerId"));
        // Bundle keys exKey1 to exKey3 are stored under lower-case exkey names.
        map.put("exkey1", BaseUtils.getStringFromBundle(this.mBundle, "exKey1"));
        map.put("exkey2", BaseUtils.getStringFromBundle(this.mBundle, "exKey2"));
        map.put("exkey3", BaseUtils.getStringFromBundle(this.mBundle, "exKey3"));
        String values = BaseUtils.getStringFromBundle(this.mBundle, "values");
        String dataVersion = BaseUtils.getStringFromBundle(this.mBundle, "dataVersion");
        // Each call gets a new request id; mainKey becomes the data type, and dataVersion defaults
        // to 1.0 when empty.
        return new UserDataInfo.Builder().setRequestId(UuidUtils.getUuid()).setUid(udid).setKeys(map).setDataValue(values).setDataType(stringFromBundle2).setDataVersion(TextUtils.isEmpty(dataVersion) ? "1.0" : dataVersion).build();
    }
}
