/*
 * Runs navigation voice package downloads through a shared download service and then unpacks and
 * installs them. Each start or resume goes through addToProcessing, which allows at most three
 * active tasks; extra requests wait in a sorted queue. Each task first asks OfflineDataManager for
 * a fresh URL, and then starts or resumes a task whose VoiceDownloadListener drives the status,
 * progress and repository record. When a task ends, it frees its slot and runWaitingList starts
 * the next queued voices. A successful download is unzipped, its .json and .fbf files are moved
 * into language and gender folders, and it is recorded as downloaded and possibly set in use.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.api.exception.InterruptedException;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.download.api.GetRequest;
import com.huawei.maps.businessbase.database.offline.bean.OfflineMapsVoiceRecord;
import com.huawei.maps.businessbase.file.download.FileDownloadManager;
import com.huawei.maps.businessbase.file.download.bean.DownloadRequest;
import com.huawei.maps.businessbase.offline.OfflineDataVoiceObserver;
import com.huawei.maps.businessbase.offline.bean.OfflineFileUrlBean;
import com.huawei.maps.businessbase.offline.bean.OfflineInterruptedException;
import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;
import com.huawei.maps.businessbase.offline.callback.OfflineFileUrlCallBack;
import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Navigation voice download manage class.
 */
public class VoiceDownloadManager {

    private static final String TAG = "OfflineDataVoice";

    /**
     * Log tag used by VoiceDownloadListener, kept separate from TAG, which the manager's own steps
     * use.
     */
    private static final String TAG_NAVI_MAP_VOICE_DOWN = "VoiceFileDown";

    // Voice download and unzip listener.
    private final List<OfflineDataVoiceObserver> observers = new ArrayList<>();

    // Voices checked before resuming a download.
    private List<OfflineMapsVoiceInfo> voices;

    // Update voices checked before resuming an update download.
    final List<OfflineMapsVoiceInfo> updateVoices;

    // Voice processing download task.
    private final List<OfflineMapsVoiceInfo> processingVoices;

    // Voice downloading waiting task.
    private final List<OfflineMapsVoiceInfo> waitingVoices;

    // Download finished voices.
    private ConcurrentHashMap<String, OfflineMapsVoiceInfo> hadDownloadVoiceMap;

    // Voices queued to be set in use once downloaded.
    private final List<OfflineMapsVoiceInfo> inUseVoices;

    /**
     * getCachedVoices returns this list itself, so callers read and change the same instance.
     */
    private final List<OfflineMapsVoiceInfo> cachedVoices;

    // Current is used voice
    private OfflineMapsVoiceInfo inUseVoiceCache = null;

    /**
     * Holder idiom: the JVM creates INSTANCE only on the first getInstance call, and class
     * initialisation makes that creation happen once without explicit locking.
     */
    private static class SingletonHolder {
        private static final VoiceDownloadManager INSTANCE = new VoiceDownloadManager();

        private static VoiceDownloadManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Every list is a CopyOnWriteArrayList, so runWaitingList and other loops walk a snapshot
     * while addToProcessing or the callbacks remove entries during the walk.
     */
    private VoiceDownloadManager() {
        voices = new CopyOnWriteArrayList<>();
        updateVoices = new CopyOnWriteArrayList<>();
        processingVoices = new CopyOnWriteArrayList<>();
        waitingVoices = new CopyOnWriteArrayList<>();
        hadDownloadVoiceMap = new ConcurrentHashMap<>();
        inUseVoices = new CopyOnWriteArrayList<>();
        cachedVoices = new CopyOnWriteArrayList<>();
    }

    /**
     * Get voice download manager instance.
     *
     * @return VoiceDownloadManager instance
     */
    public static VoiceDownloadManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public List<OfflineMapsVoiceInfo> getCachedVoices() {
        return cachedVoices;
    }

    /**
     * Download navigation  voice data.
     *
     * @param voiceInfo Voice info.
     */
    public void startDownload(OfflineMapsVoiceInfo voiceInfo) {
        // Target file path is rootPath + fileName; getVoiceFilePath rebuilds the same path later
        // so unzipVoice can find the archive.
        String rootPath = OfflineDataUtil.getTempDownloadPath();
        if (TextUtils.isEmpty(rootPath)) {
            MapLogger.reportError(TAG, "download failed. download root path is null.");
            return;
        }
        String fileId = voiceInfo.getFileId();
        String fileName = OfflineDataUtil.getLastPathSegment(fileId);
        if (TextUtils.isEmpty(fileName)) {
            MapLogger.reportError(TAG, "download failed, fileName is null.");
            return;
        }
        // The anonymous callback captures this final copy and the effectively final rootPath and
        // fileName.
        final OfflineMapsVoiceInfo voice = voiceInfo;
        MapLogger.reportWarning(TAG, "voiceProcessingListSize:" + processingVoices.size());
        // Cap of three concurrent tasks; when the cap is hit the voice is queued once and marked
        // status 1, so observers see it as started. runWaitingList picks it up when a slot frees.
        if (processingVoices.size() >= 3) {
            if (!waitingVoices.contains(voice)) {
                waitingVoices.add(voice);
                markDownloading(voice);
            }
            return;
        }
        // The slot is taken before the URL request, so a voice whose URL fetch is still pending
        // already counts toward the cap.
        addToProcessing(voice);
        OfflineDataManager.getInstance().getOfflineFileUrl((new OfflineFileUrlCallBack() {
            @Override
            public void onFail() {
                MapLogger.reportError(TAG, "The navigation voice getting url has failed when download.");
                // If the URL service fails, a URL stored on the voice by an earlier fetch is
                // reused; only a voice with no URL at all fails.
                if (TextUtils.isEmpty(voice.getVoiceUrl())) {
                    failDownload(voice);
                } else {
                    downloadVoice(voice, rootPath, fileName);
                }
            }

            @Override
            public void onSuccess(OfflineFileUrlBean urlBean) {
                if (TextUtils.isEmpty(urlBean.getUrl())) {
                    MapLogger.reportError(TAG, "The navigation voice getting url is empty when download.");
                    if (TextUtils.isEmpty(voice.getVoiceUrl())) {
                        failDownload(voice);
                    } else {
                        downloadVoice(voice, rootPath, fileName);
                    }
                } else {
                    MapLogger.logInfo(TAG, "The navigation voice getting url is successful when download.");
                    voice.setVoiceUrl(urlBean.getUrl());
                    downloadVoice(voice, rootPath, fileName);
                }
            }
        }), fileId);
    }

