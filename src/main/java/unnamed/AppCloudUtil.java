/*
 * Static helpers for syncing saved places with an app cloud. They copy folder fields between local
 * CollectFolderInfo and cloud AppCloudCollectFolderInfo in both directions, encrypt CollectInfo
 * records into CollectSitesBean upload items, split those items into pages of 1000, build upload
 * file names, and store per-type last-sync times in preferences. encryptCollectInfos looks up each
 * item's folder cloud id through findCloudIdOfFolder, so the folder list passed in should already
 * carry cloud ids. The class keeps no state of its own; persistent values live in preferences and
 * in the singletons it calls.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudCollectFolderInfo;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudConstants;
import com.huawei.maps.businessbase.cloudspace.appcloud.bean.AppCloudEncryptResult;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.CollectSitesBean;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class AppCloudUtil {

    /**
     * Sets all six per-type keys to UNSET_VALUE (0), so getLastSyncTime returns the same value as
     * for a key that was never written. The keys must match those used elsewhere character for
     * character, spelling included, or the stored values would not be reset.
     */
    public static void resetSyncTimes() {
        setLastSyncTime(VersionConstants.UNSET_VALUE, "app_cloud_favorite_folder_last_sync_time");
        setLastSyncTime(VersionConstants.UNSET_VALUE, "app_cloud_favorte_address_last_sync_time");
        setLastSyncTime(VersionConstants.UNSET_VALUE, "app_cloud_common_address_last_sync_time");
        setLastSyncTime(VersionConstants.UNSET_VALUE, "app_cloud_favorite_route_last_sync_time");
        setLastSyncTime(VersionConstants.UNSET_VALUE, "app_cloud_navi_records_last_sync_time");
        setLastSyncTime(VersionConstants.UNSET_VALUE, "app_cloud_search_history_last_sync_time");
    }

    /**
     * Zeroes scope, backup and flag. The hiCloud type changes to "0" only when it is currently
     * "4"; any other type is kept.
     */
    public static void resetCloudState() {
        CloudSyncPrefs.setHiCloudScope(0);
        CloudSyncPrefs.setHiCloudBackup(0);
        CloudSyncPrefs.setAppCloudFlag(0L);
        if ("4".equals(CloudSpaceManager.getInstance().getHiCloudType())) {
            CloudSpaceManager.getInstance().setHiCloudType("0");
        }
    }

    /**
     * Copies a local folder onto the cloud object. When the source is empty, the target is left
     * untouched.
     */
    public static void copyFolderToCloud(final CollectFolderInfo collectFolderInfo, AppCloudCollectFolderInfo appCloudCollectFolderInfo) {
        if (CollectionUtils.isEmpty(collectFolderInfo)) {
            return;
        }

        String folderName = collectFolderInfo.getFolderName();
        appCloudCollectFolderInfo.setChoose(collectFolderInfo.getChoose());
        appCloudCollectFolderInfo.setDate(collectFolderInfo.getDate());
        appCloudCollectFolderInfo.setDefaultList(collectFolderInfo.getDefaultList());
        appCloudCollectFolderInfo.setFolderId(collectFolderInfo.getFolderId());
        appCloudCollectFolderInfo.setFolderName(folderName);
        appCloudCollectFolderInfo.setFolderTips(collectFolderInfo.getFolderTips());
        appCloudCollectFolderInfo.setFolderType(collectFolderInfo.getFolderType());
        appCloudCollectFolderInfo.setNum(collectFolderInfo.getNum());
        appCloudCollectFolderInfo.setCustomFolderColor(collectFolderInfo.getCustomFolderColor());
        appCloudCollectFolderInfo.setCustomFolderType(collectFolderInfo.getCustomFolderType());
        // Sort time and create time cross over on the way out, and copyFolderFromCloud crosses
        // them back. A round trip therefore keeps each value in its original local field.
        appCloudCollectFolderInfo.setSortTime(collectFolderInfo.getFolderCreateTime());
        appCloudCollectFolderInfo.setCreateTime(collectFolderInfo.getSortTime());
        appCloudCollectFolderInfo.setShowTime(collectFolderInfo.getShowTime());
        appCloudCollectFolderInfo.setUserId(collectFolderInfo.getUserId());
        appCloudCollectFolderInfo.setDeleted(collectFolderInfo.getFolderDeleted());
        appCloudCollectFolderInfo.setDirty(collectFolderInfo.getFolderDirty());
        appCloudCollectFolderInfo.setGuid(collectFolderInfo.getFolderGuid());
        appCloudCollectFolderInfo.setFolderLocalId(collectFolderInfo.getFolderLocalId());

        // A folder whose name contains wantToGo or defaultList uses its name as the cloud local
        // id, e.g. "defaultList" gives localId "defaultList". Any other folder uses folderLocalId.
        // copyFolderFromCloud reverses this choice.
        if (!TextUtils.isEmpty(folderName)
                && (folderName.contains("wantToGo")
                || folderName.contains("defaultList"))) {
            appCloudCollectFolderInfo.setLocalId(folderName);
        } else {
            appCloudCollectFolderInfo.setLocalId(collectFolderInfo.getFolderLocalId());
        }

        // The app-cloud bookkeeping fields are copied unchanged.
        appCloudCollectFolderInfo.setAppCloudId(collectFolderInfo.getAppCloudId());
        appCloudCollectFolderInfo.setAppCloudDeleted(collectFolderInfo.getAppCloudDeleted());
        appCloudCollectFolderInfo.setAppCloudDitry(collectFolderInfo.getAppCloudDitry());
        appCloudCollectFolderInfo.setAppCloudLocalId(collectFolderInfo.getAppCloudLocalId());
    }

    /**
     * Returns one upload bean for each record that can be cloned and has a parent folder name. The
     * other records are logged and skipped, so the result can be shorter than the input. Each
     * record is serialized to JSON and encrypted, and the bean keeps both the ciphertext and its
     * key.
     */
    public static List<CollectSitesBean> encryptCollectInfos(
            final List<CollectInfo> collectInfoList, final List<CollectFolderInfo> folderInfos) {
        List<CollectSitesBean> collectSitesBeans = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        for (CollectInfo collectInfo : collectInfoList) {
            CollectInfo collectInfoClone;
            try {
                // The cloud flags are zeroed on the clone, not on collectInfo, so the serialized
                // payload carries zeros while the caller's record is not changed by those setters.
                collectInfoClone = (CollectInfo) collectInfo.clone();
            } catch (CloneNotSupportedException e) {
                MapLogger.reportError("AppCloudUtil", "collectInfo clone exception, can not update to cloud.");
                continue;
            }

            String parentFolderName = collectInfo.getParentFolderName();
            // An empty parent folder name means no folder to attach the item to, so the item is
            // skipped.
            if (TextUtils.isEmpty(parentFolderName)) {
                MapLogger.reportError("AppCloudUtil", "CollectInfo parentFolderName is null can not convertToCloudList");
                continue;
            }

            collectInfoClone.setAppCloudDeleted(0);
            collectInfoClone.setAppCloudDitry(0);

            AppCloudEncryptResult encryptResult = CloudSpaceKeyManager.getInstance().encryptForCloud(GsonUtils.toJson5(collectInfoClone));
            CollectSitesBean collectSitesBean = new CollectSitesBean();
            // A missing cloud id is sent as "" rather than null. The same applies to the local id
            // below.
            collectSitesBean.setCloudId(CollectionUtils.isEmpty(collectInfo.getAppCloudId()) ?
                    "" : collectInfo.getAppCloudId());
            // The parent folder name doubles as the folder id. The same value is the key for the
            // cloud-id lookup two lines down.
            collectSitesBean.setFolderId(collectInfo.getParentFolderName());
            collectSitesBean.setLocalId(CollectionUtils.isEmpty(collectInfo.getAppCloudLocalId()) ?
                    "" : collectInfo.getAppCloudLocalId());
            collectSitesBean.setSecret(encryptResult.getKey());
            // This is a linear scan of folderInfos for every item, so the cost grows with items
            // times folders.
            collectSitesBean.setCloudIdOfFolder(findCloudIdOfFolder(folderInfos, collectInfo.getParentFolderName()));
            collectSitesBean.setData(encryptResult.getResult());
            collectSitesBeans.add(collectSitesBean);
        }
        long endTime = System.currentTimeMillis();
        // Reports the input size, which can exceed the number of beans returned when items were
        // skipped.
        MapLogger.reportWarning("AppCloudUtil", "encryptData " + collectInfoList.size() + " items cost time : " + (endTime - startTime) + "ms");
        return collectSitesBeans;
    }


    /**
     * Mirror of copyFolderToCloud. An empty cloud object leaves the local folder untouched.
     */
    public static void copyFolderFromCloud(
            final AppCloudCollectFolderInfo appCloudCollectFolderInfo, CollectFolderInfo collectFolderInfo) {
        if (CollectionUtils.isEmpty(appCloudCollectFolderInfo)) {
            return;
        }

        String folderName = appCloudCollectFolderInfo.getFolderName();
        collectFolderInfo.setChoose(appCloudCollectFolderInfo.getChoose());
        collectFolderInfo.setDate(appCloudCollectFolderInfo.getDate());
        collectFolderInfo.setDefaultList(appCloudCollectFolderInfo.getDefaultList());
        collectFolderInfo.setFolderId(appCloudCollectFolderInfo.getFolderId());
        collectFolderInfo.setFolderName(folderName);
        collectFolderInfo.setFolderTips(appCloudCollectFolderInfo.getFolderTips());
        collectFolderInfo.setFolderType(appCloudCollectFolderInfo.getFolderType());
        collectFolderInfo.setNum(appCloudCollectFolderInfo.getNum());
        collectFolderInfo.setUserId(appCloudCollectFolderInfo.getUserId());
        collectFolderInfo.setCustomFolderColor(appCloudCollectFolderInfo.getCustomFolderColor());
        collectFolderInfo.setCustomFolderType(appCloudCollectFolderInfo.getCustomFolderType());
        collectFolderInfo.setSortTime(appCloudCollectFolderInfo.getCreateTime());
        collectFolderInfo.setFolderCreateTime(appCloudCollectFolderInfo.getSortTime());
        collectFolderInfo.setShowTime(appCloudCollectFolderInfo.getShowTime());
        collectFolderInfo.setFolderDeleted(appCloudCollectFolderInfo.getDeleted());
        collectFolderInfo.setFolderDirty(appCloudCollectFolderInfo.getDirty());
        collectFolderInfo.setFolderGuid(appCloudCollectFolderInfo.getGuid());
        // For the two named default folders the local id comes from folderLocalId. For all others
        // it comes from localId, which copyFolderToCloud filled from folderLocalId.
        if (!TextUtils.isEmpty(folderName)
                && (folderName.contains("wantToGo")
                || folderName.contains("defaultList"))) {
            collectFolderInfo.setFolderLocalId(appCloudCollectFolderInfo.getFolderLocalId());
        } else {
            collectFolderInfo.setFolderLocalId(appCloudCollectFolderInfo.getLocalId());
        }
        collectFolderInfo.setAppCloudDeleted(appCloudCollectFolderInfo.getAppCloudDeleted());
        collectFolderInfo.setAppCloudDitry(appCloudCollectFolderInfo.getAppCloudDitry());
        collectFolderInfo.setAppCloudId(appCloudCollectFolderInfo.getAppCloudId());
        collectFolderInfo.setAppCloudLocalId(appCloudCollectFolderInfo.getAppCloudLocalId());
    }

    /**
     * Names follow "appcloudinfo_<type>_<millis>_<random hex>". The time and the random suffix
     * make repeated calls give different names.
     */
    public static String buildCommonAddressFileName() {
        return "appcloudinfo_" + CloudSpaceDataType.COMMON_ADDRESS + "_" + System.currentTimeMillis() + "_" + TextUtil.randomHexString();
    }

    public static String buildFavoriteAddressFileName() {
        // This one uses getText() of the type. The other builders concatenate the value directly,
        // which uses its string conversion.
        return "appcloudinfo_" + CloudSpaceDataType.FAVORITE_ADDRESS.getText() + "_" + System.currentTimeMillis() + "_" + TextUtil.randomHexString();
    }

    public static String buildFavoriteListFileName() {
        return "appcloudinfo_" + CloudSpaceDataType.FAVORITE_LIST + "_" + System.currentTimeMillis() + "_" + TextUtil.randomHexString();
    }

    public static String buildFavoriteRouteFileName() {
        return "appcloudinfo_" + CloudSpaceDataType.FAVORITE_ROUTE_LIST + "_" + System.currentTimeMillis() + "_" + TextUtil.randomHexString();
    }

    public static String buildNavRecordFileName() {
        return "appcloudinfo_" + CloudSpaceDataType.NAV_RECORD + "_" + System.currentTimeMillis() + "_" + TextUtil.randomHexString();
    }

    public static String buildSearchRecordFileName() {
        return "appcloudinfo_" + CloudSpaceDataType.SEARCH_RECORD + "_" + System.currentTimeMillis() + "_" + TextUtil.randomHexString();
    }

    /**
     * The first folder whose id equals folderId wins. No match, or a null or empty cloud id, gives
     * "". folderId must be non-null, because equals is called on it.
     */
    public static String findCloudIdOfFolder(final List<CollectFolderInfo> folderInfos, @NonNull String folderId) {
        String cloudId = "";
        for (CollectFolderInfo folderInfo : folderInfos) {
            if (folderId.equals(folderInfo.getFolderId())) {
                cloudId = folderInfo.getAppCloudId();
                break;
            }
        }

        if (TextUtils.isEmpty(cloudId)) {
            return "";
        }

        return cloudId;
    }

    public static long getLastSyncTime(@AppCloudConstants.LastSyncTime String spKey) {
        // Returns UNSET_VALUE (0) when the key has never been written.
        return PreferenceUtils.getLong(spKey, VersionConstants.UNSET_VALUE, ResourceUtils.getApplication());
    }

    public static void setLastSyncTime(long syncTime, @AppCloudConstants.LastSyncTime String spKey) {
        PreferenceUtils.putLong(spKey, syncTime, ResourceUtils.getApplication());
    }

    public static int max3(final int a, final int b, final int c) {
        return Math.max(Math.max(a, b), c);
    }

    public static List<List<CollectSitesBean>> partitionIntoPages(final List<CollectSitesBean> collectSitesBeans) {
        // Ceiling division. For example, 2500 items give (2500 + 999) / 1000 = 3 pages of 1000,
        // 1000 and 500. An empty list gives 0 pages and an empty result.
        final int pageCount = (collectSitesBeans.size() + 1000 - 1) / 1000;
        List<List<CollectSitesBean>> pages = new ArrayList<>();

        // Emits indexes 0 to pageCount - 1 in order, so the pages keep the input order.
        Stream.iterate(0, pageIndex -> nextIndex(pageIndex))
                .limit(pageCount)
                .forEach(pageIndex -> addPage(pages, collectSitesBeans, pageIndex));
        return pages;
    }

    public static Integer nextIndex(final Integer pageIndex) {
        return pageIndex + 1;
    }

    public static void addPage(final List<List<CollectSitesBean>> pages,
                                final List<CollectSitesBean> collectSitesBeans, final Integer pageIndex) {
        // Each page streams the whole list again, skipping pageIndex * 1000 items, and collects up
        // to 1000 into a new list.
        int skipCount = pageIndex * 1000;
        List<CollectSitesBean> page = collectSitesBeans.stream()
                .skip(skipCount)
                .limit(1000L)
                .collect(Collectors.toList());
        pages.add(page);
    }

    /**
     * Marks the record for deletion by setting dirty and deleted to 1. The record itself stays in
     * the caller's hands.
     */
    public static void markDeleted(@NonNull final CollectInfo collectInfo) {
        collectInfo.setDirty(1);
        collectInfo.setDeleted(1);
    }
}
