/*
 * Collects statistics about map tile responses and sends them as DevOps reports, and also reports
 * satellite provider events as BI and DevOps reports. reportTileInterface hands each response to a
 * shared executor, where the synchronized recordTileResponse keeps only responses whose URL
 * contains one of tilePaths. It builds a record for each kept response and merges it into
 * tileReports when an equal record is already there. Each recorded response increments
 * reportCount; on the 150th, reportCachedTiles sends every pending record and the list and its
 * stored copy are cleared, otherwise the list is saved as JSON in preferences. The three satellite
 * methods report nothing unless the satellite provider is enabled, and each picks the priority
 * provider or the default one through the same SatelliteAuthManager check.
 */
package com.huawei.maps.businessbase.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.map.mapapi.model.PullMapRequestBean;
import com.huawei.maps.businessbase.manager.tile.satellite.SatelliteAuthManager;
import com.huawei.maps.businessbase.manager.tile.satellite.SatelliteProviderResponse;
import com.huawei.maps.businessbase.network.NetworkRequestManager;
import com.huawei.secure.android.common.util.SafeString;
import com.huawei.secure.android.common.webview.UriUtil;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ExecutorHolder;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.NetworkAlertUtil;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.SatelliteProviderManager;
import unnamed.TileReportBean;

/**
 * Collects tile request statistics and reports them
 */
public class TileReportHelper {
    /**
     * Records waiting to be reported, changed only inside the synchronized recordTileResponse;
     * each entry's count is how many responses it stands for.
     */
    public final List<TileReportBean> tileReports = new ArrayList<>();

    /**
     * recordTileResponse takes the first path contained in the URL, so order matters:
     * getTile3dLandmark comes before getTile, so a landmark URL, which also contains the shorter
     * path, is filed under its own path.
     */
    public final String[] tilePaths = new String[]{"/display-service/v1/vmp-tile/getTile", "/open-service/v1/poi-compile/getChangedVmp", "/map/v2/trafficService/getTrafficTile", "/map/v2/mapTileService/getTile3dLandmark", "/map/v2/mapTileService/getTile", "/display-service/v1/vmp-tile/getTerrainRaster", "/map/v2/trafficService/get4kTrafficTile", "/display-service/v1/vmp-tile/getIndoorTile"};

    /**
     * Number of responses recorded since the last flush, not the number of list entries; it is
     * reset to 0 when the list is empty and after each flush at 150.
     */
    public int reportCount;

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * instance.
     */
    public static volatile TileReportHelper instance;

    /**
     * Get instance of TileReportHelper
     *
     * @return TileReportHelper instance
     */
    public static TileReportHelper getInstance() {
        if (null == instance) {
            synchronized (TileReportHelper.class) {
                // Checked again under the lock so two threads that both saw null do not create two
                // instances.
                if (null == instance) {
                    instance = new TileReportHelper();
                }
            }
        }
        return instance;
    }

    /**
     * This method is used to check whether the cdn served the request from its cache
     *
     * @param headers headers
     * @param cdn     the cdn to be checked
     * @return true / false
     */
    public final boolean isCacheHit(Headers headers, String cdn) {
        // A missing "dl-from" value means no known CDN; returning here also keeps a null string
        // out of the switch, which would throw a NullPointerException.
        if (TextUtils.isEmpty(cdn)) {
            return false;
        }
        String cacheInfo = headers.get("X-Cache");
        switch (cdn) {
            case "txcdn":
                // Only the first X-Cache-Lookup value is read: any value other than "Hit From
                // Upstream" counts as a hit, and no values counts as a miss.
                List<String> lookupValues = headers.values("X-Cache-Lookup");
                if (!CollectionUtils.isEmpty(lookupValues)) {
                    return !"Hit From Upstream".equals(lookupValues.get(0));
                }
                return false;
            case "wscdn":
                // For this CDN, any non-empty Age header counts as a hit.
                return !TextUtils.isEmpty(headers.get("Age"));
            case "aws":
                // Substring checks, so an X-Cache of "Hit from cloudfront" or "RefreshHit from
                // cloudfront" is a hit.
                return !TextUtils.isEmpty(cacheInfo)
                        && (cacheInfo.contains("Hit") || cacheInfo.contains("RefreshHit")
                        || cacheInfo.contains("OriginShieldHit"));
            case "akamai":
                if (TextUtils.isEmpty(cacheInfo)) {
                    return false;
                }
                // For example, an X-Cache of "TCP_MEM_HIT from a1" matches the second check and
                // returns true, while "TCP_MISS" matches neither and returns false.
                boolean isXcacheTcpHit = cacheInfo.contains("TCP_HIT")
                        || cacheInfo.contains("TCP_IMS_HIT");
                boolean isXcacheAget = cacheInfo.contains("TCP_MEM_HIT")
                        || cacheInfo.contains("TCP_REFRESH_HIT");
                return isXcacheTcpHit || isXcacheAget;
            default:
                return false;
        }
    }

