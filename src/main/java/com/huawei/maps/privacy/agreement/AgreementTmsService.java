package com.huawei.maps.privacy.agreement;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;
import com.huawei.maps.businessbase.tmsservice.bean.TmsServiceResp;
import com.huawei.maps.privacy.agreement.bean.dto.response.AgreementSignRecordResp;
import com.huawei.maps.privacy.agreement.bean.dto.response.AgreementVersionResp;

import io.reactivex.rxjava3.core.Observable;

/**
 * Calls of the agreement (TMS) server: the user's sign records, the latest agreement versions and
 * signing. Each posts a form body to the URL passed in.
 */
public interface AgreementTmsService {
    @POST
    Observable<Response<AgreementSignRecordResp>> queryAgreementSignRecord(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<AgreementVersionResp>> queryAgreementVersion(@Url String url, @Body RequestBody body);

    @POST
    Observable<Response<TmsServiceResp>> signAgreement(@Url String url, @Body RequestBody body);
}
