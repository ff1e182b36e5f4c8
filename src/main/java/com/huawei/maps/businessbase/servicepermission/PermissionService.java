/*
 * Declares three POST calls, each addressed entirely by its @Url argument with a body the caller
 * builds, and each returning an RxJava Observable of a wrapped response. Two parse into permission
 * response types, while the privacy statement call keeps the body as a raw String and leaves any
 * parsing to the caller.
 */
package com.huawei.maps.businessbase.servicepermission;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.servicepermission.dto.AppServicePermissionResponse;
import com.huawei.maps.businessbase.servicepermission.dto.ServicePermissionResponse;

import io.reactivex.rxjava3.core.Observable;

public interface PermissionService {

    @POST
    Observable<Response<AppServicePermissionResponse>> getPermission(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<String>> getPrivacyStatement(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<ServicePermissionResponse>> getServicePermission(@Url String url,
                                                                         @Body RequestBody body);
}
