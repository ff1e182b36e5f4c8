package com.huawei.maps.businessbase.database.dayweatherinfo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import unnamed.WeatherInfo;

/**
 * REPLACE inserts overwrite any row with the same primary key. updateDeleteStatus only marks a row
 * as deleted, while deleteAll removes the rows. updateAllHasRead touches only unread rows.
 * deleteAll takes string ids, while the single-row updates take int ids.
 */
@Dao
public interface WeatherInfoDao {

    /**
     * Query all database data
     *
     * @return weatherInfo series
     */
    @Query("select * from weather_info")
    List<WeatherInfo> queryAll();

    /**
     * insert data
     *
     * @param weatherInfo WeatherInfo
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeatherInfo weatherInfo);

    /**
     * insert data
     *
     * @param weatherInfoList List<WeatherInfo>
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WeatherInfo> weatherInfoList);

    /**
     * delete the data with the given weather ids
     *
     * @param list collection of weather id
     */
    @Query("delete from weather_info where id in (:list)")
    void deleteAll(List<String> list);

    /**
     * update delete fields
     *
     * @param id WeatherInfo primary key parameter
     */
    @Query("update weather_info set isDelete = 1 where id =:id")
    void updateDeleteStatus(int id);

    /**
     * update the read status
     */
    @Query("update weather_info set isRead = 1 where isRead != 1")
    void updateAllHasRead();

    /**
     * update the read status
     */
    @Query("update weather_info set isRead = 1 where id =:id")
    void updateReadStatus(int id);
}
