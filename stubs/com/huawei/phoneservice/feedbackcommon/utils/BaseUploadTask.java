// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.utils;

import com.huawei.hms.framework.network.restclient.hwhttp.Submit;
import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;

import java.lang.ref.WeakReference;

/**
 * The base of an upload to the feedback servers: the request on its way, and the wait for a new
 * access token, both held weakly.
 */
public abstract class BaseUploadTask {
    public WeakReference<Submit> submitRef;

    public WeakReference<BaseSdkUpdateRequest> updateRequestRef;
}
