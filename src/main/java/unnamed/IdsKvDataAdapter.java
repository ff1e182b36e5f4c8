/*
 * Turns the adapter's bundle, a "dataType" table name plus a "dataMap" of column values, into
 * key-value delete, query and update requests built with CommonKvBuilder and run against the
 * application context. Each request gets a fresh random UUID as its request id and uses the app's
 * own package name as both caller and package name. Before a request is sent, the "uid" entry of
 * the map is resolved through getOrFetchUid; queries skip this for two table names. Delete and
 * upload pass the result code and description to a callback, while query returns the rows as a
 * JSON string in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huawei.hiai.pdk.dataservice.IdsCommonResponseData;
import com.huawei.hiai.pdk.dataservice.kvsync.CommonKvBuilder;
import com.huawei.hiassistant.platform.base.adapter.businessadapter.HmsProxyFactory;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.abilityconnector.dataservice.adapter.IdsCloudAbstractAdapter;
import com.huawei.ids.pdk.operator.ICloudDataCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.json.JSONObject;

public class IdsKvDataAdapter extends IdsCloudAbstractAdapter {
    /**
     * Filled lazily by getCallerPackageName; a null or empty value makes the next call read the
     * package name from the application context again.
     */
    public String cachedPackageName;

    public IdsKvDataAdapter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void deleteData(ICloudDataCallback iCloudDataCallback) {
        KitLog.info("IdsCommonKvDataAdapter", "deleteData");
        HashMap<String, Object> dataMap = getDataMap();
        Object uidObj = dataMap.get("uid");

        // The uid entry is always replaced with its string form, so an Integer 42 is sent as "42",
        // and a missing or empty uid is fetched.
        dataMap.put("uid", getOrFetchUid(uidObj));
        dataMap.forEach(
                (key, obj) -> {
                    logDeleteEntry(key, obj);
                });

        String dataType = BaseUtils.getStringFromBundle(mBundle, "dataType");

        String requestId = UUID.randomUUID().toString();

        KitLog.info(
                "IdsCommonKvDataAdapter",
                "requestId:"
                        + KitLog.getSecurityString(requestId)
                        + " dataType:"
                        + dataType);
        // The request runs before the callback is checked, so the delete is still sent when the
        // callback is null; only the result report is skipped.
        Optional<IdsCommonResponseData> response =
                new CommonKvBuilder.DeleteBuilder()
                        .setRequestId(requestId)
                        .setCaller(getCallerPackageName())
                        .setPackageName(getCallerPackageName())
                        .setTableName(dataType)
                        .setValues(dataMap)
                        .build()
                        .execute(IAssistantConfig.getInstance().getAppContext());
        if (iCloudDataCallback == null) {
            KitLog.warn("IdsCommonKvDataAdapter", "callBack null");
            return;
        }

        // An empty response is reported as code 1 with the text "ids fail".
        Integer retCode = response.map(IdsCommonResponseData::getRetCode).orElse(1);

        String resultText = response.map(IdsCommonResponseData::getDescription).orElse("ids fail");
        iCloudDataCallback.onResult(retCode, resultText);
    }

    /**
     * A null uid, or one whose String.valueOf is empty, triggers a lookup of access info through
     * the HMS delegate proxy, whose result is used directly; any other value is returned as its
     * string, so 0L becomes "0" and is kept.
     */
    public final <T> String getOrFetchUid(T uid) {
        if (uid == null || TextUtils.isEmpty(String.valueOf(uid))) {
            String uidTemp =
                    Optional.ofNullable(
                                    HmsProxyFactory.getHmsDelegateProxy()
                                            .requestAccessInfoSynchronize(
                                                    IAssistantConfig.getInstance()
                                                            .getAppContext()))
                            .map(IdsKvDataAdapter::extractUid)
                            .map(JsonElement::getAsString)
                            .orElse("");
            // Falls back to a fixed eleven-digit constant when the access info is null, has no
            // "uid" member, or yields an empty string.
            if (TextUtils.isEmpty(uidTemp)) {
                return "00000000000";
            }
            return uidTemp;
        } else {
            return String.valueOf(uid);
        }
    }

    /**
     * Returns null when the object has no "uid" member, which makes the Optional chain in
     * getOrFetchUid empty.
     */
    public static JsonElement extractUid(JsonObject object) {
        return object.get("uid");
    }

    /**
     * Returns the bundle's map when the "dataMap" value is a HashMap; the cast is unchecked, so
     * key and value types are not verified. Every other case yields a new empty map, which is sent
     * as a request with no values.
     */
    public final HashMap<String, Object> getDataMap() {
        if (mBundle == null) {
            KitLog.debug("IdsCommonKvDataAdapter", "data map null");
            return new HashMap<>();
        }
        Serializable dataMapObj = mBundle.getSerializable("dataMap");
        if (dataMapObj instanceof HashMap) {
            return (HashMap<String, Object>) dataMapObj;
        }

        return new HashMap<>();
    }

    /**
     * The int argument is not read; data is valid only when the bundle exists and holds a
     * non-empty "dataType".
     */
    @Override
    public boolean isDataValid(int i) {
        if (mBundle == null) {
            KitLog.warn("IdsCommonKvDataAdapter", "bundle invalid");
            return false;
        }

        return !TextUtils.isEmpty(BaseUtils.getStringFromBundle(mBundle, "dataType"));
    }

    /**
     * False only for the two named tables; a null dataType compares unequal to both, so it returns
     * true.
     */
    public final boolean shouldAttachUid(String dataType) {
        return !TextUtils.equals(dataType, "t_ids_kv_va_visible_system_appscene")
                && !TextUtils.equals(dataType, "t_ids_kv_va_visible_response");
    }

    /**
     * Called twice per request, for caller and package name; the cache avoids a second context
     * lookup.
     */
    public final String getCallerPackageName() {
        if (TextUtils.isEmpty(cachedPackageName)) {
            cachedPackageName =
                    IAssistantConfig.getInstance().getAppContext().getPackageName();
        }
        return cachedPackageName;
    }

    @Override
    public Optional<Bundle> queryData() {
        KitLog.info("IdsCommonKvDataAdapter", "queryData");
        String dataType = BaseUtils.getStringFromBundle(mBundle, "dataType");
        HashMap<String, Object> dataMap = getDataMap();
        // For the two excluded tables the map's existing uid entry, if any, is left untouched.
        if (shouldAttachUid(dataType)) {
            Object uidObj = dataMap.get("uid");
            dataMap.put("uid", getOrFetchUid(uidObj));
        }

        dataMap.forEach(
                (key, obj) -> {
                    logQueryEntry(key, obj);
                });

        String requestId = UUID.randomUUID().toString();

        KitLog.info(
                "IdsCommonKvDataAdapter",
                "requestId:"
                        + KitLog.getSecurityString(requestId)
                        + " dataType:"
                        + dataType);
        // An empty response becomes an empty list, so the returned JSON then holds no rows.
        List<Map<String, Object>> resultData =
                new CommonKvBuilder.QueryBuilder()
                        .setRequestId(requestId)
                        .setCaller(getCallerPackageName())
                        .setPackageName(getCallerPackageName())
                        .setTableName(dataType)
                        .setValues(dataMap)
                        .build()
                        .execute(IAssistantConfig.getInstance().getAppContext())
                        .map(IdsCommonResponseData::getDataValues)
                        .orElse(new ArrayList<>());
        KitLog.debug(
                "IdsCommonKvDataAdapter",
                "query resultData size:{}",
                resultData.size());
        // Each row map is wrapped in an org.json JSONObject, and the list is serialized with
        // GsonUtils; the method always returns a present Optional.
        List<JSONObject> jsonObjectList =
                resultData.stream().map(IdsKvDataAdapter::toJsonObject).collect(Collectors.toList());
        Bundle bundle = new Bundle();
        bundle.putString("resultValue", GsonUtils.toJson(jsonObjectList));
        return Optional.of(bundle);
    }

    @Override
    public void uploadData(ICloudDataCallback icloudDataCallback) {
        KitLog.info("IdsCommonKvDataAdapter", "uploadData");

        HashMap<String, Object> dataMap = getDataMap();
        Object uidObj = dataMap.get("uid");

        // Same uid rule as deleteData: the entry is always overwritten with a resolved string.
        dataMap.put("uid", getOrFetchUid(uidObj));

        dataMap.forEach(
                (key, obj) -> {
                    logUploadEntry(key, obj);
                });

        String dataType = BaseUtils.getStringFromBundle(mBundle, "dataType");

        String requestId = UUID.randomUUID().toString();

        KitLog.info(
                "IdsCommonKvDataAdapter",
                "requestId:"
                        + KitLog.getSecurityString(requestId)
                        + " dataType:"
                        + dataType);
        // UpdateBuilder is used for uploads; the callback handling below matches deleteData,
        // including the default code 1.
        Optional<IdsCommonResponseData> response =
                new CommonKvBuilder.UpdateBuilder()
                        .setRequestId(requestId)
                        .setCaller(getCallerPackageName())
                        .setPackageName(getCallerPackageName())
                        .setTableName(dataType)
                        .setValues(dataMap)
                        .build()
                        .execute(IAssistantConfig.getInstance().getAppContext());
        if (icloudDataCallback == null) {
            KitLog.warn("IdsCommonKvDataAdapter", "callBack null");
            return;
        }

        Integer retCode = response.map(IdsCommonResponseData::getRetCode).orElse(1);

        String resultText = response.map(IdsCommonResponseData::getDescription).orElse("ids fail");
        icloudDataCallback.onResult(retCode, resultText);
    }

    /**
     * Used by queryData to convert each result row before serialization.
     */
    public static JSONObject toJsonObject(Map<String, Object> dataMap) {
        return new JSONObject(dataMap);
    }

    /**
     * The three log helpers are identical debug loggers, one per request type, each called once
     * per map entry.
     */
    public static void logQueryEntry(String key, Object value) {
        KitLog.debug("IdsCommonKvDataAdapter", "to ids map: {} {}", key, value);
    }

    public static void logDeleteEntry(String key, Object value) {
        KitLog.debug("IdsCommonKvDataAdapter", "to ids map: {} {}", key, value);
    }

    public static void logUploadEntry(String key, Object value) {
        KitLog.debug("IdsCommonKvDataAdapter", "to ids map: {} {}", key, value);
    }
}