    /**
     * Wraps the cancel in the network library's InterruptedException with Result.CANCEL, so
     * observers read the same status code as for a cancel reported by the download service.
     */
    private void notifyCancel(OfflineMapsVoiceInfo voice, OfflineDataVoiceObserver observer) {
        Exception cause = new Exception();
        NetworkException exception =
                new InterruptedException(Result.CANCEL, "cancel data", cause);
        observer.onException(voice, exception);
    }

    /**
     * Same as notifyCancel but with Result.PAUSE; used when a queued voice is paused before it
     * ever got a task.
     */
    private void notifyPause(OfflineMapsVoiceInfo voice, OfflineDataVoiceObserver observer) {
        Exception cause = new Exception();
        NetworkException exception =
                new InterruptedException(Result.PAUSE, "pause data", cause);
        observer.onException(voice, exception);
    }

    /**
     * Resume navigation voice data download.
     *
     * @param voiceInfo Voice info.
     */
    public void startResume(OfflineMapsVoiceInfo voiceInfo) {
        // A request id of zero or less means there is no task to resume; failDownload and a
        // successful download both reset it to 0, so such voices start over.
        if (voiceInfo.getRequestId() <= 0) {
            startDownload(voiceInfo);
            return;
        }
        // Update state 2 is checked against updateVoices, any other state against voices; a voice
        // missing from the matching list is downloaded from scratch instead of resumed.
        if (voiceInfo.getVoiceUpdateState() == 2) {
            if (!updateVoices.contains(voiceInfo)) {
                startDownload(voiceInfo);
                return;
            }
        } else {
            if (!voices.contains(voiceInfo)) {
                startDownload(voiceInfo);
                return;
            }
        }

        // Same three-task cap and queueing as in startDownload.
        if (processingVoices.size() >= 3) {
            if (!waitingVoices.contains(voiceInfo)) {
                waitingVoices.add(voiceInfo);
                markDownloading(voiceInfo);
            }
            return;
        }
        addToProcessing(voiceInfo);
        final OfflineMapsVoiceInfo voice = voiceInfo;
        OfflineDataManager.getInstance().getOfflineFileUrl((new OfflineFileUrlCallBack() {
            @Override
            public void onFail() {
                // On URL failure, a voice that still has a task is resumed with the URL that task
                // already holds (isUpdateUrl false).
                if (voice.getRequestId() <= 0) {
                    failDownload(voice);
                } else {
                    resumeDownload(voice, false);
                }
            }

            @Override
            public void onSuccess(OfflineFileUrlBean urlBean) {
                if (TextUtils.isEmpty(urlBean.getUrl())) {
                    MapLogger.reportError(TAG, "The navigation voice getting url is empty when resume.");
                    if (voice.getRequestId() <= 0) {
                        failDownload(voice);
                    } else {
                        resumeDownload(voice, false);
                    }
                } else {
                    MapLogger.logInfo(TAG, "The navigation voice getting url is successful when resume.");
                    voice.setVoiceUrl(urlBean.getUrl());
                    // A fresh URL is passed along so the existing task continues from the new
                    // address.
                    resumeDownload(voice, true);
                }
            }
        }), voiceInfo.getFileId());
    }

    /**
     * Resumes the existing task by request id, with a new URL when isUpdateUrl is true; a false
     * result from the download service is handled like any failed start.
     */
    private void resumeDownload(OfflineMapsVoiceInfo voice, boolean isUpdateUrl) {
        boolean resumeSuccess;
        if (isUpdateUrl) {
            resumeSuccess = FileDownloadManager.getInstance()
                    .resumeDownloadWithUrl("offline_map_voice", voice.getRequestId(),
                            voice.getVoiceUrl(), new VoiceDownloadListener(voice));
        } else {
            resumeSuccess = FileDownloadManager.getInstance()
                    .resumeDownload("offline_map_voice", voice.getRequestId(),
                            new VoiceDownloadListener(voice));
        }
        MapLogger.logInfo(TAG, "resumeOfflineVoiceData resumeSuccess: " + resumeSuccess);
        if (resumeSuccess) {
            int state = voice.getStatus();
            if (1 == state) {
                return;
            }
            voice.setStatus(1);
            observers.forEach(observer -> notifyResume(voice, observer));
            OfflineMapsVoiceRecord record =
                    OfflineDataConverter.voiceInfoToRecord(voice);
            OfflineMapsRepository.getRepository().updateVoiceRecord(record);
        } else {
            failDownload(voice);
        }
    }

    /**
     * Sets status 1, tells every observer via onStart, and persists the status; used both for
     * queued voices and for newly created tasks.
     */
    private void markDownloading(OfflineMapsVoiceInfo voiceInfo) {
        MapLogger.logInfo(TAG,
                "downloadVoiceInfo voice download status: " + voiceInfo.getStatus());
        voiceInfo.setStatus(1);
        observers.forEach(observer -> notifyStart(voiceInfo, observer));
        OfflineMapsVoiceRecord record =
                OfflineDataConverter.voiceInfoToRecord(voiceInfo);
        OfflineMapsRepository.getRepository().updateVoiceRecord(record);
    }

