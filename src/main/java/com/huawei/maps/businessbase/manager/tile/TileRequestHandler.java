/*
 * Serves the map engine's tile fetches and VMP version checks. startUrlRequest drops a request
 * when offline or when the tile is shielded, then tries the disk cache, and otherwise builds a URL
 * for the tile type through getTileUrl and fetches it with requestTileFromService. A fetched tile
 * goes to the engine callback and may be written to the cache. The fetch is then timed, reported
 * and added to a batched tile-id log through cacheTileLogRecord, which is the only code in this
 * class that changes pendingTileKeys and requestCount. cancelUrlRequest rebuilds the same URL to
 * cancel an in-flight fetch, and vmpChangedRequest posts the engine's level tiles with their last
 * data versions and passes back the raw body. resultFailListener, when set, is told about null
 * responses, error codes and I/O exceptions.
 */
package com.huawei.maps.businessbase.manager.tile;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.network.base.util.HttpUtils;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.PullMapRequestBean;
import com.huawei.map.mapapi.model.VmpChangedRequestBean;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.tile.satellite.SatelliteAuthManager;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetClient;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.report.TileReportHelper;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.utils.POIShieldedListUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiKeyEncoder;
import unnamed.CollectionUtils;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SatelliteProviderManager;
import unnamed.SystemUtils;
import unnamed.TileUrlChecker;

/**
 * 拦截VMP请求
 *
 */
public class TileRequestHandler implements HWMap.UrlRequestListener, HWMap.UrlCancelListener, HWMap.VmpChangedListener {
    private static final String TAG = "TileRequestHandler";


    /**
     * Remote-config key. When its value is exactly "true", the disk cache is neither read nor
     * written.
     */
    private static final String VMP_CHANGED = "VMP_UPDATE";

    /**
     * Tile type codes are compared as strings against PullMapRequestBean.getTileType(). The
     * display ("7"), satellite ("5") and indoor ("10") codes are written inline in their checks
     * instead.
     */
    private static final String TERRAIN_TILE_TYPE = "6";

    private static final String TRAFFIC_TILE_TYPE = "8";

    private static final String FOUR_K_TRAFFIC_TILE_TYPE = "27";

    private static final String MAP3D_TILE_TYPE = "23";

    private static final String NO_DATA_DISPLAY_SERVICE_TILE_TYPE = "25";

    /**
     * Batch size. When requestCount reaches this value, the pending keys are reported through
     * TileCache and the stored preference copy is removed.
     */
    private static final int MAX_TILEIDS_PER_REPORT = 100;

    private static final String TRUE = "true";

    /**
     * Log tags ("z_y_x") of fetched tiles since the last report. After each add below, the whole
     * list is rewritten as JSON into preferences under TileCache's tile-ids key.
     */
    public final List<String> pendingTileKeys = new ArrayList<>();

    /**
     * Counts adds since the last report. It is reset whenever the list is empty, so it follows the
     * list size.
     */
    public int requestCount;

    /**
     * May be null, in which case no one is notified. The 202 and 401 satellite paths never call
     * it.
     */
    public OnResultFailListener resultFailListener;

    /**
     * 请求失败监听
     */
    public interface OnResultFailListener {
        /**
         * 请求失败时回调
         */
        void onFail();
    }


    /**
     * 请求失败监听
     *
     * @param resultFailListener 请求失败监听
     */
    public void setResultFailListener(OnResultFailListener resultFailListener) {
        this.resultFailListener = resultFailListener;
    }

