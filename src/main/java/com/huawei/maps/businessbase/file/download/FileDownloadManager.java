/*
 * Routes file downloads to one library download manager per resource type, held in a map keyed by
 * the ManagerTypeInterface strings. One instance is created when the class loads, and its
 * constructor builds every manager. startDownload checks a DownloadRequest, turns it into a
 * library GetRequest and returns that request's id. Pause, resume and cancel need that same id and
 * the same dataType to reach the manager that owns the request. Every operation judges the
 * library's Result through isResultInvalid and reports failure as false or an id of 0.
 */
package com.huawei.maps.businessbase.file.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.RequestConfig;
import com.huawei.hms.network.file.api.RequestManager;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.download.api.DownloadManager;
import com.huawei.hms.network.file.download.api.GetRequest;
import com.huawei.maps.businessbase.file.download.bean.DownloadRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.FileDownloadCallback;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

public class FileDownloadManager {
    /**
     * Created eagerly when the class loads, so the constructor and all ten manager builds run on
     * first use of the class.
     */
    public static volatile FileDownloadManager instance = new FileDownloadManager();

    /**
     * Filled only by the init methods called from the constructor. Each of the ten keys maps to
     * its own manager.
     */
    public Map<String, DownloadManager> managers = new HashMap<>();

    /**
     * RequestManager.init runs before any DownloadManager is built. The init calls after it each
     * register a different key, so none replaces another.
     */
    public FileDownloadManager() {
        RequestManager.init(ResourceUtils.getAppContext());
        initOfflineMapManager();
        initOfflineVoiceManager();
        initWearableManager();
        initAnimationManager();
        initThemeManager();
        initSkyBoxManager();
        initTrafficEventManager();
        initAiVoiceManager();
        initSelectedIconsManager();
        initVoiceAssistantBallManager();
    }

    public static FileDownloadManager getInstance() {
        return instance;
    }

    /**
     * Turns the comma-separated backup list into the list passed to backupUrls. Empty or null
     * input gives a new empty ArrayList. For example, "a,b" gives [a, b], and "," gives an empty
     * list because split drops trailing empty strings.
     */
    public final List<String> splitToList(String backDownloadUri) {
        if (TextUtils.isEmpty(backDownloadUri)) {
            return new ArrayList<>();
        }

        String[] backDownloadArray = backDownloadUri.split(",");

        if (backDownloadArray.length == 0) {
            return new ArrayList<>();
        }

        // Arrays.asList returns a fixed-size list backed by the array, so callers must not add to
        // or remove from it.
        return Arrays.asList(backDownloadArray);
    }

    /**
     * Builds a new GetRequest on each call. startDownload reads the id of this returned object, so
     * that id is the one pause, resume and cancel must use later.
     */
    public final GetRequest buildGetRequest(DownloadRequest downloadRequest) {
        // A failed transfer is retried up to 3 times before it is reported through the callback.
        RequestConfig config =  RequestManager.newRequestConfigBuilder()
                .retryTimes(3)
                .build();

        // Every type uses the same request name. Slicing is turned off, and the sha256 from the
        // request goes to the library, so a null or empty hash is passed through as it is.
        GetRequest request = DownloadManager.newGetRequestBuilder()
                .filePath(downloadRequest.getFilePath())
                .backupUrls(splitToList(downloadRequest.getBackDownloadUri()))
                .name("offline_download_request")
                .config(config)
                .enableSlice(false)
                .url(downloadRequest.getDownloadUri())
                .sha256(downloadRequest.getSha256())
                .build();

        return request;
    }

    /**
     * Returns true only when the manager for dataType gives back a Result whose code is
     * Result.SUCCESS.
     */
    public boolean cancelDownload (@ManagerTypeInterface.ManagerTypeDef String dataType, long requestId) {
        MapLogger.reportWarning("FileDownloadManager", "cancelOfflineDataDownload ...");

        // The id is checked before the map lookup, so ids of 0 or below never reach the library.
        if (isInvalidRequestId(requestId)) {
            MapLogger.reportError("FileDownloadManager", "cancelOfflineDataDownload"
                    + "failed .requestId is invalid.");
            return false;
        }

        // dataType must be one of the registered keys, because the looked-up manager is used
        // directly.
        DownloadManager manager = managers.get(dataType);
        Result result = manager.cancelRequest(requestId);

        if (isResultInvalid(result)) {
            MapLogger.reportError("FileDownloadManager", "cancelOfflineDataDownload failed,result is invalid.");
            return false;
        }

        MapLogger.reportWarning("FileDownloadManager", "cancelOfflineDataDownload success ...");
        return true;
    }

