// Stand-in for the AppGallery update SDK (updatesdk), an app-store service that cannot be had here.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

/**
 * An available upgrade of an app.
 */
public class ApkUpgradeInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private int isCompulsoryUpdate_;

    public void setIsCompulsoryUpdate_(int isCompulsoryUpdate) {
        isCompulsoryUpdate_ = isCompulsoryUpdate;
    }
}
