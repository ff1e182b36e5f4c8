package com.huawei.maps.poi.ugc.service;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.poi.ugc.service.bean.SearchPoiCategoryResp;
import io.reactivex.rxjava3.core.Observable;

/**
 * Place category service of the site server.
 */
public interface PoiCategoryService {
    /**
     * Asks for the place categories in the languages of the request.
     */
    @POST
    Observable<Response<SearchPoiCategoryResp>> queryPoiCategory(@Url String url, @Header("appClientVersion") String appClientVersion, @Header("Authorization") String authorization,
        @Body RequestBody body);
}
