package com.huawei.maps.aspect;

import java.util.LinkedHashMap;

/**
 * Implemented by views that add their own parameters to the click report.
 */
public interface UiBiReport {
    /**
     * @return the parameters to report, or null for none
     */
    LinkedHashMap<String, String> getParams();
}