    /**
     * Removes the voice from the queue first so it is never in both lists; a duplicate add is only
     * logged, so the processing size does not grow twice for one voice.
     */
    private void addToProcessing(OfflineMapsVoiceInfo voiceInfo) {
        waitingVoices.remove(voiceInfo);
        if (!processingVoices.contains(voiceInfo)) {
            processingVoices.add(voiceInfo);
            MapLogger.reportWarning(TAG, "voiceProcessingList size = "
                    + processingVoices.size());
        } else {
            MapLogger.reportWarning(TAG, voiceInfo.getLanguageCode() + " has been added before downloading.");
        }
    }


    private void downloadVoice(OfflineMapsVoiceInfo voiceInfo, String rootPath,
                               String fileName) {
        String metaUrl = voiceInfo.getVoiceUrl();
        // The request carries the expected SHA-256 and size taken from the voice, and the
        // downloader can check the file against them.
        DownloadRequest request = new DownloadRequest.Builder().downloadUri(metaUrl)
                .filePath(rootPath + fileName).sha256(voiceInfo.getFileCheck())
                .fileSize(getPackageSizeValue(voiceInfo)).build();
        VoiceDownloadListener listener = new VoiceDownloadListener(voiceInfo);
        // start download.
        long requestId =
                FileDownloadManager.getInstance().startDownload("offline_map_voice", request, listener);
        if (requestId <= 0) {
            MapLogger.reportError(TAG, "download voice task create failed");
            failDownload(voiceInfo);
            return;
        }
        MapLogger.logInfo(TAG, "downloadVoiceInfo voice download voice task is Ok");
        // Stored so cancelDownload, cancelVoice and startResume can address this task later.
        voiceInfo.setRequestId(requestId);
        int state = voiceInfo.getStatus();
        MapLogger.logInfo(TAG, "downloadVoiceInfo voice download status: " + state);
        if (1 == state) {
            return;
        }
        markDownloading(voiceInfo);
    }

    private long getPackageSizeValue(OfflineMapsVoiceInfo voiceInfo) {
        // Converts the package size to a long by truncation, e.g. 12.7 becomes 12; the value is
        // used as the request's file size and as the free-space requirement in unzipVoice.
        return Double.valueOf(voiceInfo.getPackageSize()).longValue();
    }

    /**
     * Pause voice download.
     *
     * @param voiceInfo Voice info.
     */
    public void cancelDownload(OfflineMapsVoiceInfo voiceInfo) {
        final OfflineMapsVoiceInfo voice = voiceInfo;
        boolean resultCancel = false;
        if (waitingVoices.contains(voice)) {
            waitingVoices.remove(voice);
            resultCancel = true;
            voice.setStatus(3);
            observers.forEach(observer -> notifyPause(voice, observer));
        } else {
            resultCancel = FileDownloadManager.getInstance()
                    .pauseDownload("offline_map_voice", voice.getRequestId());
        }
        // Status 3 is written to the repository only when the pause took effect.
        if (resultCancel) {
            voice.setStatus(3);
            OfflineMapsVoiceRecord record =
                    OfflineDataConverter.voiceInfoToRecord(voice);
            OfflineMapsRepository.getRepository().updateVoiceRecord(record);
        }
    }

    private static void notifyStart(OfflineMapsVoiceInfo voice, OfflineDataVoiceObserver observer) {
        observer.onStart(voice);
    }

    /**
     * Marks the voice status 7 with request id 0, so the next startResume downloads afresh. The
     * slot release and queue scheduling are handed to ThreadUtils.execute.
     */
    private void failDownload(OfflineMapsVoiceInfo voice) {
        ThreadUtils.execute(() -> {
            removeAndSchedule(voice);
        });
        voice.setStatus(7);
        voice.setRequestId(0);
        observers.forEach(observer -> notifyException(voice, observer));
        OfflineMapsVoiceRecord record =
                OfflineDataConverter.voiceInfoToRecord(voice);
        OfflineMapsRepository.getRepository().updateVoiceRecord(record);
    }

    /**
     * Frees the voice's slot and then immediately tries to fill it from the queue.
     */
    private void removeAndSchedule(OfflineMapsVoiceInfo voice) {
        processingVoices.remove(voice);
        runWaitingList();
    }

    /**
     * Sorts the queue by compareVoices and starts entries until three tasks are processing. Each
     * started entry removes itself from the queue through addToProcessing.
     */
    private void runWaitingList() {
        if (CollectionUtils.isEmpty(waitingVoices)) {
            return;
        }
        Collections.sort(waitingVoices, (item1, item2) -> compareVoices(item1, item2));
        MapLogger.reportWarning(TAG, "voiceWaitingList.size:" + waitingVoices.size() + ";voiceProcessingList.size:" + processingVoices.size());
        List<OfflineMapsVoiceInfo> donelist = new ArrayList<>();
        for (OfflineMapsVoiceInfo item : waitingVoices) {
            if (processingVoices.size() >= 3) {
                break;
            }
            // Entries no longer at status 1 are not started but collected and dropped after the
            // loop.
            if (1 != item.getStatus()) {
                donelist.add(item);
                continue;
            }
            // Entries with no task id go through startDownload; the rest go through startResume,
            // which may still fall back to startDownload.
            if (item.getRequestId() <= 0) {
                startDownload(item);
            } else {
                startResume(item);
            }
        }
        waitingVoices.removeAll(donelist);
    }

    /**
     * Sorts higher update state first, then higher weight first. E.g. states 2 vs 0 give 0 - 2 =
     * -2, so the state-2 voice goes first; with equal states, weights 5 vs 3 give 3 - 5 < 0, so it
     * returns -1 and the weight-5 voice leads.
     */
    private static int compareVoices(OfflineMapsVoiceInfo item1, OfflineMapsVoiceInfo item2) {
        if (item1.getVoiceUpdateState() == item2.getVoiceUpdateState()) {
            // The weight difference is compared with zero instead of being returned, so the result
            // is always -1, 0 or 1 whatever the weight type.
            if (item2.getWeight() - item1.getWeight() > 0) {
                return 1;
            }
            if (item2.getWeight() - item1.getWeight() < 0) {
                return -1;
            }
            return 0;
        } else {
            return item2.getVoiceUpdateState() - item1.getVoiceUpdateState();
        }
    }

