// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.ha.message;

/**
 * An analytics event under construction.
 */
public interface ReportMsgBuilder {
    String getEventId();
}
