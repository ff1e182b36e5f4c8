/*
 * Static helpers for cloud sync of map data: a process-wide enable flag, timestamp and UUID id
 * generators, a single-column lookup on the encrypted map database, conversion of collect folders
 * into LocalId entries, a check for records waiting to sync, and HiDisk package checks and login
 * launch. isCloudSyncReady combines the remote switch, the HiDisk version check, the enable flag
 * and device support, so setSyncEnabled changes its answer directly.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.android.hicloud.sync.service.aidl.LocalId;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.Locale;

public class CloudSyncUtil {


    /**
     * Process-wide and unsynchronized; starts true, is changed only through setSyncEnabled or
     * direct assignment, and is read by isCloudSyncReady.
     */
    public static boolean isSyncEnabled = true;

    public static boolean isSyncEnabled() {
        return isSyncEnabled;
    }

    public static void setSyncEnabled(boolean enabled) {
        isSyncEnabled = enabled;
    }

    /**
     * 生成导航记录的id
     *
     * @return
     */
    public static String generateNaviRecordId() {
        // The id is unique only to the millisecond: a call at 12345 ms gives naviRecord12345, and
        // a second call in that same millisecond gives the same id.
        return "naviRecord" + System.currentTimeMillis();
    }

    /**
     * A new local id for a record from the cloud that came without one.
     *
     * @return a random, unique local id
     */
    public static String generateLocalId() {
        return UUID.randomUUID().toString();
    }

    /**
     * 生成公共地址id
     *
     * @return 公共地址id
     */
    public static String generateCommonAddressId() {
        // Same scheme as the navigation record id, so two addresses created in one millisecond
        // share an id.
        return "commonAddress" + System.currentTimeMillis();
    }

    public static Cursor queryTableByColumn(String tableName, String column, String value) {
        RoomDatabase mapDataBaseConfiguration = MapDatabaseEncrypted.getInstance(ResourceUtils.getApplication());
        // A null value returns a null cursor instead of running a query, so callers must handle
        // null as well as an empty cursor.
        if (value == null) {
            return null;
        }
        // tableName and column are written into the SQL text as given and only value is bound:
        // ("t", "id", "x") becomes "select * from t where id= ?" with argument "x".
        String sql = "select * from " + tableName + " where " + column + "= ?";
        SupportSQLiteStatement stmt = mapDataBaseConfiguration.compileStatement(sql);
        stmt.bindString(1, value);
        // The returned cursor is open, and closing it is left to the caller.
        return mapDataBaseConfiguration.query(sql, new String[]{value});
    }

    public static List<LocalId> toLocalIds(List<CollectFolderInfo> localRecord) {
        // A null input gives an empty list, never null.
        List<LocalId> localIds = new ArrayList<>();
        if (localRecord == null) {
            return localIds;
        }
        for (CollectFolderInfo folder : localRecord) {
            LocalId localId = new LocalId();
            // The check runs after the LocalId is built, so a skipped folder only drops that
            // unused object.
            if (TextUtils.isEmpty(folder.getFolderId())) {
                //没有uniqueId的记录跳过
                continue;
            }
            // The dirty flag and the local id come from the folder; haveFile is fixed at 0 and
            // recycleStatus at -1 for every folder entry.
            localId.setDirty(folder.getFolderDirty());
            localId.setId(folder.getFolderLocalId());
            localId.setHaveFile(0);
            localId.setRecycleStatus(-1);
            localIds.add(localId);
        }
        return localIds;
    }

    // 是否有需要同步的记录
    public static boolean hasRecordsToSync() {
        // The five lists are checked in a fixed order and the first non-empty one returns true, so
        // only that list's size is logged and later lists are not fetched.
        List recordsList = HiCloudOperatorManager.getInstance().getSyncAbleRecordsList();
        if (recordsList != null && recordsList.size() > 0) {
            MapLogger.reportWarning("HwCloudUtil", "needSyncRecords recordsList size: " + recordsList.size());
            return true;
        }

        List collectInfoList = HiCloudOperatorManager.getInstance().getSyncAbleCollectList();
        if (collectInfoList != null && collectInfoList.size() > 0) {
            MapLogger.reportWarning("HwCloudUtil", "needSyncRecords collectInfoList size: " + collectInfoList.size());
            return true;
        }

        List naviRecordsList = HiCloudOperatorManager.getInstance().getSyncAbleNaviRecordsList();
        if (naviRecordsList != null && naviRecordsList.size() > 0) {
            MapLogger.reportWarning("HwCloudUtil", "needSyncRecords naviRecordsList size: " + naviRecordsList.size());
            return true;
        }

        List commonAddressRecordsList = HiCloudOperatorManager.getInstance().getSyncAbleCommonAddressList();
        if (commonAddressRecordsList != null && commonAddressRecordsList.size() > 0) {
            MapLogger.reportWarning("HwCloudUtil", "needSyncRecords commonAddressRecordsList size: " + commonAddressRecordsList.size());
            return true;
        }


        List collectFolderInfos = HiCloudOperatorManager.getInstance().getSyncAbleCollectFolderList();
        if (collectFolderInfos != null && collectFolderInfos.size()>0){
            MapLogger.reportWarning("HwCloudUtil", "needSyncRecords collectFolderInfos size: " + collectFolderInfos.size());
            return true;
        }

        // Reached only when all five lists are null or empty.
        MapLogger.reportWarning("HwCloudUtil", " no need to SyncRecords");
        return false;
    }

    public static boolean isHiDiskVersionValid() {
        String version = null;
        PackageManager packageManager = ResourceUtils.getApplication().getPackageManager();
        try {
            // The package is looked up by name; if it is not installed, NameNotFoundException is
            // logged and the method falls through to return true.
            PackageInfo packageInfo = packageManager.getPackageInfo("com.huawei.hidisk",
                    PackageManager.GET_CONFIGURATIONS);
            version = packageInfo.versionName;
            MapLogger.reportWarning("HwCloudUtil", "hidisk version is : " + version);
            if (!(CollectionUtils.isEmptyString(version))) {
                // Valid unless the version name contains "local" in any case: "12.0.1" passes,
                // "12.0.1-LOCAL" fails. An empty or null name also falls through to true.
                return !(version.toLowerCase(Locale.ENGLISH)).contains("local");
            }
        } catch (PackageManager.NameNotFoundException e) {
            MapLogger.reportError("HwCloudUtil", "can not find com.huawei.hidisk.");
        } catch (RuntimeException e) {
            // Only a RuntimeException makes the check return false without reading a version.
            MapLogger.reportWarning("HwCloudUtil", "RuntimeException");
            return false;
        }
        return true;
    }

    /**
     * hicloud是否支持当前设备以及是否可用
     *
     * @return true 云同步开关打开、hidisk版本有效、同步可用且设备支持，否则返回false
     */
    public static boolean isCloudSyncReady() {
        // The switch must equal the exact string "true"; because && short-circuits, the HiDisk
        // lookup and the device check run only when every earlier condition holds.
        return "true".equals(MapRemoteConfig.getInstance().getValue("HiCloud_Switch"))
                && isHiDiskVersionValid()//hidisk版本有效
                && isSyncEnabled()
                && DeviceUtils.isSupported(ResourceUtils.getAppContext());//设备支持
    }

    /**
     * 打开登录
     *
     * @param context
     */
    public static void openHiDiskLogin(Context context) {
        SafeIntent intent = new SafeIntent(new Intent());
        intent.setAction("com.huawei.hicloud.action.EXTERNAL_LOGIN");
        intent.putExtra("module", "huaweimap");
        intent.putExtra("need_guide", "true");
        try {
            // Setting the package makes the intent explicit, so only the HiDisk app can receive
            // this login action.
            intent.setPackage("com.huawei.hidisk");
            // A missing activity or any other runtime failure is logged and swallowed, and the
            // caller gets no sign that the launch failed.
            IntentUtils.safeStartActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            MapLogger.reportError("HwCloudUtil", "not found huawei.hidisk");
        } catch (RuntimeException e) {
            MapLogger.reportError("HwCloudUtil", "RuntimeException" + e.getMessage());
        }
    }

}
