package com.huawei.maps.businessbase.offline.callback;

import com.huawei.maps.businessbase.offline.bean.OfflineFileUrlBean;

/**
 * Receives the download address of an offline file.
 */
public interface OfflineFileUrlCallBack {
    void onSuccess(OfflineFileUrlBean offlineFileUrlBean);

    void onFail();
}
