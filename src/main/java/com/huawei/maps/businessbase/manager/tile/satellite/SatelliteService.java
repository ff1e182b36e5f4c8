/*
 * Declares one POST call to a URL passed on each call. The caller builds the body, and the reply
 * arrives as an RxJava Observable of the HTTP response that wraps the provider data.
 */
package com.huawei.maps.businessbase.manager.tile.satellite;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks which provider serves the satellite tiles of a country.
 */
public interface SatelliteService {
    @POST
    Observable<Response<SatelliteProviderResponse>> getSatelliteProvider(@Url String url, @Body RequestBody body);
}
