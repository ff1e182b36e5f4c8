/*
 * Builds and sends the request for the entry configuration, and downloads an icon from the
 * returned configs into the app's files directory. fetchMapAppConfig turns the JSON from
 * buildRequestParams into a request body. That JSON holds a request id from buildRequestId, a
 * random token, the language, the country from getCountryCode and the app version. The body is
 * posted to the site POI host with the map API key appended, and the result goes to the caller's
 * observer. downloadIcons turns configs into download requests under the pandaVisaPath folder,
 * creates that folder with ensureDirectory and starts a background task. getInstance keeps one
 * shared instance.
 */
package com.huawei.maps.dynamic.card.utils;

import android.os.AsyncTask;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.commonconfig.MapAppConfig;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.utils.FileDownloadCompleteListener;
import com.huawei.maps.businessbase.utils.PushUtil;
import com.huawei.secure.android.common.util.SafeString;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionUtils;
import unnamed.HtmlLanguageUtil;
import unnamed.MapLogger;
import unnamed.RandomTokenUtil;
import unnamed.ResourceUtils;
import unnamed.PandaVisaFileDownloadTask;
import unnamed.NetworkAlertUtil;
import unnamed.DownloadRequest2;

/**
 * 熊猫签证uril
 *
 */
public class PandaVisaUtil {

    /**
     * Static yet assigned by the constructor, so the last constructed instance sets the tag used
     * by every static method here.
     */
    public static String logTag = "PANDA_VISA_UTIL";
    public static PandaVisaUtil instance;
    /**
     * Subfolder appended to the app's canonical files directory; the download requests and
     * ensureDirectory resolve the same path through getFilesDirPath.
     */
    private static final String FILES_DIR_PATH = "/pandaVisaPath";

    public PandaVisaUtil(String logTag) {
        this.logTag = logTag;
    }

    /**
     * True when the path already exists or mkdirs creates it along with any missing parents; false
     * means creation failed.
     */
    public static boolean ensureDirectory(String destDir) {
        File dir = new File(destDir);
        if (dir.exists()) {
            return true;
        } else {
            return dir.mkdirs();
        }
    }

    /**
     * Synchronized lazy singleton: the logTag argument only takes effect on the first call, and
     * later calls return the existing instance whatever they pass.
     */
    public static synchronized PandaVisaUtil getInstance(final String logTag) {
        if (instance == null) {
            instance = new PandaVisaUtil(logTag);
        }
        return instance;
    }

    /**
     * If getCanonicalPath throws IOException, the error is logged and an empty string is returned
     * instead of a path.
     */
    public static String getFilesDirPath(String dirPath) {
        String filesDir = "";
        try {
            filesDir = ResourceUtils.getApplication().getFilesDir().getCanonicalPath() + dirPath;
        } catch (IOException e) {
            MapLogger.reportError(logTag, e.getMessage());
        }
        return filesDir;
    }

    public static String getCountryCode() {
        // Region of the configuration's primary locale, e.g. "US" for en_US.
        String country = ResourceUtils.getApplication().getResources().getConfiguration().locale.getCountry();
        // The default value is an empty string
        if (!CollectionUtils.isEmptyString(country)) {
            return country;
        } else {
            return "";
        }
    }

    // 文件直接下载到本地
    public void downloadIcons(List<MapAppConfig> mapAppConfigList, FileDownloadCompleteListener fileDownloadCompleteListener) {
        // A null or empty list returns at once, and this method then never calls the listener.
        if (!CollectionUtils.isEmpty(mapAppConfigList)) {
            List<DownloadRequest2> downloadList = new ArrayList<>();
            // Null entries are skipped; every other entry becomes a request with its icon URL and
            // the shared folder path, and no file name is set here.
            for (MapAppConfig mapAppConfig : mapAppConfigList) {
                if (mapAppConfig == null) {
                    continue;
                }
                DownloadRequest2 downloadRequest = new DownloadRequest2();
                downloadRequest.setUrl(mapAppConfig.getIconUrl());
                downloadRequest.setFilePath(getFilesDirPath(FILES_DIR_PATH));
                downloadList.add(downloadRequest);
            }
            if (!CollectionUtils.isEmpty(downloadList)) {
                // The folder is created only once at least one request exists; if it cannot be
                // created, no download starts.
                if (ensureDirectory(getFilesDirPath(FILES_DIR_PATH))) {
                    // Only the first request is copied into a new request and handed, with the
                    // listener, to the task on AsyncTask's thread pool; e.g. three configs build
                    // three requests but start one download.
                    DownloadRequest2 downloadRequest = new DownloadRequest2();
                    downloadRequest.setFilePath(downloadList.get(0).getFilePath());
                    downloadRequest.setUrl(downloadList.get(0).getUrl());
                    downloadRequest.setFileName(downloadList.get(0).getFileName());
                    new PandaVisaFileDownloadTask(fileDownloadCompleteListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, downloadRequest);
                }
            }
        }
    }

