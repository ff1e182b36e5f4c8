/*
 * Manages offline map data: it fetches catalogs of world, country, region, voice and home-region
 * packages from the map service, downloads packages through the shared file download manager, and
 * installs them by unzipping and moving their contents into the navi, render and search folders. A
 * task enters pendingTasks through startOrResume and takes one of three slots in processingTasks
 * through addToProcessList. It then fetches its file URL, and dispatchTask starts or resumes it in
 * the download manager. DownloadTaskCallback reports progress, failure and success, frees the slot
 * and calls startNextTasks to fill it again. Each status change is kept on the OfflineMapsInfo in
 * memory, written to the record repository and pushed to the registered observers. Settings are
 * held as "0"/"1" strings, and region catalog requests are split into groups of ten ids whose
 * answers are gathered through shared counters.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.api.exception.InterruptedException;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.api.exception.ParamsCheckException;
import com.huawei.hms.network.file.download.api.GetRequest;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecord;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsRecordCallback;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceCallBack;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecordAll;
import com.huawei.maps.businessbase.file.download.FileDownloadManager;
import com.huawei.maps.businessbase.file.download.bean.DownloadRequest;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.offline.IOfflineDataManager;
import com.huawei.maps.businessbase.offline.OfflineDataObserver;
import com.huawei.maps.businessbase.offline.bean.OfflineConstants;
import com.huawei.maps.businessbase.offline.bean.OfflineCountryMapResultBean;
import com.huawei.maps.businessbase.offline.bean.OfflineFileUrlBean;
import com.huawei.maps.businessbase.offline.bean.OfflineHomeRegionResultBean;
import com.huawei.maps.businessbase.offline.bean.OfflineInterruptedException;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;
import com.huawei.maps.businessbase.offline.bean.OfflineModelInfo;
import com.huawei.maps.businessbase.offline.callback.OfflineFileUrlCallBack;
import com.huawei.maps.businessbase.offline.callback.OfflineHomeRegionCallback;
import com.huawei.maps.businessbase.offline.callback.OfflineMapNetworkCallback;
import com.huawei.maps.businessbase.offline.callback.OfflineRegionCallback;
import com.huawei.maps.businessbase.offline.callback.OfflineVoiceCallback;
import com.huawei.maps.businessbase.offline.service.MapOfflineService;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.lorbezo.maps.Framework;

import io.reactivex.rxjava3.core.Observable;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * One shared instance, reached through getInstance. Its lists and string fields are plain fields
 * that network callbacks, download callbacks and executor tasks all read and write.
 */
public class OfflineDataManager implements IOfflineDataManager {
    /**
     * Every notify helper and every DownloadTaskCallback event walks this list. Entries are added
     * and removed only through addOfflineDataObserver and removeOfflineDataObserver.
     */
    public final List<OfflineDataObserver> observers = new ArrayList<>();

    public OfflineMapsRecordCallback recordCallback;

    /**
     * Holds the callback of the latest loadLocalVoice call. voiceQueryCallBack sends its result to
     * whatever callback is stored here when the repository query answers.
     */
    public OfflineVoiceCallback voiceCallback;

    /**
     * "0" means on and "1" means off: toggleOfflineSwitch writes "0" when isOn is true, and
     * isOffLineSwitchOn tests for "0". The default is therefore off.
     */
    public String offlineSwitch = "1";

    /**
     * Uses the same encoding as offlineSwitch: "0" is on, as isWifiAutoUpdateOpen shows. The
     * initial "1" means auto update is off.
     */
    public String wifiAutoUpdate = "1";

    /**
     * Either this internal default or whatever toggleStoragePathType or initStoragePathType last
     * set. Only the value "external_card_path_type" makes isExternalCardStorage return true.
     */
    public String storagePathType = "internal_telephone_path_type";

    /**
     * State of the global package as reported by isDownloadBasicData. DownloadTaskCallback.onStart
     * sets "1" when the global download starts, handleDownloadSuccess sets "2" after the global
     * install, and cancel or delete resets it to "0".
     */
    public String downloadStatus = "0";

    /**
     * Counts how many region groups have answered in the current getOfflineRegionList round.
     * collectRegionList compares it with the group count and resets it to 0 once they match.
     */
    public int offlineCount = 0;

    /**
     * Holds one result list per answered region group, in the order the answers arrive. It is
     * cleared together with offlineCount when the round completes.
     */
    public List<List<OfflineMapsInfo>> offlineRegionList = new ArrayList<>();

    /**
     * Holds every queued or running download, including paused ones, until it is installed,
     * cancelled or deleted. Global packages are inserted at index 0, so startNextTasks reaches
     * them first. As a CopyOnWriteArrayList, loops over it work on a snapshot, so starting or
     * removing tasks inside those loops does not throw.
     */
    public final List<OfflineMapsInfo> pendingTasks = new CopyOnWriteArrayList<>();

    /**
     * Holds the tasks that currently occupy a download slot. addToProcessList refuses new entries
     * once the list holds three, and callbacks, pauses and cancels remove entries to free slots.
     */
    public final List<OfflineMapsInfo> processingTasks = new CopyOnWriteArrayList<>();

    /**
     * Uses the holder idiom: the instance is built when InstanceHolder is first initialised, which
     * the JVM does once, on the first getInstance call.
     */
    public static class InstanceHolder {
        public static final OfflineDataManager instance = new OfflineDataManager();

        public static OfflineDataManager get() {
            return instance;
        }
    }

    public static OfflineDataManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Runs on TaskExecutor when addToProcessList restarts an ERROR or FINISH task. It drops the
     * temporary download and unzip files for the fileId, then the installed country files.
     * deleteCountryFiles also deletes the country record when the renderer confirms removal of its
     * .db file.
     */
    private void removeLocalFiles(OfflineMapsInfo offlineMapsInfo) {
        String fileId = offlineMapsInfo.getFileId();
        OfflineDataUtil.deleteUnzipDownloads(fileId);
        deleteCountryFiles(fileId, offlineMapsInfo);
    }

    /**
     * Restarts only the tasks that OfflineDataUtil.needsReDownload approves. ERROR and FINISH
     * tasks are recycled first, so the restart does not continue from their old state.
     * resumeAllDownloadTask(List) calls this for each sorted entry.
     */
    private void resumeTaskIfNeeded(OfflineMapsInfo offlineMapsInfo) {
        if (OfflineDataUtil.needsReDownload(offlineMapsInfo)) {
            if (offlineMapsInfo.getStatus() == OfflineConstants.OfflineDataStatus.ERROR
                || offlineMapsInfo.getStatus() == OfflineConstants.OfflineDataStatus.FINISH) {
                offlineMapsInfo.recycle();
            }
            startTask(offlineMapsInfo);
        }
    }

    /**
     * List.remove matches by equals, so an equal OfflineMapsInfo built elsewhere also frees the
     * queue entry and the slot.
     */
    public final void removeFromLists(OfflineMapsInfo offlineMapsInfo) {
        pendingTasks.remove(offlineMapsInfo);
        processingTasks.remove(offlineMapsInfo);
    }

    /**
     * Observers get onStart only when startTask returned true, that is, when the task took a slot
     * and its file URL request was sent.
     */
    public void restartTask(OfflineMapsInfo offlineMapsInfo) {
        if (startTask(offlineMapsInfo)) {
            observers.forEach(observer -> notifyRestart(offlineMapsInfo, observer));
        }
    }

    public static void notifyRestart(OfflineMapsInfo offlineMapsInfo, OfflineDataObserver observer) {
        observer.onStart(offlineMapsInfo);
    }

