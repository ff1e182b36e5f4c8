/*
 * Integer codes for no, valid and invalid comment states.
 */
package com.huawei.maps.poi.utils;

public @interface CommentCurrentStatus {
    int NO_COMMENT = 0;

    int VALID_COMMENT = 1;

    int INVALID_COMMENT = 2;
}
