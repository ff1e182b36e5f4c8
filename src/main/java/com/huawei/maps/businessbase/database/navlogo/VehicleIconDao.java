/*
 * Declares the Room operations on vehicle icon rows: lookup by car device id, listing, insertion,
 * and deletion of one id or a list of ids. VehicleIconDbHelper reaches it through its database.
 */
package com.huawei.maps.businessbase.database.navlogo;

import androidx.room.Dao;

import com.huawei.maps.businessbase.bean.VehicleIconInfo;

import java.util.List;

/**
 * Data access for VehicleIcon records.
 */
@Dao
public interface VehicleIconDao {
    void deleteVehicleIconInfo(String id);

    void deleteVehicleIconInfo(List<String> ids);

    VehicleIconInfo getNaviLogoInfo(String carDeviceId);

    List<VehicleIconInfo> getVehicleIconInfos();

    void insertVehicleIconInfo(VehicleIconInfo vehicleIconInfo);
}
