package com.huawei.maps.businessbase.database.navlogo;

import androidx.room.Dao;

/**
 * Data access for the navigation logos (NaviLogoInfo, NaviLogoDownTask, NaviLogoUseInfo).
 */
@Dao
public interface NaviLogoDao {
}