    /**
     * 记录瓦片日志信息
     *
     * @param request 拉图信息
     */
    public synchronized void cacheTileLogRecord(PullMapRequestBean request) throws JSONException {
        // Display, traffic, terrain and satellite tiles are never logged. Every other type is
        // recorded.
        if (isDisplayTileType(request.getTileType())
                || isTrafficTileType(request.getTileType())
                || isTerrainTileType(request.getTileType())
                || isSatelliteTileType(request.getTileType())) {
            return;
        }

        // If the list was emptied by any means, the counter restarts at zero, so a stale count
        // cannot trigger an early report.
        if (pendingTileKeys.size() == 0) {
            requestCount = 0;
        }

        final String tileLogTag = getTileLogTag(request);
        pendingTileKeys.add(tileLogTag);
        requestCount++;

        // Example: with 99 keys pending, the 100th add makes requestCount 100. All 100 keys are
        // reported, the list is cleared and the preference entry is removed. Below 100, the list
        // is only persisted.
        if (requestCount >= MAX_TILEIDS_PER_REPORT) {
            TileCache.getInstance().reportTileIds(pendingTileKeys);
            requestCount = 0;
            pendingTileKeys.clear();
            PreferenceUtils.remove(TileCache.getInstance().getTileIdsSpKey(), ResourceUtils.getAppContext());
        } else {
            String cacheString = GsonUtils.toJson5(pendingTileKeys);
            PreferenceUtils.putString(TileCache.getInstance().getTileIdsSpKey(), cacheString, ResourceUtils.getAppContext());
        }
    }


    /**
     * Returns false when offline, when the tile is shielded, when the API key is empty, or when
     * the fetch fails. Returns true on a cache hit and in the cases where requestTileFromService
     * returns true, which include a non-200 code already passed to onFailure.
     */
    @Override
    public boolean startUrlRequest(PullMapRequestBean request, HWMap.UrlRequestCallback urlRequestCallback) {
        if (isDisplayTileType(request.getTileType())) {
            AbstractMapUIController.getInstance().intersectionDebug("start vmp request: " + getTileLogTag(request));
        }
        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.reportWarning(TAG, "net work error, no need to reqeust tile");
            return false;
        }
        // 检查瓦片是否被屏蔽
        if (isTileShielded(request)) {
            return false;
        }

        // 从磁盘缓存中拉取瓦片
        String language = getLanguageTileQuery(request);
        // 开关未打开，且非路况、非卫星瓦片时才读取磁盘缓存
        if (!isVmpUpdateEnabled() && !isTrafficTileType(request.getTileType())
                && !isSatelliteTileType(request.getTileType())) {
            byte[] data = TileCache.getInstance().getTile(language);
            // A null or empty array counts as a miss and falls through to the network.
            if (data != null && data.length != 0) {
                if (isDisplayTileType(request.getTileType())) {
                    AbstractMapUIController.getInstance().intersectionDebug("vmp request load cache finish: " + getTileLogTag(request));
                }
                // Cache hits are reported to the engine with code 200.
                urlRequestCallback.onResponse(data, 200);
                return true;
            }
        }

