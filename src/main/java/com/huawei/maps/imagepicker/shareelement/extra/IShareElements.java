/*
 * Exposes the ShareElementInfo entries a screen offers for shared-element transitions.
 */
package com.huawei.maps.imagepicker.shareelement.extra;

import com.huawei.maps.imagepicker.shareelement.data.ShareElementInfo;

public interface IShareElements {

    ShareElementInfo[] getShareElements();

}
