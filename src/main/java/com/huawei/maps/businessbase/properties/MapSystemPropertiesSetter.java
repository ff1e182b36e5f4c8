/*
 * Contract for implementations that write entries into a supplied default Properties object.
 */
package com.huawei.maps.businessbase.properties;

import java.util.Properties;

/**
 * 系统属性设置接口
 *
 */
public interface MapSystemPropertiesSetter {
    void setProperties(Properties defaultProps);
}
