package com.huawei.maps.businessbase.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SearchResultViewType
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BusinessConstant$SearchResultViewType$SearchResultViewTypeDef {}
