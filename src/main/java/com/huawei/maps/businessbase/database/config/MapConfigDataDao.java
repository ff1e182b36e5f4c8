/*
 * Room data-access interface over two tables, read and written from MapConfigDataTools' worker
 * thread. MapConfigData rows are looked up, updated and deleted by businessType and come back as
 * ContentRecord. MapConfigWithAccountData rows are addressed by businessKey.
 */
package com.huawei.maps.businessbase.database.config;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import unnamed.ContentRecord;

@Dao
public interface MapConfigDataDao {
    /*
     * 插入形式有多种，当数据已经存在的时候，执行不同的响应。
     */
    @Insert
    void insert(ContentRecord... configMessages);

    /*
     * 数据库查询，根据key或其他方式，灵活拼接。
     */
    @Query("select * from MapConfigData where businessType = :buType")
    ContentRecord getConfigData(int buType);

    /**
     * This changes only the businessData column and affects zero rows when no row has that type,
     * which is why saveDb queries first and inserts in that case.
     */
    @Query("update MapConfigData set businessData = :configMessage where businessType = :buType ")
    void update(String configMessage, int buType);

    /**
     * Room matches the given records by their primary key and returns how many rows were removed,
     * 0 when none matched.
     */
    @Delete
    int delete(ContentRecord... message);

    /**
     * With REPLACE, inserting a row whose businessKey already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConfigWithAccount(MapConfigWithAccountData data);

    @Query("select * from MapConfigWithAccountData where businessKey = :businessKey")
    MapConfigWithAccountData getConfigWithAccount(String businessKey);

    /**
     * This removes every row with the given type, which can span several businessKey values.
     */
    @Query("delete from MapConfigWithAccountData where businessType = :businessType")
    void deleteConfigWithAccount(int businessType);

    @Query("select * from MapConfigWithAccountData")
    List<MapConfigWithAccountData> getAllConfigWithAccount();
}
