// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.entity;

/**
 * One uploaded part of the log archive that a feedback names.
 */
public class FeedbackZipBean {
}