    /**
     * Reports a failure that did not come from the download service, such as a failed URL fetch or
     * a task that could not be created or resumed.
     */
    private void notifyException(OfflineMapsVoiceInfo voice, OfflineDataVoiceObserver observer) {
        observer.onException(voice, new OfflineInterruptedException("voice info download or resume failed."));
    }

    /**
     * Resume is reported through onStart, the same callback as a fresh start.
     */
    private static void notifyResume(OfflineMapsVoiceInfo voice,
                                     OfflineDataVoiceObserver observer) {
        observer.onStart(voice);
    }

    private static void notifyFinish(OfflineMapsVoiceInfo voice,
                                     OfflineDataVoiceObserver observer) {
        observer.onFinish(voice);
    }

    /**
     * Code 3 is shared with notifyUnzipError; unzipVoice uses this one when moving the unzipped
     * files fails.
     */
    private static void notifyUnzipFailed(OfflineMapsVoiceInfo voice,
                                          OfflineDataVoiceObserver observer) {
        observer.onException(voice, new OfflineInterruptedException(3, "unzip failed", null));
    }

    /**
     * Code 1 tells observers the temporary unzip folder could not be resolved.
     */
    private static void notifyInvalidUnzipPath(OfflineMapsVoiceInfo voice,
                                               OfflineDataVoiceObserver observer) {
        observer.onException(voice, new OfflineInterruptedException(1, "invalid unzip path", null));
    }

    /**
     * Code 2 tells observers the free-space check before unzipping failed.
     */
    private static void notifyNotEnoughSpace(OfflineMapsVoiceInfo voice,
                                             OfflineDataVoiceObserver observer) {
        observer.onException(voice, new OfflineInterruptedException(2, "not enough space", null));
    }

    private static void notifyUnzipError(OfflineMapsVoiceInfo voice,
                                         OfflineDataVoiceObserver observer) {
        observer.onException(voice, new OfflineInterruptedException(3, "unzip failed", null));
    }


    /**
     * Per-task callback bound to one voice; it updates that voice's status, progress and record,
     * and releases its processing slot when the task ends.
     */
    private class VoiceDownloadListener extends FileDownloadCallback {

        private OfflineMapsVoiceInfo voice;

        VoiceDownloadListener(OfflineMapsVoiceInfo voice) {
            this.voice = voice;
        }

        @Override
        public GetRequest onStart(GetRequest task) {
            MapLogger.logInfo(TAG_NAVI_MAP_VOICE_DOWN, "voice onStart().....");
            return task;
        }

        @Override
        public void onProgress(GetRequest task, Progress progress) {
            MapLogger.logInfo(TAG_NAVI_MAP_VOICE_DOWN, "voice onProgress().....");
            // Status 2 is set on every progress callback but persisted only below, while stored
            // progress is still 0.
            voice.setStatus(2);
            final OfflineMapsVoiceInfo voice = this.voice;
            int currentSize = voice.getDownloadProgress();
            // The first callback, with stored progress still 0, writes the new status 2 to the
            // repository; later callbacks only change memory.
            if (currentSize == 0) {
                OfflineMapsVoiceRecord record =
                        OfflineDataConverter.voiceInfoToRecord(voice);
                OfflineMapsRepository.getRepository().updateVoiceRecord(record);
            }
            int progressValue = progress.getProgress();
            MapLogger.logInfo(TAG_NAVI_MAP_VOICE_DOWN, "voice onProgress() progressValue: " + progressValue);
            // Observers are notified only when the percentage changes, e.g. repeated 42, 42 calls
            // notify once.
            if (progressValue == currentSize) {
                return;
            }
            voice.setDownloadProgress(progressValue);
            observers.forEach(observer -> notifyProgress(observer));
        }

        @Override
        public void onSuccess(Response<GetRequest, File, Closeable> response) {
            MapLogger.logInfo(TAG_NAVI_MAP_VOICE_DOWN, "voice onSuccess().....");
            // The slot release and queue scheduling are handed to ThreadUtils.execute, so later
            // voices can start before this one is unzipped.
            ThreadUtils.execute(() -> {
                removeProcessingVoiceOnSuccess();
            });
            final OfflineMapsVoiceInfo voice = this.voice;
            voice.setStatus(4);
            // Request id 0 makes a later startResume download again rather than resume a finished
            // task.
            voice.setRequestId(0);
            voice.setDownloadProgress(100);
            OfflineMapsVoiceRecord record =
                    OfflineDataConverter.voiceInfoToRecord(voice);
            OfflineMapsRepository.getRepository().updateVoiceRecord(record);
            reportDownloadSuccess(voice);
            observers.forEach(observer -> notifySuccess(observer));
            String key = voice.getLanguageCode();
            String gender = voice.getOfflineVoiceGender();
            // Unzipping needs both language code and gender, because they name the target folders;
            // without them the voice stays at status 4.
            if (!TextUtils.isEmpty(gender) && !TextUtils.isEmpty(key)) {
                unzipVoice(voice);
            }
        }

        private void removeProcessingVoiceOnSuccess() {
            if (processingVoices.contains(voice)) {
                processingVoices.remove(voice);
            } else {
                MapLogger.reportWarning(TAG_NAVI_MAP_VOICE_DOWN, voice.getLanguageCode() + " has not been added when start downloading.");
            }
            runWaitingList();
        }

