/*
 * Wraps one download's bean, fixed at construction; getTaskBean returns that same object, which is
 * null if null was passed.
 */
package com.huawei.hms.framework.network.download.internal.core;

import com.huawei.hms.framework.network.download.DownloadTaskBean;

/**
 * One download and its bean.
 */
public class DownloadTask {
    private final DownloadTaskBean taskBean;

    public DownloadTask(DownloadTaskBean taskBean) {
        this.taskBean = taskBean;
    }

    public DownloadTaskBean getTaskBean() {
        return taskBean;
    }
}