    // 获取熊猫入口配置
    public void fetchMapAppConfig(DefaultObserver<PandaVisaResponse> observer) {
        // Starts empty so that a null from buildRequestParams (after a JSONException) still sends
        // a request, with an empty body.
        String body = "";
        try {
            JSONObject requestParams = buildRequestParams();
            if (requestParams != null) {
                body = requestParams.toString();
            }
        } catch (NullPointerException e) {
            // A NullPointerException while building the params is logged, and the body stays
            // empty.
            MapLogger.reportError(logTag, e.getMessage());
        }
        // Encoded with NetworkConstant.UTF_8 to match the charset declared in the content type.
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                body.getBytes(NetworkConstant.UTF_8));
        String mapApiKey = MapApiKeyClient.getMapApiKey();
        // Without an API key no request is made, and this method gives the observer no callback.
        if (!CollectionUtils.isEmptyString(mapApiKey)) {
            String url = MapHttpClient.getSiteApiPoiHostAddress()
                    + "/map-app/v1/explore-service/getMapAppConfig";
            url = NetworkAlertUtil.appendApiKey(url, mapApiKey);

            Observable observable = MapNetUtils.getInstance().getApi(PandaVisaRepositoryService.class)
                    .getList(url, requestBody);

            // The call goes to MapNetUtils with the caller's observer; the caller gets results
            // only through that observer.
            MapNetUtils.getInstance().request(observable, observer);
        } else {
            MapLogger.reportError(logTag, "mapApiKey is null");
        }
    }

    /**
     * Each call makes a new conversation token and request id and fixes type to
     * "pandaVisaCountryList"; if any put throws JSONException, null is returned instead of a
     * partial object.
     */
    public final JSONObject buildRequestParams() {
        JSONObject params = null;
        try {
            params = new JSONObject();
            String udid = PushUtil.getUdid();
            String requestId = buildRequestId(udid);
            params.put(PandaVisaConfigReqPara.CONVERSATION_ID, RandomTokenUtil.getRandomToken());
            params.put(PandaVisaConfigReqPara.REQUEST_ID, requestId);
            params.put(PandaVisaConfigReqPara.TYPE, "pandaVisaCountryList");
            params.put(PandaVisaConfigReqPara.LANGUAGE, HtmlLanguageUtil.resolveHtmlLanguage());
            params.put(PandaVisaConfigReqPara.COUNTRY, getCountryCode());
            params.put(PandaVisaConfigReqPara.APP_VERSION_CODE, ResourceUtils.getApplication().getAppVersionCode());
        } catch (JSONException e) {
            MapLogger.reportError(logTag, e.getMessage());
            params = null;
        }
        return params;
    }

    /**
     * First 31 characters of udid, a hyphen, then the current epoch milliseconds, e.g. a
     * 40-character udid gives 31 characters + "-" + 13 digits; if substring throws
     * StringIndexOutOfBoundsException the result is "".
     */
    public final String buildRequestId(String udid) {
        String pureUdid = "";
        try {
            pureUdid = SafeString.substring(udid, 0, 31) + "-" + System.currentTimeMillis();
        } catch (StringIndexOutOfBoundsException e) {
            //nothing to do
        }
        return pureUdid;
    }

    /**
     * 熊猫签证入口配置请求参数
     */
    public static interface PandaVisaConfigReqPara {
        /**
         * 会话id
         */
        String CONVERSATION_ID = "conversationId";

        /**
         * 请求id
         */
        String REQUEST_ID = "requestId";

        /**
         * 类型
         */
        String TYPE = "type";

        /**
         * 子类型
         */
        String SUB_TYPE = "subType";

        /**
         * 语言
         */
        String LANGUAGE = "language";

        /**
         * 国家
         */
        String COUNTRY = "country";

        /**
         * 名字
         */
        String NAME = "name";

        /**
         * 版本
         */
        String VERSION = "version";

        /**
         * 设备
         */
        String DEVICE = "device";

        /**
         * 版本 version code
         */
        String APP_VERSION_CODE = "appVersionCode";
    }
}