        @Override
        public void onException(GetRequest task, NetworkException exception,
                                Response<GetRequest, File, Closeable> response) {
            MapLogger.logInfo(TAG_NAVI_MAP_VOICE_DOWN, "voice onException().....");
            ThreadUtils.execute(() -> {
                removeProcessingVoice();
            });
            // Cancel and pause from the download service set only the in-memory status.
            // cancelVoice and cancelDownload write their own records.
            if (exception instanceof InterruptedException) {
                int errorCode = ((InterruptedException) exception).getStatusCode();
                MapLogger.reportWarning(TAG_NAVI_MAP_VOICE_DOWN,
                        "downloadData onException errorCode\uff1a" + errorCode);
                // Cancel resets status and progress to 0, the same state cancelVoice leaves.
                if (Result.CANCEL == errorCode) {
                    MapLogger.reportWarning(TAG_NAVI_MAP_VOICE_DOWN,
                            "cancel the down load: " + errorCode);
                    voice.setStatus(0);
                    voice.setDownloadProgress(0);
                } else if (Result.PAUSE == errorCode) {
                    MapLogger.reportWarning(TAG_NAVI_MAP_VOICE_DOWN,
                            "pause the down load: " + errorCode);
                    voice.setStatus(3);
                } else {
                    MapLogger.reportWarning(TAG_NAVI_MAP_VOICE_DOWN,
                            "onException errorCode: " + errorCode);
                    voice.setStatus(7);
                    voice.setRequestId(0);
                    reportDownloadFail(voice, exception.getMessage());
                    OfflineMapsVoiceRecord record =
                            OfflineDataConverter.voiceInfoToRecord(voice);
                    OfflineMapsRepository.getRepository().updateVoiceRecord(record);
                }
            } else {
                voice.setStatus(7);
                voice.setRequestId(0);
                reportDownloadFail(voice, exception.getMessage());
                OfflineMapsVoiceRecord record =
                        OfflineDataConverter.voiceInfoToRecord(voice);
                OfflineMapsRepository.getRepository().updateVoiceRecord(record);
            }
            // Observers get the download service's own exception, so they can read its status
            // code.
            observers.forEach(observer -> notifyException(exception, observer));
        }

        private void removeProcessingVoice() {
            if (processingVoices.contains(voice)) {
                processingVoices.remove(voice);
            } else {
                MapLogger.reportWarning(TAG_NAVI_MAP_VOICE_DOWN, voice.getLanguageCode() + " has not been added when start downloading.");
            }
            runWaitingList();
        }

        private void notifyProgress(OfflineDataVoiceObserver observer) {
            observer.onProgress(voice);
        }

        private void notifySuccess(OfflineDataVoiceObserver observer) {
            observer.onSuccess(voice);
        }

        private void notifyException(NetworkException exception,
                                     OfflineDataVoiceObserver observer) {
            observer.onException(voice, exception);
        }

        /**
         * Sends a devops failure event with the message, request id and file id, labelled as voice
         * data.
         */
        private void reportDownloadFail(OfflineMapsVoiceInfo voice, String errorMsg) {
            MapDevOpsReport.Builder builder = MapDevOpsReport.builder("map_app_offline_down_fail");
            builder.setOfflineDownErrorMsg(errorMsg);
            builder.setOfflineDownType("voice_data");
            builder.setOfflineDownRequestId(String.valueOf(voice.getRequestId()));
            builder.setOfflineDownFileId(voice.getFileId()).build().report();
        }

        /**
         * Sends a devops success event carrying only the file id and the voice data label.
         */
        private void reportDownloadSuccess(OfflineMapsVoiceInfo voice) {
            MapDevOpsReport.Builder builder = MapDevOpsReport.builder("map_app_offline_down_success");
            builder.setOfflineDownType("voice_data");
            builder.setOfflineDownFileId(voice.getFileId()).build().report();
        }
    }

    /**
     * Set voiceMap.
     *
     * @param hadDownloadVoiceMap Download finished voice map.
     */
    public void setHadDownloadVoiceMap(ConcurrentHashMap<String, OfflineMapsVoiceInfo> hadDownloadVoiceMap) {
        // The argument must not be null; the size log right after would throw a
        // NullPointerException.
        this.hadDownloadVoiceMap = hadDownloadVoiceMap;
        MapLogger.logInfo(TAG, "hadDownloadVoiceMap.size(): " + this.hadDownloadVoiceMap.size());
    }

    public ConcurrentHashMap<String, OfflineMapsVoiceInfo> getHadDownloadVoiceMap() {
        return hadDownloadVoiceMap;
    }

    /**
     * Voice is loaded
     *
     * @return true is loaded
     */
    public boolean isVoiceLoaded() {
        // Checks the voice locale and gender currently configured in VoiceLanguageConfig.
        String locale = VoiceLanguageConfig.getCurrentVoiceLocale();
        String gender = VoiceLanguageConfig.getVoiceGender();

        return isVoiceLoadedFor(locale, gender);
    }

    /**
     * Voice is loaded for  language and gender
     *
     * @param lan    Language
     * @param gender Gender
     * @return Loaded is true
     */
    public boolean isVoiceLoadedFor(@NonNull String lan, @NonNull String gender) {
        // Lookup key is language + "_" + gender, e.g. "xx" and "female" give "xx_female"; it must
        // match the keys built by buildVoiceKey in saveVoiceToMap.
        String key = lan + "_" + gender;
        OfflineMapsVoiceInfo voice = hadDownloadVoiceMap.get(key);
        MapLogger.reportWarning(TAG, "has loaded: " + (voice != null));
        return voice != null;
    }

