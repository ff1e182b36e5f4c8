/*
 * Posts a card page info request as JSON to the map root host and hands the response stream to the
 * shared network helper, which delivers the result to the caller's observer. The nested interface
 * declares only the POST call; the full URL is passed on each call, so it carries no path of its
 * own.
 */
package unnamed;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.dynamicframework.service.bean.DynamicPageInfoReq;
import com.huawei.maps.dynamicframework.service.bean.DynamicPageInfoResp;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the map service for the card page of an id: the page content, unless the app already
 * holds the latest version, and the version of that content.
 */
public class PageInfoApi {
    private static final String PAGE_INFO_PATH = "/map-app/v1/dynamic-card-service/getPageInfo";

    /**
     * The card page service.
     */
    public interface PageInfoService {
        @POST
        Observable<Response<DynamicPageInfoResp>> getPageInfo(@Url String url, @Body RequestBody body);
    }

    public void requestPageInfo(DynamicPageInfoReq request, DefaultObserver<DynamicPageInfoResp> observer) {
        // The API key is appended to the root host plus the fixed path before the request is
        // built.
        String url = NetworkAlertUtil.appendApiKey(MapHttpClient.getMapRootHostAddress() + PAGE_INFO_PATH,
            MapApiKeyClient.getMapApiKey());
        // The request bean is serialized with Gson and encoded as UTF-8 bytes, matching the
        // charset named in the content type.
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8",
            GsonUtil.toJson(request).getBytes(NetworkConstant.UTF_8));
        Observable<Response<DynamicPageInfoResp>> observable =
            MapNetUtils.getInstance().getApi(PageInfoService.class).getPageInfo(url, body);
        MapNetUtils.getInstance().request(observable, observer);
    }
}
