/*
 * A REST client interface whose six methods each POST the given body to the full address passed in
 * at call time through @Url, since no annotation fixes a path. Each emits the response through an
 * Observable. All six share OfflineCountryMapResultBean as the response type, so the type alone
 * does not tell the answers apart; the caller knows which query it sent.
 */
package com.huawei.maps.businessbase.offline.service;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.offline.bean.OfflineCountryMapResultBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the offline map service which packages it offers and where to download them.
 */
public interface MapOfflineService {
    /**
     * The other five methods follow the same pattern; only the address and body the caller passes
     * differ.
     */
    @POST
    Observable<Response<OfflineCountryMapResultBean>> queryOfflineCountryMap(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<OfflineCountryMapResultBean>> queryOfflineRegionMap(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<OfflineCountryMapResultBean>> queryOfflineWorldMap(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<OfflineCountryMapResultBean>> queryOfflineHomeRegion(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<OfflineCountryMapResultBean>> queryOfflineVoice(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<OfflineCountryMapResultBean>> queryOfflineFileUrl(@Url String url, @Body RequestBody body);
}