    /**
     * Unzip downloaded voice file.
     *
     * @param voiceInfo voice info
     */
    public void unzipVoice(OfflineMapsVoiceInfo voiceInfo) {
        String key = voiceInfo.getLanguageCode();
        String type = voiceInfo.getOfflineVoiceGender();
        key = key + "_" + type;
        // Step 1: Get the temp voice unzip folder.
        String unzipPath = OfflineDataUtil.getTempVoiceUnzipPath();
        if (TextUtils.isEmpty(unzipPath)) {
            MapLogger.reportError(TAG, "unzip failed ,unzip dir is null .");
            final OfflineMapsVoiceInfo voice = voiceInfo;
            voiceInfo.setStatus(7);
            observers.forEach(observer -> notifyInvalidUnzipPath(voice, observer));
            OfflineMapsVoiceRecord record =
                    OfflineDataConverter.voiceInfoToRecord(voiceInfo);
            OfflineMapsRepository.getRepository().updateVoiceRecord(record);
            return;
        }
        // The required free space is the package size itself, truncated by getPackageSizeValue.
        long availableRemainingSizeInByte = getPackageSizeValue(voiceInfo);
        // has not enough space
        if (!OfflineDataUtil.hasEnoughSpace(availableRemainingSizeInByte)) {
            MapLogger.reportError(TAG, "unzip failed , do not has enough space." +
                    " fileSize: " + availableRemainingSizeInByte + " M");
            final OfflineMapsVoiceInfo voice = voiceInfo;
            voiceInfo.setStatus(7);
            observers.forEach(observer -> notifyNotEnoughSpace(voice, observer));
            OfflineMapsVoiceRecord record =
                    OfflineDataConverter.voiceInfoToRecord(voiceInfo);
            OfflineMapsRepository.getRepository().updateVoiceRecord(record);
            return;
        }
        final OfflineMapsVoiceInfo voice = voiceInfo;
        // Same rootPath + fileName path the download was written to; null if either part cannot be
        // resolved.
        String zipPath = getVoiceFilePath(voice);
        MapLogger.logInfo(TAG, "start unzip voice file package.");
        if (!OfflineDataUtil.unzipFile(zipPath, unzipPath, true, true)) {
            MapLogger.reportError(TAG, "unzip failed...");
            voiceInfo.setStatus(7);
            observers.forEach(observer -> notifyUnzipError(voice, observer));
            OfflineMapsVoiceRecord record =
                    OfflineDataConverter.voiceInfoToRecord(voiceInfo);
            OfflineMapsRepository.getRepository().updateVoiceRecord(record);
            return;
        }

        MapLogger.logInfo(TAG, "unzip voice file success.");
        // Status 5 is persisted before moving files, so the record reflects the unzip even if the
        // move later fails.
        voiceInfo.setStatus(5);
        OfflineMapsVoiceRecord record =
                OfflineDataConverter.voiceInfoToRecord(voiceInfo);
        OfflineMapsRepository.getRepository().updateVoiceRecord(record);

        if (moveUnzippedFiles(unzipPath, voiceInfo.getLanguageCode(), voiceInfo.getOfflineVoiceGender())) {
            voiceInfo.setStatus(6);
            int status = voiceInfo.getVoiceUpdateState();
            MapLogger.logInfo(TAG, "down task voiceUpdateState: " + status);
            // Update state 2 is reset to 0 after install, and the record is written through
            // updateVoiceRecordVersion and reported as an update. Other voices are saved through
            // updateVoiceRecord and reported as a new download.
            if (2 == status) {
                voiceInfo.setVoiceUpdateState(0);
                MapLogger.logInfo(TAG, voiceInfo.getLanguageCode() + " has been update success.");
                OfflineMapsVoiceRecord updateRecord =
                        OfflineDataConverter.voiceInfoToRecord(voiceInfo);
                OfflineMapsRepository.getRepository().updateVoiceRecordVersion(updateRecord);
                OfflineMapReporter.reportOfflineUpdate("3",
                        key, voiceInfo.getOfflineVoiceVersion());
                MapLogger.reportWarning(TAG, "the voice info has been updated and reported.");
            } else {
                OfflineMapsVoiceRecord downLoadRecord =
                        OfflineDataConverter.voiceInfoToRecord(voiceInfo);
                OfflineMapsRepository.getRepository().updateVoiceRecord(downLoadRecord);
                OfflineMapReporter.reportOfflineDownload("3",
                        key, voiceInfo.getOfflineVoiceVersion(),
                        "1");
            }
            // The voice is registered as loaded before updateInUseVoice, and observers get
            // onFinish last, after both.
            saveVoiceToMap(voiceInfo);
            updateInUseVoice(voiceInfo);
            observers.forEach(observer -> notifyFinish(voice, observer));
            MapLogger.logInfo(TAG, "down task finish...");
        } else {
            voiceInfo.setStatus(7);
            observers.forEach(observer -> notifyUnzipFailed(voice, observer));
        }
    }

    /**
     * Save downloaded voice to map.
     *
     * @param voice Voice info.
     */
    public void saveVoiceToMap(OfflineMapsVoiceInfo voice) {
        // Key comes from OfflineDataUtil.buildVoiceKey; isVoiceLoadedFor finds the entry only if
        // that key matches its language_gender form.
        String key = OfflineDataUtil.buildVoiceKey(voice);
        hadDownloadVoiceMap.put(key, voice);
    }

    /**
     * Save is used voice language to voice
     *
     * @param voiceInfo Voice info
     */
    public void saveInUseVoice(OfflineMapsVoiceInfo voiceInfo) {
        if (voiceInfo != null) {
            // Persists the voice as JSON under "offline_voice_language"; getInUseVoice reads it
            // back when the in-memory cache is empty.
            PreferenceUtils.putString("offline_voice_language", GsonUtils.toJson5(voiceInfo), ResourceUtils.getAppContext());
            OfflineMapsVoiceInfo target = null;
            try {
                // The cache holds the result of clone(); if cloning throws, a new object carrying
                // only language code and gender is cached instead.
                target = (OfflineMapsVoiceInfo) voiceInfo.clone();
            } catch (CloneNotSupportedException e) {
                MapLogger.reportError(TAG, "OfflineMapsVoiceInfo clone failed due to " + e.getMessage());
                target = new OfflineMapsVoiceInfo();
                target.setLanguageCode(voiceInfo.getLanguageCode());
                target.setOfflineVoiceGender(voiceInfo.getOfflineVoiceGender());
            }
            inUseVoiceCache = target;
        } else {
            // A null voice clears both the stored preference and the cache.
            PreferenceUtils.putString("offline_voice_language", "", ResourceUtils.getAppContext());
            inUseVoiceCache = null;
        }
    }

