/*
 * Calls the Dropbox HTTP API to delete, download, list, search and upload files, and to exchange a
 * refresh token for an access token. Each operation builds its URL with buildUrl from
 * remote-config hosts and gives up when MapHttpClient.checkUrlValid rejects it. It then builds a
 * request and sends it through getResponse, which runs it on the shared httpClient field. Only
 * status 200 counts as success, and 409 has its own handling in download and list. The single
 * instance from getInstance holds the access token in memory and the refresh token both in memory
 * and in encrypted config under key 1021. Upload replies and folder listings are mapped to
 * DropboxFileInfo records.
 */
package com.huawei.maps.businessbase.cloudspace.dropbox.repository;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hms.network.base.common.FormBody;
import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.cloudspace.CloudSpaceInterceptor;
import com.huawei.maps.businessbase.cloudspace.dropbox.bean.ListFolderFileInfo;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.DropboxDiskInfoResponse;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.DropboxErrorMsg;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.DropboxUserInfoResponse;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.FileDetailInfoData;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.FileFolderListRequest;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.FileFolderListResponse;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.FileSearchRequest;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.FileSearchResponse;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.FileUploadRequest;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.FileUploadResponse;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.RefreshTokenResponse;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;
import com.huawei.maps.businessbase.network.ApiKeyInterceptor;
import com.huawei.maps.businessbase.network.HttpRetryInterceptor;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CloudSpaceKeyManager;
import unnamed.CloudSpaceUtils;
import unnamed.CloudSpaceManager;
import unnamed.CollectionUtils;
import unnamed.ContentRecord;
import unnamed.DropboxFileInfoManager;
import unnamed.FileUtils;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.StringUtils2;

/**
 * DropboxRepository
 */
public class DropboxRepository {
    /**
     * Remote-config key whose value is the host prefix for the download and upload endpoints;
     * buildUrl appends the endpoint path to it.
     */
    private static final String DROPBOX_CONTENT_URL = "DROPBOX_CONTENT_URL";

    /**
     * Remote-config key for the host prefix of every endpoint other than download, upload and
     * authorize, including the token endpoint used by refreshAccessToken.
     */
    private static final String DROPBOX_API_URL = "DROPBOX_API_URL";

    private static final String AUTH_ACCESS_TOKEN_STR = "/oauth2/token";

    /**
     * Only this endpoint is resolved from the DROPBOX_AUTH_URL config key, and buildUrl returns an
     * empty string when that key has no value.
     */
    private static final String OAUTH2_AUTHORIZE_URL = "/oauth2/authorize";

    private static final String GRANT_TYPE_VALUE = "refresh_token";

    /**
     * Prefix shared by the refresh failure logs; the HTTP code and a detail are appended to it.
     */
    private static final String REFRESH_TOKEN_ERROR_MSG = "refreshDropBoxToken error. httpCode : ";

    private static final String UPLOAD_RESULT_NULL_MSG = "uploadResultToDatabase response is null";

    /**
     * Type value compared against each listed entry; fillFileInfos drops entries of any other
     * type.
     */
    private static final String FILE_TYPE_FILE = "file";

    /**
     * Timeouts in milliseconds for the shared client: 10 s to read, 5 s to connect.
     */
    private static final int READ_TIME_OUT = 10000;

    private static final int CONNECT_TIME_OUT = 5000;

    /**
     * Boxed status codes compared with Integer.equals, which autoboxes the int argument and
     * compares by value, so HTTP_200.equals(200) is true.
     */
    private static final Integer HTTP_200 = 200;

    private static final Integer HTTP_400 = 400;

    private static final Integer HTTP_409 = 409;

    /**
     * Retry settings for HttpRetryInterceptor in initHttpClient; the interval is in milliseconds.
     */
    private static final int RETRY_COUNT = 1;

    private static final long RETRY_INTERVAL_TIME = 1000;

    /**
     * Service proxy obtained in initService from MapNetUtils; the operations in this class send
     * raw requests through httpClient instead.
     */
    public DropboxService dropboxService;

    /**
     * Shared client that executes every request in getResponse; the clients each operation builds
     * locally are only used to create request builders.
     */
    public HttpClient httpClient;

