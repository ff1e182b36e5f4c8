/*
 * Source-retained int-def limiting annotated values to TYPE_USER (1) or TYPE_NAV (2), checked at
 * lint time only.
 */
package com.huawei.maps.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({OpeConstant$UserGrowthType.TYPE_USER, OpeConstant$UserGrowthType.TYPE_NAV})
public @interface OpeConstant$UserGrowthType {
    int TYPE_USER = 1;

    int TYPE_NAV = 2;
}