    private String getVoiceFilePath(OfflineMapsVoiceInfo voice) {
        String rootPath = OfflineDataUtil.getTempDownloadPath();
        if (TextUtils.isEmpty(rootPath)) {
            MapLogger.reportError(TAG, "download failed. download root path is null.");
            return null;
        }
        String fileId = voice.getFileId();
        String fileName = OfflineDataUtil.getLastPathSegment(fileId);
        if (TextUtils.isEmpty(fileName)) {
            MapLogger.reportError(TAG, "download failed, fileName is null.");
            return null;
        }
        return rootPath + fileName;
    }

    /**
     * With no voice in use, the finished voice always becomes the one in use, and it and any
     * entries ahead of it leave inUseVoices. Otherwise it becomes in use only if it was queued in
     * inUseVoices.
     */
    private void updateInUseVoice(OfflineMapsVoiceInfo voiceInfo) {
        VoiceDownloadManager instance = VoiceDownloadManager.getInstance();
        OfflineMapsVoiceInfo inUseVoice = getInUseVoice();
        if (inUseVoice == null) {
            voiceInfo.setInUsed(true);
            instance.saveInUseVoice(voiceInfo);
            // subList(0, index + 1).clear() drops the voice and every entry ahead of it, e.g. [A,
            // B, C] with B leaves [C].
            if (inUseVoices.size() > 0 && inUseVoices.contains(voiceInfo)) {
                int index = inUseVoices.indexOf(voiceInfo);
                inUseVoices.subList(0, index + 1).clear();
            }
            MapLogger.reportWarning(TAG, "downloaded size=0 and the first downloaded " +
                    "voice has been set to In Use.");
        } else {
            if (removeFromInUse(voiceInfo)) {
                voiceInfo.setInUsed(true);
                instance.saveInUseVoice(voiceInfo);
                MapLogger.reportWarning(TAG, voiceInfo.getLanguageCode() + " has been downloaded and set to In Use.");
            }
        }
    }

    /**
     * Walks each subfolder of the unzip folder and moves its files. Returns false only when the
     * folder is missing, not a directory or empty; failures inside the moves are only logged.
     */
    private boolean moveUnzippedFiles(String unzipPath, String lang, String gender) {
        final File unzipTempPath = new File(unzipPath);
        if (!unzipTempPath.exists()) {
            MapLogger.reportError(TAG, "voice folder not exist in world package. path:");
            return false;
        }
        if (!unzipTempPath.isDirectory()) {
            MapLogger.reportError(TAG, "voice resource is not directory in world package. path:");
            return false;
        }
        final File[] childVoiceList = unzipTempPath.listFiles();
        if (CollectionUtils.isEmpty(childVoiceList)) {
            MapLogger.reportError(TAG, "voice resource childVoiceList get failed in world package. path:");
            return false;
        }
        final int voiceListLength = childVoiceList.length;
        MapLogger.logInfo(TAG, "voice resource childVoiceList childVoiceList.length(): " + voiceListLength);
        String voiceUnzipTempPath;
        for (int i = 0; i < voiceListLength; i++) {
            File childFile = childVoiceList[i];
            String filePath = null;
            try {
                // A canonical-path failure just skips this entry; the loop goes on with the rest.
                filePath = childFile.getCanonicalPath();
            } catch (IOException e) {
                MapLogger.reportError(TAG, "voice filePath get failed.");
            }
            if (TextUtils.isEmpty(filePath)) {
                MapLogger.reportError(TAG, "voice filePath is null\u3002");
                continue;
            }

            MapLogger.logInfo(TAG, "voice filePath is null childFile.isDirectory(): " + childFile.isDirectory() + "");
            // Only subdirectories are processed; plain files at the top of the unzip folder are
            // left where they are.
            if (childFile.isDirectory()) {
                final File[] listFiles = childFile.listFiles();
                if (listFiles == null) {
                    continue;
                }
                MapLogger.logInfo(TAG, "voice filePath is listFiles.length: " + listFiles.length);
                voiceUnzipTempPath = null;
                try {
                    voiceUnzipTempPath = childFile.getCanonicalPath();
                } catch (IOException e) {
                    MapLogger.reportError(TAG, "voiceUnzipTempPath get failed.");
                }
                if (TextUtils.isEmpty(voiceUnzipTempPath)) {
                    continue;
                }
                MapLogger.logInfo(TAG, "voiceUnzipTempPath path is voiceUnzipTempPath: ");
                int size = listFiles.length;
                // moveVoiceFolder is called once per entry of the subfolder, and each call handles
                // the whole subfolder, not the single child.
                for (int j = 0; j < size; j++) {
                    File child = listFiles[j];
                    MapLogger.logInfo(TAG, "child path is child.getName(): " + child.getName());
                    moveVoiceFolder(voiceUnzipTempPath, lang, gender);
                }
            }
        }
        return true;
    }

    /**
     * Routes each file in the folder by extension: .json files go to the text folder for the
     * language, .fbf files to the voice folder for language and gender, and others are only
     * logged.
     */
    private void moveVoiceFolder(String voiceUnzipTempPath, String lang, String gender) {

        final File[] listFiles = new File(voiceUnzipTempPath).listFiles();
        if (CollectionUtils.isEmpty(listFiles)) {
            MapLogger.reportError(TAG,
                    "voice unzip success, but zipfolder do not has file.");
            return;
        }
        File fileRes;
        String fileName;
        for (int i = 0; i < listFiles.length; i++) {
            fileRes = listFiles[i];
            fileName = fileRes.getName();
            if (isJsonFile(fileName)) {
                moveJsonFile(fileRes, lang);
            } else if (isFbfFile(fileName)) {
                moveFbfFile(fileRes, lang, gender);
            } else {
                MapLogger.reportError(TAG, "error voice fileType ,filename\uff1a");
            }
        }
    }

