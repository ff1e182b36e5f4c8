/*
 * Declares four string codes, "1" through "4", inside an annotation kept only in source, so it
 * adds nothing at runtime.
 */
package com.huawei.maps.poi.ugc.fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MapSubmitSuccessDialogType {
    String IS_FROM_COMMENT_PAGE = "1";
    String IS_FROM_POI_UGC = "2";
    String IS_FROM_ROAD_UGC = "3";
    String IS_FROM_UPLOAD_IMAGE = "4";
}
