package com.huawei.maps.businessbase.report;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Report type.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MapBIConstants$ReportType {
    /**
     * Issued immediately.
     */
    int NOW = 1;

    /**
     * Delayed release.
     */
    int LATER = 2;

    /**
     * Issued immediately without limit.
     */
    int NOW_UNLIMITED = 3;
}