    /**
     * Only the primary URI and the file path are required. The backup URI, the hash and the size
     * may be empty or unset.
     */
    public final boolean validateRequest(DownloadRequest downloadRequest) {
        if (TextUtils.isEmpty(downloadRequest.getDownloadUri())) {
            MapLogger.reportError("FileDownloadManager", "startOfflineDataDownload failed , downloadUrl is null");
            return false;
        }

        if (TextUtils.isEmpty(downloadRequest.getFilePath())) {
            MapLogger.reportError("FileDownloadManager", "startOfflineDataDownload failed , local save filePath is null");
            return false;
        }

        return true;

    }

    /**
     * Each init method follows the same pattern: a global config with a pool of 3 threads, a
     * builder name unique to that type, and the app context. Each then stores the manager under
     * its type key.
     */
    public final void initAiVoiceManager() {
        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("ai_voice_download_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        managers.put(ManagerTypeInterface.AI_VOICE, manager);
    }

    public final void initAnimationManager() {

        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("animation_download_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        managers.put(ManagerTypeInterface.DYNAMIC_OPERATE_ANIMATION, manager);
    }

    public final void initOfflineMapManager() {

        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("offline_download_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        // Offline map data is stored under OFFLINE_MAP_RESOURCE, the key callers pass as dataType
        // for map downloads.
        managers.put(ManagerTypeInterface.OFFLINE_MAP_RESOURCE, manager);
    }

    public final void initOfflineVoiceManager() {
        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("offline_download_voice_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        managers.put(ManagerTypeInterface.OFFLINE_MAP_VOICE, manager);
    }

    public final void initSelectedIconsManager() {
        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("selected_icons_download_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        managers.put(ManagerTypeInterface.SELECTED_ICONS, manager);
    }

    public final void initSkyBoxManager() {
        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("sky_box_download_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        managers.put(ManagerTypeInterface.SKY_BOX, manager);
    }

    public final void initThemeManager() {
        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("theme_download_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        managers.put(ManagerTypeInterface.THEME_INFO, manager);
    }

    public final void initTrafficEventManager() {
        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("traffic_event_download_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        managers.put(ManagerTypeInterface.TRAFFIC_EVENT_PUSH_INFO, manager);
    }

    public final void initVoiceAssistantBallManager() {
        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("voice_assistant_ball_animation_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        managers.put(ManagerTypeInterface.VOICE_ASSISTANT_BALL_ANIMATION, manager);
    }

    public final void initWearableManager() {
        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder()
                .threadPoolSize(3)
                .build();

        DownloadManager manager = new DownloadManager
                .Builder("wearable_download_manager")
                .commonConfig(config)
                .build(ResourceUtils.getAppContext());

        managers.put(ManagerTypeInterface.WEARABLE_PIC_RESOURCE, manager);
    }

    /**
     * A null Result counts as invalid, and so does any code other than Result.SUCCESS. In both
     * cases the error is logged, with the code and message in the second case.
     */
    public final boolean isResultInvalid(Result result) {
        if (CollectionUtils.isNull(result)) {
            MapLogger.reportError("FileDownloadManager", "result is invalid, result is null");
            return true;
        }

        boolean isFailed = (result.getCode() != Result.SUCCESS);

        if (isFailed) {
            MapLogger.reportError("FileDownloadManager",
                    "result is invalid , errorCode : " + result.getCode() + " ,msg: " + result.getMessage());
            return  true;
        }

        return false;
    }

    /**
     * Works like cancelDownload but calls pauseRequest. It fails on a non-positive id or on any
     * non-success Result.
     */
    public boolean pauseDownload(@ManagerTypeInterface.ManagerTypeDef String dataType, long requestId) {
        MapLogger.reportWarning("FileDownloadManager", "pauseOfflineDataDownland ..." + requestId);

        if (isInvalidRequestId(requestId)) {
            MapLogger.reportError("FileDownloadManager", "pauseOfflineDataDownland failed .requestId is invalid.");
            return false;
        }

        DownloadManager manager = managers.get(dataType);
        Result result = manager.pauseRequest(requestId);
        if (isResultInvalid(result)) {
            MapLogger.reportError("FileDownloadManager", "pauseOfflineDataDownland failed, result is invalid");
            return false;
        }

        MapLogger.reportWarning("FileDownloadManager", "pauseOfflineDataDownland success ...");
        return true;
    }

    /**
     * Resumes with a callback supplied now, so a caller can attach a new listener to a download it
     * paused earlier.
     */
    public boolean resumeDownload(@ManagerTypeInterface.ManagerTypeDef String dataType, long requestId,
                                  @NonNull FileDownloadCallback taskRequestCallback) {
        MapLogger.reportWarning("FileDownloadManager", "resumeOfflineDataDownland ...");

        if (isInvalidRequestId(requestId)) {
            MapLogger.reportError("FileDownloadManager", "resumeOfflineDataDownland failed .requestId is invalid.");
            return false;
        }

        DownloadManager manager = managers.get(dataType);
        // The stored request is fetched by id. A null here means the manager has no request with
        // that id, and the method stops without calling resume.
        GetRequest getRequest = manager.getRequest(requestId);

        if (CollectionUtils.isNull(getRequest)) {
            MapLogger.reportError("FileDownloadManager", "resumeOfflineDataDownland failed , "
                    + "query getRequest by requestId is null ,can not resume.");
            return false;
        }

        Result result = manager.resumeRequest(getRequest, taskRequestCallback);
        if (isResultInvalid(result)) {
            MapLogger.reportError("FileDownloadManager", "resumeOfflineDataDownland failed, result is invalid");
            return false;
        }

        MapLogger.reportWarning("FileDownloadManager", "resumeOfflineDataDownland success ...");
        return true;
    }

    /**
     * Same checks as resumeDownload, but the request is resumed from a different URL.
     */
    public boolean resumeDownloadWithUrl(@ManagerTypeInterface.ManagerTypeDef String dataType, long requestId, String downloadUrl,
                                  @NonNull FileDownloadCallback taskRequestCallback) {
        MapLogger.reportWarning("FileDownloadManager", "resumeOfflineDataDownland ...");

        if (isInvalidRequestId(requestId)) {
            MapLogger.reportError("FileDownloadManager", "resumeOfflineDataDownland failed .requestId is invalid.");
            return false;
        }

        DownloadManager manager = managers.get(dataType);
        GetRequest getRequest = manager.getRequest(requestId);

        if (CollectionUtils.isNull(getRequest)) {
            MapLogger.reportError("FileDownloadManager", "resumeOfflineDataDownland failed , "
                    + "query getRequest by requestId is null ,can not resume.");
            return false;
        }

        // A copy of the stored request is built through newBuilder with only the url replaced.
        // That copy, not the stored object, is handed to resumeRequest.
        Result result = manager.resumeRequest(getRequest.newBuilder().url(downloadUrl).build(), taskRequestCallback);
        if (isResultInvalid(result)) {
            MapLogger.reportError("FileDownloadManager", "resumeOfflineDataDownland failed, result is invalid");
            return false;
        }

        MapLogger.reportWarning("FileDownloadManager", "resumeOfflineDataDownland success ...");
        return true;
    }

    /**
     * Returns 0 on any failure. Because isInvalidRequestId rejects 0, passing a failed start's
     * result to pause, resume or cancel returns false without touching any manager.
     */
    public long startDownload(@ManagerTypeInterface.ManagerTypeDef String dataType,
                                 @NonNull DownloadRequest downloadRequest,
                                 @NonNull FileDownloadCallback taskRequestCallback) {

        MapLogger.reportWarning("FileDownloadManager", "startOfflineDataDownload ...");
        if (!validateRequest(downloadRequest)) {
            return 0;
        }

        GetRequest getRequest = buildGetRequest(downloadRequest);
        DownloadManager manager = managers.get(dataType);
        // The manager is chosen by dataType, so later calls for this id must use the same dataType
        // to find it.
        Result result = manager.start(getRequest, taskRequestCallback);
        if (isResultInvalid(result)) {
            MapLogger.reportError("FileDownloadManager", "startOfflineDataDownload failed. result is invalid.");
            return 0;
        }

        MapLogger.reportWarning("FileDownloadManager", "startOfflineDataDownload success...");
        return getRequest.getId();
    }

    /**
     * Any id of 0 or below is invalid. The 0 returned by a failed startDownload is one such id.
     */
    public final boolean isInvalidRequestId(long requestId) {
        if (requestId <= 0L) {
            return true;
        }

        return false;
    }

    /**
     * Holds the map keys, which are also the only values the StringDef below lists for dataType
     * parameters.
     */
    public interface ManagerTypeInterface {
        String OFFLINE_MAP_RESOURCE = "offline_map_resource";

        String OFFLINE_MAP_VOICE = "offline_map_voice";

        String WEARABLE_PIC_RESOURCE = "wearable_pic_resource";

        String DYNAMIC_OPERATE_ANIMATION = "dynamic_operate_animation";

        String THEME_INFO = "theme_info";

        String SKY_BOX = "sky_box";

        String TRAFFIC_EVENT_PUSH_INFO = "traffic_event_push_info";

        String AI_VOICE = "ai_voice";

        String SELECTED_ICONS = "selected_icons";

        String VOICE_ASSISTANT_BALL_ANIMATION = "voice_assistant_ball_animation";

        /**
         * With SOURCE retention this check exists only for lint and the compiler. At runtime any
         * String is accepted, including ones with no registered manager.
         */
        @StringDef({OFFLINE_MAP_RESOURCE, OFFLINE_MAP_VOICE, WEARABLE_PIC_RESOURCE, DYNAMIC_OPERATE_ANIMATION, THEME_INFO,
                SKY_BOX, TRAFFIC_EVENT_PUSH_INFO, AI_VOICE, SELECTED_ICONS, VOICE_ASSISTANT_BALL_ANIMATION})
        @Retention(RetentionPolicy.SOURCE)
        @interface ManagerTypeDef {
        }
    }
}