    /**
     * Returns true only when the task newly takes a download slot. In every other case the task
     * stays in pendingTasks so that startNextTasks can retry it later.
     */
    public final boolean addToProcessList(OfflineMapsInfo offlineMapsInfo) {
        // An ON_PROGRESS task is already downloading and never takes a second slot. If it has no
        // download task id (0), it is taken out of both lists, recycled and started again from the
        // beginning.
        if (offlineMapsInfo.getStatus() == OfflineConstants.OfflineDataStatus.ON_PROGRESS) {
            if (offlineMapsInfo.getRequestId() == 0L) {
                removeFromLists(offlineMapsInfo);
                offlineMapsInfo.recycle();
                restartTask(offlineMapsInfo);
                MapLogger.reportWarning("OfflineDataManager", "ON_PROGRESS: cancleData");
            }
            return false;
        }
        // A finished or failed task being started again has its old files deleted in the
        // background. Its request id is reset to 0, so dispatchTask calls downloadData for a fresh
        // download instead of resumeData.
        if (offlineMapsInfo.getStatus() == OfflineConstants.OfflineDataStatus.ERROR
            || offlineMapsInfo.getStatus() == OfflineConstants.OfflineDataStatus.FINISH) {
            MapLogger.reportWarning("OfflineDataManager", "addToProcessList: ");
            TaskExecutor.getInstance().execute(() -> removeLocalFiles(offlineMapsInfo));
            offlineMapsInfo.setRequestId(0L);
        }
        // Only the NEED_DOWNLOAD case writes WAITING to the repository. The other statuses become
        // WAITING in memory only, through the next line.
        if(offlineMapsInfo.getStatus() == OfflineConstants.OfflineDataStatus.NEED_DOWNLOAD) {
            offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.WAITING);
            OfflineMapsRepository.getRepository().replaceRecord(
                OfflineDataConverter.toOfflineMapsRecord(offlineMapsInfo));
        }
        offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.WAITING);
        // Observers hear onStart before the slot check, so a task that does not get a slot still
        // shows as waiting.
        observers.forEach(observer -> notifyStart(offlineMapsInfo, observer));
        // Caps downloads at three. For example, with three tasks running, a fourth stays WAITING
        // in pendingTasks until onSuccess or onException frees a slot and calls startNextTasks.
        if (processingTasks.size() >= 3) {
            MapLogger.reportWarning("OfflineDataManager", "processingList full or contain");
            return false;
        }
        // Stops one task from holding two slots when it is started twice before its first start
        // completes.
        if (processingTasks.contains(offlineMapsInfo)) {
            MapLogger.reportWarning("OfflineDataManager", "processingList full or contain");
            return false;
        }
        processingTasks.add(offlineMapsInfo);
        return true;
    }

    public static void notifyStart(OfflineMapsInfo offlineMapsInfo, OfflineDataObserver observer) {
        observer.onStart(offlineMapsInfo);
    }

    /**
     * The public way to start a download. Callers use its result to decide whether to notify
     * observers, as restartTask does.
     */
    public boolean startTask(OfflineMapsInfo offlineMapsInfo) {
        return startOrResume(offlineMapsInfo);
    }

    /**
     * Puts the task in the queue, claims a slot, fetches a fresh file URL, then hands over to
     * dispatchTask from the URL callback. A true result means only that the URL request went out,
     * not that the download began.
     */
    public final boolean startOrResume(OfflineMapsInfo offlineMapsInfo) {
        MapLogger.reportWarning("OfflineDataManager", "startOrResume : " +
            OfflineDataUtil.buildRequestLogInfo(offlineMapsInfo));
        OfflineMapsInfo offlineMapsInfoTmp = offlineMapsInfo;
        // A task not yet queued is appended, but a global package goes to the head of the queue.
        if (!pendingTasks.contains(offlineMapsInfo)) {
            MapLogger.reportWarning("OfflineDataManager", "startOrResume: not contains" +
                OfflineDataUtil.buildRequestLogInfo(offlineMapsInfo));
            if (OfflineDataUtil.isGlobal(offlineMapsInfo)) {
                pendingTasks.add(0, offlineMapsInfo);
            } else {
                pendingTasks.add(offlineMapsInfo);
            }
        } else {
            MapLogger.reportWarning("OfflineDataManager", "startOrResume: contains" +
                OfflineDataUtil.buildRequestLogInfo(offlineMapsInfo));
            // For a task that is already queued, the stored instance is used from here on. Its
            // status and its starting flag are the ones that count, even when the argument is only
            // an equal copy.
            offlineMapsInfoTmp = pendingTasks.get(pendingTasks.indexOf(offlineMapsInfo));
        }
        if(!addToProcessList(offlineMapsInfoTmp)) {
            return false;
        }
        // isStarting marks a URL request that has not answered yet. It blocks a second request for
        // the same task, and dispatchTask clears it when the answer comes.
        if (offlineMapsInfoTmp.isStarting()) {
            return false;
        }
        // Set only after a slot was granted, so a refused task never keeps a stale starting flag.
        offlineMapsInfoTmp.setStarting(true);
        final OfflineMapsInfo queuedInfo = offlineMapsInfoTmp;
        // Success replaces the task's URL with the one returned. Failure goes on with whatever URL
        // the task already had, and dispatchTask marks the task ERROR if that URL is empty.
        getOfflineFileUrl(new OfflineFileUrlCallBack() {
            @Override
            public void onSuccess(OfflineFileUrlBean offlineFileUrlBeans) {
                queuedInfo.setUrl(offlineFileUrlBeans.getUrl());
                dispatchTask(queuedInfo);
            }

            @Override
            public void onFail() {
                dispatchTask(queuedInfo);
            }
        }, offlineMapsInfoTmp.getFileId());
        return true;
    }

    /**
     * Fills free slots from the queue. Called after each download ends through onSuccess or
     * onException.
     */
    public final void startNextTasks() {
        // Works on a copy, because startOrResume may insert into pendingTasks while the loop runs.
        List<OfflineMapsInfo> waitingTasks = new ArrayList<>(pendingTasks);
        if (waitingTasks.isEmpty()) {
            return;
        }
        // Tasks that already hold a slot are dropped using equals, so only tasks waiting for a
        // slot remain.
        waitingTasks.removeAll(processingTasks);
        for (OfflineMapsInfo offlineMapsInfo : waitingTasks) {
            // Checked again on each pass, because each successful startOrResume adds to
            // processingTasks.
            if (processingTasks.size() >= 3) {
                return;
            }
            // Only WAITING tasks are started. PAUSE, ERROR and finished tasks left in the queue
            // stay put until a resume or an explicit start.
            if (offlineMapsInfo.getStatus() == OfflineConstants.OfflineDataStatus.WAITING) {
                startOrResume(offlineMapsInfo);
                MapLogger.reportWarning("OfflineDataManager", "getRequestId: " + offlineMapsInfo.getRequestId()
                    + " getStatus: " + offlineMapsInfo.getStatus());
            }
        }
    }

    /**
     * Clears the starting flag first, so a later startOrResume or pauseData is not blocked by the
     * finished URL lookup.
     */
    public final void dispatchTask(OfflineMapsInfo offlineMapsInfo) {
        offlineMapsInfo.setStarting(false);
        if (!TextUtils.isEmpty(offlineMapsInfo.getUrl())) {
            MapLogger.reportWarning("OfflineDataManager", "getRequestId: " + offlineMapsInfo.getRequestId());
            // A request id of 0 means no download task exists yet, so a new one is created. Any
            // other id resumes the existing task with the possibly refreshed URL.
            if (offlineMapsInfo.getRequestId() == 0L) {
                downloadData(offlineMapsInfo);
            } else {
                resumeData(offlineMapsInfo);
            }
        } else {
            // With no URL, nothing can be downloaded. The task becomes ERROR, and observers learn
            // of it through onProgress rather than onException.
            offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.ERROR);
            observers.forEach(observer -> notifyProgress(offlineMapsInfo, observer));
        }
    }

    /**
     * A successful resume is reported to observers as a new start.
     */
    public static void notifyResumed(OfflineMapsInfo offlineMapsInfo, OfflineDataObserver observer) {
        observer.onStart(offlineMapsInfo);
    }

    /**
     * Reports a resume the download manager refused as an OfflineInterruptedException carrying its
     * own message.
     */
    public static void notifyResumeFailed(OfflineMapsInfo offlineMapsInfo, OfflineDataObserver observer) {
        observer.onException(offlineMapsInfo,
            new OfflineInterruptedException("region resume failed."));
    }

    /**
     * Used by cancelAllDownloadingTask. It reports the cancel as an InterruptedException carrying
     * Result.CANCEL, the same status code the download manager uses for cancelled requests.
     */
    public static void notifyCancel(OfflineMapsInfo offlineMapsInfo, OfflineDataObserver observer) {
        observer.onException(offlineMapsInfo,
            new InterruptedException(
                Result.CANCEL, "cancle data", new Exception()));
    }

    /**
     * Used by cancleData, with the same CANCEL exception as notifyCancel.
     */
    public static void notifyCancelData(OfflineMapsInfo offlineMapsInfo, OfflineDataObserver observer) {
        observer.onException(offlineMapsInfo,
            new InterruptedException(
                Result.CANCEL, "cancle data", new Exception()));
    }

    public static void notifyProgress(OfflineMapsInfo offlineMapsInfo, OfflineDataObserver observer) {
        observer.onProgress(offlineMapsInfo);
    }

    public static void notifyFinish(OfflineMapsInfo offlineMapsInfo, OfflineDataObserver observer) {
        observer.onFinish(offlineMapsInfo);
    }

    /**
     * Reports an install failure with the fixed code 3 and no cause.
     */
    public static void notifyUnzipFailed(OfflineMapsInfo offlineMapsInfo, OfflineDataObserver observer) {
        observer.onException(offlineMapsInfo, new OfflineInterruptedException(
            3, "unzip failed"
            , null));
    }

    /**
     * Marks a user pause before asking the download manager, so resumeAllDownloadTask(false) skips
     * this task from now on. pauseData runs this on a pool thread after setting the starting flag,
     * and this method clears the flag again.
     */
    public static void pauseTask(OfflineMapsInfo offlineMapsInfo) {
        offlineMapsInfo.setUserPause(true);
        boolean pause = FileDownloadManager.getInstance()
            .pauseDownload("offline_map_resource", offlineMapsInfo.getRequestId());
        MapLogger.reportWarning("OfflineDataManager", " pause" + pause
            + " getRequestId: " + OfflineDataUtil.buildRequestLogInfo(offlineMapsInfo));
        offlineMapsInfo.setStarting(false);
        // The record is written only when the download manager confirmed the pause, so a refused
        // pause leaves the stored status as it was.
        if (pause) {
            OfflineMapsRepository.getRepository().replaceRecord(
                OfflineDataConverter.toOfflineMapsRecord(offlineMapsInfo));
        }
    }

    /**
     * Map registration runs only when the search engine is initialised. Otherwise the call does
     * nothing.
     */
    public static void registerMaps() {
        if (SearchEngineHelper.getInstance().isInitialized()) {
            Framework.INSTANCE.registerMaps();
        }
    }

    /**
     * Stores ON_PROGRESS for the download's request id. onProgress calls it while the task's
     * stored percentage is still 0, which includes the first progress event.
     */
    public final void updateProgressStatus(Progress progress) {
        OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(progress.getRequest().getId(),
             OfflineConstants.OfflineDataStatus.ON_PROGRESS);
    }

    /**
     * Runs on the download callback thread after a download succeeds. It installs the package, and
     * on success it records FINISH, tells the renderer, reports analytics, resets the update state
     * and removes the task from the queue. On failure it records ERROR and reports an unzip
     * failure.
     */
    public void handleDownloadSuccess(OfflineMapsInfo offlineMapsInfo) {
        if (unzipAndMove(offlineMapsInfo)) {
            // Maps are registered again on the serial executor, so the newly moved files become
            // visible without blocking this callback.
            ThreadUtils.executeSerially(() -> registerMaps());
            OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(
                offlineMapsInfo.getRequestId(), OfflineConstants.OfflineDataStatus.FINISH);
            offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.FINISH);
            // The package name is the last path segment of the fileId, passed through
            // extractZipSuffix. The renderer is then told that the file named by that value plus
            // ".db" is ready.
            String unzipFile = OfflineDataUtil.extractZipSuffix(
                    OfflineDataUtil.getLastPathSegment(offlineMapsInfo.getFileId()));
            RenderController.getInstance().markOfflineFileReady(unzipFile + ".db");
            boolean isGlobal = OfflineDataUtil.isGlobal(offlineMapsInfo);
            // The temporary archive and unzip output are deleted after every successful install,
            // whether global or country.
            OfflineDataUtil.deleteUnzipDownloads(offlineMapsInfo.getFileId());
            // After the global package installs, downloadStatus becomes "2". If no voice is in use
            // yet, a voice with language "en" and gender "female" is saved as the in-use voice.
            if (isGlobal) {
                downloadStatus = "2";
                if (VoiceDownloadManager.getInstance().getInUseVoice() == null) {
                    OfflineMapsVoiceInfo OfflineMapsVoiceInfo = new OfflineMapsVoiceInfo();
                    OfflineMapsVoiceInfo.setLanguageCode("en");
                    OfflineMapsVoiceInfo.setOfflineVoiceGender("female");
                    VoiceDownloadManager.getInstance().saveInUseVoice(OfflineMapsVoiceInfo);
                }
                MapLogger.reportWarning("OfflineDataManager", "handleSuccessFile set global status : " +
                    downloadStatus);
            }
            String locationId = OfflineDataUtil.getLocationId(offlineMapsInfo);
            // An update and a first download are reported as different events. Each event has one
            // code for global packages and one for region packages. A region download passes "2"
            // as its last value when it came from search and "1" otherwise, while the global
            // download passes "1".
            if (offlineMapsInfo.getUpdateState() == OfflineConstants.UpdateState.POLICAL_UPDATE) {
                if (isGlobal) {
                    OfflineMapReporter.reportOfflineUpdate("4",
                            locationId, offlineMapsInfo.getOfflineMapVersion());
                } else {
                    OfflineMapReporter.reportOfflineUpdate("5",
                            locationId, offlineMapsInfo.getOfflineMapVersion());
                }
            } else {
                if (isGlobal) {
                    OfflineMapReporter.reportOfflineDownload("1",
                            locationId, offlineMapsInfo.getOfflineMapVersion(), "1");
                } else {
                    OfflineMapReporter.reportOfflineDownload("2",
                            locationId, offlineMapsInfo.getOfflineMapVersion(),
                            offlineMapsInfo.isFromSearchDownload()
                                    ? "2" : "1");
                }
            }
            // Resetting to NO_UPDATE means that pauseAllDownloadTask and resumeAllDownloadTask
            // treat the package as a normal download afterwards.
            offlineMapsInfo.setUpdateState(OfflineConstants.UpdateState.NO_UPDATE);
            OfflineMapsRepository.getRepository().replaceRecord(
                OfflineDataConverter.toOfflineMapsRecord(offlineMapsInfo));
            // Removed from both lists, so neither startNextTasks nor resumeAllDownloadTask sees it
            // again.
            removeFromLists(offlineMapsInfo);
            observers.forEach(observer -> notifyFinish(offlineMapsInfo, observer));
        } else {
            // A failed install leaves the task in pendingTasks with status ERROR. startNextTasks
            // starts only WAITING tasks and so passes over it. A later explicit start has
            // addToProcessList delete its files and download again.
            offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.ERROR);
            OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(
                offlineMapsInfo.getRequestId(), OfflineConstants.OfflineDataStatus.ERROR);
            observers.forEach(observer -> notifyUnzipFailed(offlineMapsInfo, observer));
        }
    }

    /**
     * Each stage is recorded twice, in memory and asynchronously in the repository: first
     * DOWNLOAD_SUCCESS, then UNZIP_SUCCESS once the archive is unpacked. It returns false when
     * there is no temp unzip folder, when there is too little space for the package size, when the
     * unzip fails, or when the move that follows fails.
     */
    public boolean unzipAndMove(OfflineMapsInfo offlineMapsInfo) {
        OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(
            offlineMapsInfo.getRequestId(), OfflineConstants.OfflineDataStatus.DOWNLOAD_SUCCESS);
        offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.DOWNLOAD_SUCCESS);
        String tempUnzipPath = OfflineDataUtil.getTempUnzipPath();
        if (TextUtils.isEmpty(tempUnzipPath)) {
            MapLogger.reportError("OfflineDataManager", "unzip failed ,unzip dir is null .");
            return false;
        }
        // getFileSizeBytes gives the package size as a whole number, and that number is what the
        // space check compares against free storage.
        long fileSize = getFileSizeBytes(offlineMapsInfo);
        if (!OfflineDataUtil.hasEnoughSpace(fileSize)) {
            MapLogger.reportError("OfflineDataManager", "unzip failed , do not has enough space. fileSize: " + fileSize + " M");
            return false;
        }
        // The archive is read back from the same path downloadData wrote it to.
        String downloadTempPath = buildDownloadPath(offlineMapsInfo);
        boolean zipSuccess = OfflineDataUtil.unzipFile(downloadTempPath, tempUnzipPath, true, true);
        if (!zipSuccess) {
            MapLogger.reportError("OfflineDataManager", "unzip failed...");
            return false;
        }
        OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(
            offlineMapsInfo.getRequestId(), OfflineConstants.OfflineDataStatus.UNZIP_SUCCESS);
        offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.UNZIP_SUCCESS);
        // Whether the package is global is decided from the download path string here, not from
        // the task through isGlobal.
        if (OfflineDataUtil.isGlobalString(downloadTempPath)) {
            return handleMoveGlobal(tempUnzipPath);
        }
        return handleMoveCountry(tempUnzipPath, offlineMapsInfo.getFileId());
    }

    /**
     * Reads packageSize as a double and cuts off the fraction, so 12.9 becomes 12. The result is
     * passed to the download request and to the space check.
     */
    public final long getFileSizeBytes(OfflineMapsInfo offlineMapsInfo) {
        return Double.valueOf(offlineMapsInfo.getPackageSize()).longValue();
    }

    /**
     * Returns the most specific non-empty id, trying city, then region, then country. A task with
     * an empty city, region "R" and country "C" yields "R". With none set, the result is "".
     */
    public final String getMostSpecificRegionId(OfflineMapsInfo offlineMapsInfo) {
        if (!TextUtils.isEmpty(offlineMapsInfo.getCityId())) {
            return offlineMapsInfo.getCityId();
        }
        if (!TextUtils.isEmpty(offlineMapsInfo.getRegionId())) {
            return offlineMapsInfo.getRegionId();
        }
        if (!TextUtils.isEmpty(offlineMapsInfo.getCountryId())) {
            return offlineMapsInfo.getCountryId();
        }
        return "";
    }

    public OfflineMapsRecordCallback getRecordCallback() {
        return recordCallback;
    }

    /**
     * Voice packages are handled only after all three resource folders have moved, because &&
     * stops at the first false.
     */
    public final boolean handleMoveGlobal(String tempUnzipPath) {
        MapLogger.reportWarning("OfflineDataManager", "start handleMoveGlobal ...");
        return handleMoveGlobalResource(tempUnzipPath) && handleVoicePackage(tempUnzipPath);
    }

    /**
     * synchronized on the manager, so two downloads finishing at once do not move country files
     * into the shared folders at the same time. Navi runs first, then render, then search, and the
     * first false skips the rest.
     */
    public final synchronized boolean handleMoveCountry(String tempUnzipPath, String fileId) {
        MapLogger.reportWarning("OfflineDataManager", "start handleMoveCountry ...");
        return moveNaviFiles(tempUnzipPath, fileId) && moveTypeFolder(tempUnzipPath, "render")
            && moveTypeFolder(tempUnzipPath, "search");
    }

    /**
     * The global archive keeps its navi, render and search folders under a "global" subfolder,
     * unlike a country archive.
     */
    public final boolean handleMoveGlobalResource(String tempUnzipPath) {
        MapLogger.reportWarning("OfflineDataManager", "start handleMoveGlobalResource ...");
        String unzipFilePath = tempUnzipPath + File.separator +
                "global";
        return moveTypeFolder(unzipFilePath, "navi") && moveTypeFolder(unzipFilePath, "render")
            && moveTypeFolder(unzipFilePath, "search");
    }

    /**
     * Moves each child of <tempUnzipPath>/<type> into the installed folder for that type, creating
     * the folder if needed. It returns false only for setup problems such as a missing source, a
     * source that is not a folder, no target path, a failed mkdirs or an unreadable listing. A
     * child that fails to rename is only logged, and the result is still true.
     */
    public final boolean moveTypeFolder(String tempUnzipPath, String type) {
        String filePathAndName = tempUnzipPath + "/" + type;
        File file = new File(filePathAndName);
        if (!file.exists()) {
            MapLogger.reportError("OfflineDataManager", "file not exist , path:" + filePathAndName);
            return false;
        }
        if (!file.isDirectory()) {
            MapLogger.reportError("OfflineDataManager", "current path is not directory ," +
                    "maybe error path : " + filePathAndName);
            return false;
        }
        String targetPath = OfflineDataUtil.getPathByType(type);
        if (TextUtils.isEmpty(targetPath)) {
            MapLogger.reportError("OfflineDataManager", "get offline path failed . type: " + type);
            return false;
        }
        File targetFolder = new File(targetPath);
        if (!targetFolder.exists()) {
            boolean mkdirs = targetFolder.mkdirs();
            if (!mkdirs) {
                MapLogger.reportError("OfflineDataManager", "targetPath not exist and mkdirs failed, type: " + type);
                return false;
            }
        }
        File[] childFileList = file.listFiles();
        if (ValueCheckUtil.isNull(childFileList)) {
            MapLogger.reportError("OfflineDataManager", "get childFileList failed,child is null . type: " + type);
            return false;
        }
        MapLogger.reportWarning("OfflineDataManager", "handle child file ,size: " + childFileList.length);
        for (File childFile : childFileList) {
            String reName = childFile.getName();
            String endFilePath = targetPath + File.separator + reName;
            File endFilePathFile = new File(endFilePath);
            // renameTo does not copy. When it fails, the file stays in the temp folder and only an
            // error is logged.
            if (childFile.renameTo(endFilePathFile)) {
                MapLogger.reportWarning("OfflineDataManager", "rename to success. fileName : " + reName);
            } else {
                MapLogger.reportError("OfflineDataManager", "rename to failed . endFilePath: " + reName);
            }
        }
        return true;
    }

    /**
     * Unlike moveTypeFolder, this first deletes every installed navi file whose name contains the
     * name derived from the fileId, so the new package's files replace the old ones. The source is
     * only checked to exist, and rename failures are logged without changing the true result.
     */
    public final boolean moveNaviFiles(String tempUnzipPath, String fileId) {
        String filePathAndName = tempUnzipPath + File.separator +
                "navi";
        File fileNavi = new File(filePathAndName);
        if(!fileNavi.exists()) {
            MapLogger.reportError("OfflineDataManager", "tempFile file not exist");
            return false;
        }
        String filePathNavi = OfflineDataUtil.getNaviPath();
        if (TextUtils.isEmpty(filePathNavi)) {
            MapLogger.reportError("OfflineDataManager", "navi targetPath not exist and mkdirs failed");
            return false;
        }
        File naviTargetFolder = new File(filePathNavi);
        if (!naviTargetFolder.exists()) {
            boolean mkdirs = naviTargetFolder.mkdirs();
            if (!mkdirs) {
                MapLogger.reportError("OfflineDataManager", "navi targetFolder not exist and mkdirs failed ");
                return false;
            }
        }
        // This same derived name is used later by deleteCountryFiles to find the package's navi
        // files.
        String fileSuffix = OfflineDataUtil.extractZipSuffix(fileId);
        File[] naviChildFileList = naviTargetFolder.listFiles();
        // A null listing of the target folder only skips the cleanup. The move still proceeds.
        if (naviChildFileList != null) {
            MapLogger.logInfo("OfflineDataManager",
                    "moveOfflineNaviData targetFiles.length: " + naviChildFileList.length);
            for (File targetFile : naviChildFileList) {
                if (targetFile.getName().contains(fileSuffix)) {
                    FileUtils.deleteFile(targetFile);
                }
            }
        }
        File[] childFileListNavi = fileNavi.listFiles();
        if (childFileListNavi == null) {
            MapLogger.reportError("OfflineDataManager", "navi childFileList is null");
            return false;
        }
        MapLogger.reportWarning("OfflineDataManager",
                "moveOfflineNaviData childFileList.length: " + childFileListNavi.length);
        for (File childFile : childFileListNavi) {
            String reName = childFile.getName();
            String naviFileOrFolderPath = filePathNavi + File.separator + reName;
            File endFilePath = new File(naviFileOrFolderPath);
            if (childFile.renameTo(endFilePath)) {
                MapLogger.reportWarning("OfflineDataManager",
                        "moveOfflineNaviData navi file success. fileName : " + reName);
            } else {
                MapLogger.reportWarning("OfflineDataManager",
                        "moveOfflineNaviData navi file fail fileName : " + reName);
            }
        }
        return true;
    }

    /**
     * Each child of the global package's naviVoice folder is treated as a voice archive. Each
     * archive is unzipped into the temp voice folder, and moveVoiceFiles installs it by language
     * and gender. A child that fails at any step is skipped, and the method returns true once the
     * folder exists and can be listed, even if every voice failed.
     */
    public final boolean handleVoicePackage(String tempUnzipPath) {
        MapLogger.reportWarning("OfflineDataManager", "start handleVoicePackage ...");
        String globalNaviVoicePath = tempUnzipPath +
                File.separator + "naviVoice";
        File globalNaviVoiceFolder = new File(globalNaviVoicePath);
        if (!globalNaviVoiceFolder.exists()) {
            MapLogger.reportError("OfflineDataManager", "voice folder not exist in world package.");
            return false;
        }
        if (!globalNaviVoiceFolder.isDirectory()) {
            MapLogger.reportError("OfflineDataManager", "voice resource is not directory in world package.");
            return false;
        }
        File[] childVoiceList = globalNaviVoiceFolder.listFiles();
        if (ValueCheckUtil.isNull(childVoiceList)) {
            MapLogger.reportError("OfflineDataManager",
                    "voice resource childVoiceList get failed in world package.");
            return false;
        }
        for (File voiceFile : childVoiceList) {
            String filePath = null;
            // When the canonical path cannot be read, filePath stays null, and the empty check
            // below skips this archive.
            try {
                filePath = voiceFile.getCanonicalPath();
            } catch (IOException e) {
                ErrorReporter.reportException(e, false);
                MapLogger.reportError("OfflineDataManager", "voice filePath get failed.");
            }
            if (TextUtils.isEmpty(filePath)) {
                MapLogger.reportError("OfflineDataManager", "voice filePath is null\u3002");
                continue;
            }
            // unzip voice files to voiceUnzipTempPath path
            String voiceUnzipTempPath = OfflineDataUtil.getTempVoiceUnzipPath();
            if (TextUtils.isEmpty(voiceUnzipTempPath)) {
                MapLogger.reportError("OfflineDataManager", "voiceUnzipTempPath failed, is empty.");
                continue;
            }
            boolean zipSuccess = OfflineDataUtil.unzipFile(filePath, voiceUnzipTempPath, true, true);
            if (!zipSuccess) {
                MapLogger.reportError("OfflineDataManager",
                        "unzip voice file failed.fileName : " + voiceFile.getName());
                continue;
            }
            String zipFileDirPath = buildVoiceUnzipPath(voiceUnzipTempPath, voiceFile.getName());
            moveVoiceFiles(zipFileDirPath, voiceFile.getName());
        }
        return true;
    }

    /**
     * Removes the last extension from the archive name to get the folder it unzipped into. For
     * example, "a.b.zip" under temp path T gives T + separator + "a.b". A name without a dot gives
     * "". moveVoiceFiles then finds nothing to list and returns after logging.
     */
    public final String buildVoiceUnzipPath(String voiceUnzipTempPath, String fileName) {
        String zipFileDirPath = "";
        if (fileName.lastIndexOf(".") >= 0) {
            String substring = fileName.substring(0, fileName.lastIndexOf("."));
            zipFileDirPath = voiceUnzipTempPath + File.separator + substring;
        } else {
            MapLogger.reportError("OfflineDataManager", "getVoiceUnzipFilePath failed\uff0c" +
                    "fileName is invalid . fileName \uff1a" + fileName);
        }
        return zipFileDirPath;
    }

    /**
     * The language code and gender come from the second and third parts of the archive name. If
     * either is empty, nothing is moved. JSON files are filed by language and fbf files by
     * language and gender. Other files are only logged.
     */
    public final void moveVoiceFiles(String zipFileDirPath, String fileName) {
        File zipFolder = new File(zipFileDirPath);
        File[] voiceList = zipFolder.listFiles();
        if (ValueCheckUtil.isNull(voiceList)) {
            MapLogger.reportError("OfflineDataManager",
                    "voice unzip success, but zipfolder do not has file.");
            return;
        }
        String languageCode = OfflineDataUtil.parseFileNamePart2(fileName);
        String offlineVoiceGender = OfflineDataUtil.parseFileNamePart3(fileName);
        if (TextUtils.isEmpty(languageCode) || TextUtils.isEmpty(offlineVoiceGender)) {
            MapLogger.reportError("OfflineDataManager",
                    "get languageCode | gender from zipFileName failed. fileName \uff1a " + fileName);
            return;
        }
        MapLogger.reportWarning("OfflineDataManager",
                "get zipFileName voiceList.length: " + voiceList.length);
        for (File file : voiceList) {
            String tempFileName = file.getName();
            if (OfflineDataUtil.isJsonFile(tempFileName)) {
                // handle json file
                OfflineDataUtil.moveVoiceJsonFile(file, languageCode);
            } else if (OfflineDataUtil.isFbfFile(tempFileName)) {
                // handle fbf file
                OfflineDataUtil.moveVoiceFbfFile(file, languageCode, offlineVoiceGender);
            } else {
                MapLogger.reportError("OfflineDataManager", "error voice fileType ," +
                        "filename\uff1a" + tempFileName);
            }
        }
        // Runs after the files are moved, so a voice is registered only once its files are in
        // place.
        checkLocalVoice(languageCode, offlineVoiceGender);
    }

    /**
     * A voice that is not yet loaded is added to the voice manager's map as FINISH, and a default
     * record is inserted. A voice that is already loaded is left alone, so running this again does
     * not insert a duplicate record.
     */
    public final void checkLocalVoice(String languageCode, String voiceGender) {
        boolean voiceLoadedFor = VoiceDownloadManager.getInstance()
                .isVoiceLoadedFor(languageCode, voiceGender);
        MapLogger.reportWarning("OfflineDataManager", "checkLocalEnglish hasLoaded: " + voiceLoadedFor);
        if (!voiceLoadedFor) {
            OfflineMapsVoiceInfo offlineMapsVoiceInfo = new OfflineMapsVoiceInfo();
            offlineMapsVoiceInfo.setLanguageCode(languageCode);
            offlineMapsVoiceInfo.setOfflineVoiceGender(voiceGender);
            offlineMapsVoiceInfo.setStatus(OfflineConstants.OfflineDataStatus.FINISH);
            VoiceDownloadManager.getInstance().saveVoiceToMap(offlineMapsVoiceInfo);
            OfflineMapsRepository.getRepository().insertDefaultVoiceRecord(
                    languageCode, voiceGender);
        }
    }

    public void setDownloadStatus(@OfflineConstants.OfflineDownloadStatus String status) {
        downloadStatus = status;
    }

    /**
     * The task is dequeued first so startNextTasks cannot pick it up again. Temp files and the
     * record are dropped only below DOWNLOAD_SUCCESS. From there on, the download has finished and is
     * unzipping, moving or installed. Observers are notified whatever the download manager
     * returns.
     */
    @Override
    public boolean cancleData(OfflineMapsInfo offlineMapsInfo) {
        if (offlineMapsInfo == null) {
            return false;
        }
        // cancleData returns the download manager's answer as its result, whether or not the files
        // were cleaned.
        removeFromLists(offlineMapsInfo);
        boolean cancel = FileDownloadManager.getInstance().cancelDownload(
            "offline_map_resource", offlineMapsInfo.getRequestId());
        if (OfflineDataUtil.isGlobal(offlineMapsInfo)) {
            downloadStatus = "0";
            MapLogger.reportWarning("OfflineDataManager", "cancel ...set global status : " +
                downloadStatus);
        }
        if(offlineMapsInfo.getStatus() < OfflineConstants.OfflineDataStatus.DOWNLOAD_SUCCESS) {
            OfflineDataUtil.deleteUnzipDownloads(offlineMapsInfo.getFileId());
            // The record handed to deleteRecordAsync is built after recycle, so it reflects the
            // recycled task.
            offlineMapsInfo.recycle();
            OfflineMapsRepository.getRepository().deleteRecordAsync(
                OfflineDataConverter.toOfflineMapsRecord(offlineMapsInfo));
        }
        MapLogger.reportWarning("OfflineDataManager", " cancle : " + cancel);
        observers.forEach(observer -> notifyCancelData(offlineMapsInfo, observer));
        return cancel;
    }

    @Override
    public void cancelAllDownloadingTask() {
        // Uses the throttle key "resumeAllDownloadTask", the same key resumeAllDownloadTask uses,
        // so the two calls share one 2000 ms window.
        if (RequestThrottle.isStringThrottledWithin(
            "resumeAllDownloadTask",
            2000L)) {
            return;
        }
        if (CollectionUtils.isEmptyCollection(pendingTasks)) {
            return;
        }
        // The lists are copied and then cleared before any cancel. The onException callbacks that
        // the cancels set off then call startNextTasks on an empty queue, so no cancelled task is
        // started again.
        List<OfflineMapsInfo> sources = new CopyOnWriteArrayList<>(pendingTasks);
        pendingTasks.clear();
        processingTasks.clear();
        for (OfflineMapsInfo offlineMapsInfo : sources) {
            boolean cancel = FileDownloadManager.getInstance()
                    .cancelDownload("offline_map_resource", offlineMapsInfo.getRequestId());
            if(OfflineDataUtil.isGlobal(offlineMapsInfo)) {
                downloadStatus = "0";
            }
            // The DOWNLOAD_SUCCESS boundary works the same way as in cancleData.
            if(offlineMapsInfo.getStatus() < OfflineConstants.OfflineDataStatus.DOWNLOAD_SUCCESS) {
                OfflineDataUtil.deleteUnzipDownloads(offlineMapsInfo.getFileId());
                offlineMapsInfo.recycle();
                OfflineMapsRepository.getRepository().deleteRecordAsync(
                    OfflineDataConverter.toOfflineMapsRecord(offlineMapsInfo));
            }
            MapLogger.reportWarning("OfflineDataManager", " cancel : " + cancel);
            // Each task gets its own cancel notice, sent after its files and record are handled.
            observers.forEach(observer -> notifyCancel(offlineMapsInfo, observer));
        }
    }

    @Override
    public void deleteData(final OfflineMapsInfo offlineMapsInfo, boolean isNeedAutoReload) {
        if (ValueCheckUtil.isNull(offlineMapsInfo)) {
            MapLogger.reportError("OfflineDataManager", "deleteData failed. offlineMapsInfo is null.");
            return;
        }
        removeFromLists(offlineMapsInfo);
        String fileId = offlineMapsInfo.getFileId();
        if (OfflineDataUtil.isGlobalString(fileId)) {
            MapLogger.reportWarning("OfflineDataManager", "deleteData, type is global.");
            OfflineMapsRepository.getRepository().updateGlobalDeletedStatus();
            deleteGlobalFiles();
        } else {
            MapLogger.reportWarning("OfflineDataManager", "deleteData, type is country.");
            OfflineMapsRepository.getRepository().updateCountryDeletedStatus(offlineMapsInfo);
            deleteCountryFiles(fileId, offlineMapsInfo);
        }
        MapLogger.reportWarning("OfflineDataManager", "deleteData deleting");
        // The maps are registered again only when the caller asks and the search engine is
        // initialised. Otherwise the removed files stay registered until the next registration.
        if (isNeedAutoReload) {
            if (SearchEngineHelper.getInstance().isInitialized()) {
                Framework.INSTANCE.reloadRegisterMaps();
                MapLogger.reportWarning("OfflineDataManager", "reloadRegisterMaps isNeedAutoReload = true");
            }
        }
    }

    /**
     * Clears the local offline cache, then deletes every stored voice record.
     */
    public void clearLocalVoiceAndRegionData() {
        MapLogger.reportWarning("OfflineDataManager", "delete Local CashVoiceAndRegionData");
        OfflineCacheCleaner.clearLocalCache();
        OfflineMapsRepository.getRepository().deleteVoiceAllRecords();
    }

    /**
     * Deletes global.mwm and every .json or .txt file in the search folder, then the global and
     * ferry fbf files in the navi folder, then global.db through the renderer. A missing base path
     * stops at that step and leaves the later steps undone. The global records and the "0"
     * downloadStatus are written only when the renderer confirms the deletion.
     */
    public final void deleteGlobalFiles() {
        String basePath = OfflineDataUtil.getSearchPath();
        if (TextUtils.isEmpty(basePath)) {
            MapLogger.reportError("OfflineDataManager", "deleteGlobalLocalFile failed. searchBasePath is null");
            return;
        }
        deleteFileByName(basePath, "global.mwm");
        deleteJsonTxtFiles(basePath);
        basePath = OfflineDataUtil.getNaviPath();
        if (TextUtils.isEmpty(basePath)) {
            MapLogger.reportError("OfflineDataManager", "deleteGlobalLocalFile failed. naviBasePath is null");
            return;
        }
        deleteFbfFilesIn(basePath);
        boolean removeResult = RenderController.getInstance()
            .deleteOfflineFile("global.db");
        if (removeResult) {
            MapLogger.reportWarning("OfflineDataManager",
                    "deleteGlobalLocalFile. reader delete file success. set global is undownload.");
            OfflineMapsRepository.getRepository().deleteGlobalRecords();
            downloadStatus = "0";
        }
    }

    /**
     * Uses the name derived from the fileId to delete <name>.mwm in the search folder, every navi
     * file whose name contains it, and <name>.db through the renderer. Only when the renderer
     * confirms does it delete the country record and <name>.conf in the render folder.
     */
    public final void deleteCountryFiles(String fileId, OfflineMapsInfo offlineMapsInfo) {
        String fileName = OfflineDataUtil.extractZipSuffix(fileId);
        if (TextUtils.isEmpty(fileName)) {
            MapLogger.reportError("OfflineDataManager",
                "deleteCountryLocalFile failed. get fileName from fileId is null .");
            return;
        }
        String filePath = OfflineDataUtil.getSearchPath();
        if (TextUtils.isEmpty(filePath)) {
            MapLogger.reportError("OfflineDataManager", "deleteGlobalLocalFile failed. searchBasePath is null");
            return;
        }
        deleteFileByName(filePath, fileName + ".mwm");
        filePath = OfflineDataUtil.getNaviPath();
        if (TextUtils.isEmpty(filePath)) {
            MapLogger.reportError("OfflineDataManager", "deleteGlobalLocalFile failed. naviBasePath is null");
            return;
        }
        // Reuses the name checked above, so the empty name guard in deleteNaviFilesMatching is not
        // reached from here.
        deleteNaviFilesMatching(filePath, OfflineDataUtil.extractZipSuffix(fileId));
        boolean deleteResult = RenderController.getInstance()
            .deleteOfflineFile(fileName + ".db");
        if (deleteResult) {
            OfflineMapsRepository.getRepository().deleteCountryRecord(offlineMapsInfo);
            filePath = OfflineDataUtil.getRenderPath();
            if (TextUtils.isEmpty(filePath)) {
                MapLogger.reportError("OfflineDataManager", "deleteRenderlFile failed. renderBasePath is null");
                return;
            }
            deleteFileByName(filePath, fileName + ".conf");
        }
    }

    /**
     * Deletes a single file if it exists. The result of the delete is only logged, and a missing
     * file is not an error.
     */
    public final void deleteFileByName(String basePath, String fileName) {
        try {
            String filePath = basePath + File.separator + fileName;
            File file = new File(filePath);
            if (file.exists()) {
                MapLogger.reportWarning("OfflineDataManager",
                        "deleteByFileName :" + file.delete() + " , fileName : " + fileName);
            }
        } catch (SecurityException e) {
            ErrorReporter.reportException(e, false);
            MapLogger.reportError("OfflineDataManager", "SecurityException");
        }
    }

    /**
     * Deletes only the files that isGlobalOrFerryFbf matches. Children with an empty name are
     * skipped. A missing folder returns without logging, while a folder that cannot be listed is
     * logged.
     */
    public final void deleteFbfFilesIn(String basePath) {
        try {
            File filePath = new File(basePath);
            if (!filePath.exists()) {
                return;
            }
            File[] tempFiles = filePath.listFiles();
            if (tempFiles == null) {
                MapLogger.reportError("OfflineDataManager", "deleteGlobalLocalFile failed. tempFiles is null");
                return;
            }
            for (int i = 0; i < tempFiles.length; i++) {
                String fileName = tempFiles[i].getName();
                if (!CollectionUtils.isEmptyString(fileName)) {
                    if (isGlobalOrFerryFbf(fileName)) {
                        boolean delete = tempFiles[i].delete();
                        MapLogger.reportWarning("OfflineDataManager", "deleteByFileName :" + delete
                                + " , fileName : " + fileName);
                    }
                }
            }
        } catch (SecurityException e) {
            ErrorReporter.reportException(e, false);
            MapLogger.reportError("OfflineDataManager", "deleteGlobalLocalFile failed. SecurityException");
        }
    }

    /**
     * True for names that start with "global" or "ferry" and end with ".fbf". For example,
     * "global_1.fbf" and "ferry.fbf" match, but "global.fbf.bak" and "x_global.fbf" do not.
     */
    public final boolean isGlobalOrFerryFbf(String fileName) {
        return (fileName.startsWith("global") && fileName.endsWith(
            ".fbf")) || (fileName
            .startsWith("ferry") && fileName.endsWith(
                ".fbf"));
    }

    /**
     * Matches by contains, not by suffix, so "a.json" and "a.json.bak" are both deleted. Files
     * that fail to delete are logged, and the loop goes on.
     */
    public final void deleteJsonTxtFiles(String filePathStr) {
        try {
            File filePath = new File(filePathStr);
            if (!filePath.exists()) {
                return;
            }
            File[] tempFileList = filePath.listFiles();
            if (CollectionUtils.isEmptyArray(tempFileList)) {
                return;
            }
            for (File tempFile : tempFileList) {
                boolean jsonFile =
                    tempFile.getName().contains(".json")
                        || tempFile.getName().contains(".txt");
                if (jsonFile) {
                    boolean delete = tempFile.delete();
                    if (!delete) {
                        MapLogger.reportError("OfflineDataManager", "delete file failed.");
                    }
                }
            }
        } catch (SecurityException e) {
            MapLogger.reportError("OfflineDataManager", "SecurityException can not delete.");
        }
    }

    /**
     * An empty name is refused because every file name contains "", which would empty the whole
     * navi folder.
     */
    public final void deleteNaviFilesMatching(String filePathStr, String filesContainName) {
        if (TextUtils.isEmpty(filesContainName)) {
            MapLogger.reportError("OfflineDataManager", "deleteNaviFbfFile fileName is null");
            return;
        }
        try {
            File file = new File(filePathStr);
            if (!file.exists()) {
                MapLogger.reportError("OfflineDataManager", "deleteNaviFbfFile directory not exists");
                return;
            }
            File[] fileArrays = file.listFiles();
            if(fileArrays == null) {
                MapLogger.reportError("OfflineDataManager", "deleteNaviFbfFile fileArrays is null");
                return;
            }
            for (File fileArray : fileArrays) {
                if (fileArray.getName().contains(filesContainName)) {
                    FileUtils.deleteFile(fileArray);
                }
            }
        } catch (SecurityException e) {
            ErrorReporter.reportException(e, false);
            MapLogger.reportError("OfflineDataManager", "SecurityException");
        }
    }

    @Override
    public void addOfflineDataObserver(OfflineDataObserver observer) {
        observers.add(observer);
    }

    @Override
    public boolean updateData(List<String> idList, Object extend) {
        return false;
    }

    @Override
    public void downloadData(OfflineMapsInfo offlineMapsInfo) {
        MapLogger.reportWarning("OfflineDataManager", "start download data...");
        String downloadTempPath = buildDownloadPath(offlineMapsInfo);
        if(TextUtils.isEmpty(downloadTempPath)) {
            return;
        }
        DownloadRequest downloadRequest = new DownloadRequest.Builder()
            .downloadUri(offlineMapsInfo.getUrl())
            .filePath(buildDownloadPath(offlineMapsInfo))
            .sha256(offlineMapsInfo.getFileCheck())
            .fileSize(getFileSizeBytes(offlineMapsInfo))
            .build();
        MapLogger.reportWarning("OfflineDataManager", "downloadData  FileCheck:" +
            OfflineDataUtil.buildRequestLogInfo(offlineMapsInfo)+"---"+offlineMapsInfo.getFileCheck());
        long requestId = FileDownloadManager.getInstance()
            .startDownload("offline_map_resource", downloadRequest,
                new DownloadTaskCallback(offlineMapsInfo));
        if (isInvalidTaskId(requestId)) {
            MapLogger.reportError("OfflineDataManager", "download task create failed ,downloadData failed.");
            return;
        }
        offlineMapsInfo.setRequestId(requestId);
        // Stays WAITING until the first onProgress event sets ON_PROGRESS.
        offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.WAITING);
        OfflineMapsRepository.getRepository().replaceRecord(
            OfflineDataConverter.toOfflineMapsRecord(offlineMapsInfo));
        MapLogger.reportWarning("OfflineDataManager", " create download task success ..." +
            OfflineDataUtil.buildRequestLogInfo(offlineMapsInfo));
    }

    /**
     * Joins the temp download root and the last path segment of the fileId with no separator
     * between them. It returns null when either part is empty, and downloadData then stops before
     * building a request.
     */
    public final String buildDownloadPath(OfflineMapsInfo offlineMapsInfo) {
        String downLoadTempPath = OfflineDataUtil.getTempDownloadPath();
        if(TextUtils.isEmpty(downLoadTempPath)) {
            MapLogger.reportError("OfflineDataManager", "download failed. download root path is null.");
            return null;
        }
        String fileName = OfflineDataUtil.getLastPathSegment(offlineMapsInfo.getFileId());
        if(TextUtils.isEmpty(fileName)) {
            MapLogger.reportError("OfflineDataManager", "download failed, fileName is null.");
            return null;
        }
        return downLoadTempPath + fileName;
    }

    /**
     * Zero and negative ids mean the download manager did not create a task. Zero is also the
     * value dispatchTask reads as "no task yet".
     */
    public final boolean isInvalidTaskId(long requestId) {
        return requestId <= 0L;
    }

    @Override
    public void getOfflineHomeRegion(OfflineHomeRegionCallback callback, LatLng latLngOfRegion) {
        if (callback == null) {
            MapLogger.reportError("OfflineDataManager", "OfflineHomeRegionCallback is null");
            return;
        }
        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.reportError("OfflineDataManager", "No network");
            loadLocalHomeRegions(callback);
            return;
        }
        String siteApiKey = MapApiKeyClient.getSiteApiKey();
        if (CollectionUtils.isEmptyString(siteApiKey)) {
            MapLogger.reportError("OfflineDataManager", "OfflineHomeRegion siteApiKey is null");
            loadLocalHomeRegions(callback);
            return;
        }
        MapLogger.reportWarning("OfflineDataManager", "getOfflineHomeRegion ...");
        String jsonData = OfflineRequestBuilder.buildHomeRegionRequest(latLngOfRegion);
        String url = OfflineRequestBuilder.buildUrl("/map-app/v1/offline-map-service/getOfflineHomeRegion", siteApiKey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
            jsonData.getBytes(NetworkConstant.UTF_8));
        Observable<com.huawei.hms.network.httpclient.Response<OfflineCountryMapResultBean>> observable = MapNetUtils.getInstance()
            .getApi(MapOfflineService.class).queryOfflineHomeRegion(url, requestBody);
        MapNetUtils.getInstance().request(observable, new DefaultObserver<OfflineCountryMapResultBean>() {
            @Override
            public void onSuccess(@Nullable OfflineCountryMapResultBean response) {
                List<OfflineHomeRegionResultBean> offlineHomeRegionResultList =
                    response == null ? null : response.getOfflineHomeRegion();
                if (CollectionUtils.isEmptyCollection(offlineHomeRegionResultList)) {
                    callback.onSuccess(new ArrayList<>());
                    MapLogger.reportError("OfflineDataManager", "offlineHomeRegionResultList is null");
                    return;
                }
                callback.onSuccess(offlineHomeRegionResultList);
                PreferenceUtils.putString("offline_home_region_key",
                        GsonUtils.toJson(offlineHomeRegionResultList),
                        ResourceUtils.getAppContext());
            }

            @Override
            public void onFail(final int request, @NonNull final ResponseData responseData,
                final String errorMsg) {
                MapLogger.reportError("OfflineDataManager",
                    "getOfflineHomeRegion failed , code:" + responseData.getCode()
                        + ", subCode:" + responseData.getReturnCode()
                        + "," + responseData.getReturnDesc());
                loadLocalHomeRegions(callback);
            }
        });
    }

    /**
     * Calls callback.onSuccess on every path: with the parsed list when the cache holds a
     * non-empty one, and with an empty list otherwise.
     */
    public final void loadLocalHomeRegions(OfflineHomeRegionCallback callback) {
        String stringResponse = PreferenceUtils.getString("offline_home_region_key", "",
                ResourceUtils.getAppContext());
        if (TextUtils.isEmpty(stringResponse)) {
            callback.onSuccess(new ArrayList<>());
            MapLogger.reportError("OfflineDataManager", "stringResponse is null");
            return;
        }
        List<OfflineHomeRegionResultBean> offlineHomeRegionResultList =
                GsonUtils.parseList(stringResponse, OfflineHomeRegionResultBean.class);
        if (CollectionUtils.isEmptyCollection(offlineHomeRegionResultList)) {
            callback.onSuccess(new ArrayList<>());
            MapLogger.reportError("OfflineDataManager", "offlineHomeRegionResultList is null");
            return;
        }
        callback.onSuccess(offlineHomeRegionResultList);
    }

    @Override
    public OfflineModelInfo getOfflineMapsConfigs() {
        OfflineModelInfo modelInfo = new OfflineModelInfo();
        modelInfo.setNetworkType(NetworkUtil.getNetworkType(ResourceUtils.getAppContext()));
        modelInfo.setOfflineOn(isOffLineSwitchOn());
        return modelInfo;
    }

    @Override
    public void getAllOfflineMapsList(final OfflineMapNetworkCallback callback) {
        String siteApiKey = MapApiKeyClient.getSiteApiKey();
        if (CollectionUtils.isEmptyString(siteApiKey)) {
            MapLogger.reportError("OfflineDataManager", "AllOfflineMapsList siteApiKey is null");
            callback.onSuccess(new ArrayList<>());
            return;
        }
        MapLogger.reportWarning("OfflineDataManager", "getAllOfflineMapsList ...");
        String jsonData = OfflineRequestBuilder.buildCommonRequest();
        String url = OfflineRequestBuilder.buildUrl("/map-app/v1/offline-map-service/getOfflineCountryMap",
                siteApiKey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
            jsonData.getBytes(NetworkConstant.UTF_8));
        Observable<com.huawei.hms.network.httpclient.Response<OfflineCountryMapResultBean>> observable = MapNetUtils.getInstance()
            .getApi(MapOfflineService.class).queryOfflineCountryMap(url, requestBody);
        MapNetUtils.getInstance().request(observable, new DefaultObserver<OfflineCountryMapResultBean>() {
            @Override
            public void onSuccess(@Nullable OfflineCountryMapResultBean response) {
                MapLogger.reportWarning("OfflineDataManager", "getAllOfflineMapsList success ...");
                if (ValueCheckUtil.isNull(response)) {
                    callback.onSuccess(new ArrayList<>());
                    MapLogger.reportError("OfflineDataManager", "response is null");
                    return;
                }
                if (CollectionUtils.isEmptyCollection(response.getOfflineCountryMap())) {
                    callback.onSuccess(new ArrayList<>());
                    MapLogger.reportError("OfflineDataManager", "allOfflineMaps is null");
                    return;
                }
                List<OfflineMapsInfo> allOfflineMaps = response.getOfflineCountryMap();
                List<String> countryIdList = new ArrayList<>();
                // Null entries and entries without a country id are skipped. Their regions are
                // then never requested.
                for (OfflineMapsInfo mapsInfo : allOfflineMaps) {
                    if (ValueCheckUtil.isNull(mapsInfo)) {
                        MapLogger.reportError("OfflineDataManager", "mapsInfo is null");
                        continue;
                    }
                    if (!TextUtils.isEmpty(mapsInfo.getCountryId())) {
                        countryIdList.add(mapsInfo.getCountryId());
                    } else {
                        MapLogger.reportWarning("OfflineDataManager", " countryIds==null");
                    }
                }
                MapLogger.reportWarning("OfflineDataManager", "all country id list size(): " + countryIdList.size());
                OfflineDataManager.this.getOfflineRegionList(callback, countryIdList, true);
            }

            @Override
            public void onFail(final int request, @NonNull final ResponseData responseData,
                final String errorMsg) {
                MapLogger.reportError("OfflineDataManager",
                    "getAllOfflineMapsList failed . code:" + responseData.getCode()
                        + ", subCode:" + responseData.getReturnCode()
                        + ", " + responseData.getReturnDesc());
                callback.onSuccess(new ArrayList<>());
            }
        });
    }

    @Override
    public void getOfflineWorldMap(final OfflineMapNetworkCallback callback) {
        if (callback == null) {
            MapLogger.reportError("OfflineDataManager", "OfflineMapNetworkCallback is null");
            return;
        }
        String siteApiKey = MapApiKeyClient.getSiteApiKey();
        if (CollectionUtils.isEmptyString(siteApiKey)) {
            MapLogger.reportError("OfflineDataManager", "OfflineWorldMap siteApiKey is null");
            callback.onSuccess(new ArrayList<>());
            return;
        }
        MapLogger.reportWarning("OfflineDataManager", "getOfflineWorldMap ...");
        String jsonData = OfflineRequestBuilder.buildCommonRequest();
        String url = OfflineRequestBuilder.buildUrl("/map-app/v1/offline-map-service/getOfflineWorldMap", siteApiKey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
            jsonData.getBytes(NetworkConstant.UTF_8));
        Observable<com.huawei.hms.network.httpclient.Response<OfflineCountryMapResultBean>> observable = MapNetUtils.getInstance()
            .getApi(MapOfflineService.class).queryOfflineWorldMap(url, requestBody);
        MapNetUtils.getInstance().request(observable, new DefaultObserver<OfflineCountryMapResultBean>() {
            @Override
            public void onSuccess(@Nullable OfflineCountryMapResultBean response) {
                MapLogger.reportWarning("OfflineDataManager", "getOfflineWorldMap success ...");
                if (ValueCheckUtil.isNull(response)) {
                    callback.onSuccess(new ArrayList<>());
                    MapLogger.reportError("OfflineDataManager", "response is null");
                    return;
                }
                if (CollectionUtils.isEmptyCollection(response.getOfflineWorldMap())) {
                    callback.onSuccess(new ArrayList<>());
                    MapLogger.reportError("OfflineDataManager", "offlineWorldMapList is null");
                    return;
                }
                List<OfflineMapsInfo> offlineWorldMaps =
                    OfflineDataConverter.worldMapBeansToInfoList(response.getOfflineWorldMap());
                OfflineMapsRepository.getRepository().deleteAllWorldRecordsAsync();
                for (OfflineMapsInfo offlineMapsInfo : offlineWorldMaps) {
                    OfflineMapsRepository.getRepository().insertWorldRecord(
                        OfflineDataConverter.toOfflineWorldMapRecord(offlineMapsInfo));
                }
                callback.onSuccess(offlineWorldMaps);
            }

            @Override
            public void onFail(final int request, @NonNull final ResponseData responseData,
                final String errorMsg) {
                MapLogger.reportError("OfflineDataManager",
                    "getOfflineWorldMap failed, code:" + responseData.getCode()
                        + ", subCode:" + responseData.getReturnCode()
                        + ","
                        + responseData.getReturnDesc());
                callback.onSuccess(new ArrayList<>());
            }
        });
    }

    @Override
    public void getOfflineRegionList(final OfflineMapNetworkCallback callback,
        List<String> countryIdList, final boolean isNotNeedUseCache) {
        if (callback == null) {
            MapLogger.reportError("OfflineDataManager", "OfflineMapNetworkCallback is null");
            return;
        }
        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.reportError("OfflineDataManager", "No network");
            callback.onSuccess(new ArrayList<>());
            return;
        }
        String siteApiKey = MapApiKeyClient.getSiteApiKey();
        if (CollectionUtils.isEmptyString(siteApiKey)) {
            MapLogger.reportError("OfflineDataManager", "OfflineRegionList siteApiKey is null");
            callback.onSuccess(new ArrayList<>());
            return;
        }
        MapLogger.reportWarning("OfflineDataManager", "getOfflineRegionList ...");
        if (CollectionUtils.isEmptyCollection(countryIdList)) {
            MapLogger.reportError("OfflineDataManager", "getOfflineRegionList countryIdList is empty or null");
            callback.onSuccess(new ArrayList<>());
            return;
        }
        int idListSize = countryIdList.size();
        MapLogger.reportWarning("OfflineDataManager", "getOfflineRegionList countryIdList.size(): " + idListSize);
        // Rounds up to whole groups: 23 ids give 23 / 10 + 1 = 3 groups, while 20 ids give exactly
        // 2.
        int listGroupSize =
            idListSize % 10 == 0 ? idListSize / 10 : idListSize
                / 10 + 1;
        List<List<String>> idListString = new ArrayList<>();
        for (int i = 0; i < listGroupSize; i++) {
            int startIndex = i * 10;
            int endIndex = (startIndex + 10);
            // Slices the ids into consecutive ranges. For 23 ids the ranges are [0,10), [10,20)
            // and [20,23), and the last group is cut at idListSize. These are subList views of the
            // caller's list.
            List<String> temp = idListSize > endIndex ? countryIdList.subList(startIndex, endIndex)
                : countryIdList.subList(startIndex, idListSize);
            idListString.add(temp);
        }
        MapLogger.reportWarning("OfflineDataManager", "all country idListString size(): " + idListString.size());
        for (List<String> countryIdListString : idListString) {
            requestOfflineRegions(callback, countryIdListString, idListString.size(), siteApiKey,
                isNotNeedUseCache);
        }
    }

    /**
     * Each group leads to exactly one collectRegionList call, whether its request body is empty,
     * the call fails, or it succeeds. This keeps offlineCount able to reach the group count.
     */
    public final void requestOfflineRegions(OfflineMapNetworkCallback callback,
        List<String> countryIdListString, int listGroupSize, String siteApiKey,
        boolean isNotNeedUseCache) {
        String jsonRequest = OfflineRequestBuilder.buildRegionMapRequest(countryIdListString);
        if (TextUtils.isEmpty(jsonRequest)) {
            MapLogger.reportError("OfflineDataManager", "getOfflineRegionList jsonRequest has no content");
            collectRegionList(callback, new ArrayList<>(), listGroupSize, isNotNeedUseCache);
            return;
        }
        String url = OfflineRequestBuilder.buildUrl("/map-app/v2/offline-map-service/getOfflineRegionMap",
                siteApiKey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
            jsonRequest.getBytes(NetworkConstant.UTF_8));
        Observable<com.huawei.hms.network.httpclient.Response<OfflineCountryMapResultBean>> observable = MapNetUtils.getInstance()
            .getApi(MapOfflineService.class).queryOfflineRegionMap(url, requestBody);
        MapNetUtils.getInstance().request(observable, new DefaultObserver<OfflineCountryMapResultBean>() {
            @Override
            public void onSuccess(@Nullable OfflineCountryMapResultBean response) {
                // Both network outcomes are gathered on a background thread, so collectRegionList
                // and the repository writes run off the callback thread.
                ThreadUtils.executeInBackground(() -> collectBean(response, callback, listGroupSize,
                    isNotNeedUseCache));
            }

            @Override
            public void onFail(final int request, @NonNull final ResponseData responseData,
                final String errorMsg) {
                MapLogger.reportError("OfflineDataManager",
                    "getOfflineRegionList failed . code:" + responseData.getCode()
                        + ", subCode:" + responseData.getReturnCode()
                        + ", " + responseData.getReturnDesc());
                ThreadUtils.executeInBackground(
                    () -> collectRegionList(callback, new ArrayList<>(), listGroupSize,
                        isNotNeedUseCache));
            }

            // A null response or an empty region list counts as an empty group, and
            // collectRegionList treats an empty group the same as a failed one.
            private void collectBean(OfflineCountryMapResultBean response,
                OfflineMapNetworkCallback callback, int listGroupSize, boolean isNotNeedUseCache) {
                if (ValueCheckUtil.isNull(response)) {
                    collectRegionList(callback, new ArrayList<>(), listGroupSize, isNotNeedUseCache);
                    return;
                }
                if (CollectionUtils.isEmptyCollection(response.getOfflineRegionMap())) {
                    collectRegionList(callback, new ArrayList<>(), listGroupSize, isNotNeedUseCache);
                    return;
                }
                List<OfflineMapsInfo> mapList = response.getOfflineRegionMap();
                collectRegionList(callback, mapList, listGroupSize, isNotNeedUseCache);
            }
        });
    }

    /**
     * Records one group's answer. When the last expected group arrives, it merges them all, but
     * only if every group came back non-empty. For example, with 3 groups where the second failed,
     * tempSize is 2 and allSize is 3, so the callback gets an empty list. After a full merge with
     * isNotNeedUseCache set, the stored records are replaced by the merged list.
     */
    public final void collectRegionList(OfflineMapNetworkCallback callback,
        List<OfflineMapsInfo> mapList, int listGroupSize, boolean isNotNeedUseCache) {
        offlineCount++;
        MapLogger.reportWarning("OfflineDataManager", "getOfflineRegionList mGetOfflineCount: " + offlineCount);
        offlineRegionList.add(mapList);
        MapLogger.reportWarning("OfflineDataManager", "getOfflineRegionList single mapList size: " + mapList.size());
        // Returns until the number of answered groups equals the number of groups sent, so only
        // the last answer reaches the callback.
        if (offlineCount != listGroupSize) {
            return;
        }
        List<List<OfflineMapsInfo>> tempOfflineRegionList = new ArrayList<>();
        for (List<OfflineMapsInfo> offlineRegionList : offlineRegionList) {
            if (!CollectionUtils.isEmptyCollection(offlineRegionList)) {
                tempOfflineRegionList.add(offlineRegionList);
            }
        }
        int allSize = offlineRegionList.size();
        MapLogger.reportWarning("OfflineDataManager", "getOfflineRegionList allSize: " + allSize);
        int tempSize = tempOfflineRegionList.size();
        MapLogger.reportWarning("OfflineDataManager", "tempOfflineRegionList tempSize: " + tempSize);
        if (tempSize == allSize) {
            List<OfflineMapsInfo> responseList = new ArrayList<>();
            for (List<OfflineMapsInfo> offlineRegionList : tempOfflineRegionList) {
                responseList.addAll(offlineRegionList);
            }
            MapLogger.reportWarning("OfflineDataManager", "getOfflineRegionList all map size: " + responseList.size());
            if (isNotNeedUseCache) {
                OfflineMapsRepository.getRepository().deleteAllRecordsAsync();
                OfflineMapsRepository.getRepository().insertRecordList(responseList);
            }
            callback.onSuccess(responseList);
        } else {
            callback.onSuccess(new ArrayList<>());
        }
        // Resets for the next round, whatever the outcome.
        offlineCount = 0;
        offlineRegionList.clear();
    }

    @Override
    public void getOfflineVoice(final OfflineVoiceCallback callback) {
        if (callback == null) {
            MapLogger.reportError("OfflineDataManager", "OfflineVoiceCallback is null");
            return;
        }
        String siteApiKey = MapApiKeyClient.getSiteApiKey();
        if (CollectionUtils.isEmptyString(siteApiKey)) {
            MapLogger.reportError("OfflineDataManager", "OfflineVoice siteApiKey is null");
            loadLocalVoice(callback);
            return;
        }
        MapLogger.reportWarning("OfflineDataManager", "getOfflineVoice ...");
        String jsonData = OfflineRequestBuilder.buildVoiceRequest();
        String url = OfflineRequestBuilder.buildUrl("/map-app/v1/offline-map-service/getOfflineVoice", siteApiKey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                jsonData.getBytes(NetworkConstant.UTF_8));
        Observable<com.huawei.hms.network.httpclient.Response<OfflineCountryMapResultBean>> observable = MapNetUtils.getInstance()
                .getApi(MapOfflineService.class).queryOfflineVoice(url, requestBody);
        MapNetUtils.getInstance().request(observable, new DefaultObserver<OfflineCountryMapResultBean>() {
            @Override
            public void onSuccess(@Nullable OfflineCountryMapResultBean response) {
                if (ValueCheckUtil.isNull(response)) {
                    callback.onSuccess(new ArrayList<>());
                    MapLogger.reportError("OfflineDataManager", "response is null");
                    return;
                }
                if (ValueCheckUtil.isNull(response.getOfflineVoice())) {
                    callback.onSuccess(new ArrayList<>());
                    MapLogger.reportError("OfflineDataManager", "getOfflineVoice is null");
                    return;
                }
                List offlineVoiceList = response.getOfflineVoice();
                MapLogger.reportWarning("OfflineDataManager",
                        "getOfflineVoice success: " + offlineVoiceList.size());
                List<OfflineMapsVoiceInfo> voiceInfoList =
                    OfflineDataConverter.toOfflineMapsVoiceInfoList(offlineVoiceList);
                MapLogger.reportWarning("OfflineDataManager",
                        "getOfflineVoice voiceInfoList: " + voiceInfoList.size());
                // Filtering happens before the emptiness check, so a catalog whose voices are all
                // filtered out leaves the stored records untouched.
                voiceInfoList = filterVoiceList(voiceInfoList);
                MapLogger.reportWarning("OfflineDataManager",
                        "getOfflineVoice checkVoiceInfoList: " + voiceInfoList.size());
                if (CollectionUtils.isEmptyCollection(voiceInfoList)) {
                    callback.onSuccess(new ArrayList<>());
                    MapLogger.reportError("OfflineDataManager", "voiceInfoList is null");
                    return;
                }
                OfflineMapsRepository.getRepository().deleteVoiceAllRecords();
                for (OfflineMapsVoiceInfo offlineMapsVoiceInfo : voiceInfoList) {
                    OfflineMapsVoiceRecordAll record =
                            OfflineDataConverter.voiceInfoToRecordAll(offlineMapsVoiceInfo);
                    OfflineMapsRepository.getRepository().insertVoiceRecordAll(record);
                }
                callback.onSuccess(voiceInfoList);
            }

            @Override
            public void onFail(final int request, @NonNull final ResponseData responseData,
                final String errorMsg) {
                MapLogger.reportError("OfflineDataManager",
                    "getOfflineVoice failed , code: " + responseData.getCode()
                        + ", subCode: " + responseData.getReturnCode()
                        + ", " + responseData.getReturnDesc());
                callback.onFail(responseData.getCode(), errorMsg);
            }
        });
    }

    /**
     * Stores the callback in the voiceCallback field, because the shared voiceQueryCallBack object
     * answers the repository query and has no other way to reach the caller.
     */
    public final void loadLocalVoice(OfflineVoiceCallback callback) {
        MapLogger.reportWarning("OfflineDataManager", "getOfflineVoice failed, using local data .");
        voiceCallback = callback;
        OfflineMapsRepository.getRepository().queryAllVoiceAllRecords(voiceQueryCallBack);
    }

    /**
     * Converts each stored record back to OfflineMapsVoiceInfo and drops any conversion that
     * returns null. An empty store gives an empty list.
     */
    public final OfflineMapsVoiceCallBack voiceQueryCallBack = new OfflineMapsVoiceCallBack() {
        @Override
        public void queryAllOfflineMapsVoiceAllData(List<OfflineMapsVoiceRecordAll> voiceInfoList) {
            if (CollectionUtils.isEmptyCollection(voiceInfoList)) {
                voiceCallback.onSuccess(new ArrayList<>());
                MapLogger.reportError("OfflineDataManager", "voiceInfoList is null");
                return;
            }
            final List<OfflineMapsVoiceInfo> voiceInfos = new ArrayList<>();
            voiceInfoList.forEach(voiceInfo -> {
                OfflineMapsVoiceInfo offlineMapsVoiceInfo =
                    OfflineDataConverter.allVoiceRecordToInfo(voiceInfo);
                if (offlineMapsVoiceInfo != null) {
                    voiceInfos.add(offlineMapsVoiceInfo);
                }
            });
            voiceCallback.onSuccess(voiceInfos);
        }
    };

    /**
     * Keeps a voice only if no version rule in the remote voice config filters it and
     * VoiceLanguageConfig knows its language-and-gender key. Order is kept.
     */
    public final List<OfflineMapsVoiceInfo> filterVoiceList(
        List<OfflineMapsVoiceInfo> voiceInfoList) {
        List<OfflineMapsVoiceInfo> offlineMapsVoiceInfos = new ArrayList<>();
        Map<String, List<String>> map = AgcSwitchUtil.getOfflineVoiceConfig();
        int currentVersion =
                SystemUtils.getVersionCode(ResourceUtils.getApplication());
        for (OfflineMapsVoiceInfo offlineMapsVoiceInfo : voiceInfoList) {
            String languageAndGender = OfflineDataUtil.buildVoiceKey(offlineMapsVoiceInfo);
            boolean voiceFiltered = isVoiceFiltered(map, languageAndGender, currentVersion);
            if (voiceFiltered) {
                continue;
            }
            if (VoiceLanguageConfig.getLanguageGenderInfo(languageAndGender) == null) {
                continue;
            }
            offlineMapsVoiceInfos.add(offlineMapsVoiceInfo);
        }
        return offlineMapsVoiceInfos;
    }

    /**
     * Each map key is an app version, and its value is a list of voice keys that are hidden while
     * the app is older than that version. For example, with entry "120" -> [K], the voice with key
     * K is filtered at version 119 (119 >= 120 is false) and kept from 120 on. A key that is not
     * numeric never gets skipped, so its voices are filtered on every version.
     */
    public final boolean isVoiceFiltered(Map<String, List<String>> map, String languageAndGender,
        int currentVersion) {
        if (CollectionUtils.isEmptyMap(map)) {
            return false;
        }
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            // filter voice according to configVersion and config voiceLanguage
            String configVersion = entry.getKey();
            if (ValueCheckUtil.isNumeric(configVersion)
                    && currentVersion >= Integer.valueOf(configVersion)) {
                continue;
            }
            List<String> configVoiceLanguageList = entry.getValue();
            if (!CollectionUtils.isEmptyCollection(configVoiceLanguageList)) {
                boolean contains = configVoiceLanguageList.contains(languageAndGender);
                if (contains) {
                    MapLogger.reportWarning("OfflineDataManager", "filter voiceLanguage :" +
                        languageAndGender + ",currentVersion : " + currentVersion +
                        " , configVersion : " + configVersion +
                        " , configLanguage: " + configVoiceLanguageList.toString());
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getLocalOfflineMapsList(OfflineMapsRecordCallback callback) {
        OfflineMapsRepository.getRepository().queryAllRecords(callback);
    }

    @Override
    public void resumeAllDownloadTask(boolean isForce) {
        if (RequestThrottle.isStringThrottledWithin(
            "resumeAllDownloadTask",
            2000L)) {
            return;
        }
        if (CollectionUtils.isEmptyCollection(pendingTasks)) {
            return;
        }
        // Sorting before the loop decides which tasks reach the three slots first.
        OfflineMapsSorter.sortOfflineMaps(pendingTasks);
        for (OfflineMapsInfo offlineMapsInfo : pendingTasks) {
            if (ValueCheckUtil.isNull(offlineMapsInfo)) {
                continue;
            }
            if (isForce) {
                offlineMapsInfo.setUserPause(false);
            }
            if (offlineMapsInfo.getStatus() == OfflineConstants.OfflineDataStatus.ON_PROGRESS) {
                continue;
            }
            if (offlineMapsInfo.getUpdateState() != OfflineConstants.UpdateState.NO_UPDATE
                    && isForce) {
                processingTasks.remove(offlineMapsInfo);
                continue;
            }
            if (offlineMapsInfo.isUserPause() && !isForce) {
                processingTasks.remove(offlineMapsInfo);
                continue;
            }

            // The retry and error flags are cleared so that a cancel or pause event left over from
            // earlier is not read as a request to retry or fail.
            offlineMapsInfo.setToRetry(false);
            offlineMapsInfo.setToError(false);
            startTask(offlineMapsInfo);
        }
    }

    @Override
    public void resumeAllDownloadTask(List<OfflineMapsInfo> offlineMapsInfos) {
        if (!CollectionUtils.isEmptyCollection(offlineMapsInfos)) {
            OfflineMapsSorter.sortOfflineMaps(offlineMapsInfos);
            offlineMapsInfos.forEach(offlineMapsInfo -> resumeTaskIfNeeded(offlineMapsInfo));
        }
    }

    @Override
    public void resumeData(OfflineMapsInfo offlineMapsInfo) {
        if (offlineMapsInfo == null) {
            return;
        }
        boolean resumed = FileDownloadManager.getInstance().resumeDownloadWithUrl("offline_map_resource",
            offlineMapsInfo.getRequestId(), offlineMapsInfo.getUrl(), new DownloadTaskCallback(offlineMapsInfo));
        MapLogger.reportWarning("OfflineDataManager", "resume success: " + resumed + ", getRequestId: "
            + OfflineDataUtil.buildRequestLogInfo(offlineMapsInfo));
        if (resumed) {
            offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.WAITING);
            observers.forEach(observer -> notifyResumed(offlineMapsInfo, observer));
        } else {
            offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.ERROR);
            observers.forEach(observer -> notifyResumeFailed(offlineMapsInfo, observer));
        }
        OfflineMapsRepository.getRepository().replaceRecord(
            OfflineDataConverter.toOfflineMapsRecord(offlineMapsInfo));
    }

    @Override
    public void pauseAllDownloadTask(boolean setUserPause) {
        if (RequestThrottle.isStringThrottledWithin(
            "pauseAllDownloadTask",
            2000L)) {
            return;
        }
        for (OfflineMapsInfo offlineMapsInfo : pendingTasks) {
            if (offlineMapsInfo.getUpdateState() == OfflineConstants.UpdateState.NO_UPDATE) {
                offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.PAUSE);
                if (setUserPause) {
                    offlineMapsInfo.setUserPause(setUserPause);
                }
            }
            processingTasks.remove(offlineMapsInfo);
            offlineMapsInfo.setStarting(false);
            for (OfflineDataObserver observer : observers) {
                observer.onStart(offlineMapsInfo);
            }
        }
        TaskExecutor.getInstance().execute(this::pauseProcessingTasks);
    }

    /**
     * Asks the download manager to pause each plain (NO_UPDATE) queued task. A refusal is logged,
     * and nothing else changes.
     */
    private void pauseProcessingTasks() {
        for (OfflineMapsInfo offlineMapsInfo : pendingTasks) {
            if (ValueCheckUtil.isNull(offlineMapsInfo)
                || offlineMapsInfo.getUpdateState() != OfflineConstants.UpdateState.NO_UPDATE
                || FileDownloadManager.getInstance().pauseDownload("offline_map_resource",
                    offlineMapsInfo.getRequestId())) {
                continue;
            }
            MapLogger.reportError("OfflineDataManager",
                "pause fail: " + OfflineDataUtil.buildRequestLogInfo(offlineMapsInfo));
        }
    }

    @Override
    public void pauseAllDownloadTask(List<OfflineMapsInfo> offlineMapsInfos) {
        for (OfflineMapsInfo offlineMapsInfo : offlineMapsInfos) {
            if (offlineMapsInfo.getUpdateState() != OfflineConstants.UpdateState.NO_UPDATE
                    && OfflineConstants.OfflineDataStatus.FINISH != offlineMapsInfo.getStatus()) {
                offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.PAUSE);
            }
            offlineMapsInfo.setStarting(false);
            processingTasks.remove(offlineMapsInfo);
        }
        TaskExecutor.getInstance().execute(() -> checkPausedTasks(offlineMapsInfos));
    }

    /**
     * Asks the download manager to pause the same update tasks the caller marked and logs each
     * refusal. Plain and finished tasks are skipped.
     */
    public static void checkPausedTasks(List<OfflineMapsInfo> offlineMapsInfos) {
        for (OfflineMapsInfo offlineMapsInfo : offlineMapsInfos) {
            if (ValueCheckUtil.isNull(offlineMapsInfo)
                || offlineMapsInfo.getUpdateState() == OfflineConstants.UpdateState.NO_UPDATE
                || OfflineConstants.OfflineDataStatus.FINISH == offlineMapsInfo.getStatus()
                || FileDownloadManager.getInstance().pauseDownload("offline_map_resource",
                    offlineMapsInfo.getRequestId())) {
                continue;
            }
            MapLogger.reportError("OfflineDataManager",
                "pause fail: " + OfflineDataUtil.buildRequestLogInfo(offlineMapsInfo));
        }
    }

    @Override
    public void pauseData(OfflineMapsInfo offlineMapsInfo) {
        processingTasks.remove(offlineMapsInfo);
        if (offlineMapsInfo.getStatus() == OfflineConstants.OfflineDataStatus.WAITING) {
            offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.PAUSE);
            offlineMapsInfo.setUserPause(true);
            return;
        }
        if (offlineMapsInfo.getStatus() != OfflineConstants.OfflineDataStatus.ON_PROGRESS) {
            return;
        }
        offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.PAUSE);
        offlineMapsInfo.setUserPause(true);
        // The starting flag guards against a second pause request while one is still pending.
        // pauseTask clears it when done.
        if (offlineMapsInfo.isStarting()) {
            return;
        }
        offlineMapsInfo.setStarting(true);
        ThreadUtils.executeInPool(() -> pauseTask(offlineMapsInfo));
    }

    @Override
    public void removeOfflineDataObserver(final OfflineDataObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void toggleWifiAutoUpdateSwitch(boolean isOn) {
        if (isOn) {
            wifiAutoUpdate = "0";
        } else {
            wifiAutoUpdate = "1";
        }
        PreferenceUtils.putString("setting_offline_maps_wife_auto_update",
                wifiAutoUpdate, ResourceUtils.getAppContext());
    }

    @Override
    public void toggleStoragePathType(@NonNull String pathType) {
        storagePathType = pathType;
        PreferenceUtils.putString("setting_offline_storage_path_type", pathType,
                ResourceUtils.getAppContext());
    }

    @Override
    public void initStoragePathType(@Nullable String pathType) {
        if (TextUtils.isEmpty(pathType)) {
            PreferenceUtils.putString("setting_offline_storage_path_type",
                    "internal_telephone_path_type", ResourceUtils.getAppContext());
        } else {
            storagePathType = pathType;
        }
    }

    @Override
    public boolean isWifiAutoUpdateOpen() {
        return "0".equals(wifiAutoUpdate);
    }

    @Override
    public boolean isExternalCardStorage() {
        return "external_card_path_type".equals(storagePathType);
    }

    @Override
    public void toggleOfflineSwitch(boolean isOn) {
        if (isOn) {
            offlineSwitch = "0";
        } else {
            offlineSwitch = "1";
        }
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setId(1039);
        contentRecord.setContent(offlineSwitch);
        MapConfigDataTools.getInstance().put(contentRecord);
        MapHelper.getInstance().updateOfflineRenderMode();
        MapLogger.reportWarning("OfflineDataManager", "toggleOfflineSwitch: ");
    }

    @Override
    public boolean isOffLineSwitchOn() {
        // Both the remote availability flag and the local switch ("0") must be on.
        return AgcSwitchUtil.isOfflineMapAvailable() &&
                "0".equals(offlineSwitch);
    }

    public void onNetworkChanged(boolean isAvailable) {
    }

    @OfflineConstants.OfflineDownloadStatus
    @Override
    public String isDownloadBasicData() {
        MapLogger.reportWarning("OfflineDataManager", "isDownloadBasicData status: " + downloadStatus);
        return downloadStatus;
    }


    @Override
    public void isRegionDataDownload(@NotNull LatLng latLngOfRegion,
        @NotNull OfflineRegionCallback callback) {
        getOfflineHomeRegion(regions -> queryRegionDownloaded(callback, regions), latLngOfRegion);
    }

    /**
     * Only the first region in the answer is compared against the stored records, and the first
     * record that matches wins. With no regions, no records or no match, the callback gets null.
     */
    private void queryRegionDownloaded(OfflineRegionCallback callback,
        List<OfflineHomeRegionResultBean> regions) {
        if (ValueCheckUtil.isNull(callback)) {
            MapLogger.reportError("OfflineDataManager",
                    "isRegionDataDownload query failed, callback is null.");
            return;
        }
        if (CollectionUtils.isEmptyCollection(regions)) {
            MapLogger.reportWarning("OfflineDataManager",
                    "isRegionDataDownload query failed, query from server result is null.");
            callback.onQueryRegionInfo(null);
            return;
        }
        OfflineMapsRepository.getRepository().queryAllRecords(new OfflineMapsRecordCallback() {
            @Override
            public void onQueryAllRecords(List<OfflineMapsRecord> recordList) {
                if (CollectionUtils.isEmptyCollection(recordList)) {
                    MapLogger.reportWarning("OfflineDataManager",
                            "isRegionDataDownload query failed, no region is download.");
                    callback.onQueryRegionInfo(null);
                    return;
                }
                OfflineHomeRegionResultBean regionResultBean = regions.get(0);
                for (OfflineMapsRecord record : recordList) {
                    final boolean regionDownloaded = isRegionMatch(regionResultBean, record);
                    if (regionDownloaded) {
                        MapLogger.reportWarning("OfflineDataManager",
                            "isRegionDataDownload query success, info : country: " + record.getCountryId()
                                + " , region: " + record.getRegionId()
                                + " , city: " + record.getCityId()
                        );
                        callback.onQueryRegionInfo(OfflineDataConverter.toOfflineMapsInfo(record));
                        return;
                    }
                }
                MapLogger.reportWarning("OfflineDataManager",
                        "isRegionDataDownload query failed, query region is not  download .");
                callback.onQueryRegionInfo(null);
            }
        });
    }

    /**
     * The most specific level present in the server bean decides the match. With city, region and
     * country all set, all three must match. With region and country set, those two must match.
     * With only country set, only country is compared. A bean with a city and a country but no
     * region falls through to the country-only check.
     */
    public final boolean isRegionMatch(OfflineHomeRegionResultBean regionResultBean,
        OfflineMapsRecord offlineMapsRecord) {
        if (ValueCheckUtil.isNull(offlineMapsRecord) || ValueCheckUtil.isNull(regionResultBean)) {
            return false;
        }
        if (!TextUtils.isEmpty(regionResultBean.getCityId())
            && !TextUtils.isEmpty(regionResultBean.getRegionId())
            && !TextUtils.isEmpty(regionResultBean.getCountryId())) {
            MapLogger.reportWarning("OfflineDataManager", "isRegionDownloaded city.");
            return regionResultBean.getCityId().equals(offlineMapsRecord.getCityId())
                && regionResultBean.getCountryId().equals(offlineMapsRecord.getCountryId())
                && regionResultBean.getRegionId().equals(offlineMapsRecord.getRegionId());
        } else if (!TextUtils.isEmpty(regionResultBean.getRegionId())
            && !TextUtils.isEmpty(regionResultBean.getCountryId())) {
            MapLogger.reportWarning("OfflineDataManager", "isRegionDownloaded region.");
            return regionResultBean.getRegionId().equals(offlineMapsRecord.getRegionId())
                && regionResultBean.getCountryId().equals(offlineMapsRecord.getCountryId());
        } else if (!TextUtils.isEmpty(regionResultBean.getCountryId())) {
            MapLogger.reportWarning("OfflineDataManager", "isRegionDownloaded country.");
            return regionResultBean.getCountryId().equals(offlineMapsRecord.getCountryId());
        }
        return false;
    }

    @Override
    public void getOfflineFileUrl(OfflineFileUrlCallBack OfflineFileUrlCallBack, String fileId) {
        if (OfflineFileUrlCallBack == null) {
            MapLogger.reportError("OfflineDataManager", "OfflineFileUrlCallBack is null");
            return;
        }
        String siteApiKey = MapApiKeyClient.getSiteApiKey();
        if (CollectionUtils.isEmptyString(siteApiKey)) {
            MapLogger.reportError("OfflineDataManager", "OfflineFileUrl siteApiKey is null");
            OfflineFileUrlCallBack.onFail();
            return;
        }
        MapLogger.reportWarning("OfflineDataManager", "getOfflineFileUrl ...");
        String jsonData = OfflineRequestBuilder.buildFileUrlRequest(fileId);
        String url = OfflineRequestBuilder.buildUrl("/map-app/v1/offline-map-service/getOfflineFileUrl",
                siteApiKey);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                jsonData.getBytes(NetworkConstant.UTF_8));
        Observable<com.huawei.hms.network.httpclient.Response<OfflineCountryMapResultBean>> observable = MapNetUtils.getInstance()
                .getApi(MapOfflineService.class).queryOfflineFileUrl(url, requestBody);
        MapNetUtils.getInstance().request(observable, new DefaultObserver<OfflineCountryMapResultBean>() {
            @Override
            public void onSuccess(@Nullable OfflineCountryMapResultBean response) {
                MapLogger.reportWarning("OfflineDataManager", "getOfflineFileUrl success ...");
                if (ValueCheckUtil.isNull(response)) {
                    MapLogger.reportError("OfflineDataManager", "response is null");
                    OfflineFileUrlCallBack.onSuccess(new OfflineFileUrlBean());
                    return;
                }
                if (ValueCheckUtil.isNull(response.getOfflineFileUrl())) {
                    MapLogger.reportError("OfflineDataManager", "getOfflineFileUrl is null");
                    OfflineFileUrlCallBack.onSuccess(new OfflineFileUrlBean());
                    return;
                }
                OfflineFileUrlBean offlineFileUrlBeanList = response.getOfflineFileUrl();
                OfflineFileUrlCallBack.onSuccess(offlineFileUrlBeanList);
            }

            @Override
            public void onFail(final int request, @NonNull final ResponseData responseData, String errorMsg) {
                MapLogger.reportError("OfflineDataManager",
                        "getOfflineFileUrl code:" + responseData.getCode() + ", subCode:"
                                + responseData.getReturnCode() + ","
                                + responseData.getReturnDesc());
                OfflineFileUrlCallBack.onFail();
            }
        });
    }

    /**
     * Created once for each downloadData or resumeData call and tied to one OfflineMapsInfo. It
     * turns download manager events into status changes, repository writes, analytics reports and
     * observer notices, and it frees the task's slot when the download ends.
     */
    public class DownloadTaskCallback extends FileDownloadCallback {
        public final OfflineMapsInfo offlineMapsInfo;

        public DownloadTaskCallback(OfflineMapsInfo offlineMapsInfo) {
            this.offlineMapsInfo = offlineMapsInfo;
        }

        @Override
        public void onException(GetRequest request, NetworkException exception,
            Response<GetRequest, File, Closeable> response) {
            MapLogger.reportWarning("OfflineDataManager", "onException...");
            if (exception instanceof InterruptedException) {
                int statusCode = ((InterruptedException) exception).getStatusCode();
                MapLogger.reportWarning("OfflineDataManager", "downloadData onException errorCode\uff1a" + statusCode);
                // A cancel with toRetry set is a request to start over: the task is recycled and
                // restarted from the beginning. A cancel without toRetry only falls through to the
                // shared cleanup below.
                if (Result.CANCEL == statusCode) {
                    MapLogger.reportWarning("OfflineDataManager", "cancel ...");
                    if (offlineMapsInfo.isToRetry()) {
                        offlineMapsInfo.recycle();
                        offlineMapsInfo.setToRetry(false);
                        OfflineDataManager.this.restartTask(offlineMapsInfo);
                    }
                } else if (Result.PAUSE == statusCode) {
                    MapLogger.reportWarning("OfflineDataManager", "pause ...");
                    // A pause with toError set is turned into ERROR in memory only. Otherwise it
                    // becomes PAUSE in memory and in the repository.
                    if (offlineMapsInfo.isToError()) {
                        offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.ERROR);
                        offlineMapsInfo.setToError(false);
                    } else {
                        offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.PAUSE);
                        OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(
                            response.getRequest().getId(), OfflineConstants.OfflineDataStatus.PAUSE);
                    }
                } else {
                    MapLogger.reportError("OfflineDataManager", "onException errorCode: " + statusCode);
                    reportDownloadFailure(offlineMapsInfo, exception.getMessage());
                }
            } else if (exception instanceof ParamsCheckException) {
                MapLogger.reportError("OfflineDataManager", offlineMapsInfo.getRequestId()
                    + " file check fail`ed. check key is wrong.  filecheck = " + offlineMapsInfo.getFileCheck());
                offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.ERROR);
                OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(
                    response.getRequest().getId(), OfflineConstants.OfflineDataStatus.ERROR);
                reportDownloadFailure(offlineMapsInfo, exception.getMessage());
            } else {
                ErrorReporter.reportExceptionWithMessage(response.getMessage(), exception, false);
                MapLogger.reportError("OfflineDataManager", "other exception \uff1a" + exception.getMessage());
                offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.ERROR);
                OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(
                    response.getRequest().getId(), OfflineConstants.OfflineDataStatus.ERROR);
                reportDownloadFailure(offlineMapsInfo, exception.getMessage());
            }
            OfflineDataManager.this.processingTasks.remove(offlineMapsInfo);
            OfflineDataManager.this.startNextTasks();
            OfflineDataManager.this.observers.forEach(
                observer -> observer.onException(offlineMapsInfo, exception));
        }

        @Override
        public void onProgress(GetRequest request, Progress progress) {
            int downloadProgress = offlineMapsInfo.getDownloadProgress();
            if (OfflineDataUtil.shouldSaveProgress(offlineMapsInfo)) {
                OfflineMapsRepository.getRepository().updateProgress(offlineMapsInfo, progress.getProgress());
            }
            // While the stored percentage is still 0, ON_PROGRESS is written to the record by
            // request id.
            if (downloadProgress == 0) {
                OfflineDataManager.this.updateProgressStatus(progress);
            }
            int currentProgress = progress.getProgress();
            if (downloadProgress != currentProgress
                    || offlineMapsInfo.getStatus() != OfflineConstants.OfflineDataStatus.ON_PROGRESS) {
                offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.ON_PROGRESS);
                offlineMapsInfo.setDownloadProgress(currentProgress);
                OfflineDataManager.this.observers.forEach(observer -> observer.onProgress(offlineMapsInfo));
            }
        }

        /**
         * Starting the global package sets downloadStatus to "1". The record is given status PAUSE
         * when the request starts.
         */
        @Override
        public GetRequest onStart(GetRequest request) {
            MapLogger.reportWarning("OfflineDataManager", "onStart...");
            if (OfflineDataUtil.isGlobal(offlineMapsInfo)) {
                OfflineDataManager.this.downloadStatus = "1";
                MapLogger.reportWarning("OfflineDataManager",
                    "start download global data , set status : " + OfflineDataManager.this.downloadStatus);
            }
            OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(
                request.getId(), OfflineConstants.OfflineDataStatus.PAUSE);
            return request;
        }

        /**
         * Sends a download-failure event with the error message, the global or region data type,
         * the request id, and the most specific region id.
         */
        public final void reportDownloadFailure(OfflineMapsInfo info, String message) {
            MapDevOpsReport.Builder builder =
                MapDevOpsReport.builder("map_app_offline_down_fail").setErrorDesc(message);
            if (OfflineDataUtil.isGlobal(info)) {
                builder.setDataType("global_data");
            } else {
                builder.setDataType("region_data");
            }
            builder.setRequestId(String.valueOf(info.getRequestId()));
            builder.setRegionId(OfflineDataManager.this.getMostSpecificRegionId(info)).build().report();
        }

        /**
         * Sends the matching success event, which has the same data type and region id but no
         * request id.
         */
        public final void reportDownloadSuccess(OfflineMapsInfo info) {
            MapDevOpsReport.Builder builder = MapDevOpsReport.builder("map_app_offline_down_success");
            if (OfflineDataUtil.isGlobal(info)) {
                builder.setDataType("global_data");
            } else {
                builder.setDataType("region_data");
            }
            builder.setRegionId(OfflineDataManager.this.getMostSpecificRegionId(info)).build().report();
        }

        /**
         * DOWNLOAD_SUCCESS and 100% progress are stored before unzipping. The slot is freed before
         * handleDownloadSuccess, but startNextTasks runs only after the unzip and move have
         * finished on this thread.
         */
        @Override
        public void onSuccess(Response<GetRequest, File, Closeable> response) {
            MapLogger.reportWarning("OfflineDataManager", "onSuccess...");
            OfflineMapsRepository.getRepository().applyStatusByRequestIdAsync(
                response.getRequest().getId(), OfflineConstants.OfflineDataStatus.DOWNLOAD_SUCCESS);
            offlineMapsInfo.setStatus(OfflineConstants.OfflineDataStatus.DOWNLOAD_SUCCESS);
            offlineMapsInfo.setDownloadProgress(100);
            reportDownloadSuccess(offlineMapsInfo);
            OfflineDataManager.this.processingTasks.remove(offlineMapsInfo);
            OfflineDataManager.this.observers.forEach(observer -> observer.onSuccess(offlineMapsInfo));
            OfflineDataManager.this.handleDownloadSuccess(offlineMapsInfo);
            OfflineDataManager.this.startNextTasks();
        }
    }

    /** Same as clearLocalVoiceAndRegionData (called when the account signs out). */
    public void clearCachedVoiceAndRegionData() {
        clearLocalVoiceAndRegionData();
    }
}
