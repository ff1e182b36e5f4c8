/*
 * Exposes the notification message DAO, which may be null.
 */
package com.huawei.maps.businessbase.database.locationawakening

interface NotificationMessageDataBase {
    fun notificationMessageDataDao(): NotificationMessageDataDao?
}