    private void moveFbfFile(File file, String language, String gender) {
        // 01 get the fbf voice rootPathFile
        String rootPath = OfflineDataUtil.getVoicePath();
        // rootPathFile is not null
        if (TextUtils.isEmpty(rootPath)) {
            MapLogger.reportError(TAG,
                    "moveVoiceFbfFile failed, targetVoiceFbfPath is null ");
            return;
        }
        // 02 create the rootPathfile, make targetPath
        String splitBlank = File.separator;
        // Target is <voice root>/<language>/<gender>, created if missing; if mkdirs fails, the
        // file is left where it is.
        String targetPath = rootPath + splitBlank + language + splitBlank + gender;

        File targetVoiceFbfPathFile = new File(targetPath);
        if (!targetVoiceFbfPathFile.exists()) {
            boolean mkdirs = targetVoiceFbfPathFile.mkdirs();
            if (!mkdirs) {
                MapLogger.logInfo(TAG,
                        "current path not exists need mkdirs, mkdirs failed. path :");
                return;
            }
        }

        // 03 move the filePath to targetPath
        if (file.renameTo(new File(targetPath + splitBlank + file.getName()))) {
            MapLogger.logInfo(TAG, "rename to success. fileName:" + file.getName());
        } else {
            MapLogger.reportError(TAG, "rename to failed. filePath:" + file.getName());
        }
    }


    private boolean isJsonFile(String fileName) {
        if(TextUtils.isEmpty(fileName)){
            return  false;
        }
        // lastIndexOf > 0 needs ".json" somewhere after the first character, e.g. "a.json" is
        // true, ".json" is false, and "a.json.bak" is also true.
        return fileName.lastIndexOf(".json") > 0;
    }


    private boolean isFbfFile(String fileName) {
        if(TextUtils.isEmpty(fileName)){
            return  false;
        }
        // Same rule as isJsonFile, with ".fbf".
        return fileName.lastIndexOf(".fbf") > 0;
    }


    private void moveJsonFile(File file, String language) {
        // 01 get the jsonVoice rootPathFile
        String rootPath = OfflineDataUtil.getTextPath();
        if (TextUtils.isEmpty(rootPath)) {
            MapLogger.reportError(TAG,
                    "moveVoiceJsonFile failed, targetVoiceJsonPath is null ");
            return;
        }
        //convert en-US to en
        if (language.contains("-")) {
            String[] langs = language.split("-");
            if (langs.length > 0) {
                language = langs[0];
            }
        }

        // 02 create the rootPath , make targetPath
        String splitBlank = File.separator;

        // Target is <text root>/<language prefix>, created if missing; text files do not depend on
        // gender.
        String targetPath = rootPath + splitBlank + language;

        File targetVoiceJsonPathFile = new File(targetPath);
        if (!targetVoiceJsonPathFile.exists()) {
            boolean mkdirs = targetVoiceJsonPathFile.mkdirs();
            if (!mkdirs) {
                MapLogger.reportError(TAG,
                        "current path not exists need mkdirs, mkdirs failed. path :");
                return;
            }
        }

        // 03 move the filePath to targetPath
        if (file.renameTo(new File(targetPath + splitBlank + file.getName()))) {
            MapLogger.logInfo(TAG, "rename to success. fileName:" + file.getName());
        } else {
            MapLogger.reportError(TAG, "rename to failed . filePath:" + file.getName());
        }
    }

    /**
     * Remove the voice and all voices queued before it from the in use list.
     *
     * @param voiceInfo voice
     * @return true if the voice was in the list
     */
    private boolean removeFromInUse(OfflineMapsVoiceInfo voiceInfo) {
        // An empty queue returns false at once, so updateInUseVoice leaves the current in-use
        // voice unchanged.
        if (inUseVoices.size() == 0) {
            return false;
        }
        if (inUseVoices.contains(voiceInfo)) {
            int index = inUseVoices.indexOf(voiceInfo);
            inUseVoices.subList(0, index + 1).clear();
            MapLogger.logInfo(TAG, "inUseVoiceInfoList size is " + inUseVoices.size());
            return true;
        }
        return false;
    }

    /**
     * Is used voice
     *
     * @return voice
     */
    public OfflineMapsVoiceInfo getInUseVoice() {
        // The cache is filled lazily from preferences. When the preference is empty the result is
        // null, and the preference is read again on the next call.
        if (inUseVoiceCache != null) {
            return inUseVoiceCache;
        }
        String voiceObject = PreferenceUtils.getString("offline_voice_language", "", ResourceUtils.getAppContext());
        if (!TextUtils.isEmpty(voiceObject)) {
            inUseVoiceCache = GsonUtils.fromJson5(voiceObject, OfflineMapsVoiceInfo.class);
        }
        return inUseVoiceCache;
    }

    /**
     * Cancel the specify voice download
     *
     * @param voice voice instance
     */
    public void cancelVoice(OfflineMapsVoiceInfo voice) {
        boolean resultCancel = false;
        if (waitingVoices.contains(voice)) {
            waitingVoices.remove(voice);
            resultCancel = true;
        } else {
            resultCancel = FileDownloadManager.getInstance()
                    .cancelDownload("offline_map_voice", voice.getRequestId());
        }
        // A voice already at status 3 or 7 is cleaned up even when the cancel call reports false.
        if (resultCancel || 3 == voice.getStatus() ||
                7 == voice.getStatus()) {
            MapLogger.reportWarning(TAG, "cancel voice down success.");
            // Removes the downloaded and unzipped files for this file id before the record is
            // changed.
            OfflineDataUtil.deleteUnzipDownloads(voice.getFileId());
            voice.setStatus(0);
            voice.setDownloadProgress(0);
            voice.setRequestId(0);
            int voiceUpdateState = voice.getVoiceUpdateState();
            OfflineMapsVoiceRecord record = OfflineDataConverter.voiceInfoToRecord(voice);
            // A voice with update state 2 keeps its record with the reset values; any other voice
            // has its record deleted.
            if (voiceUpdateState == 2) {
                OfflineMapsRepository.getRepository().updateVoiceRecord(record);
            } else {
                OfflineMapsRepository.getRepository().deleteVoiceRecord(record);
            }
            observers.forEach(observer -> notifyCancel(voice, observer));
        }
    }
}
