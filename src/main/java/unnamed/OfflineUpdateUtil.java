/*
 * Checks downloaded offline map regions and voice packages against their cloud versions and, when
 * Wi-Fi auto update is allowed, restarts their downloads. handleOfflineSwitchStatus is the entry
 * point. Local region records go through loadRegionList and the cloud region list into
 * handleRegionUpdates. There checkRegionUpdate sorts each region into a political or version list
 * before startWifiAutoUpdate starts the tasks. Local voice records go through checkVoiceUpdates,
 * which maintains VoiceDownloadManager's shared update list and hands it to resumeVoiceUpdates.
 * Every step runs from callbacks.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hms.utils.NetWorkUtil;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecord;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordCallback;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceCallBack;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecord;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;
import com.huawei.maps.businessbase.offline.callback.OfflineVoiceCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OfflineUpdateUtil {
    private static final String TAG = "OfflineUpdateUtil";

    /**
     * contains uses equals, so an item equal to one already in the list is not added again. The
     * check is linear in the list size.
     */
    public static void addIfAbsent(OfflineMapsInfo info, List<OfflineMapsInfo> output) {
        if (!output.contains(info)) {
            output.add(info);
        }
    }

    /**
     * Acts on each voice by its download status. Status 0 or 7 starts a download, and 1 or 2 is
     * left alone. Status 3 resumes when a request id exists and otherwise restarts. Status 4
     * unzips, 6 is reset to update state 0, and any other status is only logged. Entries in update
     * state 0, along with those reset from 6, are removed from the passed list afterwards, so the
     * caller's list changes in place.
     */
    public static void resumeVoiceUpdates(@NonNull List<OfflineMapsVoiceInfo> voiceUpdateList) {
        List<OfflineMapsVoiceInfo> updatedVoiceInfos = new ArrayList<>();
        for (OfflineMapsVoiceInfo voiceInfo : voiceUpdateList) {
            if (voiceInfo == null) {
                continue;
            }

            // Removal is deferred until after the loop, because changing the list inside the
            // for-each would break its iterator.
            if (voiceInfo.getVoiceUpdateState() == 0) {
                updatedVoiceInfos.add(voiceInfo);
                continue;
            }

            int status = voiceInfo.getStatus();

            if (0 == status || 7 == status) {
                VoiceDownloadManager.getInstance().startDownload(voiceInfo);
                MapLogger.reportWarning(TAG, "current voiceInfo start to update.");
            } else if (1 == status || 2 == status) {
                MapLogger.reportWarning(TAG, "current voiceInfo is in waiting or downloading.");
            } else if (3 == status) {
                // A zero request id, as set by updateVoiceInfoFromCloud after a version change,
                // leaves nothing to resume, so a fresh download starts.
                if (voiceInfo.getRequestId() != 0L) {
                    VoiceDownloadManager.getInstance().startResume(voiceInfo);
                } else {
                    VoiceDownloadManager.getInstance().startDownload(voiceInfo);
                }
                MapLogger.reportWarning(TAG, "current paused voiceInfo start to resume update.");
            } else if (4 == status) {
                VoiceDownloadManager.getInstance().unzipVoice(voiceInfo);
            } else if (voiceInfo.getStatus() == 6) {
                MapLogger.reportWarning(TAG, voiceInfo.getLanguageCode() + "update status is error and should modify.");
                voiceInfo.setVoiceUpdateState(0);
                updatedVoiceInfos.add(voiceInfo);
            } else {
                MapLogger.reportWarning(TAG, "the voiceinfo is in unzip_success status.");
            }
        }

        // removeAll works by equals, so any other entry equal to a collected one is removed as
        // well.
        if (!CollectionUtils.isEmpty(updatedVoiceInfos)) {
            voiceUpdateList.removeAll(updatedVoiceInfos);
        }
    }

    /**
     * True only when the Wi-Fi auto update setting is on and the reported network type is 1. The
     * same test is repeated in startWifiAutoUpdate.
     */
    public static boolean canWifiAutoUpdate() {
        return OfflineDataManager.getInstance().isWifiAutoUpdateOpen()
                && NetWorkUtil.getNetworkType(ResourceUtils.getAppContext()) == 1;
    }

    /**
     * Turns status 1 or 2 into 3, which resumeVoiceUpdates later resumes. Other statuses are left
     * unchanged, and a null voiceInfo throws.
     */
    public static void pauseVoiceInfo(OfflineMapsVoiceInfo voiceInfo) {
        int status = voiceInfo.getStatus();
        if (1 == status
                || 2 == status) {
            voiceInfo.setStatus(3);
        }
    }

    /**
     * Compares one local region with its cloud entry and records it in the political or version
     * list. Nothing happens when either entry is null or the local political value is empty. A
     * region needs updating when its political string differs from the cloud one or the cloud
     * version is numerically newer.
     */
    public static void checkRegionUpdate(List<OfflineMapsInfo> pendingTasks,
        OfflineMapsInfo regionInfo, final OfflineMapsInfo cloudInfo,
        List<OfflineMapsInfo> regionPoliticalUpdateList, List<OfflineMapsInfo> regionVersionUpdateList) {
        if (cloudInfo == null) {
            MapLogger.reportWarning(TAG, "checkUpdate end ,cloudInfo==null ");
            return;
        }

        if (regionInfo == null) {
            MapLogger.reportWarning(TAG, "checkUpdate end ,localItem==null ");
            return;
        }

        if (TextUtils.isEmpty(regionInfo.getPolitical())) {
            MapLogger.reportWarning(TAG, "checkUpdate end ,political==null ");
            return;
        }

        String regionId = OfflineDataUtil.buildRequestLogInfo(regionInfo);
        //本地地区的政治版本号，当前地图数据的版本号；
        String regionPolitical = regionInfo.getPolitical();
        String cloudPolitical = cloudInfo.getPolitical();
        String regionOfflineMapVersion = regionInfo.getOfflineMapVersion();
        String cloudOfflineMapVersion = cloudInfo.getOfflineMapVersion();

        MapLogger.reportWarning(TAG, "checkUpdate localItem: " + regionInfo.getPolitical() + " cloudInfo: "
                + cloudInfo.getPolitical() + " , regionId :" + regionId);
        //判断是否需要设置离线地图更新
        boolean updatePolitical = !regionPolitical.equals(cloudPolitical);
        // Example: both political values equal, with local version 10 and cloud version 12, gives
        // updatePolitical false and updateVersion true, so the region ends up in the version list.
        boolean updateVersion = isCloudVersionNewer(regionOfflineMapVersion, cloudOfflineMapVersion);
        if (updatePolitical || updateVersion) {

            //正在下载的任务需要移除
            if (OfflineDataUtil.isDownloading(regionInfo)) {
                // The pending entry equal to regionInfo is fetched by index and that instance is
                // cancelled and removed. When auto update is off, the running download is left
                // alone.
                if (OfflineDataManager.getInstance().isWifiAutoUpdateOpen() && pendingTasks.contains(regionInfo)) {
                    int index = pendingTasks.indexOf(regionInfo);
                    OfflineMapsInfo info = pendingTasks.get(index);
                    OfflineDataManager.getInstance().cancleData(info);
                    pendingTasks.remove(info);
                    MapLogger.reportWarning(TAG, "region data :" + regionId + " is in downloadingList and need update , cancel download task .");
                } else {
                    MapLogger.reportWarning(TAG, "wifi auto update is not open ,not need handle downloading task.");
                }
            } else if (OfflineDataUtil.isDownloaded(regionInfo)) {
                MapLogger.reportWarning(TAG, "region data : " + regionId + " is downloaded and need update , add update status .");
                // Only downloaded regions get an update state. Regions not yet downloaded are left
                // unmarked, but they are still copied from the cloud and listed below.
                setRegionUpdateState(updatePolitical, regionInfo);
            } else {
                MapLogger.reportWarning(TAG, "region data : " + regionId + " is undownload and need update , do not handle .");
            }

            //只要判定version或者political有任意更新，需要将所有属性更新到本地
            regionInfo.updateToClould(cloudInfo);

            // A political change wins over a version change, so a region with both goes only into
            // the political list.
            if (updatePolitical) {
                addIfAbsent(regionInfo, regionPoliticalUpdateList);
            } else {
                addIfAbsent(regionInfo, regionVersionUpdateList);
            }
        } else {
            // With no new cloud change, a state saved by an earlier check (1 political, 2 version)
            // still puts the region back into the matching list, so the pending update carries
            // over to this run.
            if (1 == regionInfo.getUpdateState()) {
                MapLogger.reportWarning(TAG, "region data :" + regionId + "  status is polical update, need add to policalUpdateList .");
                addIfAbsent(regionInfo, regionPoliticalUpdateList);
            } else if (2 == regionInfo.getUpdateState()) {
                MapLogger.reportWarning(TAG, "region data :" + regionId + "  status is vision update, need add to visionUpdateList .");
                addIfAbsent(regionInfo, regionVersionUpdateList);
            }
        }
    }

    /**
     * checkRegionUpdate reads these two values back on later checks when the cloud shows no new
     * change.
     */
    public static void setRegionUpdateState(boolean updatePolitical, OfflineMapsInfo localItem) {
        if (updatePolitical) {
            localItem.setUpdateState(1);
        } else {
            localItem.setUpdateState(2);
        }
    }

    /**
     * Returns true only when both strings are present and the cloud number is greater. For
     * example, local 12 and cloud 15 returns true. If local parses as 5 but cloud is not a number,
     * cloud stays 0 and the result is false. If the local value fails to parse, cloud is never
     * parsed, so both stay 0.
     */
    public static boolean isCloudVersionNewer(String regionVersion, String cloudRegionVersion) {
        if (TextUtils.isEmpty(regionVersion) || TextUtils.isEmpty(cloudRegionVersion)) {
            MapLogger.reportWarning(TAG, "localVersionStr is empty or cloudVersionStr is empty");
            return false;
        }
        // 解析失败的版本号按 0 比较
        int localOfflineMapVersion = 0;
        int cloudOfflineMapVersion = 0;
        try {
            localOfflineMapVersion = Integer.parseInt(regionVersion);
            cloudOfflineMapVersion = Integer.parseInt(cloudRegionVersion);
            MapLogger.reportWarning(TAG, "localOfflineMapVersion: " + localOfflineMapVersion
                    + ", cloudOfflineMapVersion: " + cloudOfflineMapVersion);
        } catch (NumberFormatException error) {
            MapLogger.reportError(TAG, "checkGlobalInfoDataVersion error for NumberFormatException");
        }
        return cloudOfflineMapVersion > localOfflineMapVersion;
    }

    /**
     * Finds the cloud voice equal to the local one and, if the cloud version is newer, copies its
     * version and package size, clears the request id, adjusts the status and saves the new
     * version. Nothing changes when the voice is missing from the cloud list or the cloud version
     * is not newer.
     */
    public static void updateVoiceInfoFromCloud(OfflineMapsVoiceInfo voiceInfo,
            List<OfflineMapsVoiceInfo> cloudOfflineMapsVoiceInfoList) {
        if (voiceInfo == null || CollectionUtils.isEmpty(cloudOfflineMapsVoiceInfoList)) {
            MapLogger.reportWarning(TAG, "localVoiceInfo is null or cloudVoiceInfos is empty");
            return;
        }

        if (!cloudOfflineMapsVoiceInfoList.contains(voiceInfo)) {
            MapLogger.reportWarning(TAG, "cloudOfflineVoices do not contain localVoiceInfo");
            return;
        }else {
            int cloudVoiceIndex = cloudOfflineMapsVoiceInfoList.indexOf(voiceInfo);
            OfflineMapsVoiceInfo cloudOfflineVoice = cloudOfflineMapsVoiceInfoList.get(cloudVoiceIndex);
            String voiceVersion = voiceInfo.getOfflineVoiceVersion();
            String cloudVoiceVersion = cloudOfflineVoice.getOfflineVoiceVersion();

            if (!isCloudVersionNewer(voiceVersion,cloudVoiceVersion)) {
                return;
            }
            voiceInfo.setOfflineVoiceVersion(cloudOfflineVoice.getOfflineVoiceVersion());
            voiceInfo.setPackageSize(cloudOfflineVoice.getPackageSize());
            //将任务id重置为0
            voiceInfo.setRequestId(0L);

            // An entry already in update state 2 with a started download is cancelled, and one in
            // state 2 not yet started is only logged. A finished entry (status 6) becomes update
            // state 2 with progress and status reset to 0. Any other started entry is cancelled
            // and set to 7, which resumeVoiceUpdates restarts from scratch.
            if (2 == voiceInfo.getVoiceUpdateState()
                    && voiceInfo.getStatus() != 0) {
                VoiceDownloadManager.getInstance().cancelVoice(voiceInfo);
                MapLogger.reportWarning(TAG, "the voice info version has already changed before finish updating.");
            }else if (2 == voiceInfo.getVoiceUpdateState()) {
                MapLogger.reportWarning(TAG, "the voice info version has already changed before beginning to update.");
            }else if (voiceInfo.getStatus() == 6) {
                voiceInfo.setVoiceUpdateState(2);
                voiceInfo.setDownloadProgress(0);
                voiceInfo.setStatus(0);
                MapLogger.reportWarning(TAG, "the downloaded voice info version code change and need to update.");
            }else if (voiceInfo.getStatus() != 0) {
                VoiceDownloadManager.getInstance().cancelDownload(voiceInfo);
                voiceInfo.setStatus(7);
                MapLogger.reportWarning(TAG, voiceInfo.getLanguageCode() + " has been set to error.");
            }

            // The record is saved after every branch, including a status 0 entry where none of the
            // branches applied.
            OfflineMapsRepository.getRepository()
                    .updateVoiceRecordVersion(OfflineDataConverter.voiceInfoToRecord(voiceInfo));
        }

    }

    /**
     * Removes all region and world records through the repository, then logs success without
     * checking any result.
     */
    public static void deleteOfflineCache() {
        OfflineMapsRepository.getRepository().deleteAllRecordsAsync();
        OfflineMapsRepository.getRepository().deleteAllWorldRecordsAsync();
        MapLogger.reportWarning(TAG, "delete offline cache success.");
    }

    /**
     * Any political change turns the offline switch off and signals a network change before the
     * auto update checks, so this happens even when no download starts. The three lists are then
     * merged into a HashSet, so a region in several lists is recycled and started once.
     */
    public static void startWifiAutoUpdate(List<OfflineMapsInfo> politicalUpdateList,
                                            List<OfflineMapsInfo> versionUpdateList,
                                            List<OfflineMapsInfo> needUpdateList) {
        if (!politicalUpdateList.isEmpty()) {
            // 存在政治版本变更数据，关闭离线开关
            MapLogger.reportWarning(TAG, "exist political change data, close offline switch .");
            OfflineDataManager.getInstance().toggleOfflineSwitch(false);
            OfflineDataManager.getInstance().onNetworkChanged(false);
        }
        if (!OfflineDataManager.getInstance().isWifiAutoUpdateOpen()) {
            MapLogger.reportWarning(TAG, "exist need update data, wifiAutoUpdate is close , start update,can not update .");
            return;
        }

        if (NetWorkUtil.getNetworkType(ResourceUtils.getAppContext()) != 1) {
            MapLogger.reportWarning(TAG, "wifiAutomaticUpdate failed , offline wifi auto update is open , but not wifi ,can not update .");
            return;
        }

        Set<OfflineMapsInfo> offlineMapsInfoSet = new HashSet<>(politicalUpdateList);
        offlineMapsInfoSet.addAll(versionUpdateList);
        offlineMapsInfoSet.addAll(needUpdateList);
        MapLogger.reportWarning(TAG, "start wifi auto update , update size： " + offlineMapsInfoSet.size());
        for (OfflineMapsInfo offlineMapsInfo : offlineMapsInfoSet) {
            offlineMapsInfo.recycle();
            OfflineDataManager.getInstance().startTask(offlineMapsInfo);
        }
    }

    /**
     * Collects each distinct, non-empty country id of the non-global local regions. The contains
     * check keeps each country once, and the log line also fires for a repeated id.
     */
    public static void loadRegionList(List<OfflineMapsRecord> regionRecordList) {
        List<OfflineMapsInfo> localOfflineMapsInfoList = OfflineDataConverter.toOfflineMapsInfoList(regionRecordList);
        List<String> countries = new ArrayList<>();
        for (OfflineMapsInfo regionInfo : localOfflineMapsInfoList) {
            if (OfflineDataUtil.isGlobal(regionInfo)) {
                continue;
            }
            String countryIdStr = regionInfo.getCountryId();
            if (TextUtils.isEmpty(countryIdStr) || countries.contains(countryIdStr)) {
                MapLogger.reportWarning(TAG, "countryIdStr is empty");
                continue;
            }
            countries.add(countryIdStr);
        }
        // The callback gets the same converted local objects, so checkRegionUpdate updates and
        // lists exactly these instances.
        OfflineDataManager.getInstance().getOfflineRegionList(
                cloudList -> handleRegionUpdates(localOfflineMapsInfoList, cloudList), countries, false);

    }

    /**
     * Fetches cloud voices and, for each local record, pauses the voice, updates it from the cloud
     * and keeps VoiceDownloadManager's update list in step. Afterwards the list is resumed if
     * Wi-Fi auto update can run. An empty cloud result or a failed request changes nothing.
     */
    public static void checkVoiceUpdates(List<OfflineMapsVoiceRecord> voiceRecords) {
        OfflineDataManager.getInstance().getOfflineVoice(new OfflineVoiceCallback() {
            @Override
            public void onSuccess(List<OfflineMapsVoiceInfo> cloudOfflineVoice) {
                if (CollectionUtils.isEmpty(cloudOfflineVoice)) {
                    return;
                }

                MapLogger.reportWarning(TAG, "get from cloud success cloudOfflineVoiceList.size(): " + cloudOfflineVoice.size());

                // This is the manager's own list, so the adds and removes below, and the trimming
                // in resumeVoiceUpdates, change shared state.
                List<OfflineMapsVoiceInfo> voiceUpdateList = VoiceDownloadManager.getInstance().updateVoices;
                for (OfflineMapsVoiceRecord voiceRecord : voiceRecords) {
                    if (voiceRecord == null) {
                        continue;
                    }
                    OfflineMapsVoiceInfo voiceInfo = OfflineDataConverter.voiceRecordToInfo(voiceRecord);
                    if (voiceInfo == null) {
                        continue;
                    }

                    // Downloading voices (status 2) are added without a duplicate check, while
                    // waiting voices (status 1) are added only if absent.
                    List<OfflineMapsVoiceInfo> offlineVoiceList = VoiceDownloadManager.getInstance().getCachedVoices();
                    if (2 == voiceInfo.getStatus() || (1 == voiceInfo.getStatus() && !offlineVoiceList.contains(voiceInfo))) {
                        offlineVoiceList.add(voiceInfo);
                    }
                    //暂停离线地图语音下载
                    pauseVoiceInfo(voiceInfo);
                    // Pausing first turns status 1 or 2 into 3. Unless the voice is already in
                    // update state 2, a newer cloud version then makes updateVoiceInfoFromCloud
                    // cancel it and set status 7.
                    updateVoiceInfoFromCloud(voiceInfo, cloudOfflineVoice);
                    // Example: a finished voice (status 6) whose cloud version rose from 3 to 4
                    // becomes update state 2 and is added once. A listed voice whose state is no
                    // longer 2, or that the cloud dropped, is removed.
                    if ((2 == voiceInfo.getVoiceUpdateState() && cloudOfflineVoice.contains(voiceInfo)) && !voiceUpdateList.contains(voiceInfo)) {
                        voiceUpdateList.add(voiceInfo);
                        MapLogger.reportWarning(TAG, voiceRecord.getLanguageCode() + " has been added to voice update list.");
                    } else if (voiceUpdateList.contains(voiceInfo) && (2 != voiceInfo.getVoiceUpdateState() || !cloudOfflineVoice.contains(voiceInfo))) {
                        voiceUpdateList.remove(voiceInfo);
                    }
                }

                MapLogger.reportWarning(TAG, "voiceUpdateList size:" + voiceUpdateList.size() + ".canwifiupdate value :" + canWifiAutoUpdate());
                if (!CollectionUtils.isEmpty(voiceUpdateList)
                        && canWifiAutoUpdate()) {
                    resumeVoiceUpdates(voiceUpdateList);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                MapLogger.logInfo(TAG, "get voices from cloud failed due to " + errorMsg);
            }
        });
    }

    public static void checkLocalRecords(List<OfflineMapsRecord> regionRecords) {
        loadRegionList(regionRecords);
    }

    public static void checkLocalVoices(List<OfflineMapsVoiceRecord> voiceRecords) {
        checkVoiceUpdates(voiceRecords);
    }

    /**
     * Does nothing when both the offline switch and Wi-Fi auto update are off. The region query is
     * issued before the Wi-Fi test below, so the region check runs even when the voice check is
     * skipped.
     */
    public static void handleOfflineSwitchStatus() {
        boolean isOffLineSwitchOn = OfflineDataManager.getInstance().isOffLineSwitchOn();
        boolean isWifiAutoUpdateOpen = OfflineDataManager.getInstance().isWifiAutoUpdateOpen();
        MapLogger.reportWarning(TAG, "handleOfflineSwitchStatus isOfflineSwitchOn : "
                + isOffLineSwitchOn + " , isWifiAutoUpdateOpen : " + isWifiAutoUpdateOpen);
        if (!isOffLineSwitchOn && !isWifiAutoUpdateOpen) {
            MapLogger.reportWarning(TAG, "isOfflineSwitchOn is false, isWifiAutoUpdateOpen is false, do not need handleOfflineSwitchStatus return.");
            return;
        }

        OfflineDataManager.getInstance().getLocalOfflineMapsList(new OfflineMapsRecordCallback(){
            @Override
            public void onQueryAllRecords(List<OfflineMapsRecord> offlineMapsRecords) {
                if (CollectionUtils.isEmpty(offlineMapsRecords)) {
                    MapLogger.reportWarning(TAG, "do not has downloaded offline data, do not need handleOfflineSwitchStatus, return.");
                    return;
                }
                checkLocalRecords(offlineMapsRecords);
            }
        });

        if (!canWifiAutoUpdate()) {
            MapLogger.reportWarning(TAG, "isWifiAutoUpdateOpen is false or wifi has been closed, return.");
            return;
        }

        final OfflineMapsVoiceCallBack offlineMapsVoiceRecordCallback = new OfflineMapsVoiceCallBack(){
            @Override
            public void queryAllOfflineMapsVoiceData(List<OfflineMapsVoiceRecord> offlineMapsVoiceRecords) {
                if (CollectionUtils.isEmpty(offlineMapsVoiceRecords)) {
                    MapLogger.reportWarning(TAG, "local database do not query any voice records, return.");
                    return;
                }

                boolean hasFinishedVoices = false;
                for (OfflineMapsVoiceRecord voiceRecord : offlineMapsVoiceRecords) {
                    // Voice work is needed only if some record is finished (status 6) or already
                    // marked for update (state 2). canWifiAutoUpdate is checked again when the
                    // callback runs.
                    if (6 == voiceRecord.getStatus() || 2 == voiceRecord.getVoiceUpdateState()) {
                        hasFinishedVoices = true;
                        break;
                    }
                }

                MapLogger.reportWarning(TAG, "hasFinishedVoices value is " + hasFinishedVoices + ",canWifiUpdate value is " + canWifiAutoUpdate());
                if (hasFinishedVoices && canWifiAutoUpdate()) {
                    checkLocalVoices(offlineMapsVoiceRecords);
                }
            }
        };
        OfflineMapsRepository.getRepository().queryAllVoiceRecords(offlineMapsVoiceRecordCallback);
    }

    /**
     * Checks the global item against the first cloud world entry, if there is one, then starts the
     * Wi-Fi update in every case. Region updates therefore go ahead even when the cloud world list
     * is empty.
     */
    public static void handleGlobalUpdate(List<OfflineMapsInfo> pendingTasks,
                                           OfflineMapsInfo localGlobalItem,
                                           List<OfflineMapsInfo> policalUpdateList,
                                           List<OfflineMapsInfo> visionUpdateList,
                                           List<OfflineMapsInfo> needUpdateList,
                                           List<OfflineMapsInfo> cloudWorldMapsList) {
        if (!cloudWorldMapsList.isEmpty()) {
            OfflineMapsInfo cloudGlobalItem = cloudWorldMapsList.get(0);
            checkRegionUpdate(pendingTasks, localGlobalItem,
                    cloudGlobalItem, policalUpdateList, visionUpdateList);
        }
        MapLogger.reportWarning(TAG, "updateList contain global data , update region data and global data.");
        startWifiAutoUpdate(policalUpdateList, visionUpdateList, needUpdateList);
    }

    /**
     * Runs checkRegionUpdate on each local region that has an equal cloud entry. A global item
     * without a cloud match is held aside, and if there are several the last one wins. When a
     * global item exists, the world map is fetched and handleGlobalUpdate finishes with the same
     * lists; otherwise the update starts at once.
     */
    public static void handleRegionUpdates(List<OfflineMapsInfo> localRegionList,
                                            List<OfflineMapsInfo> cloudOfflineMapsInfoList) {
        List<OfflineMapsInfo> pendingTasks = OfflineDataManager.getInstance().pendingTasks;
        List<OfflineMapsInfo> policalUpdateList = new ArrayList<>();
        List<OfflineMapsInfo> visionUpdateList = new ArrayList<>();
        List<OfflineMapsInfo> needUpdateList = new ArrayList<>();
        OfflineMapsInfo localGlobalItem = null;

        for (OfflineMapsInfo localRegionItem : localRegionList) {
            if (cloudOfflineMapsInfoList.contains(localRegionItem)) {
                int index = cloudOfflineMapsInfoList.indexOf(localRegionItem);
                OfflineMapsInfo cloudInfo = cloudOfflineMapsInfoList.get(index);
                checkRegionUpdate(pendingTasks, localRegionItem, cloudInfo,
                        policalUpdateList, visionUpdateList);
            } else if (OfflineDataUtil.isGlobal(localRegionItem)) {
                MapLogger.reportWarning(TAG, "haveGlobalUpdate: ");
                localGlobalItem = localRegionItem;
            } else {
                //既不在云端列表中也不是全球数据，记录错误日志
                MapLogger.reportError(TAG, "others the third type");
            }

            // Restart candidates are gathered for every local item, whichever branch ran above.
            // Status 1 or 2 counts unless the user paused the item.
            int status = localRegionItem.getStatus();
            if ((localRegionItem.getStatus() == 1
                    || status == 2
            ) && !localRegionItem.isUserPause()) {
                needUpdateList.add(localRegionItem);
            }
        }

        MapLogger.reportWarning(TAG, "region update versionUpdateList.size() : " + visionUpdateList.size());
        if (localGlobalItem != null) {
            // localGlobalItem is reassigned in the loop, so the lambda needs this final copy.
            OfflineMapsInfo localGlobalRecord = localGlobalItem;
            List<OfflineMapsInfo> finalNeedUpdateList = needUpdateList;
            OfflineDataManager.getInstance().getOfflineWorldMap(cloudWorldMapsList -> {
                handleGlobalUpdate(pendingTasks, localGlobalRecord,
                        policalUpdateList, visionUpdateList, finalNeedUpdateList, cloudWorldMapsList);
            });

        } else {
            MapLogger.reportWarning(TAG, "updateList not contain global data , only update region data.");
            startWifiAutoUpdate(policalUpdateList, visionUpdateList, needUpdateList);
        }
    }


    /** Same as handleOfflineSwitchStatus. */
    public static void initOfflineSwitchStatus() {
        handleOfflineSwitchStatus();
    }
}
