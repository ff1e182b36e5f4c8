/*
 * Uploads or deletes user data through the IDS cloud data operator, building each request from the
 * adapter's bundle. isCustomizeDataValid checks that the bundle holds a dataMap map with a
 * non-empty keyType. buildUserDataInfo turns the bundle into a UserDataInfo on every upload or
 * delete call, and the outcome is reported through the callback passed in. Queries are not
 * supported and return an empty Optional.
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

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * 通过IDS云端接口上传、删除用户数据
 */
public class UserDataCloudAdapter extends IdsCloudAbstractAdapter {
    private static final String TAG = "IdsEntitiesCommonV2CloudAdapter";

    public UserDataCloudAdapter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public boolean isCustomizeDataValid() {
        if (!mBundle.containsKey("dataMap")) {
            KitLog.warn(TAG, "bundle has not dataMap");
            return false;
        }
        Serializable serializable = mBundle.getSerializable("dataMap");
        // A dataMap that is not a Map, or that has no non-empty keyType, counts as invalid.
        String keyType = serializable instanceof Map ? (String) ((Map) serializable).get("keyType") : null;
        if (TextUtils.isEmpty(keyType)) {
            KitLog.warn(TAG, "dataMap has not keyType");
            return false;
        }
        return true;
    }

    @Override
    public Optional<Bundle> queryData() {
        KitLog.warn(TAG, "queryData unexpected method call");
        return Optional.empty();
    }

    @Override
    public void uploadData(ICloudDataCallback callback) {
        KitLog.debug(TAG, "uploadData");
        IdsManager.getInstance().getDataOperator().uploadUserData(buildUserDataInfo(), callback);
    }

    @Override
    public void deleteData(ICloudDataCallback callback) {
        KitLog.debug(TAG, "deleteData");
        IdsManager.getInstance().getDataOperator().deleteUserData(buildUserDataInfo(), callback);
    }

    public final UserDataInfo buildUserDataInfo() {
        // Each dataMap entry except keyType, empty keys and empty values becomes a key, and
        // keyType becomes the data type instead. For example, {keyType=typeA, id=42, note=} yields
        // keys {id=42} and type typeA.
        Serializable serializable = mBundle.getSerializable("dataMap");
        Map<String, String> keys = new HashMap<>();
        String keyType = "";
        if (serializable instanceof Map) {
            Map typeMap = (Map) serializable;
            // The casts assume String keys and values, so any other type throws
            // ClassCastException.
            typeMap.forEach((key, value) -> putIfValid(keys, (String) key, (String) value));
            keyType = (String) typeMap.get("keyType");
        }

        String udid = BaseUtils.getStringFromBundle(mBundle, "udid");
        String uuid = BaseUtils.getStringFromBundle(mBundle, "uuid");
        // A missing uuid falls back to a generated privacy uuid. The uid then uses udid when
        // present and this uuid otherwise.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UuidUtils.getPrivacyUuid();
        }

        String uid = TextUtils.isEmpty(udid) ? uuid : udid;
        String dataValue = BaseUtils.getStringFromBundle(mBundle, "values");
        String dataVersion = BaseUtils.getStringFromBundle(mBundle, "dataVersion");
        UserDataInfo.Builder builder = new UserDataInfo.Builder();
        return builder.setRequestId(UuidUtils.getUuid())
                .setUid(uid).setKeys(keys)
                .setDataValue(dataValue).setDataType(keyType)
                .setDataVersion(TextUtils.isEmpty(dataVersion) ? "1.0" : dataVersion)
                .build();
    }

    public static void putIfValid(Map<String, String> map, String key, String value) {
        // Null or empty keys and values are dropped. keyType is skipped because it is sent
        // separately as the data type.
        if (!TextUtils.isEmpty(key) && !"keyType".equals(key) && !TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }
}
