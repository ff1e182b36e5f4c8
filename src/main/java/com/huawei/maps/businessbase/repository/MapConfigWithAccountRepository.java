/*
 * Saves and reads per-account configuration values in the encrypted map database, each keyed by a
 * business type and the current identity. Both public calls hand their database work to
 * TaskExecutor and return at once, and reads report through a DbCallBackMap. A key reflects the
 * login state at the moment it is built, so values written while logged out are not found after
 * login and the other way round.
 */
package com.huawei.maps.businessbase.repository;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.config.MapConfigDataDao;
import com.huawei.maps.businessbase.database.config.MapConfigWithAccountData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import unnamed.AccountManager;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.Sha256Utils;
import unnamed.TaskExecutor;

public class MapConfigWithAccountRepository {
    public static final String TAG = MapConfigWithAccountRepository.class.getName();

    public final MapConfigDataDao mapConfigDataDao;

    public MapConfigWithAccountRepository() {
        mapConfigDataDao = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication()).mapConfigDataDao();
    }

    public static MapConfigWithAccountRepository getInstance() {
        return MapConfigWithAccountRepository.InstanceHolder.getInstance();
    }

    /**
     * get config
     *
     * @param callBack call back
     */
    public void getConfigs(@BizType int[] bizTypeList, @NonNull DbCallBackMap callBack) {
        MapLogger.reportWarning(TAG, "get all config biz types: ");
        // queryConfigs runs later on TaskExecutor, so the callback is called on that executor's
        // thread, not the caller's.
        TaskExecutor.getInstance().execute(() -> queryConfigs(bizTypeList, callBack));
    }

    /**
     * insert config
     *
     * @param bizType bizType
     * @param value   value
     */
    public void insertConfig(@BizType int bizType, @Value String value) {
        MapLogger.reportWarning(TAG, "insert config biz type: " + bizType + " value: " + value);
        MapConfigWithAccountData data = new MapConfigWithAccountData();
        // The key is built here on the caller's thread, so it reflects the login state at call
        // time even though the save runs later.
        data.setBusinessKey(buildBusinessKey(bizType));
        data.setBusinessType(bizType);
        data.setLogin(AccountManager.getInstance().hasLogin());
        data.setBusinessValue(value);
        TaskExecutor.getInstance().execute(() -> saveConfig(data));
    }

    /**
     * Loads every stored row and, for each requested type, keeps the value of a row whose key
     * equals the key built now for that type. Types without a match are absent from the map, and
     * when two rows match one type the later one in the list wins. A database error is logged,
     * gives an empty list, and the callback is still called.
     */
    private void queryConfigs(@BizType int[] bizTypeList, DbCallBackMap callBack) {
        List<MapConfigWithAccountData> allConfigWithAccount = new ArrayList<>();
        try {
            allConfigWithAccount = mapConfigDataDao.getAllConfigWithAccount();
        } catch (Exception e) {
            MapLogger.reportError(TAG, "database error:" + e.getMessage());
        }
        List<MapConfigWithAccountData> configList = Optional.ofNullable(allConfigWithAccount)
                .orElse(new ArrayList<>());

        Map<Integer, String> resultMap = new HashMap<>();
        for (MapConfigWithAccountData recordInDB : configList) {
           for (int bizType : bizTypeList) {
               if (recordInDB.getBusinessKey().equals(buildBusinessKey(bizType))) {
                   resultMap.put(bizType, recordInDB.getBusinessValue());
               }
           }
        }
        callBack.getDataValues(resultMap);
    }

    /**
     * Example: bizType 3 while logged in gives MapConfig_3_ followed by the SHA-256 of the account
     * id; when logged out, the trace id from settings takes the hash's place. Locale.ENGLISH keeps
     * the number in ASCII digits.
     */
    public final String buildBusinessKey(@BizType int bizType) {
        String sha;
        boolean isLogin = AccountManager.getInstance().hasLogin();
        MapLogger.reportWarning(TAG, "get business key is login: " + isLogin);
        if (isLogin) {
            sha = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        } else {
            sha = SettingsManager.getInstance().getTraceId();
        }
        return String.format(Locale.ENGLISH, "%s_%d_%s", "MapConfig", bizType, sha);
    }

    private void saveConfig(MapConfigWithAccountData data) {
        mapConfigDataDao.insertConfigWithAccount(data);
    }

    /**
     * Single Instance holder for MapConfigWithAccountRepository.
     */
    public static class InstanceHolder {
        public static final MapConfigWithAccountRepository INSTANCE = new MapConfigWithAccountRepository();

        public static MapConfigWithAccountRepository getInstance() {
            return INSTANCE;
        }
    }

    /**
     * call back
     */
    public interface DbCallBackValue {
        /**
         * data value
         * @param value value
         */
        void getDataValue(String value);
    }

    public interface DbCallBackMap {
        /**
         * map value
         * @param values values
         */
        void getDataValues(Map<Integer, String> values);
    }

    /**
     * Source-only markers with no members: they mark which ints and strings are meant but perform
     * no check at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Value {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BizType {
    }
}
