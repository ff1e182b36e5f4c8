package com.huawei.maps.businessbase.cloudspace.dropbox.repository;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.AuthResponse;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.DropboxDiskInfoResponse;
import com.huawei.maps.businessbase.cloudspace.dropbox.repository.bean.DropboxUserInfoResponse;
import com.huawei.maps.businessbase.network.ResponseData;

import io.reactivex.rxjava3.core.Observable;

/**
 * dropbox request api service
 */
public interface DropboxService {
    /**
     * authorization third party
     *
     * @param remotePath authUrl
     * @param password authRequest
     * @return Observable<Response<AuthResponse>>
     */
    @POST
    Observable<Response<AuthResponse>> cloudSpaceAuth(@Url String remotePath, @Body RequestBody password);

    /**
     * get Disk SpaceInfo
     *
     * @param remotePath url
     * @param body Call POST
     * @return Observable<Response<DropboxDiskInfoResponse>>
     */
    @POST
    Observable<Response<DropboxDiskInfoResponse>> getCloudDiskSpaceInfo(@Url String remotePath, @Body RequestBody body);

    /**
     * get DiskUser Info
     *
     * @param remotePath url
     * @param body post body
     * @return Observable<Response<DropboxUserInfoResponse>>
     */
    @POST
    Observable<Response<DropboxUserInfoResponse>> getCloudDiskUserInfo(@Url String remotePath, @Body RequestBody body);

    /**
     * revoke login
     *
     * @param remotePath url
     * @param body requestBody
     * @return Observable<Response<ResponseData>>
     */
    @POST
    Observable<Response<ResponseData>> revokeToken(@Url String remotePath, @Body RequestBody body);
}