    /**
     * Report Satellite provider request event
     *
     * @param providerInfo satellite provider response entity
     * @param isAbroadUrl  whether is abroad url
     */
    public void reportProviderRequest(@NonNull SatelliteProviderResponse providerInfo, boolean isAbroadUrl) {
        // With the satellite provider disabled, no event is sent.
        if (!SatelliteProviderManager.isSatelliteProviderEnabled()) {
            return;
        }
        String provider;
        // The same isAbroadUrl decision chooses between the priority provider and the default
        // provider in all three satellite reports.
        if (SatelliteAuthManager.getInstance().shouldUsePriorityProvider(isAbroadUrl)) {
            provider = providerInfo.getPriorityProvider().getProvider();
        } else {
            provider = providerInfo.getProvider();
        }
        MapBiReport.builder("mapview_satellite_providerapi_request")
                .setCommonParams()
                .setProvider(provider)
                .setSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    /**
     * Report Satellite provider response event
     *
     * @param providerInfo satellite provider response entity
     * @param delay        duration of satellite provider
     * @param response     provider response object
     * @param isAbroadUrl  whether is abroad url
     */
    public void reportProviderResponse(@NonNull SatelliteProviderResponse providerInfo, int delay,
                                       Response response, boolean isAbroadUrl) {
        if (!SatelliteProviderManager.isSatelliteProviderEnabled()) {
            return;
        }
        // A null response gives no delay or result to report, so no event is sent.
        if (response == null) {
            return;
        }
        String url;
        String provider;
        if (SatelliteAuthManager.getInstance().shouldUsePriorityProvider(isAbroadUrl)) {
            url = providerInfo.getPriorityProvider().getUrl();
            provider = providerInfo.getPriorityProvider().getProvider();
        } else {
            url = providerInfo.getUrl();
            provider = providerInfo.getProvider();
        }
        int index = url.indexOf("?");
        String latterStr = url;
        if (index != -1) {
            latterStr = SafeString.substring(url, 0, index);
        }

        MapDevOpsReport.Builder builder = MapDevOpsReport.builder("app_satellite_service")
                .setProvider(provider)
                .setDelay(delay)
                .setInterfaceName(latterStr)
                .setEventResult(String.valueOf(response.isOK()));
        // Error and sub-error codes are attached only to failed responses, and never to a 304 Not
        // Modified, even when isOK is false.
        if (!response.isOK() && response.getCode() != HttpURLConnection.HTTP_NOT_MODIFIED) {
            String subErrorCode = NetworkRequestManager.getReturnCode(response);
            builder.setErrcode(String.valueOf(response.getCode()))
                    .setSubErrorCode(subErrorCode);
        }
        builder.build().report();
    }

    /**
     * Report Tile id request event
     *
     * @param providerInfo satellite provider response entity
     * @param request      PullMapRequestBean Object
     * @param isAbroadUrl  whether is abroad url
     */
    public void reportTileIdRequest(@NonNull SatelliteProviderResponse providerInfo,
                                    @NonNull PullMapRequestBean request, boolean isAbroadUrl) {
        if (!SatelliteProviderManager.isSatelliteProviderEnabled()) {
            return;
        }
        String provider;
        if (SatelliteAuthManager.getInstance().shouldUsePriorityProvider(isAbroadUrl)) {
            provider = providerInfo.getPriorityProvider().getProvider();
        } else {
            provider = providerInfo.getProvider();
        }
        MapBiReport.builder("mapview_satellite_tileId_request")
                .setCommonParams()
                .setProvider(provider)
                .setTileX(String.valueOf(request.getTileX()))
                .setTileY(String.valueOf(request.getTileY()))
                .setZoomLevel(String.valueOf(request.getZLevel()))
                .build()
                .report();
    }

    /**
     * Record a tile interface response, merging it with an equal cached record,
     * and report the cached records once enough responses are collected
     *
     * @param interfaceUrl      requested interface url
     * @param response          interface response
     * @param requestTime       request duration
     * @param isReponseBodyNull whether the response body is null
     * @param errorCode         return code of the response
     */
    public final synchronized void recordTileResponse(String interfaceUrl, Response response, int requestTime,
                                                      String isReponseBodyNull, String errorCode) {
        // Empty URLs are ignored before any path matching is done.
        if (TextUtils.isEmpty(interfaceUrl)) {
            return;
        }

        boolean isMatch = false;
        String urlToReport = "";
        for (int i = 0; i < tilePaths.length; i++) {
            if (interfaceUrl.contains(tilePaths[i])) {
                urlToReport = tilePaths[i];
                isMatch = true;
                break;
            }
        }
        // Responses from interfaces that are not tile paths are neither counted nor stored.
        if (!isMatch) {
            return;
        }

        // Host, status and URL parts below all come from the response, so without a response URL
        // the record cannot be built.
        if (response == null || response.getUrl() == null) {
            MapLogger.reportWarning("TileReportHelper", "response or response.getUrl() is empty");
            return;
        }
        String host = UriUtil.getHostByURI(response.getUrl().toString());
        String statusCode = String.valueOf(response.getCode());

        TileReportBean tileReport = new TileReportBean();
        tileReport.setTilePath(urlToReport);
        tileReport.setStatusCode(statusCode);
        tileReport.setReturnCode(errorCode);
        tileReport.setDelay(requestTime);
        tileReport.setBodyNull(isReponseBodyNull);
        tileReport.setSuccess(String.valueOf(response.isOK()));
        tileReport.setHost(host);

        // When headers are absent, the CDN fields and cacheHit are left at their defaults.
        if (Headers.of(response.getHeaders()) != null) {
            Headers headers = Headers.of(response.getHeaders());
            // The "dl-from" header names the CDN and selects which branch isCacheHit checks.
            String cdn = headers.get("dl-from");
            tileReport.setCdnFacilitator(cdn);
            tileReport.setCdnIp(headers.get("remoteAddress"));
            tileReport.setCacheHit(isCacheHit(headers, cdn));
        }

        HttpUrl httpUrl = new HttpUrl(response.getUrl());
        // A malformed URL is only logged, and the record is kept without an API key.
        try {
            String query = httpUrl.getURL().getQuery();
            if (!TextUtils.isEmpty(query)) {
                String apikey = NetworkAlertUtil.hasApiKeyParam(query);
                if (!TextUtils.isEmpty(apikey)) {
                    tileReport.setApiKey(apikey);
                }
            }
        } catch (MalformedURLException exception) {
            MapLogger.reportError("TileReportHelper", "MalformedURLException");
        }

        // A new record stands for one response until it is merged.
        tileReport.setCount(1);

        boolean judgeRepeat = false;
        int index = 0;
        TileReportBean old = null;
        // Matching uses TileReportBean.equals, and only the first equal record is updated.
        for (int i = 0; i < tileReports.size(); i++) {
            old = tileReports.get(i);
            if (tileReport.equals(old)) {
                judgeRepeat = true;
                index = i;
                break;
            }
        }
        // An empty list means nothing is pending, so the count restarts at zero to stay aligned
        // with it.
        if (tileReports.size() == 0) {
            reportCount = 0;
        }
        // Merging adds the count and sums the delays: an old record with count 2 and delay 300
        // plus a new one of 80 gives count 3 and delay 380, so the delay is a total, not an
        // average.
        if (judgeRepeat) {
            old.setCount(old.getCount() + 1);
            int apiKeyDelay = old.getDelay() + tileReport.getDelay();
            old.setDelay(apiKeyDelay);
            if (!TextUtils.isEmpty(tileReport.getApiKey())) {
                old.setApiKey(tileReport.getApiKey());
            }
            // The newest response's cache result replaces the stored one.
            old.setCacheHit(tileReport.isCacheHit());
            tileReports.set(index, old);
        } else {
            tileReports.add(tileReport);
        }
        reportCount++;

        // At 150 responses, for example 150 responses spread over 10 distinct records, 10 events
        // are sent, each carrying its own count and summed delay, and the stored copy is removed.
        if (reportCount == 150) {
            reportCachedTiles(tileReports);
            reportCount = 0;
            tileReports.clear();
            PreferenceUtils.remove("sp_key_tile_list", ResourceUtils.getAppContext());
        } else {
            // Otherwise the whole pending list is written as JSON under "sp_key_tile_list",
            // rewriting it on every recorded response.
            PreferenceUtils.putString("sp_key_tile_list", GsonUtils.toJson5(tileReports),
                    ResourceUtils.getAppContext());
        }
    }

    /**
     * Record a tile interface response on a background thread
     *
     * @param interfaceUrl requested interface url
     * @param delay        request duration
     * @param response     interface response
     */
    public void reportTileInterface(final String interfaceUrl, final int delay,
                                    final Response response) {
        // The body check and return code are read on the calling thread, before the work is handed
        // to the executor.
        final String isReponseBodyNull = String.valueOf(response.getBody() == null);
        final String errorCode = NetworkRequestManager.getReturnCode(response);
        // Recording runs off the caller's thread; the synchronized recordTileResponse serialises
        // calls that arrive from several worker threads.
        ExecutorHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    recordTileResponse(interfaceUrl, response, delay, isReponseBodyNull, errorCode);
                } catch (IndexOutOfBoundsException exception) {
                    MapLogger.reportError("TileReportHelper", "reportTileInterface failed");
                }
            }
        });
    }

    /**
     * Report all cached tile records
     *
     * @param tileReportBeans the report beans
     */
    public final void reportCachedTiles(List<TileReportBean> tileReportBeans) {
        for (int i = 0; i < tileReportBeans.size(); i++) {
            TileReportBean tileReportBean = tileReportBeans.get(i);
            // A null entry ends the loop, so entries after it are not sent in this call.
            if (tileReportBean == null) {
                return;
            }

            // One event per record, with its count, summed delay, CDN details and cache result;
            // resultCode is always added, even for successful records.
            MapDevOpsReport.Builder builder = MapDevOpsReport
                    .builder("app_request_response_msg")
                    .setRequestId("")
                    .setInterfaceName(tileReportBean.getTilePath())
                    .setEventResult(tileReportBean.getSuccess())
                    .setAllCount(tileReportBean.getCount())
                    .setResponseBody(tileReportBean.getResponseBody())
                    .setDelay(tileReportBean.getDelay())
                    .setCdnFacilitator(tileReportBean.getCdnFacilitator())
                    .setCdnIp(tileReportBean.getCdnIp())
                    .setCdnDomain(tileReportBean.getHost())
                    .setCacheHit(String.valueOf(tileReportBean.isCacheHit()))
                    .put("resultCode", tileReportBean.getErrcode());

            // The API key field is added only when the record's query contained one.
            if (!TextUtils.isEmpty(tileReportBean.getApiKey())) {
                builder.put("apikey_exist", tileReportBean.getApiKey());
            }

            // Error fields are added only when success was stored as the string "false".
            if (String.valueOf(Boolean.FALSE).equals(tileReportBean.getSuccess())) {
                builder.setErrcode(tileReportBean.getErrcode())
                        .setSubErrorCode(tileReportBean.getSubErrorCode());
            }
            builder.build().report();
        }
    }
}
