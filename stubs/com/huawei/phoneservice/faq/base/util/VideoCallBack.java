// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.util;

/**
 * Told about the download of a video or file attached to a feedback.
 */
public interface VideoCallBack {
}
