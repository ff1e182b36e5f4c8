/*
 * Sends the app's cloud-space data to a remote user-asset service over HTTP POSTs and parses the
 * JSON replies. The data covers history records, favorite folders, favorite sites, common
 * addresses and routes, and one on/off switch. Most public methods follow the same path: check the
 * map API key, put the account access token on a request bean, serialize it with GsonUtils, turn
 * it into an HTTP request through buildRequest, send it with MapNetUtils.syncRequest, and parse
 * the reply string. A missing key or an empty reply gives null, so every result must be
 * null-checked. The class keeps no state beyond its log tag.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryAppCloudDataRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryAppCloudDataResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryCollectResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.QueryCommonAndRouteResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncAppCloudDataRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncAppCloudDataResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCollectFolderRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCollectResponse;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCollectSitesRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCommonAndRouteRequest;
import com.huawei.maps.businessbase.cloudspace.appcloud.repository.bean.SyncCommonAndRouteResponse;
import com.huawei.maps.businessbase.cloudspace.bean.BaseQuerySwitchRequest;
import com.huawei.maps.businessbase.cloudspace.bean.BaseQuerySwitchResponse;
import com.huawei.maps.businessbase.cloudspace.bean.BaseSyncSwitchRequest;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;

import java.util.ArrayList;
import java.util.List;

public class AppCloudRepository {
    private static final String TAG = "AppCloudRepository";

    /**
     * The constructor is public, so instances other than the shared one from getInstance can be
     * created; they behave the same because the class holds no instance fields.
     */
    public AppCloudRepository() { }

    /**
     * Returns the object held by SingletonHolder, which the JVM creates once when that holder
     * class is first initialized, so repeated calls return the same instance.
     */
    public static AppCloudRepository getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * A fresh HttpClient is built for every request. The body is the JSON encoded as UTF-8 with a
     * matching content type; the path goes after the map root host, and the map API key is combined
     * into the URL by NetworkAlertUtil.appendApiKey.
     */
    public final Request buildRequest(String json, String url, String method) {
        // The caller's path is joined directly onto the root host string, and the key is added
        // only after that.
        String baseUrl = NetworkAlertUtil.appendApiKey(MapHttpClient.getMapRootHostAddress() + url,
                MapApiKeyClient.getMapApiKey());

        // json must not be null, since getBytes is called on it; the bytes are encoded as UTF-8 to
        // match the charset declared in the content type.
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8",
                json.getBytes(NetworkConstant.UTF_8));
        // No client settings carry over between requests; method is passed through unchanged, and
        // every caller in this class passes POST.
        Request request = new HttpClient.Builder()
                .build()
                .newRequest()
                .url(baseUrl)
                .method(method)
                .requestBody(body)
                .build();
        return request;
    }

    /**
     * 同步云空间实景数据
     * @param type 类型
     * @param request 同步请求信息
     * @return 云空间返回数据
     */
    @Nullable
    public SyncAppCloudDataResponse syncAppCloudData(CloudSpaceDataType type, SyncAppCloudDataRequest request) {
        // The key check comes first, so with no API key nothing about the request is logged and no
        // access token is read.
        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "syncAppCloudData mapApiKey is null");
            return null;
        }
        // getAddList, getModifyList and getDeleteList must not return null, because size is called
        // on each of them before any branch runs.
        MapLogger.logInfo(TAG, "syncAppCloudData param ,"
                + "add size :" + request.getAddList().size()
                + ", modify size : " + request.getModifyList().size()
                + ", del size : " + request.getDeleteList().size());
        // The token is written into the caller's own request object, so the bean is changed even
        // when this method later returns null.
        request.setAccessToken(AccountManager.getInstance().getAccessToken());

        // Only NAV_RECORD and SEARCH_RECORD send anything; every other type only logs its name and
        // falls through to the final return null.
        switch (type) {
            case NAV_RECORD:
                MapLogger.logInfo(TAG, "NAV_RECORD");
                // Both sending branches post to the same syncHistoryRecord path, so this field is
                // the only thing that differs between their requests.
                request.setDataType(type.getText());
                MapLogger.logInfo(TAG, "syncAppCloudData begin");
                Request requestNav = buildRequest(GsonUtils.toJson5(request),
                        "/map-app/v1/user-asset-service/history/syncHistoryRecord", "POST");
                String responseNav = MapNetUtils.getInstance().syncRequest(requestNav, 6);
                // TextUtils.isEmpty treats both null and "" as failure, and either case ends the
                // call with null.
                if (TextUtils.isEmpty(responseNav)) {
                    MapLogger.reportError(TAG, "NAV_RECORD syncAppCloudData failed, response is empty.");
                    return null;
                }

                MapLogger.reportWarning(TAG, "sync AppCloudData end...");
                // The parsed object is returned as it is; this method does not look at any status
                // field inside it.
                SyncAppCloudDataResponse responseDataNav = GsonUtils.fromJson5(responseNav, SyncAppCloudDataResponse.class);
                return responseDataNav;
            case SEARCH_RECORD:
                MapLogger.logInfo(TAG, "sync SEARCH_RECORD");
                request.setDataType(type.getText());
                // Same endpoint and call argument as the NAV_RECORD branch; only the data type set
                // above differs.
                Request requestHis = buildRequest(GsonUtils.toJson5(request),
                        "/map-app/v1/user-asset-service/history/syncHistoryRecord", "POST");
                String responseHis = MapNetUtils.getInstance().syncRequest(requestHis, 6);
                if (TextUtils.isEmpty(responseHis)) {
                    MapLogger.reportError(TAG, "SEARCH_RECORD syncAppCloudData failed, response is empty.");
                    return null;
                }

                MapLogger.reportWarning(TAG, "sync AppCloudData end...");
                SyncAppCloudDataResponse responseDataHis = GsonUtils.fromJson5(responseHis, SyncAppCloudDataResponse.class);
                return responseDataHis;
            case FAVORITE_ADDRESS:
                MapLogger.logInfo(TAG, "FAVORITE_ADDRESS");
                break;
            case FAVORITE_LIST:
                MapLogger.logInfo(TAG, "FAVORITE_LIST");
                break;
            case FAVORITE_ROUTE_LIST:
                MapLogger.logInfo(TAG, "FAVORITE_ROUTE_LIST");
                break;
            case COMMON_ADDRESS:
                MapLogger.logInfo(TAG, "COMMON_ADDRESS");
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * 向云空间同步收藏夹
     * @param request 同步请求信息
     * @return 云空间返回数据
     */
    public SyncCollectResponse syncCollectFolder(SyncCollectFolderRequest request) {
        MapLogger.reportWarning(TAG, "syncCollectFolder start...");
        // startTime is taken before the key check, so the reported cost covers the token lookup,
        // serialization, request building and the network call.
        long startTime = System.currentTimeMillis();
        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "syncCollectFolder mapApiKey is null");
            return null;
        }
        // 设置accessToken信息
        request.setAccessToken(AccountManager.getInstance().getAccessToken());

        Request httpRequest = buildRequest(GsonUtils.toJson5(request),
                "/map-app/v1/user-asset-service/collect/syncCollectFolder", "POST");
        // Data sync calls pass 6 as the second argument here, while the query methods pass 7 and
        // the switch methods pass 0.
        String responseString = MapNetUtils.getInstance().syncRequest(httpRequest, 6);
        if (TextUtils.isEmpty(responseString)) {
            MapLogger.reportError(TAG, "syncCollectFolder failed, responseString is empty."
                    + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
            return null;
        }

        MapLogger.reportWarning(TAG, "syncCollectFolder success... "
                + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
        // If the reply is not valid JSON for this type, the outcome depends on
        // GsonUtils.fromJson5; nothing here catches it.
        SyncCollectResponse responseData = GsonUtils.fromJson5(responseString, SyncCollectResponse.class);
        return responseData;
    }

    /**
     * 向云空间同步收藏点，路线，家/公司地址
     * @param request 同步请求信息
     * @return 云空间返回数据
     */
    @Nullable
    public SyncCommonAndRouteResponse syncCommonAndRoute(SyncCommonAndRouteRequest request) {
        MapLogger.reportWarning(TAG, "syncCommonAndRoute start...");
        long startTime = System.currentTimeMillis();
        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "syncCommonAndRoute mapApiKey is null");
            return null;
        }
        // The add, modify and delete lists must all be non-null, because their sizes are logged
        // before the token is set.
        MapLogger.logInfo(TAG, "syncCommonAndRoute param ,"
                + "add size :" + request.getAddList().size()
                + ", modify size : " + request.getModifyList().size()
                + ", del size : " + request.getDeleteList().size());
        // 设置accessToken信息
        request.setAccessToken(AccountManager.getInstance().getAccessToken());

        // Uses the v1 collect path; the site batch methods below use the v2 paths instead.
        Request httpRequest = buildRequest(GsonUtils.toJson5(request),
                "/map-app/v1/user-asset-service/collect/syncCommonAndRoute", "POST");
        String responseString = MapNetUtils.getInstance().syncRequest(httpRequest, 6);
        if (TextUtils.isEmpty(responseString)) {
            MapLogger.reportError(TAG, "syncCommonAndRoute failed, responseString is empty."
                    + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
            return null;
        }
        MapLogger.reportWarning(TAG, "syncCommonAndRoute success...."
                + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
        SyncCommonAndRouteResponse responseData = GsonUtils.fromJson5(responseString, SyncCommonAndRouteResponse.class);
        return responseData;
    }

    /**
     * 向云空间同步收藏收藏点信息( 批量 )
     *
     * @param request 同步收藏点信息请求类
     * @return 云空间返回对象
     */
    @Nullable
    public SyncCollectResponse syncFavoriteAddressInBatches(SyncCollectSitesRequest request) {
        MapLogger.reportWarning(TAG, "syncFavoriteAddressInBatches start...");
        long startTime = System.currentTimeMillis();

        // The log text names syncFavoriteAddress, so searches for the full method name will not
        // find this error line.
        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "syncFavoriteAddress mapApiKey is null");
            return null;
        }

        // The same non-null list rule holds here as in syncCommonAndRoute.
        MapLogger.logInfo(TAG, "syncFavoriteAddressInBatches param ,"
                + "add size :" + request.getAddList().size()
                + ", modify size : " + request.getModifyList().size()
                + ", del size : " + request.getDeleteList().size());

        // 设置accessToken信息
        request.setAccessToken(AccountManager.getInstance().getAccessToken());

        // This is the v2 collect path, unlike the v1 paths used by the other sync methods.
        Request requestFav = buildRequest(GsonUtils.toJson5(request),
                "/map-app/v2/user-asset-service/collect/syncCollectSite", "POST");
        String responseFav = MapNetUtils.getInstance().syncRequest(requestFav, 6);
        if (TextUtils.isEmpty(responseFav)) {
            MapLogger.reportError(TAG, "syncFavoriteAddressInBatches failed, response is empty."
                    + " cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
            return null;
        }

        MapLogger.reportWarning(TAG, "syncFavoriteAddressInBatches success. "
                + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
        SyncCollectResponse responseFavData = GsonUtils.fromJson5(responseFav, SyncCollectResponse.class);
        return responseFavData;
    }

    /**
     * This method also rejects an empty access token before building anything, and it builds its
     * own request bean instead of taking one from the caller.
     */
    @Nullable
    public ResponseData syncAppCloudSwitch(String switchValue) {
        MapLogger.reportWarning(TAG, "syncAppCloudSwitch start..." + " " + switchValue);
        long startTime = System.currentTimeMillis();

        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "syncAppCloudSwitch failed , mapApiKey is null");
            return null;
        }

        // The token is read once for this check and again below to fill the request.
        if (CollectionUtils.isEmpty(AccountManager.getInstance().getAccessToken())) {
            MapLogger.reportError(TAG, "getAccessToken is null");
            return null;
        }

        BaseSyncSwitchRequest request = new BaseSyncSwitchRequest();
        request.setAccessToken(AccountManager.getInstance().getAccessToken());
        // A new random conversation id is drawn on every call.
        request.setConversationId(RandomTokenUtil.getRandomToken());
        // The request id is generated from the application's app id together with the fixed label
        // passed here.
        request.setRequestId(RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(),
                "queryApiKeys"));

        // The request carries exactly one switch entry, made of the fixed code, a description key
        // and the caller's value.
        BaseSyncSwitchRequest.SwitchStatusDesc switchStatusDesc = new BaseSyncSwitchRequest.SwitchStatusDesc();
        // queryAppCloudSwitch asks for this same code, so changing it here alone would make that
        // query read a different switch.
        switchStatusDesc.setSwitchCode("000002");
        switchStatusDesc.setSwitchDesc("app_cloud_switch_desc");
        switchStatusDesc.setSwitchValue(switchValue);
        List<BaseSyncSwitchRequest.SwitchStatusDesc> switchStatusDescList = new ArrayList<>();
        switchStatusDescList.add(switchStatusDesc);
        request.setSwitchList(switchStatusDescList);

        Request httpRequest = buildRequest(GsonUtils.toJson5(request),
                "/map-app/v1/user-asset-service/switch/syncSwitch", "POST");
        // Passes 0 as the second argument, the same as queryAppCloudSwitch.
        String responseSwitch = MapNetUtils.getInstance().syncRequest(httpRequest, 0);
        if (TextUtils.isEmpty(responseSwitch)) {
            MapLogger.reportError(TAG,"syncAppCloudSwitch failed, response is empty."
                    + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
            return null;
        }

        MapLogger.reportWarning(TAG, "syncAppCloudSwitch success... "
                + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
        // The reply is parsed into the generic ResponseData instead of a switch-specific type.
        ResponseData responseData = GsonUtils.fromJson5(responseSwitch, ResponseData.class);
        return responseData;
    }

    /**
     * Builds the same token, conversation id and request id as syncAppCloudSwitch, but asks for
     * the switch's stored state instead of writing it.
     */
    @Nullable
    public BaseQuerySwitchResponse queryAppCloudSwitch() {
        MapLogger.reportWarning(TAG, "queryAppCloudSwitch start...");
        long startTime = System.currentTimeMillis();

        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "queryAppCloudSwitch failed , mapApiKey is null");
            return null;
        }

        if (CollectionUtils.isEmpty(AccountManager.getInstance().getAccessToken())) {
            MapLogger.reportError(TAG, "getAccessToken is null");
            return null;
        }

        BaseQuerySwitchRequest querySwitchRequest = new BaseQuerySwitchRequest();
        querySwitchRequest.setAccessToken(AccountManager.getInstance().getAccessToken());
        querySwitchRequest.setConversationId(RandomTokenUtil.getRandomToken());
        querySwitchRequest.setRequestId(RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(),
                "queryApiKeys"));
        // This must stay equal to the code that syncAppCloudSwitch writes.
        querySwitchRequest.setSwitchCode("000002");

        Request httpRequest = buildRequest(GsonUtils.toJson5(querySwitchRequest),
                "/map-app/v1/user-asset-service/switch/querySwitch", "POST");
        String responseSwitch = MapNetUtils.getInstance().syncRequest(httpRequest, 0);
        if (TextUtils.isEmpty(responseSwitch)) {
            MapLogger.reportError(TAG,"queryAppCloudSwitch failed, response is empty."
                    + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
            return null;
        }

        MapLogger.reportWarning(TAG, "queryAppCloudSwitch success... "
                + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
        BaseQuerySwitchResponse responseData = GsonUtils.fromJson5(responseSwitch, BaseQuerySwitchResponse.class);
        return responseData;
    }

    /**
     * 从云空间查询实景数据
     * @param type 类型
     * @param request 查询请求信息
     * @return 云空间返回数据
     */
    public QueryAppCloudDataResponse queryAppCloudData(CloudSpaceDataType type, QueryAppCloudDataRequest request) {
        // The data type and access token are written into the caller's request for every type
        // before the switch, so the bean changes even for types that end in null.
        request.setDataType(type.getText());
        request.setAccessToken(AccountManager.getInstance().getAccessToken());
        MapLogger.logInfo(TAG, "queryAppCloudQueryData begin");
        // The bean is serialized once before the switch, so both sending branches post exactly the
        // same JSON.
        String json = GsonUtils.toJson5(request);
        // As in syncAppCloudData, only NAV_RECORD and SEARCH_RECORD send a request; every other
        // type returns null after logging its name.
        switch (type) {
            case NAV_RECORD:
                MapLogger.logInfo(TAG, "NAV_RECORD");
                Request httpRequest = buildRequest(json, "/map-app/v1/user-asset-service/history/queryHistoryRecord", "POST");
                // Query calls pass 7 as the second argument, unlike the 6 used by the sync calls.
                String responseString = MapNetUtils.getInstance().syncRequest(httpRequest, 7);
                if (TextUtils.isEmpty(responseString)) {
                    MapLogger.reportError(TAG, "query navi_records failed, response is empty.");
                    return null;
                }
                MapLogger.reportWarning(TAG, "query navi_records end...");
                QueryAppCloudDataResponse responseData = GsonUtils.fromJson5(responseString, QueryAppCloudDataResponse.class);
                return responseData;

            case SEARCH_RECORD:
                MapLogger.logInfo(TAG, "SEARCH_RECORD");
                // This is the same endpoint as the NAV_RECORD branch; the dataType set above is
                // what separates the two.
                Request requestHis = buildRequest(json, "/map-app/v1/user-asset-service/history/queryHistoryRecord", "POST");
                String responseHis = MapNetUtils.getInstance().syncRequest(requestHis, 7);
                if (TextUtils.isEmpty(responseHis)) {
                    MapLogger.reportError(TAG, "query search history failed, response is empty.");
                    return null;
                }
                MapLogger.reportWarning(TAG, "query search history end...");
                QueryAppCloudDataResponse responseDataHis = GsonUtils.fromJson5(responseHis, QueryAppCloudDataResponse.class);
                return responseDataHis;

            case FAVORITE_ADDRESS:
                MapLogger.logInfo(TAG, "FAVORITE_ADDRESS");
                break;

            case FAVORITE_LIST:
                MapLogger.logInfo(TAG, "FAVORITE_LIST");
                break;
            case FAVORITE_ROUTE_LIST:
                MapLogger.logInfo(TAG, "FAVORITE_ROUTE_LIST");
                break;
            case COMMON_ADDRESS:
                MapLogger.logInfo(TAG, "COMMON_ADDRESS");
                break;

            default:
                break;
        }
        return null;
    }

    /**
     * 查询云空间收藏夹信息
     * @param request 查询请求信息
     * @return 云空间返回数据
     */
    @Nullable
    public QueryCollectResponse queryCollectFolder(QueryAppCloudDataRequest request) {
        MapLogger.reportWarning(TAG, "queryCollectFolder start...");
        long startTime = System.currentTimeMillis();
        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "queryCollectFolder failed , mapApiKey is null");
            return null;
        }
        // No data type is set here, so whatever the caller put on the request is sent as it is.
        request.setAccessToken(AccountManager.getInstance().getAccessToken());
        Request httpRequest = buildRequest(GsonUtils.toJson5(request),
                "/map-app/v1/user-asset-service/collect/queryCollectFolder", "POST");
        String responseString = MapNetUtils.getInstance().syncRequest(httpRequest, 7);
        if (TextUtils.isEmpty(responseString)) {
            MapLogger.reportError(TAG, "queryCollectFolder failed, response is empty."
                    + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
            return null;
        }
        MapLogger.reportWarning(TAG, "queryCollectFolder success... "
                + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
        QueryCollectResponse responseData = GsonUtils.fromJson5(responseString, QueryCollectResponse.class);
        return responseData;
    }

    /**
     * 从云空间查询家公司地址，路线，收藏点信息
     * @param request 查询请求
     * @return 云空间返回数据
     */
    @Nullable
    public QueryCommonAndRouteResponse queryCommonAndRoute(QueryAppCloudDataRequest request) {
        MapLogger.reportWarning(TAG, "queryCommonAndRoute start...");
        long startTime = System.currentTimeMillis();
        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "queryCommonAndRoute mapApiKey is null");
            return null;
        }

        // getCloudIdList must not return null because its size is logged; dataType is logged as
        // the caller left it, since this method never sets it.
        MapLogger.logInfo(TAG, "queryCommonAndRoute param , "
                + "time :" + request.getLastSyncTime()
                + ", cloudIds : " + request.getCloudIdList().size()
                + " ,type : " + request.getDataType());

        request.setAccessToken(AccountManager.getInstance().getAccessToken());
        // The same QueryAppCloudDataRequest bean type also serves queryCollectFolder and
        // queryFavoriteAddressInBatches; only the path and the reply type differ.
        Request httpRequest = buildRequest(GsonUtils.toJson5(request),
                "/map-app/v1/user-asset-service/collect/queryCommonAndRoute", "POST");
        String responseString = MapNetUtils.getInstance().syncRequest(httpRequest, 7);
        if (TextUtils.isEmpty(responseString)) {
            MapLogger.reportError(TAG, "queryCommonAndRoute failed, responseString is empty."
                    + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
            return null;
        }
        MapLogger.reportWarning(TAG, "queryCommonAndRoute success...."
                + "cost time : " + (System.currentTimeMillis() - startTime) + " ms ");
        QueryCommonAndRouteResponse responseData = GsonUtils.fromJson5(responseString, QueryCommonAndRouteResponse.class);
        return responseData;
    }

    /**
     * 云空间查询收藏点信息 ( 批量 )
     * @param request 查询请求
     * @return 云空间返回数据
     */
    @Nullable
    public QueryCollectResponse queryFavoriteAddressInBatches(QueryAppCloudDataRequest request) {
        MapLogger.reportWarning(TAG, "queryFavoriteAddressInBatches start...");
        long startTime = System.currentTimeMillis();

        if (CollectionUtils.isEmpty(MapApiKeyClient.getMapApiKey())) {
            MapLogger.reportError(TAG, "queryFavoriteAddressInBatches failed ,  mapApiKey is null");
            return null;
        }

        // The same non-null cloud id list rule applies here as in queryCommonAndRoute.
        MapLogger.logInfo(TAG, "queryFavoriteAddressInBatches param , "
                + "time :" + request.getLastSyncTime()
                + ", cloudIds : " + request.getCloudIdList().size()
                + " ,type : " + request.getDataType());

        request.setAccessToken(AccountManager.getInstance().getAccessToken());

        // This is the v2 site query path, the counterpart of the v2 path used by
        // syncFavoriteAddressInBatches.
        Request httpRequest = buildRequest(GsonUtils.toJson5(request),
                "/map-app/v2/user-asset-service/collect/queryCollectSite", "POST");
        String responseString = MapNetUtils.getInstance().syncRequest(httpRequest, 7);
        if (TextUtils.isEmpty(responseString)) {
            MapLogger.reportError(TAG, "queryFavoriteAddressInBatches failed, response is empty. cost time : "
                    + (System.currentTimeMillis() - startTime) + " ms ");
            return null;
        }
        MapLogger.reportWarning(TAG, "queryFavoriteAddressInBatches success, cost time : "
                + (System.currentTimeMillis() - startTime) + " ms ");
        QueryCollectResponse responseData = GsonUtils.fromJson5(responseString, QueryCollectResponse.class);
        return responseData;
    }

    /**
     * The instance is created only when this nested class is first touched; the field is public,
     * so it can also be read directly without getInstance.
     */
    public static final class SingletonHolder {
        public static final AppCloudRepository instance = new AppCloudRepository();

        public static AppCloudRepository getInstance() {
            return instance;
        }
    }
}
