// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.utils;

import android.content.Context;

import com.huawei.hms.framework.network.restclient.hwhttp.Submit;
import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.feedbackcommon.entity.FeedbackZipBean;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The base of sending a feedback: the request on its way (a) and the wait for a new access token
 * (b_3), both held weakly, whether the logs go with it (c_3), the context (d) and the uploaded
 * parts of the log archive (e).
 */
public abstract class d {
    public WeakReference<Submit> a;

    public WeakReference<BaseSdkUpdateRequest> b_3;

    public boolean c_3;

    public Context d;

    public List<FeedbackZipBean> e;
}
