/*
 * Declares three POST calls of the account service for the HMS rest client. Each takes the full
 * target URL through @Url and an already built request body, and returns an Observable of the raw
 * Response wrapping the typed answer, so the caller sees the HTTP response and not only the parsed
 * body.
 */
package com.huawei.maps.businessbase.utils.account.service;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.cloudspace.bean.GetUserKeyResp;
import com.huawei.maps.businessbase.utils.account.bean.AccountInfoResp;
import com.huawei.maps.businessbase.utils.account.bean.RefreshATResp;

import io.reactivex.rxjava3.core.Observable;

/**
 * The app's own account service: sign-in with an authorization code, access token refresh and the
 * user's cloud key.
 */
public interface AccountService {
    @POST
    Observable<Response<AccountInfoResp>> accountLogin(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<RefreshATResp>> refreshAT(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<GetUserKeyResp>> getUserKey(@Url String url, @Body RequestBody body);
}
