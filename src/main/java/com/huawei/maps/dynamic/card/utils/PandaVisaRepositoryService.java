package com.huawei.maps.dynamic.card.utils;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import io.reactivex.rxjava3.core.Observable;

/**
 * Explore service of the site server that answers the app config of the visa entry.
 */
public interface PandaVisaRepositoryService {
    /**
     * Asks for the map app config.
     *
     * @param url the address, with the api key
     * @param body the request
     * @return the config
     */
    @POST
    Observable<Response<PandaVisaResponse>> getList(@Url String url, @Body RequestBody body);
}
