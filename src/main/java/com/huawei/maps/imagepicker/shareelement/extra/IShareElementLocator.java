/*
 * Callback receiving a list of ShareElementInfo entries to locate shared-element views.
 */
package com.huawei.maps.imagepicker.shareelement.extra;

import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;

import java.util.List;

public interface IShareElementLocator {
    void locateShareElements(List<ShareElementInfo> shareElementInfos);
}
