/*
 * Declares Room access to PerSessionReport rows: insert one, read them all back and delete the
 * data.
 */
package com.huawei.maps.businessbase.database.report;

import androidx.room.Dao;

import com.huawei.maps.businessbase.bean.PerSessionReport;

import java.util.List;

/**
 * Data access for PerSession records.
 */
@Dao
public interface PerSessionDao {
    void deleteData();

    List<PerSessionReport> getAllPerSessionReports();

    void insert(PerSessionReport perSessionReport);
}