    // cloud access token
    public String accessToken = "";

    /**
     * Long-lived token sent by refreshAccessToken; loaded from encrypted config key 1021, written
     * by saveRefreshToken, and cleared by resetSession or by an invalid_grant reply.
     */
    public String refreshToken = "";

    /**
     * httpClient is set up before init runs. init loads the stored refresh token through a config
     * callback, so refreshToken holds the stored value only once that callback has run.
     */
    public DropboxRepository() {
        initService();
        initHttpClient();
        init();
    }

    /**
     * Loads the refresh token stored under config key 1021 while none is held.
     */
    public void init() {
        // Skips the load when a token is already held, so a token already set in memory is not
        // replaced by the stored copy.
        if (TextUtils.isEmpty(refreshToken)) {
            MapConfigDataTools.getEncryptedInstance()
                    .getValue(1021, this::syncRefreshToken);
        }
    }

    /**
     * The singleton of the inner class
     */
    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which the JVM does once on the first
         * getInstance call, so construction is lazy and runs a single time even with concurrent
         * callers.
         */
        public static final DropboxRepository INSTANCE = new DropboxRepository();

        /**
         * getInstance
         *
         * @return DropboxRepository getInstance
         */
        public static DropboxRepository getInstance() {
            return INSTANCE;
        }
    }

    /**
     * get single instance
     *
     * @return DropboxRepository single instance
     */
    public static DropboxRepository getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Callback used by observeRefreshToken; syncRefreshToken below makes the same assignment for
     * init.
     */
    private void setRefreshToken(String observeRefreshToken) {
        refreshToken = observeRefreshToken;
    }

    private void syncRefreshToken(String observeRefreshToken) {
        refreshToken = observeRefreshToken;
    }

    /**
     * Parses the upload reply and stores its id, path, size, hash and client time as a
     * DropboxFileInfo tagged with dataType. When parsing yields null, the reply is only logged and
     * nothing is saved.
     */
    public final void saveUploadResult(String responseStr, CloudSpaceDataType dataType) {
        FileUploadResponse uploadResponse = GsonUtils.fromJson5(responseStr, FileUploadResponse.class);
        if (CollectionUtils.isNull(uploadResponse)) {
            MapLogger.reportError("DropboxRepository", UPLOAD_RESULT_NULL_MSG);
            return;
        }

        DropboxFileInfo fileInfo = new DropboxFileInfo();
        fileInfo.setDataType(dataType.getValue());
        fileInfo.setFileSize(uploadResponse.getFileSize());
        fileInfo.setFileCreateTime(uploadResponse.getClientModifiedTimeStr());
        fileInfo.setContentHash(uploadResponse.getContentHashStr());
        fileInfo.setFileId(uploadResponse.getIdStr());
        fileInfo.setFileFullPath(uploadResponse.getPathDisplayStr());
        DropboxFileInfoManager.getInstance().saveFileInfo(fileInfo);
    }

    // 填充ListFolderFileInfo
    public final ListFolderFileInfo fillFileInfos(List<FileDetailInfoData> fileListInfo,
        ListFolderFileInfo folderFileInfo) {
        // Marks the result successful up front, so an empty listing still counts as success;
        // fileListInfo must be non-null because isEmpty is called on it directly.
        folderFileInfo.setSuccess(true);
        if (fileListInfo.isEmpty()) {
            // On an empty list the file list on folderFileInfo is left untouched rather than set
            // to an empty list.
            return folderFileInfo;
        }
        List<DropboxFileInfo> dropboxFileInfos = new ArrayList<>();

        for (FileDetailInfoData fileInfo : fileListInfo) {
            // Keeps only entries whose type is exactly "file"; for example, a listing of two files
            // and one folder yields two DropboxFileInfo records.
            if (FILE_TYPE_FILE.equals(fileInfo.getFileType())) {
                DropboxFileInfo dropboxFile = new DropboxFileInfo();
                dropboxFile.setFileFullPath(fileInfo.getPathDisplayStr());
                dropboxFile.setFileId(fileInfo.getIdStr());
                dropboxFile.setContentHash(fileInfo.getContentHashStr());
                dropboxFile.setFileCreateTime(fileInfo.getClientModifiedTimeStr());
                dropboxFile.setFileSize(fileInfo.getFileSize());
                dropboxFileInfos.add(dropboxFile);
            }
        }
        folderFileInfo.setFileInfos(dropboxFileInfos);
        return folderFileInfo;
    }

    /**
     * delete file in dropbox folder
     *
     * @param remotePath File storage path in dropbox folder.
     * @return result : true ,delete success
     */
    public boolean deleteFile(String remotePath) {
        Response<ResponseBody> getDeleteResponse;
        // 构造url
        String deleteUrl = buildUrl("/2/files/delete_v2");
        // Each operation stops before building any request when MapHttpClient.checkUrlValid
        // rejects the URL assembled from remote config.
        if (!MapHttpClient.checkUrlValid(deleteUrl)) {
            MapLogger.reportError("DropboxRepository", "url invalid");
            return false;
        }

        // The request body is the JSON object {"path": remotePath}; a JSONException aborts with
        // false.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("path", remotePath);
        } catch (JSONException exception) {
            MapLogger.reportError("DropboxRepository", "delete file jsonObject error");
            return false;
        }

        String jsonStr = String.valueOf(jsonObject);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
            jsonStr.getBytes(NetworkConstant.UTF_8));

        // 构造请求方法体
        HttpClient httpClient = new HttpClient.Builder().build();
        // The local client only builds the request; getResponse sends it on the shared httpClient
        // field, so the retry and interceptor setup applies.
        Request request = httpClient.newRequest().url(deleteUrl).method("POST").requestBody(requestBody).build();

        getDeleteResponse = getResponse(deleteUrl, request);

        if (CollectionUtils.isNull(getDeleteResponse)) {
            MapLogger.reportError("DropboxRepository", "delete file failed. response is null");
            return false;
        }

        // Any code other than exactly 200 is treated as failure, including other 2xx codes.
        int errorCode = getDeleteResponse.getCode();
        if (!isSuccessCode(errorCode)) {
            MapLogger.reportError("DropboxRepository", "delete file failed. errorCode : " + errorCode);
            return false;
        }

        MapLogger.reportWarning("DropboxRepository", "delete file success.");
        return true;
    }

    /**
     * resetSession for dropbox
     */
    public void resetSession() {
        // Removes the persisted refresh token under key 1021 before clearing both in-memory
        // tokens, so the stored copy goes away along with the session.
        MapConfigDataTools.getEncryptedInstance().deleteDataByType(1021);
        accessToken = "";
        refreshToken = "";
    }

    /**
     * downloadFile from dropbox cloud space folder
     *
     * @param remoteFolderPath remoteFolderPath
     * @param localFilePath    localFilePath
     * @return result: true, download success.
     */
    public boolean downloadFile(String remoteFolderPath, String localFilePath) {
        Response<ResponseBody> response;
        String downloadUrl = buildUrl("/2/files/download");
        if (!MapHttpClient.checkUrlValid(downloadUrl)) {
            MapLogger.reportError("DropboxRepository", "url invalid");
            return false;
        }

        HttpClient httpClient = new HttpClient.Builder().build();
        Request.Builder request = httpClient.newRequest();

        // The path travels as JSON in the Dropbox-API-Arg header rather than in a body, so the
        // request is sent with GET. If the put fails, only an error is logged and the header
        // carries the empty object.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("path", remoteFolderPath);
        } catch (JSONException exception) {
            MapLogger.reportError("DropboxRepository", "download jsonObject error");
        }

        // 设置Header参数
        request.addHeader("Dropbox-API-Arg", jsonObject.toString());
        response = getResponse(downloadUrl, request.method("GET").url(downloadUrl).build());

        if (CollectionUtils.isNull(response)) {
            MapLogger.reportError("DropboxRepository", "download from dropbox failed. response is null");
            return false;
        }

        int errorCode = response.getCode();
        // A 200 body is written out by saveDownloadBody, whose result becomes the return value.
        if (isSuccessCode(errorCode)) {
            return saveDownloadBody(response.getBody(), localFilePath);
        } else if (HTTP_409.equals(errorCode)) {
            String responseBodyStr = null;

            try {
                // Decoded with the platform default charset; if reading fails, responseBodyStr
                // stays null and is still handed to the parser.
                responseBodyStr = new String(response.getBody().bytes(), Charset.defaultCharset());
            } catch (IOException exception) {
                MapLogger.reportError("DropboxRepository", "download IOException");
            }

            DropboxErrorMsg dropboxErrorMsg = GsonUtils.fromJson5(responseBodyStr, DropboxErrorMsg.class);

            // 如果返回 'error_summary': path/not_found，认为这次下载成功了。
            if (CollectionUtils.isNotNull(dropboxErrorMsg) && !TextUtils.isEmpty(dropboxErrorMsg.getErrorSummary())
                    && dropboxErrorMsg.getErrorSummary().contains("path/not_found")) {
                MapLogger.reportWarning("DropboxRepository",
                        "download failed.  current path file not found ,cloud space do not this file. errorMsg: "
                                + dropboxErrorMsg.getErrorSummary());
                return true;
            }
        } else {
            MapLogger.reportError("DropboxRepository", "download from dropbox failed. httpCode :" + errorCode);
        }
        return false;
    }

    /**
     * getAccessToken
     *
     * @return result: cloud access access_token-short-term
     */
    public String getAccessToken() {
        // Returns an empty string until handleRefreshResponse or setAccessToken stores a token.
        return accessToken;
    }

    /**
     * request dropbox folder file list
     *
     * @param path remoteFolderPath
     * @return result: folder file list info
     */
    public ListFolderFileInfo getFolderFileList(String path) {
        Response<ResponseBody> folderFileResponse;
        String folderFileUrl = buildUrl("/2/files/list_folder");
        // One result object carries both the outcome and the files; every early exit sets success
        // to false on it instead of returning null.
        ListFolderFileInfo folderFileInfo = new ListFolderFileInfo();
        if (!MapHttpClient.checkUrlValid(folderFileUrl)) {
            MapLogger.reportError("DropboxRepository", "url invalid");
            folderFileInfo.setSuccess(false);
            return folderFileInfo;
        }

        // The list_folder JSON body is built from path through the request bean's builder and
        // serialized with GsonUtils.
        FileFolderListRequest folderListRequest = new FileFolderListRequest.Builder(path).build();
        String jsonStr = GsonUtils.toJson5(folderListRequest);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
            jsonStr.getBytes(NetworkConstant.UTF_8));

        // request
        HttpClient httpClient = new HttpClient.Builder().build();
        Request request = httpClient.newRequest().url(folderFileUrl).method("POST").requestBody(requestBody).build();

        folderFileResponse = getResponse(folderFileUrl, request);
        if (CollectionUtils.isNull(folderFileResponse)) {
            MapLogger.reportError("DropboxRepository", "getFolderListFileInfo from dropbox failed. response is null");
            folderFileInfo.setSuccess(false);
            return folderFileInfo;
        }

        String responseStr = null;

        try {
            // The body is read before the status is checked because a 409 reply also carries JSON
            // whose error summary is logged below. An unreadable or empty body fails whatever the
            // code was.
            responseStr = new String(folderFileResponse.getBody().bytes());
        } catch (IOException exception) {
            MapLogger.reportError("DropboxRepository", "getFolderListFileInfo IOException");
        }
        int errorCode = folderFileResponse.getCode();
        if (TextUtils.isEmpty(responseStr)) {
            MapLogger.reportError("DropboxRepository",
                    "getFolderListFileInfo failed. responseBody is null  errorCode :" + errorCode);
            folderFileInfo.setSuccess(false);
            return folderFileInfo;
        }

        FileFolderListResponse folderListResponse = GsonUtils.fromJson5(responseStr, FileFolderListResponse.class);
        if (CollectionUtils.isNull(folderListResponse)) {
            MapLogger.reportError("DropboxRepository",
                    "getFolderListFileInfo failed. folderListResponse is null  errorCode :" + errorCode);
            folderFileInfo.setSuccess(false);
            return folderFileInfo;
        }

        // 200 fills the file list. 409 means the folder does not exist in the cloud and is
        // reported as success with no files added. Any other code fails.
        if (isSuccessCode(errorCode)) {
            fillFileInfos(folderListResponse.getFileListInfo(), folderFileInfo);
            folderFileInfo.setSuccess(true);
        } else if (HTTP_409.equals(errorCode)) {
            // 如果返回 409
            MapLogger.reportWarning("DropboxRepository",
                    "getFolderListFileInfo failed ,cloud not exist this folder. httpCode : " + errorCode
                            + ", errorMsg: " + folderListResponse.getErrorSummary());
            folderFileInfo.setSuccess(true);
        } else {
            MapLogger.reportError("DropboxRepository", "getFolderListFileInfo failed . httpCode : " + errorCode);
            folderFileInfo.setSuccess(false);
        }
        return folderFileInfo;
    }

    /**
     * Executes the request synchronously on the shared httpClient; an IOException is logged and
     * yields null, which every caller checks before reading the code.
     */
    public final Response<ResponseBody> getResponse(String url, Request request) {
        Response<ResponseBody> response = null;
        try {
            response = httpClient.newSubmit(request).execute();
        } catch (IOException e) {
            MapLogger.reportError("DropboxRepository", "getResponse e.getMessage(): " + e.getMessage());
        }
        return response;
    }

    /**
     * Picks the host by endpoint: download and upload use DROPBOX_CONTENT_URL, authorize uses
     * DROPBOX_AUTH_URL, and all others use DROPBOX_API_URL. For example, with DROPBOX_API_URL set
     * to H, buildUrl("/2/files/search_v2") returns H followed by "/2/files/search_v2".
     */
    public String buildUrl(String endPoint) {
        StringBuilder stringBuilder = new StringBuilder();
        if ("/2/files/download".equals(endPoint) || "/2/files/upload".equals(endPoint)) {
            String contentUrl = MapRemoteConfig.getInstance().getNewValueAsString(DROPBOX_CONTENT_URL);
            stringBuilder.append(contentUrl).append(endPoint);
        } else {
            // 授权接口
            if (OAUTH2_AUTHORIZE_URL.equals(endPoint)) {
                String domainName = MapRemoteConfig.getInstance().getNewValueAsString("DROPBOX_AUTH_URL");
                // Only this branch checks for an empty host and returns an empty string; the other
                // branches append the endpoint even to an empty config value.
                if (TextUtils.isEmpty(domainName)) {
                    MapLogger.logInfo("DropboxRepository", "domain name from agc is null");
                    return "";
                }
                stringBuilder.append(domainName).append(endPoint);
            } else {
                String apiUrl = MapRemoteConfig.getInstance().getNewValueAsString(DROPBOX_API_URL);
                stringBuilder.append(apiUrl).append(endPoint);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * get Refresh dropbox cloud access token
     *
     * @return result: true，success, get access token success
     */
    public boolean refreshAccessToken() {
        Response<ResponseBody> response;
        // The token endpoint is not special-cased in buildUrl, so it is built on the
        // DROPBOX_API_URL host.
        String authUrl = buildUrl(AUTH_ACCESS_TOKEN_STR);
        if (!MapHttpClient.checkUrlValid(authUrl)) {
            MapLogger.reportError("DropboxRepository", "url invalid");
            return false;
        }

        FormBody.Builder formBuilder = new FormBody.Builder();
        // OAuth 2.0 refresh grant sent as form fields: grant_type=refresh_token, client_id from
        // CloudSpaceKeyManager and the current refreshToken field as it stands.
        formBuilder.add("grant_type", GRANT_TYPE_VALUE)
                .add("client_id", CloudSpaceKeyManager.getInstance().getUserId())
                .add("refresh_token", refreshToken);
        FormBody formBody = formBuilder.build();

        HttpClient httpClient = new HttpClient.Builder().build();
        Request request = httpClient.newRequest().method("POST").url(authUrl).requestBody(formBody).build();
        response = getResponse(authUrl, request);
        if (CollectionUtils.isNull(response)) {
            MapLogger.reportError("DropboxRepository", "refreshDropBoxToken error . response is null .");
            return false;
        }

        int errorCode = response.getCode();
        // 200 stores the new access token, 400 is inspected for an invalid grant, and every other
        // code is only logged and returns false.
        if (HTTP_200.equals(errorCode)) {
            return handleRefreshResponse(response);
        }
        if (HTTP_400.equals(errorCode)) {
            return handleRefreshError(response);
        }

        MapLogger.reportError("DropboxRepository", REFRESH_TOKEN_ERROR_MSG + errorCode);
        return false;
    }

    /**
     * Always returns false. When the 400 body is JSON such as {"error":"invalid_grant"}, the cloud
     * type is set to "0", the access token is cleared and an empty refresh token is persisted
     * under key 1021. Any other error value is only logged, and unreadable or non-JSON bodies are
     * caught and logged.
     */
    public final boolean handleRefreshError(Response<ResponseBody> response) {
        try {
            String errorBody = new String(response.getBody().bytes());
            JSONObject refreshTokenError = new JSONObject(errorBody);
            if (refreshTokenError.has("error") && "invalid_grant".equals(refreshTokenError.get("error"))) {
                CloudSpaceManager.getInstance().setHiCloudType("0");
                setAccessToken("");
                saveRefreshToken("");
                MapLogger.reportError("DropboxRepository", REFRESH_TOKEN_ERROR_MSG + HTTP_400
                        + " ,invalid refreshToken, maybe user disconnect app with dropbox ,need login out dropbox .");
            } else {
                MapLogger.reportError("DropboxRepository",
                        REFRESH_TOKEN_ERROR_MSG + HTTP_400 + " , other invalid param.");
            }
        } catch (IOException | JSONException exception) {
            MapLogger.reportError("DropboxRepository", "refreshDropBoxToken IOException");
        }
        return false;
    }

    /**
     * Parses the 200 body into RefreshTokenResponse and replaces only accessToken; refreshToken
     * keeps its value. Returns false when the body cannot be read or parses to null.
     */
    public final boolean handleRefreshResponse(Response<ResponseBody> response) {
        try {
            String results = new String(response.getBody().bytes());
            RefreshTokenResponse refreshTokenResponse = GsonUtils.fromJson5(results, RefreshTokenResponse.class);
            if (CollectionUtils.isNull(refreshTokenResponse)) {
                MapLogger.reportError("DropboxRepository", "refreshTokenResponse GsonToObject error.");
                return false;
            }
            this.accessToken = refreshTokenResponse.getAccessTokenStr();
            return true;
        } catch (IOException exception) {
            MapLogger.reportError("DropboxRepository", "refreshDropBoxToken IOException");
        }
        return false;
    }

    public final void initService() {
        // Requests the DropboxService proxy from MapNetUtils, passing the argument 4 as it stands.
        dropboxService = MapNetUtils.getInstance().getApi(DropboxService.class, 4);
    }

    public final void initHttpClient() {
        // The null check means the client is built once per instance. Interceptors are added in
        // order: retry (execution count 1, 1000 ms interval), then ApiKeyInterceptor, then
        // CloudSpaceInterceptor.
        if (httpClient == null) {
            HttpRetryInterceptor httpRetryInterceptor = new HttpRetryInterceptor.Builder().executionCount(RETRY_COUNT)
                    .retryInterval(RETRY_INTERVAL_TIME).build();

            httpClient = new HttpClient.Builder().readTimeout(READ_TIME_OUT).connectTimeout(CONNECT_TIME_OUT)
                    .addInterceptor(httpRetryInterceptor)
                    .addInterceptor(new ApiKeyInterceptor())
                    .addInterceptor(new CloudSpaceInterceptor())
                    .build();
        }
    }

    /**
     * observe refresh access token
     */
    public void observeRefreshToken() {
        // Unlike init, reloads the stored refresh token from key 1021 unconditionally, replacing
        // whatever refreshToken holds when the callback runs.
        MapConfigDataTools.getEncryptedInstance()
                .getValue(1021, this::setRefreshToken);
    }

    /**
     * 判断当前服务国家是否被允许授权
     *
     * @return true if allowed, default is allow
     */
    public boolean isCountryAllowed() {
        // Closed countries come from remote config as one string and are matched by substring. For
        // example, a value "AA,BB" with service country "BB" returns false, and an empty value on
        // either side allows access.
        String closedCountry = MapRemoteConfig.getInstance().getNewValueAsString("dropbox_closed_country");
        String countryCode = ServicePermissionManager.INSTANCE.getServiceCountry();
        if (StringUtils2.isEmpty(closedCountry) || StringUtils2.isEmpty(countryCode)) {
            MapLogger.reportWarning("DropboxRepository", "closedCountry or countryCode is null");
            return true;
        }
        return !closedCountry.contains(countryCode);
    }

    public final boolean saveDownloadBody(ResponseBody body, String localFilePath) {
        // The whole body is buffered in memory and then unpacked by FileUtils.extractZipBytes into
        // localFilePath, so the reply has to be a zip archive; a missing stream fails before
        // anything is created.
        InputStream inputStream = body.getInputStream();
        if (inputStream == null) {
            MapLogger.logInfo("DropboxRepository", "onResponseData inputStream is null");
            return false;
        }

        // data write to local
        if (!FileUtils.createDirectory(localFilePath)) {
            MapLogger.reportError("DropboxRepository", "parseDownloadInfo error ,local zip dir create failed.");
            return false;
        }
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // Copies in 1024-byte chunks until read returns -1; a 2500-byte body, for example, takes
        // reads of 1024, 1024 and 452 bytes.
        byte[] bytes = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(bytes)) != -1) {
                outStream.write(bytes, 0, len);
            }
            // Decompress to target directory
            return FileUtils.extractZipBytes(outStream.toByteArray(), localFilePath);
        } catch (IOException ioException) {
            MapLogger.reportError("DropboxRepository", "parseDownloadInfo error IOException");
            return false;
        } finally {
            // Runs on every exit once buffering starts and closes the network stream; a close
            // failure is only logged and does not change the return value.
            try {
                inputStream.close();
                outStream.flush();
                outStream.close();
            } catch (IOException e) {
                MapLogger.reportError("DropboxRepository", "outStream err ");
            }
        }
    }

    /**
     * searchFile
     *
     * @param remotePath remoteFilePath
     * @return FileSearchResponse Http response
     */
    @Nullable
    public FileSearchResponse searchFile(String remotePath) {
        // Returns null on every failure path: rejected URL, no response, a non-200 code, or an
        // unreadable or empty body. Otherwise it returns the parsed FileSearchResponse.
        Response<ResponseBody> getSearchResponse;

        String searchFileUrl = buildUrl("/2/files/search_v2");
        if (!MapHttpClient.checkUrlValid(searchFileUrl)) {
            MapLogger.reportError("DropboxRepository", "url invalid");
            return null;
        }

        FileSearchRequest fileSearchRequest = new FileSearchRequest.Builder(remotePath).build();
        String jsonStr = GsonUtils.toJson5(fileSearchRequest);
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
            jsonStr.getBytes(NetworkConstant.UTF_8));

        HttpClient httpClient = new HttpClient.Builder().build();
        Request request = httpClient.newRequest().url(searchFileUrl).method("POST").requestBody(requestBody).build();

        getSearchResponse = getResponse(searchFileUrl, request);
        if (CollectionUtils.isNull(getSearchResponse)) {
            MapLogger.reportError("DropboxRepository", "search file from dropbox failed. response is null");
            return null;
        }

        int errorCode = getSearchResponse.getCode();
        if (!isSuccessCode(errorCode)) {
            MapLogger.reportError("DropboxRepository", "search file from dropbox failed ,httpCode: " + errorCode);
            return null;
        }

        String responseStr = null;
        try {
            responseStr = new String(getSearchResponse.getBody().bytes());
        } catch (IOException exception) {
            MapLogger.reportError("DropboxRepository", "search file from dropbox IOException");
        }

        if (TextUtils.isEmpty(responseStr)) {
            MapLogger.reportError("DropboxRepository",
                    "search file from dropbox failed. responseBody is null  errorCode :" + errorCode);
            return null;
        }
        return GsonUtils.fromJson5(responseStr, FileSearchResponse.class);
    }

    /**
     * set Access Token
     *
     * @param accessToken accessToken
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * save refreshToken
     *
     * @param refreshToken refreshToken
     */
    public void saveRefreshToken(String refreshToken) {
        // Persists the token as a ContentRecord with count 1021, the key also used by init,
        // observeRefreshToken and resetSession, then updates the in-memory copy; passing an empty
        // string stores an empty token.
        ContentRecord refreshTokenRecord = new ContentRecord();
        refreshTokenRecord.setCount(1021);
        refreshTokenRecord.setContent(refreshToken);
        MapConfigDataTools.getEncryptedInstance().put(refreshTokenRecord);
        this.refreshToken = refreshToken;
    }

    /**
     * upload file to dropbox cloud
     *
     * @param localPath  local file path
     * @param dataType   dataType
     * @param remotePath remoteFilePath
     * @return result: true, upload success
     */
    public boolean uploadFile(String localPath, CloudSpaceDataType dataType, String remotePath) {
        MapLogger.reportWarning("DropboxRepository", "start upload... ");
        // The file's bytes become the application/octet-stream request body, and the upload
        // arguments travel in the Dropbox-API-Arg header.
        File file = new File(localPath);
        Response<ResponseBody> uploadResponse;

        // 构造url
        String uploadUrl = buildUrl("/2/files/upload");
        if (!MapHttpClient.checkUrlValid(uploadUrl)) {
            MapLogger.reportError("DropboxRepository", "url invalid");
            return false;
        }

        // 构造requestBody
        RequestBody requestBody = RequestBodyProviders.create(MediaType.parse("application/octet-stream"), file);

        FileUploadRequest uploadRequest = new FileUploadRequest.Builder(remotePath).build();
        // Serialized without transient fields; line breaks are removed next because an HTTP header
        // value must stay on a single line.
        String jsonStr = GsonUtils.toJsonWithoutTransient(uploadRequest);

        HttpClient httpClient = new HttpClient.Builder().build();

        // 构造请求方法体
        Request.Builder request = httpClient.newRequest();
        request.addHeader("Dropbox-API-Arg", CloudSpaceUtils.removeLineBreaks(jsonStr));
        uploadResponse = getResponse(uploadUrl, request.requestBody(requestBody).method("POST").url(uploadUrl).build());

        if (CollectionUtils.isNull(uploadResponse)) {
            MapLogger.reportError("DropboxRepository", "upload from dropbox failed. response is null");
            return false;
        }

        int errorCode = uploadResponse.getCode();
        if (!isSuccessCode(errorCode)) {
            MapLogger.reportError("DropboxRepository", "upload file failed. errorCode : " + errorCode);
            return false;
        }

        MapLogger.logInfo("DropboxRepository", "upload success..");
        String responseStr = "";
        try {
            // After a 200, the reply is decoded as UTF-8 and passed to saveUploadResult. The
            // method returns true even if that read fails, in which case an empty string is passed
            // on.
            responseStr = new String(uploadResponse.getBody().bytes(), "UTF-8");
        } catch (IOException exception) {
            MapLogger.reportError("DropboxRepository", "parse upload response failed. IOException");
        }
        saveUploadResult(responseStr, dataType);
        return true;
    }

    /**
     * Only status 200 counts; for example, 204 or 409 returns false.
     */
    public final boolean isSuccessCode(int errorCode) {
        return HTTP_200.equals(errorCode);
    }

    /**
     * DropboxUserInfoListener
     */
    public interface DropboxUserInfoListener {
        /**
         * onSuccess
         *
         * @param response response
         */
        default void onSuccess(DropboxUserInfoResponse response) {

        }

        /**
         * onFail
         *
         * @param errorMsg errorMsg
         */
        default void onFail(String errorMsg) {

        }
    }

    /**
     * DropboxSpaceInfoListener
     */
    public interface DropboxSpaceInfoListener {
        /**
         * onSuccess
         *
         * @param response response
         */
        default void onSuccess(DropboxDiskInfoResponse response) {
        }

        /**
         * onFail
         *
         * @param errorMsg errorMsg
         */
        default void onFail(String errorMsg) {
        }
    }

    /**
     * RevokeTokenListener
     */
    public interface RevokeTokenListener {
        /**
         * onResponse
         */
        default void onResponse() {

        }
    }
}
