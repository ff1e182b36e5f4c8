package com.huawei.maps.businessbase.database.dropboxinfo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.huawei.maps.businessbase.database.dropboxinfo.bean.DropboxFileInfo;

import java.util.List;

/**
 * insert has no conflict strategy and ids are generated, so the same path can be stored more than
 * once. delete removes every row matching both the data type and the path. Lookups match both the
 * data type and the uid.
 */
@Dao
public interface DropboxFileInfoDao {

    /**
     * Query all database data
     *
     * @return dropboxFileInfo series
     */
    @Query("select * from DropboxFileInfo")
    List<DropboxFileInfo> getAllFilesInfo();


    /**
     * get files info
     *
     * @param arg0 data entry
     * @param arg1 user id
     * @return dropboxFileInfo series
     */
    @Query("select * from DropboxFileInfo where dataType =:arg0 and uid =:arg1")
    List<DropboxFileInfo> getFilesInfoByDataType(int arg0, String arg1);


    /**
     * insert data
     *
     * @param dropboxFileInfo DropboxFileInfo
     */
    @Insert
    void insert(DropboxFileInfo dropboxFileInfo);

    /**
     * delete specific file
     *
     * @param arg0 data entry
     * @param arg1 full path
     */
    @Query("delete from DropboxFileInfo where dataType =:arg0 and fileFullPath = :arg1")
    void delete(int arg0, String arg1);
}