        // 缓存中没有瓦片，从网络请求，从服务器请求图块
        if (TextUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "api key is null");
            if (isDisplayTileType(request.getTileType())) {
                AbstractMapUIController.getInstance().intersectionDebug("api key is null");
            }
            return false;
        }
        String tileUrl = getTileUrl(request, false);
        return requestTileFromService(request, tileUrl, language, urlRequestCallback,false);
    }

    /**
     * isRetry is true only on the recursive call after a satellite 202. The satellite report calls
     * receive it negated, as a first-attempt flag.
     */
    public final boolean requestTileFromService(PullMapRequestBean request, String tileUrl, String language,
                                           HWMap.UrlRequestCallback urlRequestCallback, boolean isRetry) {
        MapLogger.reportWarning("VMPEnd", "start request tile from service ");
        if (isDisplayTileType(request.getTileType())) {
            AbstractMapUIController.getInstance().intersectionDebug("start request tile from service " + getTileLogTag(request));
        }
        // Anything that is not an HTTP or GRS URL is rejected, including the empty string
        // getTileUrl returns for the no-data type. For satellite tiles, a provider refresh is also
        // attempted, gated by RequestThrottle under a named key with a 30-second window.
        if (!HttpUtils.isHttpOrGrsUrl(tileUrl)) {
            if (isSatelliteTileType(request.getTileType())) {
                if (RequestThrottle.isStringThrottledWithin("refreshSatelliteProvider", 30 * 1000)) {
                    SatelliteProviderManager.checkAndRefresh();
                }
            }
            return false;
        }
        long beginTime = System.currentTimeMillis();
        // Try-with-resources closes the response on every exit, including the return of the
        // recursive retry.
        try(Response response = NetClient.getNetClient().getResponseFromServer(tileUrl, ResourceUtils.getAppContext())){
            MapLogger.reportWarning("VMPEnd", "request tile from service success ");
            TileUrlChecker.checkTileUrl(tileUrl);
            if (isDisplayTileType(request.getTileType())) {
                AbstractMapUIController.getInstance().intersectionDebug("request tile from service success. " + getTileLogTag(request));
            }
            // On this path the engine callback is not called. Only a dev-ops failure report and
            // the listener are used.
            if (response == null || response.getBody() == null) {
                if (isDisplayTileType(request.getTileType())) {
                    AbstractMapUIController.getInstance().intersectionDebug("get tile failed, response is null. " + getTileLogTag(request));
                }
                MapLogger.reportError(TAG, "get tile failed, response is null.");
                MapDevOpsReport.Builder failReport = MapDevOpsReport.builder("app_traffic_service");
                if (isTrafficTileType(request.getTileType())) {
                    failReport.setErrmsg("get traffic failed");
                } else {
                    failReport.setErrmsg("get tile failed");
                }
                failReport.build().report();
                Optional.ofNullable(resultFailListener).ifPresent(listener -> notifyFailOnNullResponse(listener));
                return false;
            }

            if (response.getCode() != HttpURLConnection.HTTP_OK) {
                // 卫星图返回202时切换提供方，换url重试
                if (response.getCode() == HttpURLConnection.HTTP_ACCEPTED && isSatelliteTileType(request.getTileType())) {
                    String newProviderUrl = SatelliteAuthManager.getInstance().getTileUrl(request, true);
                    if (!TextUtils.equals(newProviderUrl, tileUrl)) {
                        MapLogger.logWithDefaults(TAG, "change satellite provider");
                        return requestTileFromService(request, newProviderUrl, language, urlRequestCallback, true);
                    } else {
                        urlRequestCallback.onFailure(response.getCode());
                        return false;
                    }
                }
                // A satellite 401 triggers a token refresh and returns false, without calling
                // onFailure or the listener.
                if (isSatelliteTileType(request.getTileType()) && response.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    //	token过期所呈现的错误（http app）
                    SatelliteAuthManager.getInstance().refreshToken();
                    MapLogger.reportError(TAG, "get sate tile failed, need refresh token");
                    return false;
                }
                // All other non-200 codes: the engine gets onFailure with the code, satellite
                // tiles get a throttled provider refresh, the listener is notified, and control
                // falls through to timing, reporting and logging before returning true.
                if (isDisplayTileType(request.getTileType())) {
                    AbstractMapUIController.getInstance().intersectionDebug("get tile failed, response code is : " + response.getCode() + getTileLogTag(request));
                }
                MapLogger.reportError(TAG, "get tile failed, response code is : " + response.getCode());
                urlRequestCallback.onFailure(response.getCode());
                if (isSatelliteTileType(request.getTileType())) {
                    if (RequestThrottle.isStringThrottledWithin("refreshSatelliteProvider", 30 * 1000)) {
                        SatelliteProviderManager.checkAndRefresh();
                    }
                }
                Optional.ofNullable(resultFailListener).ifPresent(listener -> notifyFailOnErrorCode(listener));
            } else {
                byte[] data;
                // The body is cast to ResponseBody. A null stream returns false without any
                // callback.
                InputStream inputStream = ((ResponseBody)response.getBody()).getInputStream();
                if (inputStream != null) {
                    // If reading fails, readStreamFully returns an empty array, and that empty
                    // array is still delivered as a 200 response.
                    data = readStreamFully(inputStream);
                } else {
                    MapLogger.reportWarning(TAG, "inputStream is empty");
                    return false;
                }

                // 请求成功后处理结果
                if (isDisplayTileType(request.getTileType())) {
                    AbstractMapUIController.getInstance().intersectionDebug("get tile finish." + getTileLogTag(request));
                }
                // 回调请求结果
                urlRequestCallback.onResponse(data, response.getCode());
                // 写入缓存
                if (!isVmpUpdateEnabled() && TileCache.getInstance().isMapVersionValid()
                        && !isSatelliteTileType(request.getTileType()) && !isTrafficTileType(request.getTileType())) {
                    TileCache.getInstance().putTile(data, language);
                }
            }
            // The elapsed time covers the network call, the stream read, the callback and the
            // cache write.
            int timeConsuming = (int) (System.currentTimeMillis() - beginTime);
            if (isDisplayTileType(request.getTileType())) {
                AbstractMapUIController.getInstance().intersectionDebug("start request tile from service costTime= " + timeConsuming + " , " + getTileLogTag(request));
            }
            MapLogger.logInfo(TAG, "start request tile from service costTime=" + timeConsuming);
            // Satellite fetches report through the provider response, with the first-attempt flag.
            // Other types report the URL path of the response together with the elapsed time.
            if (response.getUrl() != null) {
                if (isSatelliteTileType(request.getTileType())) {
                    TileReportHelper.getInstance().reportProviderRequest(SatelliteProviderManager.getProviderResponse(), !isRetry);
                    TileReportHelper.getInstance().reportTileIdRequest(SatelliteProviderManager.getProviderResponse(), request, !isRetry);
                    TileReportHelper.getInstance().reportProviderResponse(SatelliteProviderManager.getProviderResponse(),
                            timeConsuming, response, !isRetry);
                } else {
                    HttpUrl url = new HttpUrl(response.getUrl());
                    TileReportHelper.getInstance().reportTileInterface(url.getURL().getPath(), timeConsuming, response);
                }
            }

            // Every response that reaches this point is logged here, non-200 ones included. JSON
            // and index errors are only logged and do not change the return value.
            long startTileLogRecordRequest = System.currentTimeMillis();
            try {
                cacheTileLogRecord(request);
            } catch (JSONException e) {
                MapLogger.reportError(TAG, "JSONException" + e.getMessage());
            } catch (IndexOutOfBoundsException ex) {
                MapLogger.reportError(TAG, "IndexOutOfBoundsException" + ex.getMessage());
            }
            MapLogger.logInfo(TAG, "startRecordTileLogRequest costTime=" + (System.currentTimeMillis() - startTileLogRecordRequest));
        } catch (IOException ex) {
            MapLogger.reportError(TAG, "IOException" + ex.getMessage());
            if (isDisplayTileType(request.getTileType())) {
                AbstractMapUIController.getInstance().intersectionDebug("get tile failed, response code is : " + getTileLogTag(request));
            }
            MapDevOpsReport.Builder failReport = MapDevOpsReport.builder("app_traffic_service");
            // 上报应用内运行行为失败
            if (isTrafficTileType(request.getTileType())) {
                failReport.setInterfaceName("/map/v2/trafficService/getTrafficTile");
            } else {
                failReport.setInterfaceName("/map/v2/mapTileService/getTile");
            }
            failReport.setErrmsg(ex.getMessage());
            failReport.build().report();
            Optional.ofNullable(resultFailListener).ifPresent(listener -> notifyFailOnException(listener));
            return false;
        }
        return true;
    }

    @Override
    public void cancelUrlRequest(PullMapRequestBean request) {
        if (isDisplayTileType(request.getTileType())) {
            AbstractMapUIController.getInstance().intersectionDebug("cancel vmp request: " + getTileLogTag(request));
        }
        // 取消瓦片或交通流请求
        String displayTileUrl = getTileUrl(request, false);
        NetClient.getNetClient().cancelTileRequest(displayTileUrl);
    }

    /**
     * Every failure reports -1 to the engine callback rather than an HTTP code.
     */
    @Override
    public boolean vmpChangedRequest(List<VmpChangedRequestBean> vmpChangedRequest, HWMap.UrlRequestCallback urlRequestCallback) {
        AbstractMapUIController.getInstance().intersectionDebug("cancel vmp changed");
        // 查询指定层级瓦片的数据版本变化信息
        MapLogger.reportWarning(TAG, "send vmp changed request.");
        // Null only when JSON building threw.
        JSONObject jsonParam = buildVmpChangedParam(vmpChangedRequest);
        if (jsonParam == null) {
            MapLogger.reportError(TAG, "vmp change request param is null.");
            urlRequestCallback.onFailure(-1);
            return false;
        }
        String requestUrl = MapHttpClient.getMapVmpChangedUrl() + "?key=" + ApiKeyEncoder.encode(MapApiKeyClient.getMapApiKey());
        if (!MapHttpClient.checkUrlValid(requestUrl)) {
            urlRequestCallback.onFailure(-1);
            return false;
        }
        try (Response vmpChangedFromServer = NetClient.getNetClient().getVmpChangedFromServer(requestUrl, jsonParam)) {
            if (vmpChangedFromServer == null) {
                MapLogger.reportError(TAG, "get vmp changed response from server is null");
                urlRequestCallback.onFailure(-1);
                return false;
            }
            if (vmpChangedFromServer.getCode() != HttpURLConnection.HTTP_OK) {
                urlRequestCallback.onFailure(-1);
                return false;
            }

            // 检查 body
            ResponseBody body = (ResponseBody)vmpChangedFromServer.getBody();
            if (body == null) {
                urlRequestCallback.onFailure(-1);
                return false;
            }
            MapLogger.reportWarning(TAG, "get vmp changed response from server success");
            // The body is read fully into bytes and passed on with code 200.
            urlRequestCallback.onResponse(body.bytes(), HttpURLConnection.HTTP_OK);
            return true;
        } catch (IOException e) {
            MapLogger.reportError(TAG, "get vmpChanged exception: " + e.getMessage());
            urlRequestCallback.onFailure(-1);
            return false;
        }
    }

    /**
     * The three notifiers behave identically: each calls onFail once.
     */
    public static void notifyFailOnNullResponse(OnResultFailListener listener) {
        listener.onFail();
    }

    public static void notifyFailOnErrorCode(OnResultFailListener listener) {
        listener.onFail();
    }

    public static void notifyFailOnException(OnResultFailListener listener) {
        listener.onFail();
    }

    /**
     * 字符追加政治视图code
     * @param stringBuilder url
     * @return url追加政治视图
     */
    public static String appendPoliticalView(@NonNull StringBuilder stringBuilder) {
        final String politicalCode = ServicePermission.getPoliticalView();
        // Only a two-character code is appended. For example, "AB" adds "&political=AB". A null or
        // wrong-length code leaves the builder unchanged apart from a warning.
        if (politicalCode == null || politicalCode.length() != 2) {
            MapLogger.reportWarning(TAG, "politicalCode error");
        } else {
            stringBuilder.append("&political=").append(politicalCode);
        }
        return stringBuilder.toString();
    }

    /**
     * 将流中的数据全部读取
     *
     * @param inputStream 待读取数据的输入流
     * @return 流中的数据
     */
    public static byte[] readStreamFully(InputStream inputStream) {
        // Reads in 1024-byte chunks until end of stream. On an IOException, any partial data is
        // discarded and an empty array is returned. The input stream itself is not closed here.
        long beginTime = System.currentTimeMillis();
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        try {
            while ((length = inputStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, length);
            }
            int timeConsuming = (int) (System.currentTimeMillis() - beginTime);
            MapLogger.logInfo(TAG, "readData costTime=" + timeConsuming);
            return outStream.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        } finally {
            try {
                outStream.flush();
                outStream.close();
            } catch (IOException e) {
                MapLogger.reportError(TAG, "outStream err ");
            }
        }
    }

    /**
     * 获取完整的拉图url
     *
     * @param request 拉图信息
     * @return 拉图url
     */
    public final String getTileUrl(@NonNull PullMapRequestBean request, boolean isRetry) {
        // Branches are checked in order, and the first matching type wins. isRetry affects only
        // the satellite branch. The no-data type returns "", which requestTileFromService rejects.
        // Any unmatched type uses the display-service path.
        String tileUrl;
        if (isDisplayTileType(request.getTileType())) {
            tileUrl = MapHttpClient.getMapDisplayServiceUrl() + getDisplayTileQuery(request);
        } else if (isTrafficTileType(request.getTileType())) {
            tileUrl = MapHttpClient.getMapRouteUrl() + getRouteTileQuery(request);
            // md5 is appended only when the encryption value is non-null and non-empty. The log
            // records only whether it is present, not its value.
            if (request.getEncryption() != null) {
                MapLogger.reportWarning(TAG, "contain id: " + !request.getEncryption().isEmpty());
                if (!request.getEncryption().isEmpty()) {
                    // 拼接md5
                    tileUrl = tileUrl + "&md5=" + request.getEncryption();
                }
            }
        } else if (is4KTrafficTileType(request.getTileType())) {
            tileUrl = MapHttpClient.get4KRouteUrl() + getRouteTileQuery(request);
            if (request.getEncryption() != null) {
                MapLogger.reportWarning(TAG, "4k traffic url contain id: " + !request.getEncryption().isEmpty());
                if (!request.getEncryption().isEmpty()) {
                    // 拼接md5
                    tileUrl = tileUrl + "&md5=" + request.getEncryption();
                }
            }
        } else if (isTerrainTileType(request.getTileType())) {
            tileUrl = MapHttpClient.getTerrainRasterUrl() + getTerrainTilePath(request);
        } else if (isSatelliteTileType(request.getTileType())) {
            tileUrl = SatelliteAuthManager.getInstance().getTileUrl(request, isRetry);
        } else if (isMap3DTileType(request.getTileType())) {
            tileUrl = MapHttpClient.getMapService3DMarkUrl() + get3DMarkTileQuery(request);
        } else if ("10".equals(request.getTileType())) {
            tileUrl = MapHttpClient.getInDoorUrl() + getIndoorTilePath(request);
        } else if (isNoDataTileType(request.getTileType())) {
            return "";
        } else {
            tileUrl = MapHttpClient.getDisplayServiceTileUrl() + getDisplayServiceTilePath(request);
        }
        return tileUrl;
    }

    /**
     * 显示瓦片查询参数拼装
     *
     * @param request 拉图信息
     * @return 瓦片查询参数
     */
    public static String getDisplayTileQuery(PullMapRequestBean request) {
        StringBuilder querySb = new StringBuilder();
        // Example: type 7, x=3, y=5, z=4 gives
        // "?tileType=7&x=3&y=5&z=4&key=<encoded>&tileVersion=v2". No language or political view is
        // included.
        querySb.append("?tileType=").append(request.getTileType())
                .append("&x=").append(request.getTileX())
                .append("&y=").append(request.getTileY())
                .append("&z=").append(request.getZLevel())
                .append("&key=").append(ApiKeyEncoder.encode(MapApiKeyClient.getMapApiKey()))
                .append("&tileVersion=v2");
        return querySb.toString();
    }

    /**
     * 3D标签的瓦片查询参数
     *
     * @param request 拉图信息
     * @return 瓦片查询参数
     */
    public static String get3DMarkTileQuery(PullMapRequestBean request) {
        // When the preference is missing, "&dataVersion=" is still appended, with an empty value.
        // No API key is added.
        String landmarkVersion = PreferenceUtils.getString("landmarkVersion", "", ResourceUtils.getAppContext());
        StringBuilder querySb = new StringBuilder();
        querySb.append("?tileType=").append(request.getTileType())
                .append("&x=").append(request.getTileX())
                .append("&y=").append(request.getTileY())
                .append("&z=").append(request.getZLevel())
                .append("&tileVersion=v4");
        querySb.append("&dataVersion=").append(landmarkVersion);
        return querySb.toString();
    }

    /**
     * 多语言的瓦片查询参数
     *
     * @param request 拉图信息
     * @return 瓦片查询参数
     */
    @NonNull
    public static String getLanguageTileQuery(@NonNull PullMapRequestBean request) {
        StringBuilder querySb = new StringBuilder();
        // Used only as the disk cache key. Example:
        // "?tileType=9&x=3&y=5&z=4&language=en&tileVersion=v4", plus "&political=XX" when a valid
        // code exists.
        querySb.append("?tileType=").append(request.getTileType())
                .append("&x=").append(request.getTileX())
                .append("&y=").append(request.getTileY())
                .append("&z=").append(request.getZLevel())
                .append("&language=").append(request.getLanguage())
                .append("&tileVersion=v4");
        //字符追加政治视图
        return appendPoliticalView(querySb);
    }

    // 路况查询参数拼装
    public final String getRouteTileQuery(PullMapRequestBean request) {
        StringBuilder querySb = new StringBuilder();
        // Only x, y and z are included. The caller adds the base URL and an optional md5.
        querySb.append("?x=").append(request.getTileX())
                .append("&y=").append(request.getTileY())
                .append("&z=").append(request.getZLevel());
        return querySb.toString();
    }

    // 室内地图获取瓦片
    @NonNull
    public static String getIndoorTilePath(@NonNull PullMapRequestBean request) {
        String indoorVersion = PreferenceUtils.getString("indoorVersion", "", ResourceUtils.getAppContext());
        StringBuilder pathSb = new StringBuilder();
        // Example: version "v1" with z=4, x=3, y=5 gives "/v1/4/3/5". With no version it gives
        // "/4/3/5". The order is z, x, y.
        pathSb.append("/");
        if (!TextUtils.isEmpty(indoorVersion)) {
            pathSb.append(indoorVersion).append("/");
        }
        pathSb.append(request.getZLevel())
                .append("/").append(request.getTileX())
                .append("/").append(request.getTileY());
        return pathSb.toString();
    }

    // 判断路况类型
    public final boolean isTrafficTileType(String tileType) {
        return TRAFFIC_TILE_TYPE.equals(tileType);
    }

    // 判断4K路况类型
    public final boolean is4KTrafficTileType(String tileType) {
        return FOUR_K_TRAFFIC_TILE_TYPE.equals(tileType);
    }

    // 判断3d标签
    public final boolean isMap3DTileType(String tileType) {
        return MAP3D_TILE_TYPE.equals(tileType);
    }

    // 判断无数据类型
    public final boolean isNoDataTileType(String tileType) {
        return NO_DATA_DISPLAY_SERVICE_TILE_TYPE.equals(tileType);
    }

    // 判断瓦片
    public final boolean isDisplayTileType(String tileType) {
        // Unlike the other type checks, this one dereferences tileType, so a null type throws
        // NullPointerException. Every entry point calls it first.
        return tileType.equals("7");
    }

    // 判断卫星图瓦片
    public final boolean isSatelliteTileType(String tileType) {
        return "5".equals(tileType);
    }

    // 判断地形类型
    public final boolean isTerrainTileType(String tileType) {
        return TERRAIN_TILE_TYPE.equals(tileType);
    }

    public final boolean isVmpUpdateEnabled() {
        String vmpUpdate = MapRemoteConfig.getInstance().getString(VMP_CHANGED);
        // Case-sensitive exact match. A missing or null config value means the feature is
        // disabled.
        return TextUtils.equals(TRUE, vmpUpdate);
    }

    /**
     * 地形图请求拼装
     *
     * @param request 拉图信息
     * @return 地形图请求路径
     */
    public final String getTerrainTilePath(@NonNull PullMapRequestBean request) {
        String vmpTileVersion = PreferenceUtils.getString("vmpTileVersion", "", ResourceUtils.getAppContext());
        StringBuilder stringBuilder = new StringBuilder();
        // Example: version "v1" with z=4, x=3, y=5 gives "/v1/4/3/5?key=<encoded>". The version
        // segment is omitted when empty.
        stringBuilder.append("/");
        if (!TextUtils.isEmpty(vmpTileVersion)) {
            stringBuilder.append(vmpTileVersion).append("/");
        }
        stringBuilder.append(request.getZLevel())
                .append("/").append(request.getTileX())
                .append("/").append(request.getTileY())
                .append("?key=").append(ApiKeyEncoder.encode(MapApiKeyClient.getMapApiKey()));
        return stringBuilder.toString();
    }

    /**
     * 显示服务瓦片请求拼装
     *
     * @param request 拉图信息
     * @return 瓦片请求路径及查询参数
     */
    public static String getDisplayServiceTilePath(@NonNull PullMapRequestBean request) {
        String vmpTileVersion = PreferenceUtils.getString("vmpTileVersion", "", ResourceUtils.getAppContext());
        // An empty preference is replaced with a fixed version string, so the isEmpty check below
        // always passes and the version segment is always present.
        if (CollectionUtils.isEmpty(vmpTileVersion)) {
            vmpTileVersion = "00000000000";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("/");
        if (!TextUtils.isEmpty(vmpTileVersion)) {
            stringBuilder.append(vmpTileVersion).append("/");
        }
        // The constant segment 15 comes before z. Example: version "v1", z=4, x=3, y=5 gives
        // "/v1/15/4/3/5/?language=..&tileType=..&key=..&tileVersion=v4", followed by the political
        // view when valid.
        stringBuilder.append(15)
                .append("/").append(request.getZLevel())
                .append("/").append(request.getTileX())
                .append("/").append(request.getTileY())
                .append("/?language=").append(request.getLanguage())
                .append("&tileType=").append(request.getTileType())
                .append("&key=").append(ApiKeyEncoder.encode(MapApiKeyClient.getMapApiKey()))
                .append("&tileVersion=v4");
        //字符追加政治视图
        return appendPoliticalView(stringBuilder);
    }

    public final String getTileLogTag(PullMapRequestBean request) {
        // The order is z_y_x. For example, z=4, y=5, x=3 gives "4_5_3". This differs from the
        // x_y_z key used by isTileShielded.
        return request.getZLevel() + "_" + request.getTileY() + "_" + request.getTileX();
    }

    /**
     * VMP变化请求参数封装
     *
     * @param vmpChangedRequest vmp变化请求
     * @return json
     */
    public final JSONObject buildVmpChangedParam(List<VmpChangedRequestBean> vmpChangedRequest) {
        try {
            // Builds {"levelTiles":[{"levelTileId":..,"lastDataVersion":..},...]}, one entry per
            // bean in list order. An empty list gives an empty array.
            JSONObject jsonParam = new JSONObject();
            JSONArray levelTiles = new JSONArray();
            for (VmpChangedRequestBean request : vmpChangedRequest) {
                JSONObject jsonLevelTile = new JSONObject();
                jsonLevelTile.put("levelTileId", request.getLevelTileId());
                jsonLevelTile.put("lastDataVersion", request.getLastDataVersion());
                levelTiles.put(jsonLevelTile);
            }
            jsonParam.put("levelTiles", levelTiles);
            return jsonParam;
        } catch (JSONException exception) {
            MapLogger.reportError(TAG, "build vmpChangedRequest param failed.");
            return null;
        }
    }

    /**
     * 检查瓦片是否被屏蔽
     *
     * @param request 拉图信息
     * @return true as the tile has been shielded, false as no
     */
    public final boolean isTileShielded(PullMapRequestBean request) {
        long tileX = request.getTileX();
        long tileY = request.getTileY();
        int zLevel = request.getZLevel();
        POIShieldedListUtil poiShieldedListUtil = POIShieldedListUtil.getInstance();
        Set<String> tileId = poiShieldedListUtil.getShieldedTileIds();
        // The lookup key is x_y_z. For example, x=3, y=5, z=4 gives "3_5_4". A null set means no
        // tile is shielded.
        if (tileId != null && tileId.contains(tileX + "_" + tileY + "_" + zLevel)) {
            MapLogger.reportWarning(TAG, "tile has been shielded, no need to request");
            return true;
        }
        return false;
    }

}
