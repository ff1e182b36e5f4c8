/*
 * Exposes the trustlist route DAO, which may be null.
 */
package com.huawei.maps.businessbase.database.trustlistrouteinchina

interface TrustlistRouteInChinaDataBase {
    fun trustlistRouteInChinaDataDao(): TrustlistRouteInChinaDataDao?
}
